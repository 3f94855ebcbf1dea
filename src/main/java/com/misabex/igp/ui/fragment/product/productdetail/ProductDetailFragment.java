/*
 * Shows one product's detail page. It reads the "pid" argument and connects the toolbar's left
 * icon to closing the activity and its right icon to opening EnquiryFragment in a container
 * activity. It then hands the pid to the view model, whose setPid starts the product request.
 */
package com.misabex.igp.ui.fragment.product.productdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.databinding.FragmentProductDetailBinding;
import com.misabex.igp.ui.fragment.enquiry.EnquiryFragment;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ProductDetailFragment extends BaseFragment<FragmentProductDetailBinding, ProductDetailViewModel> {
    public ImageView ivToolbarLeft;
    public String mPid;

    @Override
    public void initParam() {
        // Without arguments, or without a "pid" key, mPid stays null; setPid(null) then makes
        // requestProduct return at once, because TextUtils.isEmpty(null) is true.
        Bundle arguments = getArguments();
        if (arguments != null) {
            mPid = arguments.getString("pid");
        }
    }

    @Override
    public void initData() {
        super.initData();
        /* SetupViews start */
        if (getView().findViewById(R.id.iv_toolbar_left) != null) {
            getView().findViewById(R.id.iv_toolbar_left).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                }
            });
        }
        /* SetupViews end */

        if (getView().findViewById(R.id.iv_toolbar_right) != null) {
            getView().findViewById(R.id.iv_toolbar_right).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startContainerActivity(EnquiryFragment.class.getCanonicalName());
                }
            });
        }
        // setPid both stores the pid and starts the network request, so this call is what loads
        // the page.
        viewModel.setPid(mPid);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_product_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
