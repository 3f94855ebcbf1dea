/*
 * Shows one product list screen whose behaviour depends on the type read from the arguments
 * bundle. initParam reads the type and keyword from the arguments. initData wires the toolbar
 * buttons, builds a StatefulLayout controller whose empty state is a custom "no product" view, and
 * then either hides the toolbar (container type) or starts the matching request on the view model.
 * initViewObservable copies viewModel.uc.state into that controller, now and on every later
 * change. It uses the controller built in initData, so initData has to run first.
 */
package com.misabex.igp.ui.fragment.product.productlist;

import android.databinding.Observable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.databinding.CustomEmptyBinding;
import com.misabex.igp.databinding.FragmentProductlistBinding;
import com.misabex.igp.ui.fragment.enquiry.EnquiryFragment;

import cz.kinst.jakub.view.StatefulLayout;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.Utils;

public class ProductListFragment extends BaseFragment<FragmentProductlistBinding, ProductListViewModel> {

    private StatefulLayout.StateController mStateController;

    public static final String TYEP_PRODUCT = "tyep_product";
    public static final String TYEP_NEW_PRODUCT = "tyep_new_product";
    public static final String TYEP_CNTAINER_PRODUCT = "tyep_cntainer_product";
    public static final String TYEP_HOT_PRODUCT = "tyep_hot_product";

    public static final String REQ_TYPE = "req_type";
    public static final String REQ_KEYWORD = "req_keyword";
    public String mType;
    public String mKeyword;

    /**
     * The bundle always gets the container type under REQ_TYPE and no REQ_KEYWORD. A fragment made
     * here therefore hides its toolbar and fills its list only when a category message reaches the
     * view model.
     */
    public static ProductListFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString(REQ_TYPE, TYEP_CNTAINER_PRODUCT);
        ProductListFragment fragment = new ProductListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        super.initParam();
        // With no arguments, both mType and mKeyword stay null.
        if (null != getArguments()) {
            mType = getArguments().getString(REQ_TYPE);
            mKeyword = getArguments().getString(REQ_KEYWORD);
        }

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_productlist;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The null checks let this run on layouts that lack a toolbar button. The left button
        // closes the hosting activity, and the right one opens the enquiry screen in a container
        // activity.
        if (getView().findViewById(R.id.iv_toolbar_left) != null)
            getView().findViewById(R.id.iv_toolbar_left).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getActivity().finish();
                        }
                    }
            );
        if (getView().findViewById(R.id.iv_toolbar_right) != null)
            getView().findViewById(R.id.iv_toolbar_right).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startContainerActivity(EnquiryFragment.class.getCanonicalName());
                        }
                    }
            );
        // The inflated empty view is registered under uc.STATE_EMPTY. A later setState with that
        // same string then swaps it in place of the list.
        CustomEmptyBinding binding = CustomEmptyBinding.inflate(getLayoutInflater());
        binding.setTips(Utils.getContext().getString(R.string.lb_no_product_for_the_moment));

        StatefulLayout.StateController.Builder builder = StatefulLayout.StateController.create();
        builder.withState(viewModel.uc.STATE_EMPTY, binding.getRoot());
        mStateController = builder.build();

        // Handing the controller to the data binding lets the layout's StatefulLayout use the
        // states built just above.
        this.binding.setStateController(mStateController);

        switch (mType) {
            case TYEP_CNTAINER_PRODUCT:
                // Container mode starts no request of its own. Its list is loaded by
                // requestContainerProducts each time a MSG_MENU_CATE category arrives.
                getView().findViewById(R.id.toolbar).setVisibility(View.GONE);
                break;
            case TYEP_NEW_PRODUCT:
                viewModel.requestNewProducts();
                break;
            case TYEP_PRODUCT:
                // mKeyword may be null here when no REQ_KEYWORD was supplied.
                viewModel.requestProducts(mKeyword);
                break;
            case TYEP_HOT_PRODUCT:
                viewModel.requestHotProducts();
            default:
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The callback fires only on later changes, so the current state is applied once by hand
        // first.
        mStateController.setState(viewModel.uc.state.get());
        viewModel.uc.state.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                mStateController.setState(viewModel.uc.state.get());
            }
        });
    }


}
