/*
 * Declares the typed binding for fragment_index_menu: it exposes the TwinklingRefreshLayout and
 * keeps the IndexMenuViewModel that a concrete subclass writes into the views. All the static
 * inflate and bind overloads resolve to ViewDataBinding with that layout id. They use
 * DataBindingUtil's default component unless one is passed.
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

import com.misabex.igp.R;
import com.misabex.igp.ui.fragment.index.menu.IndexMenuViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentIndexMenuBinding extends ViewDataBinding {
    /**
     * Only the refresh layout is exposed as a field of this type.
     */
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;
    /**
     * Set through setViewModel; getViewModel returns it as is, so it may be null.
     */
    @Bindable
    protected IndexMenuViewModel mViewModel;

    protected FragmentIndexMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TwinklingRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
    /**
     * Subclasses store the value and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable IndexMenuViewModel ViewModel);
    @Nullable
    public IndexMenuViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentIndexMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIndexMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentIndexMenuBinding>inflateInternal(inflater, R.layout.fragment_index_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentIndexMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIndexMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach: the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentIndexMenuBinding>inflateInternal(inflater, R.layout.fragment_index_menu, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentIndexMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIndexMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of a fragment_index_menu layout.
        return (FragmentIndexMenuBinding)bind(bindingComponent, view, R.layout.fragment_index_menu);
    }
}
