/*
 * Typed data binding for the item_index_menu_center_name layout, holding an
 * IndexMenuCenterNameItemViewModel slot and static entry points. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with item_index_menu_center_name. The bind overloads end in
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil's default. The abstract
 * setViewModel leaves storing the model and any refresh to the subclass.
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
import com.misabex.igp.ui.item.indexmenu.IndexMenuCenterNameItemViewModel;

public abstract class ItemIndexMenuCenterNameBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel.
   */
  @Bindable
  protected IndexMenuCenterNameItemViewModel mViewModel;

  protected ItemIndexMenuCenterNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is chosen by the subclass to match the fields it observes.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether setting the model requests a rebind.
   */
  public abstract void setViewModel(@Nullable IndexMenuCenterNameItemViewModel viewModel);

  @Nullable
  public IndexMenuCenterNameItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemIndexMenuCenterNameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexMenuCenterNameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_index_menu_center_name; parent supplies layout parameters, and the view is
    // added to it only when attachToParent is true.
    return ViewDataBinding.<ItemIndexMenuCenterNameBinding>inflateInternal(inflater, R.layout.item_index_menu_center_name, parent, attachToParent, component);
  }

  @NonNull
  public static ItemIndexMenuCenterNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexMenuCenterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<ItemIndexMenuCenterNameBinding>inflateInternal(inflater, R.layout.item_index_menu_center_name, null, false, component);
  }

  public static ItemIndexMenuCenterNameBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexMenuCenterNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_index_menu_center_name.
    return (ItemIndexMenuCenterNameBinding)bind(component, view, R.layout.item_index_menu_center_name);
  }
}
