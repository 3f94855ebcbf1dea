/*
 * Declares the binding contract for the catalogue-request layout: it exposes the layout's
 * RecyclerView as iv and holds a CatalogueRequestViewModel as the single variable. The static
 * inflate and bind helpers pass R.layout.fragment_catalogue_request to ViewDataBinding and cast
 * the binding it returns. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Concrete subclasses implement setViewModel and the view
 * updates.
 */
package com.misabex.igp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misabex.igp.ui.fragment.index.catalogue.CatalogueRequestViewModel;

public abstract class FragmentCatalogueRequestBinding extends ViewDataBinding {
    public final RecyclerView iv;
    @Bindable
    protected CatalogueRequestViewModel mViewModel;

    protected FragmentCatalogueRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }
    public abstract void setViewModel(CatalogueRequestViewModel viewModel);
    public CatalogueRequestViewModel getViewModel() {
        return mViewModel;
    }
    public static FragmentCatalogueRequestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCatalogueRequestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot
        , Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is returned unattached.
        return (FragmentCatalogueRequestBinding) ViewDataBinding.inflateInternal(inflater, com.misabex.igp.R.layout.fragment_catalogue_request, root, attachToRoot, component);
    }
    public static FragmentCatalogueRequestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCatalogueRequestBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentCatalogueRequestBinding) ViewDataBinding.inflateInternal(inflater, com.misabex.igp.R.layout.fragment_catalogue_request, null, false, component);
    }
    public static FragmentCatalogueRequestBinding bind(View view)  {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCatalogueRequestBinding bind(View view, Object component) {
        return (FragmentCatalogueRequestBinding)bind(component, view, com.misabex.igp.R.layout.fragment_catalogue_request);
    }
}
