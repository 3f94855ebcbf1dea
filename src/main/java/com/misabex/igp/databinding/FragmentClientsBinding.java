/*
 * Declares the binding contract for the clients layout: it exposes the layout's MyDropDownView and
 * TwinklingRefreshLayout and holds a ClientsViewModel as the bound variable. The views arrive
 * through the constructor from a subclass and are final, so they stay fixed for the life of the
 * binding. The static inflate and bind helpers pass R.layout.fragment_clients to ViewDataBinding
 * and cast the binding it returns. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.misabex.igp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misabex.igp.ui.fragment.clients.ClientsViewModel;
import com.misabex.igp.widget.mydropdownview.MyDropDownView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentClientsBinding extends ViewDataBinding {
    public final MyDropDownView mydropdownview;
    public final TwinklingRefreshLayout refreshLayout;
    @Bindable
    protected ClientsViewModel mViewModel;

    protected FragmentClientsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyDropDownView mydropdownview, TwinklingRefreshLayout refreshLayout) {
        // _localFieldCount sets the size of the base class's table of observed-field slots that a
        // subclass registers into.
        super(_bindingComponent, _root, _localFieldCount);
        this.mydropdownview = mydropdownview;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(ClientsViewModel viewModel);
    /**
     * Returns the last model stored in mViewModel, or null before one is set.
     */
    public ClientsViewModel getViewModel() {
        return mViewModel;
    }
    public static FragmentClientsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentClientsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot
        , Object component) {
        return (FragmentClientsBinding) ViewDataBinding.inflateInternal(inflater, com.misabex.igp.R.layout.fragment_clients, root, attachToRoot, component);
    }
    public static FragmentClientsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentClientsBinding inflate(LayoutInflater inflater, Object component) {
        // Creates the view with no parent and does not attach it, so the caller must add
        // binding.getRoot() to a hierarchy.
        return (FragmentClientsBinding) ViewDataBinding.inflateInternal(inflater, com.misabex.igp.R.layout.fragment_clients, null, false, component);
    }
    public static FragmentClientsBinding bind(View view)  {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentClientsBinding bind(View view, Object component) {
        return (FragmentClientsBinding)bind(component, view, com.misabex.igp.R.layout.fragment_clients);
    }
}
