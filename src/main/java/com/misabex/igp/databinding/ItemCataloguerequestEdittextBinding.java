/*
 * Provides typed factories for the catalogue-request text-entry row binding. inflate builds views
 * from R.layout.item_cataloguerequest_edittext, bind wraps an inflated view, and setViewModel then
 * supplies the data. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which end in ViewDataBinding's
 * inflateInternal or bind. The only state shared with the concrete binding is mViewModel: its
 * setViewModel writes it and getViewModel returns it as stored.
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
import com.misabex.igp.ui.item.itemcatalogue.CataloguerequestEdittextItemViewModel;

/**
 * Base binding for R.layout.item_cataloguerequest_edittext, which holds one
 * CataloguerequestEdittextItemViewModel.
 */
public abstract class ItemCataloguerequestEdittextBinding extends ViewDataBinding {
  /**
   * Protected so the concrete binding can assign it directly. That binding's edit listener also
   * reads it each time the text changes.
   */
  @Bindable
  protected CataloguerequestEdittextItemViewModel mViewModel;

  protected ItemCataloguerequestEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Must store the value in mViewModel, since both getViewModel and the edit listener read that
   * field.
   */
  public abstract void setViewModel(@Nullable CataloguerequestEdittextItemViewModel viewModel);

  @Nullable
  public CataloguerequestEdittextItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCataloguerequestEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new root is added to root. Otherwise root only contributes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCataloguerequestEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCataloguerequestEdittextBinding>inflateInternal(inflater, R.layout.item_cataloguerequest_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCataloguerequestEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCataloguerequestEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller owns placing the returned root view.
    return ViewDataBinding.<ItemCataloguerequestEdittextBinding>inflateInternal(inflater, R.layout.item_cataloguerequest_edittext, null, false, component);
  }

  @NonNull
  public static ItemCataloguerequestEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCataloguerequestEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding returned for this view is of another
    // type.
    return (ItemCataloguerequestEdittextBinding)bind(component, view, R.layout.item_cataloguerequest_edittext);
  }
}
