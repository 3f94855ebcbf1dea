/*
 * Typed data binding for the item_index_gift_search layout, holding an IndexGiftSearchIemViewModel
 * slot plus static factories. The inflate overloads route to ViewDataBinding.inflateInternal with
 * the layout id fixed. The bind overloads route to ViewDataBinding.bind. Overloads without a
 * component argument use DataBindingUtil's default component. The subclass implements setViewModel
 * and decides whether setting it refreshes anything.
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
import com.misabex.igp.ui.item.itemgift.IndexGiftSearchIemViewModel;

public abstract class ItemIndexGiftSearchBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected IndexGiftSearchIemViewModel mViewModel;

  protected ItemIndexGiftSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable IndexGiftSearchIemViewModel viewModel);

  @Nullable
  public IndexGiftSearchIemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemIndexGiftSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexGiftSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates into parent's layout parameters; the view is added to parent only when
    // attachToParent is true.
    return ViewDataBinding.<ItemIndexGiftSearchBinding>inflateInternal(inflater, R.layout.item_index_gift_search, parent, attachToParent, component);
  }

  @NonNull
  public static ItemIndexGiftSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexGiftSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemIndexGiftSearchBinding>inflateInternal(inflater, R.layout.item_index_gift_search, null, false, component);
  }

  public static ItemIndexGiftSearchBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexGiftSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from item_index_gift_search.
    return (ItemIndexGiftSearchBinding)bind(component, view, R.layout.item_index_gift_search);
  }
}
