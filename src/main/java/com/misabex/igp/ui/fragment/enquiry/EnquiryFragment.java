/*
 * Shows the enquiry list screen: the back arrow finishes the host activity, the right toolbar
 * button is hidden, and requestEnquiry starts loading data. A StatefulLayout controller with a
 * custom empty view is attached to the binding. initViewObservable then mirrors viewModel.uc.state
 * into that controller, once at once and again on each change. It uses mStateController, so
 * initData must have built the controller first.
 */
package com.misabex.igp.ui.fragment.enquiry;

import android.databinding.Observable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.databinding.CustomEmptyBinding;
import com.misabex.igp.databinding.FragmentEnquiryBinding;

import cz.kinst.jakub.view.StatefulLayout;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.Utils;

public class EnquiryFragment extends BaseFragment<FragmentEnquiryBinding, EnquiryViewModel> {
    /**
     * Built in initData and read in initViewObservable; it is null until initData has run.
     */
    private StatefulLayout.StateController mStateController;

    @Override
    public void initData() {
        super.initData();
        //初始化标题
        if (getView().findViewById(R.id.iv_toolbar_left) != null) {
            getView().findViewById(R.id.iv_toolbar_left).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                }
            });
        }
        if (getView().findViewById(R.id.iv_toolbar_right) != null) {
            getView().findViewById(R.id.iv_toolbar_right).setVisibility(View.GONE);
        }

        //初始化空数据
        viewModel.requestEnquiry();

        // The empty view is its own inflated binding with a fixed tip text, added to the
        // controller as the STATE_EMPTY view.
        CustomEmptyBinding emptyBinding = CustomEmptyBinding.inflate(getLayoutInflater());
        emptyBinding.setTips(Utils.getContext().getString(R.string.lb_enquiry_is_empty));
        // STATE_EMPTY is the only extra state registered here.
        mStateController = StatefulLayout.StateController.create()
                .withState(viewModel.uc.STATE_EMPTY,emptyBinding.getRoot())
                .build();
        // Hands the controller to the layout binding, so state changes switch the view shown in
        // the layout.
        binding.setStateController(mStateController);


    }
    /**
     * Depends on initData having assigned mStateController.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //根据状态切换布局
        mStateController.setState(viewModel.uc.state.get());
        // The state is applied once above, so a state set before this callback is registered is
        // still shown.
        viewModel.uc.state.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Each change of uc.state is copied straight into the controller, which swaps the
                // visible layout.
                mStateController.setState(viewModel.uc.state.get());
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_enquiry;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
