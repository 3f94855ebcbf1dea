/*
 * Hosts the enquiry form. initParam reads the products chosen on the previous screen from the
 * fragment arguments. initData hides the toolbar's right button, makes the back arrow finish the
 * current activity, and passes the stored products to EnquiryFormViewModel. Without arguments, the
 * view model receives null.
 */
package com.misabex.igp.ui.fragment.enquiry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.bean.Product;
import com.misabex.igp.databinding.FragmentEnquiryFormBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseFragment;

public class EnquiryFormFragment extends BaseFragment<FragmentEnquiryFormBinding, EnquiryFormViewModel> {
    /**
     * Callers must store the product list under this key as a Parcelable array list, or initParam
     * finds nothing.
     */
    public static final String KEY_PRODUCTS = "key_products";
    private List<Product> selectedProdut;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null){
            // Stays null when there are no arguments or the key is absent; the view model then
            // rejects submission.
            selectedProdut = bundle.getParcelableArrayList(KEY_PRODUCTS);
        }
    }

    @Override
    public void initData() {
        super.initData();
        //初始化标题
        if (getView().findViewById(R.id.iv_toolbar_right) != null) {
            // Only the left arrow is used on this screen, so the right button is hidden.
            getView().findViewById(R.id.iv_toolbar_right).setVisibility(View.GONE);
        }
        if (getView().findViewById(R.id.iv_toolbar_left) != null) {
            getView().findViewById(R.id.iv_toolbar_left).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Finishes whatever activity AppManager reports as current, not necessarily
                    // getActivity().
                    AppManager.getAppManager().currentActivity().finish();
                }
            });
        }

        // Hands over whatever initParam stored, including null, replacing the view model's default
        // empty list.
        viewModel.setSelectedProdut(selectedProdut);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_enquiry_form;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }



}
