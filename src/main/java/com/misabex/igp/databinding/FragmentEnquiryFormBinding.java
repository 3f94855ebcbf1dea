/*
 * Declares the enquiry form layout's view references and its bindable view model, and leaves the
 * applying of values to a subclass. Each static inflate or bind overload ends in ViewDataBinding
 * with the fragment_enquiry_form layout, and passes DataBindingUtil's default component when none
 * is given.
 */
package com.misabex.igp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentEnquiryFormBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    @NonNull
    public final android.view.View toolbar;

    /**
     * Null until setViewModel runs; the subclass reads it during a rebind.
     */
    @Bindable
    protected com.misabex.igp.ui.fragment.enquiry.EnquiryFormViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; rv and toolbar are
     * fixed at construction.
     */
    protected FragmentEnquiryFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView rv
        , android.view.View toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the value and schedule a rebind instead of updating the views
     * immediately.
     */
    public abstract void setViewModel(@Nullable com.misabex.igp.ui.fragment.enquiry.EnquiryFormViewModel viewModel);
    @Nullable
    public com.misabex.igp.ui.fragment.enquiry.EnquiryFormViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static FragmentEnquiryFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnquiryFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentEnquiryFormBinding)ViewDataBinding.inflateInternal(inflater, com.misabex.igp.R.layout.fragment_enquiry_form, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEnquiryFormBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnquiryFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentEnquiryFormBinding)ViewDataBinding.inflateInternal(inflater, com.misabex.igp.R.layout.fragment_enquiry_form, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated fragment_enquiry_form layout.
     */
    @NonNull
    public static FragmentEnquiryFormBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnquiryFormBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentEnquiryFormBinding)bind(bindingComponent, view, com.misabex.igp.R.layout.fragment_enquiry_form);
    }
}
