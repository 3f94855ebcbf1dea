/*
 * Hosts the catalogue request screen with the same toolbar wiring as the reading screen: the left
 * icon closes the activity, and the right icon opens the enquiry list but is then hidden. Unlike
 * the reading screen, nothing is loaded when the screen starts, so any work is left to the bound
 * view model.
 */
package com.misabex.igp.ui.fragment.index.catalogue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.databinding.FragmentCatalogueRequestBinding;
import com.misabex.igp.ui.fragment.enquiry.EnquiryFragment;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CatalogueRequestFragment extends BaseFragment<FragmentCatalogueRequestBinding, CatalogueRequestViewModel> {

    //初始化数据
    @Override
    public void initData() {
        super.initData();

        // Each listener is set only when the icon is present in the inflated layout.
        if(getView().findViewById(R.id.iv_toolbar_left)!=null){
            getView().findViewById(R.id.iv_toolbar_left).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                }
            });
        }

        if(getView().findViewById(R.id.iv_toolbar_right)!=null){
            getView().findViewById(R.id.iv_toolbar_right).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startContainerActivity(EnquiryFragment.class.getCanonicalName());
                }
            });
        }

        // Hidden after its listener is attached, so the enquiry shortcut is not shown here.
        getView().findViewById(R.id.iv_toolbar_right).setVisibility(View.GONE);
    }

    //页面布局
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_catalogue_request;
    }

    //ViewModel的id
    @Override
    public int initVariableId() {
        // Binds the view model to the layout's viewModel variable.
        return BR.viewModel;
    }
}
