/*
 * Declares the binding type for the fragment_index_gift_child_menu layout: it holds an
 * IndexGiftChildMenuViewModel and the RecyclerView iv, and offers static inflate and bind
 * factories. Every factory ends in ViewDataBinding.inflateInternal or bind with this one layout id
 * and casts the result to this abstract type, so callers never name the concrete subclass. The
 * subclass supplies setViewModel and the bindings themselves.
 */
package com.misabex.igp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.misabex.igp.ui.fragment.index.gift.child.IndexGiftChildMenuViewModel;

public abstract class FragmentIndexGiftChildMenuBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected IndexGiftChildMenuViewModel mViewModel;

    @NonNull
    public final android.support.v7.widget.RecyclerView iv;

    /**
     * _localFieldCount is the number of observables the subclass tracks; iv is the RecyclerView
     * found in the inflated layout.
     */
    protected FragmentIndexGiftChildMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable IndexGiftChildMenuViewModel viewModel);

    @Nullable
    public IndexGiftChildMenuViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentIndexGiftChildMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
        // deprecated variant.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIndexGiftChildMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; root may be null.
        return (FragmentIndexGiftChildMenuBinding)ViewDataBinding.inflateInternal(inflater, com.misabex.igp.R.layout.fragment_index_gift_child_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentIndexGiftChildMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIndexGiftChildMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentIndexGiftChildMenuBinding)ViewDataBinding.inflateInternal(inflater, com.misabex.igp.R.layout.fragment_index_gift_child_menu, null, false, bindingComponent);
    }
    public static FragmentIndexGiftChildMenuBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIndexGiftChildMenuBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentIndexGiftChildMenuBinding)bind(bindingComponent, view, com.misabex.igp.R.layout.fragment_index_gift_child_menu);
    }
}
