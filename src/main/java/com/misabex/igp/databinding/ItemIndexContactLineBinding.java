/*
 * Declares the typed binding for the single-button contact line layout, holding its
 * IndexContactLineViewModel and exposing static inflate and bind factories. Each factory passes
 * R.layout.item_index_contact_line to ViewDataBinding, which builds the concrete binding.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.misabex.igp.ui.item.indexcontact.IndexContactLineViewModel;

/**
 * Base binding for R.layout.item_index_contact_line, which holds one IndexContactLineViewModel.
 */
public abstract class ItemIndexContactLineBinding extends ViewDataBinding {
  /**
   * The subclass's executeBindings reads this on each pass. Set it through setViewModel so that a
   * rebind is scheduled.
   */
  @Bindable
  protected IndexContactLineViewModel mViewModel;

  protected ItemIndexContactLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, in which case the next pass writes null text and a null click command.
   */
  public abstract void setViewModel(@Nullable IndexContactLineViewModel viewModel);

  @Nullable
  public IndexContactLineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemIndexContactLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexContactLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated button is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ItemIndexContactLineBinding>inflateInternal(inflater, R.layout.item_index_contact_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexContactLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexContactLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the root view.
    return ViewDataBinding.<ItemIndexContactLineBinding>inflateInternal(inflater, R.layout.item_index_contact_line, null, false, component);
  }

  @NonNull
  public static ItemIndexContactLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexContactLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_index_contact_line, because the cast relies on it.
    return (ItemIndexContactLineBinding)bind(component, view, R.layout.item_index_contact_line);
  }
}
