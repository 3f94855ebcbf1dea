/*
 * Declares the binding contract for the catalogue-reading layout: it exposes the request Button,
 * holds a CatalogueReadingViewModel as the layout's variable, and offers static helpers that
 * inflate the layout or attach to an existing view. Each helper without a component argument
 * forwards to its deprecated overload with DataBindingUtil's default component. That overload
 * passes R.layout.fragment_catalogue_reading to ViewDataBinding and casts the binding it returns.
 * A concrete subclass supplies setViewModel and the view updates.
 */
package com.misabex.igp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.misabex.igp.ui.fragment.index.catalogue.CatalogueReadingViewModel;

public abstract class FragmentCatalogueReadingBinding extends ViewDataBinding {
    public final Button btnCatalogueRequest;
    @Bindable
    protected CatalogueReadingViewModel mViewModel;

    protected FragmentCatalogueReadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCatalogueRequest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCatalogueRequest = btnCatalogueRequest;
    }
    public abstract void setViewModel(CatalogueReadingViewModel viewModel);
    public CatalogueReadingViewModel getViewModel() {
        return mViewModel;
    }
    public static FragmentCatalogueReadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCatalogueReadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot
        , Object component) {
        return (FragmentCatalogueReadingBinding) ViewDataBinding.inflateInternal(inflater, com.misabex.igp.R.layout.fragment_catalogue_reading, root, attachToRoot, component);
    }
    public static FragmentCatalogueReadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCatalogueReadingBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the root view is created unattached and
        // the caller must add it to a hierarchy.
        return (FragmentCatalogueReadingBinding) ViewDataBinding.inflateInternal(inflater, com.misabex.igp.R.layout.fragment_catalogue_reading, null, false, component);
    }
    public static FragmentCatalogueReadingBinding bind(View view)  {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCatalogueReadingBinding bind(View view, Object component) {
        return (FragmentCatalogueReadingBinding)bind(component, view, com.misabex.igp.R.layout.fragment_catalogue_reading);
    }
}
