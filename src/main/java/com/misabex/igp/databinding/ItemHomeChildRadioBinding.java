/*
 * Typed handle for the item_home_child_radio layout. It holds the IndexHomeChildRadioItemViewModel
 * that its implementation subclass binds and offers static factories that inflate the layout or
 * attach to an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Overloads without a parent
 * inflate with no root and no attachment.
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
import com.misabex.igp.ui.item.indexhome.IndexHomeChildRadioItemViewModel;

public abstract class ItemHomeChildRadioBinding extends ViewDataBinding {
  /**
   * Written by the implementation's setViewModel, which then notifies BR.viewModel so observers of
   * this bindable property are told.
   */
  @Bindable
  protected IndexHomeChildRadioItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the radio
   * implementation passes 1.
   */
  protected ItemHomeChildRadioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(
      @Nullable IndexHomeChildRadioItemViewModel viewModel);

  @Nullable
  public IndexHomeChildRadioItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeChildRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_home_child_radio, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeChildRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_child_radio and returns its binding. When attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemHomeChildRadioBinding>inflateInternal(inflater, R.layout.item_home_child_radio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeChildRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_home_child_radio, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeChildRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root view must be added to a hierarchy by
    // the caller.
    return ViewDataBinding.<ItemHomeChildRadioBinding>inflateInternal(inflater, R.layout.item_home_child_radio, null, false, component);
  }

  public static ItemHomeChildRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeChildRadioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_home_child_radio layout.
    return (ItemHomeChildRadioBinding)bind(component, view, R.layout.item_home_child_radio);
  }
}
