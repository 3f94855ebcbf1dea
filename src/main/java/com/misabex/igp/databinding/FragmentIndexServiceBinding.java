/*
 * Declares the typed binding for fragment_index_service. It exposes the RecyclerView iv and the
 * TwinklingRefreshLayout and holds an IndexServiceViewModel for a concrete subclass to bind.
 * inflate creates the views from that layout id and bind wraps a view already inflated from it.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.misabex.igp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misabex.igp.R;
import com.misabex.igp.ui.fragment.index.service.IndexServiceViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentIndexServiceBinding extends ViewDataBinding {
    /**
     * Both view fields are set once by the constructor and never reassigned.
     */
    @NonNull
    public final RecyclerView iv;
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;
    @Bindable
    protected IndexServiceViewModel mViewModel;

    protected FragmentIndexServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView iv
        , TwinklingRefreshLayout refreshLayout
        ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable IndexServiceViewModel ViewModel);
    @Nullable
    public IndexServiceViewModel getViewModel() {
        // Returns the last value passed to setViewModel, or null if none was set.
        return mViewModel;
    }
    @NonNull
    public static FragmentIndexServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIndexServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentIndexServiceBinding>inflateInternal(inflater, R.layout.fragment_index_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentIndexServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIndexServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentIndexServiceBinding>inflateInternal(inflater, R.layout.fragment_index_service, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentIndexServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIndexServiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of a fragment_index_service layout.
        return (FragmentIndexServiceBinding)bind(bindingComponent, view, R.layout.fragment_index_service);
    }
}
