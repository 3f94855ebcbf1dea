/*
 * Typed handle for the item_home_child_product layout. It holds the
 * IndexHomeChildProductItemViewModel shared with its implementation subclass and offers static
 * factories that either inflate the layout or attach to a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Overloads without a parent inflate with no root and no attachment.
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
import com.misabex.igp.ui.item.indexhome.IndexHomeChildProductItemViewModel;

public abstract class ItemHomeChildProductBinding extends ViewDataBinding {
  /**
   * Written by the implementation's setViewModel, which then notifies BR.viewModel so observers of
   * this bindable property are told.
   */
  @Bindable
  protected IndexHomeChildProductItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the product
   * implementation passes 2.
   */
  protected ItemHomeChildProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(
      @Nullable IndexHomeChildProductItemViewModel viewModel);

  @Nullable
  public IndexHomeChildProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeChildProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_home_child_product, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeChildProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_child_product and returns its binding. When attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemHomeChildProductBinding>inflateInternal(inflater, R.layout.item_home_child_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeChildProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_home_child_product, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeChildProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemHomeChildProductBinding>inflateInternal(inflater, R.layout.item_home_child_product, null, false, component);
  }

  public static ItemHomeChildProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeChildProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_home_child_product layout.
    return (ItemHomeChildProductBinding)bind(component, view, R.layout.item_home_child_product);
  }
}
