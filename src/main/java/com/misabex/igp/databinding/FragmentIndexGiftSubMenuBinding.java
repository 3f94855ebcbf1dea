/*
 * Declares the binding type for the fragment_index_gift_sub_menu layout: it carries an
 * IndexGiftSubMenuViewModel and the RecyclerView subMenuRv. Its static inflate and bind factories
 * all resolve through ViewDataBinding with this one layout id and return the result cast to this
 * abstract type. The concrete subclass holds the binding logic and implements setViewModel.
 */
package com.misabex.igp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.misabex.igp.ui.fragment.index.gift.child.IndexGiftSubMenuViewModel;

public abstract class FragmentIndexGiftSubMenuBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected IndexGiftSubMenuViewModel mViewModel;

    @NonNull
    public final android.support.v7.widget.RecyclerView subMenuRv;

    /**
     * _localFieldCount tells the base class how many observables the subclass will register;
     * subMenuRv comes from the inflated layout.
     */
    protected FragmentIndexGiftSubMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView subMenuRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subMenuRv = subMenuRv;
    }

    /**
     * Implementations keep the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable IndexGiftSubMenuViewModel viewModel);

    @Nullable
    public IndexGiftSubMenuViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentIndexGiftSubMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() when the caller gives no component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIndexGiftSubMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; with attachToRoot true the new view is added to it.
        return (FragmentIndexGiftSubMenuBinding)ViewDataBinding.inflateInternal(inflater, com.misabex.igp.R.layout.fragment_index_gift_sub_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentIndexGiftSubMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIndexGiftSubMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and not attached: the caller places the returned root view.
        return (FragmentIndexGiftSubMenuBinding)ViewDataBinding.inflateInternal(inflater, com.misabex.igp.R.layout.fragment_index_gift_sub_menu, null, false, bindingComponent);
    }
    public static FragmentIndexGiftSubMenuBinding bind(@NonNull android.view.View view) {
        // Binds an existing view of this layout rather than inflating one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIndexGiftSubMenuBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentIndexGiftSubMenuBinding)bind(bindingComponent, view, com.misabex.igp.R.layout.fragment_index_gift_sub_menu);
    }
}
