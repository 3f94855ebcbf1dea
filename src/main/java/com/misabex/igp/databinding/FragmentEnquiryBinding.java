/*
 * Declares the view references and bindable inputs of the enquiry screen layout, and leaves to a
 * subclass how those inputs reach the views. Every static inflate and bind method resolves to
 * ViewDataBinding with the fragment_enquiry layout. Overloads without a binding component pass
 * DataBindingUtil's default one, and the cast assumes the layout yields this binding type.
 */
package com.misabex.igp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentEnquiryBinding extends ViewDataBinding {
    @NonNull
    public final com.tubb.smrv.SwipeMenuRecyclerView rv;
    @NonNull
    public final android.view.View toolbar;
    @NonNull
    public final android.widget.LinearLayout vBar;

    /**
     * Set through setStateController and read by the subclass when it rebinds; it is null until
     * set.
     */
    @Bindable
    protected cz.kinst.jakub.view.StatefulLayout.StateController mStateController;
    @Bindable
    protected com.misabex.igp.ui.fragment.enquiry.EnquiryViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass tracks; the three views arrive
     * already found, and these fields do not change after construction.
     */
    protected FragmentEnquiryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tubb.smrv.SwipeMenuRecyclerView rv
        , android.view.View toolbar
        , android.widget.LinearLayout vBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.toolbar = toolbar;
        this.vBar = vBar;
    }
    /**
     * Implementations store the value and schedule a rebind rather than updating the views at
     * once.
     */
    public abstract void setStateController(@Nullable cz.kinst.jakub.view.StatefulLayout.StateController StateController);
    @Nullable
    public cz.kinst.jakub.view.StatefulLayout.StateController getStateController() {
        return mStateController;
    }

    public abstract void setViewModel(@Nullable com.misabex.igp.ui.fragment.enquiry.EnquiryViewModel viewModel);
    @Nullable
    public com.misabex.igp.ui.fragment.enquiry.EnquiryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static FragmentEnquiryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnquiryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentEnquiryBinding)ViewDataBinding.inflateInternal(inflater, com.misabex.igp.R.layout.fragment_enquiry, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEnquiryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnquiryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching the view.
        return (FragmentEnquiryBinding)ViewDataBinding.inflateInternal(inflater, com.misabex.igp.R.layout.fragment_enquiry, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated fragment_enquiry layout.
     */
    @NonNull
    public static FragmentEnquiryBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnquiryBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentEnquiryBinding)bind(bindingComponent, view, com.misabex.igp.R.layout.fragment_enquiry);
    }
}
