/*
 * Declares the typed binding for the item_index_showcase layout and holds one
 * IndexShowcaseItemViewModel. Its static inflate methods create the layout, and its bind methods
 * wrap a view already created from it. Each overload without a component supplies
 * DataBindingUtil's default component and forwards to the deprecated overload, which passes the
 * layout id to ViewDataBinding. Storing a model and triggering a rebind is left to a subclass's
 * setViewModel.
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
import com.misabex.igp.ui.item.indexshowcase.IndexShowcaseItemViewModel;

/**
 * Base binding for R.layout.item_index_showcase, which holds one IndexShowcaseItemViewModel.
 */
public abstract class ItemIndexShowcaseBinding extends ViewDataBinding {
  /**
   * Exposed by getViewModel and set through the subclass's setViewModel. It is null before the
   * first assignment.
   */
  @Bindable
  protected IndexShowcaseItemViewModel mViewModel;

  protected ItemIndexShowcaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must mark the model dirty and request a rebind. A null model is allowed.
   */
  public abstract void setViewModel(@Nullable IndexShowcaseItemViewModel viewModel);

  @Nullable
  public IndexShowcaseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemIndexShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is where all inflate paths meet. attachToRoot decides whether root adopts the new view
    // or only gives it layout params.
    return ViewDataBinding.<ItemIndexShowcaseBinding>inflateInternal(inflater, R.layout.item_index_showcase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so adding it to a hierarchy is up to the caller.
    return ViewDataBinding.<ItemIndexShowcaseBinding>inflateInternal(inflater, R.layout.item_index_showcase, null, false, component);
  }

  @NonNull
  public static ItemIndexShowcaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexShowcaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_index_showcase, because bind matches on that layout
    // id.
    return (ItemIndexShowcaseBinding)bind(component, view, R.layout.item_index_showcase);
  }
}
