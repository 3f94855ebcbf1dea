/*
 * Binding type for the item_home_child_spinner layout: it holds the
 * IndexHomeChildSpinnerItemViewModel shown by that layout and supplies static factories that
 * either inflate the layout or attach to a view already inflated from it. Each overload without a
 * component argument fetches DataBindingUtil's default component and delegates to the deprecated
 * overload that takes one, and only those deprecated overloads name the layout id. setViewModel is
 * abstract, so the concrete subclass decides which views a new view model marks for rebinding.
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
import com.misabex.igp.ui.item.indexhome.IndexHomeChildSpinnerItemViewModel;

public abstract class ItemHomeChildSpinnerBinding extends ViewDataBinding {
  @Bindable
  protected IndexHomeChildSpinnerItemViewModel mViewModel;

  protected ItemHomeChildSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable IndexHomeChildSpinnerItemViewModel viewModel);

  @Nullable
  public IndexHomeChildSpinnerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeChildSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeChildSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself, as with LayoutInflater.
    return ViewDataBinding.<ItemHomeChildSpinnerBinding>inflateInternal(inflater, R.layout.item_home_child_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeChildSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeChildSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeChildSpinnerBinding>inflateInternal(inflater, R.layout.item_home_child_spinner, null, false, component);
  }

  @NonNull
  public static ItemHomeChildSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeChildSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeChildSpinnerBinding)bind(component, view, R.layout.item_home_child_spinner);
  }
}
