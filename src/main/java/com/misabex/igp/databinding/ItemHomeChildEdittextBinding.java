/*
 * Declares the typed binding for the item_home_child_edittext layout, with one view model
 * reference read back through getViewModel. Static factories inflate the layout or bind to a view
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * those that take one. Those hand this layout's id to ViewDataBinding. Subclasses implement
 * setViewModel to store the model and refresh the views.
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
import com.misabex.igp.ui.item.indexhome.IndexHomeChildEdittextItemViewModel;

/**
 * Base binding for R.layout.item_home_child_edittext, which holds one
 * IndexHomeChildEdittextItemViewModel.
 */
public abstract class ItemHomeChildEdittextBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; null until a model
   * is set.
   */
  @Bindable
  protected IndexHomeChildEdittextItemViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   */
  protected ItemHomeChildEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model and schedule a rebind; a null model is permitted by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable IndexHomeChildEdittextItemViewModel viewModel);

  @Nullable
  public IndexHomeChildEdittextItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeChildEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; attachToRoot adds the inflated view to root when
    // true, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeChildEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates item_home_child_edittext, whatever root is given.
    return ViewDataBinding.<ItemHomeChildEdittextBinding>inflateInternal(inflater, R.layout.item_home_child_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeChildEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that delegates to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeChildEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is detached and has to be added by the
    // caller.
    return ViewDataBinding.<ItemHomeChildEdittextBinding>inflateInternal(inflater, R.layout.item_home_child_edittext, null, false, component);
  }

  @NonNull
  public static ItemHomeChildEdittextBinding bind(@NonNull View view) {
    // Wraps an existing view, for instance one a list adapter reuses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeChildEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for views inflated from item_home_child_edittext, because that id accompanies the
    // view and the result is cast to this type.
    return (ItemHomeChildEdittextBinding)bind(component, view, R.layout.item_home_child_edittext);
  }
}
