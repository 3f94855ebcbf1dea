/*
 * Declares the typed binding for the item_index_service_title layout, holding one
 * ServiceTitleViewModel. Static inflate methods build the layout's views. The bind methods attach
 * to a view that was already inflated from it. The short overloads fill in DataBindingUtil's
 * default component and defer to the deprecated ones, which call ViewDataBinding with the layout
 * id. setViewModel is left to the subclass, which must also make the views rebind.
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
import com.misabex.igp.ui.item.service.ServiceTitleViewModel;

/**
 * Base binding for R.layout.item_index_service_title, which holds one ServiceTitleViewModel.
 */
public abstract class ItemIndexServiceTitleBinding extends ViewDataBinding {
  /**
   * Read through getViewModel and assigned in the subclass's setViewModel. It stays null until a
   * model is given.
   */
  @Bindable
  protected ServiceTitleViewModel mViewModel;

  protected ItemIndexServiceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation records the model as dirty and requests a rebind. Null is allowed and
   * leaves both texts unset on the next bind.
   */
  public abstract void setViewModel(@Nullable ServiceTitleViewModel viewModel);

  @Nullable
  public ServiceTitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemIndexServiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexServiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. attachToRoot chooses between adding the view to root and
    // only using root for sizing.
    return ViewDataBinding.<ItemIndexServiceTitleBinding>inflateInternal(inflater, R.layout.item_index_service_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexServiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexServiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and must be added by the caller.
    return ViewDataBinding.<ItemIndexServiceTitleBinding>inflateInternal(inflater, R.layout.item_index_service_title, null, false, component);
  }

  @NonNull
  public static ItemIndexServiceTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexServiceTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_index_service_title, because bind looks up the binding
    // by that layout id.
    return (ItemIndexServiceTitleBinding)bind(component, view, R.layout.item_index_service_title);
  }
}
