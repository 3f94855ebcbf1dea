/*
 * Declares the binding type for the item_service layout, carrying a ServiceItemViewModel that the
 * implementation binds to the views. Static inflate overloads create the layout and bind overloads
 * wrap an inflated view. Those without a component forward DataBindingUtil's default component to
 * the deprecated overloads that take one.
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

public abstract class ItemServiceBinding extends android.databinding.ViewDataBinding {

    /**
     * Holds the view model given to setViewModel; getViewModel returns it, and it is null until
     * one is set.
     */
    @Bindable
    protected com.misabex.igp.ui.item.service.ServiceItemViewModel mViewModel;

    protected ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the generated subclass for item_service.
     */
    public abstract void setViewModel(@Nullable com.misabex.igp.ui.item.service.ServiceItemViewModel ViewModel);

    @Nullable
    public com.misabex.igp.ui.item.service.ServiceItemViewModel getViewModel() {
        return mViewModel;
    }

@NonNull
    public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when item_service's binding is this type; the view is attached to
        // root only if attachToRoot is true.
        return (ItemServiceBinding)ViewDataBinding.inflateInternal(inflater, com.misabex.igp.R.layout.item_service, root, attachToRoot, component);
    }
    @NonNull
    public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is left detached.
        return (ItemServiceBinding)ViewDataBinding.inflateInternal(inflater, com.misabex.igp.R.layout.item_service, null, false, component);
    }
    @NonNull
    public static ItemServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_service; a view from another layout makes the
        // cast fail.
        return (ItemServiceBinding)bind(component, view, com.misabex.igp.R.layout.item_service);
    }
}
