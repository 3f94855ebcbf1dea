/*
 * Offers typed ways to create or attach the binding for the catalogue-request pick row and then
 * feed it a view model. Both inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.item_cataloguerequest_pick. bind ends in ViewDataBinding.bind with the same layout id,
 * and overloads without a component supply DataBindingUtil.getDefaultComponent(). mViewModel is
 * the one piece of state shared with the concrete binding: its setViewModel writes it and
 * getViewModel reads it back.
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
import com.misabex.igp.ui.item.itemcatalogue.CataloguerequestPickItemViewModel;

/**
 * Base binding for R.layout.item_cataloguerequest_pick, which holds one
 * CataloguerequestPickItemViewModel.
 */
public abstract class ItemCataloguerequestPickBinding extends ViewDataBinding {
  @Bindable
  protected CataloguerequestPickItemViewModel mViewModel;

  protected ItemCataloguerequestPickBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must write mViewModel so that getViewModel and the next binding pass see the
   * same object.
   */
  public abstract void setViewModel(@Nullable CataloguerequestPickItemViewModel viewModel);

  @Nullable
  public CataloguerequestPickItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCataloguerequestPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters, and the returned root view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCataloguerequestPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCataloguerequestPickBinding>inflateInternal(inflater, R.layout.item_cataloguerequest_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCataloguerequestPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCataloguerequestPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied to the root view.
    return ViewDataBinding.<ItemCataloguerequestPickBinding>inflateInternal(inflater, R.layout.item_cataloguerequest_pick, null, false, component);
  }

  @NonNull
  public static ItemCataloguerequestPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCataloguerequestPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this view is not this type.
    return (ItemCataloguerequestPickBinding)bind(component, view, R.layout.item_cataloguerequest_pick);
  }
}
