/*
 * Binding type for the item_home_child_work layout, which keeps the
 * IndexHomeChildWorkItemViewModel shown in that layout. inflate creates a new view tree from the
 * layout and bind wraps a view already inflated from it; the variants without a component argument
 * look up DataBindingUtil's default component and forward to the deprecated variants, which pass
 * the layout id to ViewDataBinding. Subclasses supply setViewModel and so decide how a new view
 * model triggers rebinding.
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
import com.misabex.igp.ui.item.indexhome.IndexHomeChildWorkItemViewModel;

public abstract class ItemHomeChildWorkBinding extends ViewDataBinding {
  @Bindable
  protected IndexHomeChildWorkItemViewModel mViewModel;

  protected ItemHomeChildWorkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable IndexHomeChildWorkItemViewModel viewModel);

  @Nullable
  public IndexHomeChildWorkItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeChildWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeChildWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeChildWorkBinding>inflateInternal(inflater, R.layout.item_home_child_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeChildWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeChildWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ItemHomeChildWorkBinding>inflateInternal(inflater, R.layout.item_home_child_work, null, false, component);
  }

  @NonNull
  public static ItemHomeChildWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeChildWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeChildWorkBinding)bind(component, view, R.layout.item_home_child_work);
  }
}
