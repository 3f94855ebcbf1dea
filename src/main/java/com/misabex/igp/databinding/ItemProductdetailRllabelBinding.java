/*
 * Declares the binding type for the item_productdetail_rllabel layout, holding a
 * ProductLRLabelItemViewModel for the implementation to bind. The inflate overloads create that
 * layout, and the bind overloads wrap an inflated view. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads taking one.
 */
package com.misabex.igp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemProductdetailRllabelBinding extends android.databinding.ViewDataBinding {

    /**
     * Set through setViewModel in the implementation and returned by getViewModel; it is null
     * until a view model is set.
     */
    @Bindable
    protected com.misabex.igp.ui.item.productdetail.ProductLRLabelItemViewModel mViewModel;

    protected ItemProductdetailRllabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the model, marks bit 0x1 dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.misabex.igp.ui.item.productdetail.ProductLRLabelItemViewModel ViewModel);

    @Nullable
    public com.misabex.igp.ui.item.productdetail.ProductLRLabelItemViewModel getViewModel() {
        return mViewModel;
    }

@NonNull
    public static ItemProductdetailRllabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductdetailRllabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the layout's binding is this type; the inflated view joins root
        // only when attachToRoot is true.
        return (ItemProductdetailRllabelBinding)ViewDataBinding.inflateInternal(inflater, com.misabex.igp.R.layout.item_productdetail_rllabel, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductdetailRllabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductdetailRllabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the view is returned unattached.
        return (ItemProductdetailRllabelBinding)ViewDataBinding.inflateInternal(inflater, com.misabex.igp.R.layout.item_productdetail_rllabel, null, false, component);
    }
    @NonNull
    public static ItemProductdetailRllabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductdetailRllabelBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated from item_productdetail_rllabel; a view from any other layout
        // makes the cast fail.
        return (ItemProductdetailRllabelBinding)bind(component, view, com.misabex.igp.R.layout.item_productdetail_rllabel);
    }
}
