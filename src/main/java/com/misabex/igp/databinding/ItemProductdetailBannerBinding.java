/*
 * Declares the binding type for the item_productdetail_banner layout, holding the
 * ProductBannerItemViewModel that the implementation pushes into its views. The static inflate
 * overloads create that layout and return its binding, and the bind overloads attach a binding to
 * a view already inflated. Each overload without a component passes DataBindingUtil's default
 * component on to the deprecated overload that takes one.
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

public abstract class ItemProductdetailBannerBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected com.misabex.igp.ui.item.productdetail.ProductBannerItemViewModel mViewModel;

    protected ItemProductdetailBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.misabex.igp.ui.item.productdetail.ProductBannerItemViewModel ViewModel);

    @Nullable
    public com.misabex.igp.ui.item.productdetail.ProductBannerItemViewModel getViewModel() {
        return mViewModel;
    }

@NonNull
    public static ItemProductdetailBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductdetailBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast only holds when the layout's binding is this type; root serves as the parent,
        // and the view is added to it only when attachToRoot is true.
        return (ItemProductdetailBannerBinding)ViewDataBinding.inflateInternal(inflater, com.misabex.igp.R.layout.item_productdetail_banner, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductdetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductdetailBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached.
        return (ItemProductdetailBannerBinding)ViewDataBinding.inflateInternal(inflater, com.misabex.igp.R.layout.item_productdetail_banner, null, false, component);
    }
    @NonNull
    public static ItemProductdetailBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductdetailBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from item_productdetail_banner; a view from another
        // layout makes the cast fail.
        return (ItemProductdetailBannerBinding)bind(component, view, com.misabex.igp.R.layout.item_productdetail_banner);
    }
}
