/*
 * Declares the binding type for the item_productdetail_detail layout, which carries a
 * ProductDetailItemViewModel. Callers create the layout through the static inflate overloads or
 * wrap an already inflated view through bind. The component-free overloads fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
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

public abstract class ItemProductdetailDetailBinding extends android.databinding.ViewDataBinding {

    /**
     * Holds the view model last passed to setViewModel; getViewModel returns it, or null before
     * any has been set.
     */
    @Bindable
    protected com.misabex.igp.ui.item.productdetail.ProductDetailItemViewModel mViewModel;

    protected ItemProductdetailDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented in the generated subclass, which stores the model, marks it dirty and schedules
     * a rebind.
     */
    public abstract void setViewModel(@Nullable com.misabex.igp.ui.item.productdetail.ProductDetailItemViewModel ViewModel);

    @Nullable
    public com.misabex.igp.ui.item.productdetail.ProductDetailItemViewModel getViewModel() {
        return mViewModel;
    }

@NonNull
    public static ItemProductdetailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductdetailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast only holds when the layout's binding is this type; root serves as the parent,
        // and the view is added to it only if attachToRoot is true.
        return (ItemProductdetailDetailBinding)ViewDataBinding.inflateInternal(inflater, com.misabex.igp.R.layout.item_productdetail_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductdetailDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductdetailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the layout is not attached anywhere.
        return (ItemProductdetailDetailBinding)ViewDataBinding.inflateInternal(inflater, com.misabex.igp.R.layout.item_productdetail_detail, null, false, component);
    }
    @NonNull
    public static ItemProductdetailDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductdetailDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated from item_productdetail_detail; a view from another layout makes
        // the cast fail.
        return (ItemProductdetailDetailBinding)bind(component, view, com.misabex.igp.R.layout.item_productdetail_detail);
    }
}
