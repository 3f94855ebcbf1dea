/*
 * Provides the typed binding for the fragment_index_catalogue layout. It holds the bound
 * IndexCatalogueViewModel and offers static inflate and bind factories. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take a component, so every
 * path ends in ViewDataBinding.inflateInternal or bind with the same layout id. setViewModel is
 * abstract, and getViewModel returns only what a subclass has stored in mViewModel.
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
import com.misabex.igp.ui.fragment.index.catalogue.IndexCatalogueViewModel;

public abstract class FragmentIndexCatalogueBinding extends ViewDataBinding {
  @Bindable
  protected IndexCatalogueViewModel mViewModel;

  protected FragmentIndexCatalogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable IndexCatalogueViewModel viewModel);

  @Nullable
  public IndexCatalogueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIndexCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexCatalogueBinding>inflateInternal(inflater, R.layout.fragment_index_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must add it to
    // a container itself.
    return ViewDataBinding.<FragmentIndexCatalogueBinding>inflateInternal(inflater, R.layout.fragment_index_catalogue, null, false, component);
  }

  public static FragmentIndexCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_index_catalogue, since bind selects
    // the binding class from that layout id.
    return (FragmentIndexCatalogueBinding)bind(component, view, R.layout.fragment_index_catalogue);
  }
}
