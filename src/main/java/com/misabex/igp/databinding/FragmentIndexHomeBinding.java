/*
 * Declares the binding type for the fragment_index_home layout, holding an IndexHomeViewModel, the
 * RecyclerView iv and a TwinklingRefreshLayout refreshLayout found in that layout. Its static
 * inflate and bind factories all pass this one layout id to ViewDataBinding and cast the result,
 * so callers only see this abstract type. A concrete subclass supplies setViewModel and the
 * binding work.
 */
package com.misabex.igp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.misabex.igp.ui.fragment.index.home.IndexHomeViewModel;

public abstract class FragmentIndexHomeBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected IndexHomeViewModel mViewModel;

    @NonNull
    public final android.support.v7.widget.RecyclerView iv;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;

    /**
     * _localFieldCount is how many observables the subclass tracks; iv and refreshLayout are the
     * views taken from the layout.
     */
    protected FragmentIndexHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView iv
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations store the view model and request a rebind.
     */
    public abstract void setViewModel(@Nullable IndexHomeViewModel viewModel);

    @Nullable
    public IndexHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentIndexHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() when no component is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIndexHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root, which may be null.
        return (FragmentIndexHomeBinding)ViewDataBinding.inflateInternal(inflater, com.misabex.igp.R.layout.fragment_index_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentIndexHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIndexHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller adds the view.
        return (FragmentIndexHomeBinding)ViewDataBinding.inflateInternal(inflater, com.misabex.igp.R.layout.fragment_index_home, null, false, bindingComponent);
    }
    public static FragmentIndexHomeBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIndexHomeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentIndexHomeBinding)bind(bindingComponent, view, com.misabex.igp.R.layout.fragment_index_home);
    }
}
