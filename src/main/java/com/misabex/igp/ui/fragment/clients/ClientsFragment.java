/*
 * Shows a client list screen: the toolbar back arrow closes the host activity, and a drop-down
 * menu lists clients. Choosing a client in the left menu hands that menu item to
 * ClientsViewModel.selectedMenuItem, which rebuilds the brand grid. The client list is fetched
 * last through requestClient, after the toolbar and drop-down listeners are in place. The
 * toolbar's right button gets a listener that would open the enquiry screen, but the button is
 * then hidden.
 */
package com.misabex.igp.ui.fragment.clients;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.databinding.FragmentClientsBinding;
import com.misabex.igp.ui.fragment.enquiry.EnquiryFragment;
import com.misabex.igp.widget.mydropdownview.MenuItem;
import com.misabex.igp.widget.mydropdownview.MyDropDownView;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ClientsFragment extends BaseFragment<FragmentClientsBinding, ClientsViewModel> {
    @Override
    public void initData() {
        super.initData();
       //初始化标题
        if (getView().findViewById(R.id.iv_toolbar_left) != null) {
            // The back arrow finishes the whole host activity, not just this fragment.
            getView().findViewById(R.id.iv_toolbar_left).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                }
            });
        }
        if (getView().findViewById(R.id.iv_toolbar_right) != null) {
            getView().findViewById(R.id.iv_toolbar_right).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens EnquiryFragment inside the container activity, identified by its
                    // canonical class name.
                    startContainerActivity(EnquiryFragment.class.getCanonicalName());
                }
            });
        }
        // The listener above stays attached, but the button is hidden here, so it cannot be tapped
        // while this line stays.
        getView().findViewById(R.id.iv_toolbar_right).setVisibility(View.GONE);
        //导航处理
        if (getView().findViewById(R.id.mydropdownview) != null) {
            MyDropDownView mydropdownview = getView().findViewById(R.id.mydropdownview);
            // Both icons and the right menu are hidden, so only the left menu is visible; the
            // callbacks for the hidden parts are left empty.
            mydropdownview.setDisplayRightIcon(false);
            mydropdownview.setDisplayLeftIcon(false);
            mydropdownview.setDisplayRightMenu(false);
            mydropdownview.setMyDropDownListener(new MyDropDownView.MyDropDownListener<List<String>>() {
                @Override
                public void onRightIconClick() {
                }

                @Override
                public void onRightMenuItemClick(MenuItem<List<String>> currentMenuItem, int position) {

                }

                @Override
                public void onLeftIConClick() {


                }

                @Override
                public void onLeftMenuItemClick(MenuItem<List<String>> currentMenuItem, int position) {
                    // The item's value is the client's brand list; ClientsViewModel ignores items
                    // with a null value.
                    viewModel.selectedMenuItem(currentMenuItem);
                }
            });
        }


        // Runs after the drop-down listener is set, so the menu is already wired when the client
        // items arrive.
        viewModel.requestClient();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_clients;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }



}
