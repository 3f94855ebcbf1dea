/*
 * Gives callers typed ways to obtain a binding for the catalogue-request button row and to hand it
 * a view model. inflate creates views from R.layout.item_cataloguerequest_btn, bind wraps a view
 * that is already inflated, and setViewModel supplies the data. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which call
 * ViewDataBinding's own inflateInternal or bind. The only state shared with the concrete binding
 * is mViewModel: its setViewModel writes it and getViewModel returns it unchanged.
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
import com.misabex.igp.ui.item.itemcatalogue.CataloguerequestBtnItemViewModel;

/**
 * Base binding for R.layout.item_cataloguerequest_btn, which holds one
 * CataloguerequestBtnItemViewModel.
 */
public abstract class ItemCataloguerequestBtnBinding extends ViewDataBinding {
  @Bindable
  protected CataloguerequestBtnItemViewModel mViewModel;

  protected ItemCataloguerequestBtnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mViewModel, or getViewModel will not see it.
   */
  public abstract void setViewModel(@Nullable CataloguerequestBtnItemViewModel viewModel);

  @Nullable
  public CataloguerequestBtnItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCataloguerequestBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCataloguerequestBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCataloguerequestBtnBinding>inflateInternal(inflater, R.layout.item_cataloguerequest_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCataloguerequestBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCataloguerequestBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemCataloguerequestBtnBinding>inflateInternal(inflater, R.layout.item_cataloguerequest_btn, null, false, component);
  }

  @NonNull
  public static ItemCataloguerequestBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCataloguerequestBtnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCataloguerequestBtnBinding)bind(component, view, R.layout.item_cataloguerequest_btn);
  }
}
