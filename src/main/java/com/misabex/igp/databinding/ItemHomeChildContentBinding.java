/*
 * Declares the typed binding for the item_home_child_content layout, with one view model reference
 * read through getViewModel. Its static factories inflate the layout or attach to an existing
 * view. The overloads that take no component forward DataBindingUtil.getDefaultComponent() to the
 * component-taking versions. Those versions give ViewDataBinding this layout's id.
 * ItemHomeChildContentBindingImpl stores the model and updates the text.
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
import com.misabex.igp.ui.item.indexhome.IndexHomeChildContenItemViewModel;

/**
 * Base binding for R.layout.item_home_child_content, which holds one
 * IndexHomeChildContenItemViewModel.
 */
public abstract class ItemHomeChildContentBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel and returned unchanged by getViewModel; null until a
   * model is supplied.
   */
  @Bindable
  protected IndexHomeChildContenItemViewModel mViewModel;

  /**
   * ItemHomeChildContentBindingImpl passes 0 local fields here, since it observes nothing in its
   * view model.
   */
  protected ItemHomeChildContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations save the model and queue a rebind. A null model is allowed and leaves the
   * TextView with null text.
   */
  public abstract void setViewModel(@Nullable IndexHomeChildContenItemViewModel viewModel);

  @Nullable
  public IndexHomeChildContenItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeChildContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; attachToRoot decides whether the inflated view is
    // added to root as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeChildContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates item_home_child_content, whatever root is passed.
    return ViewDataBinding.<ItemHomeChildContentBinding>inflateInternal(inflater, R.layout.item_home_child_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeChildContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent variant that forwards to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeChildContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachment give a detached view that the caller must place in a
    // parent.
    return ViewDataBinding.<ItemHomeChildContentBinding>inflateInternal(inflater, R.layout.item_home_child_content, null, false, component);
  }

  @NonNull
  public static ItemHomeChildContentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, for example one recycled by a list adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeChildContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_home_child_content, because this layout id
    // travels with it and the result is cast to this type.
    return (ItemHomeChildContentBinding)bind(component, view, R.layout.item_home_child_content);
  }
}
