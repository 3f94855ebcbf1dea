/*
 * Typed data binding for the item_index_gift layout. It holds the bindable view model slot and
 * offers static inflate and bind entry points that tie that layout resource to this type. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind. The shorter overloads fill in DataBindingUtil's default component.
 * setViewModel is left to the concrete subclass, which decides when the view is refreshed.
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
import com.misabex.igp.ui.item.itemgift.IndexGiftIemViewModel;

public abstract class ItemIndexGiftBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel, returned by getViewModel, and read by executeBindings when
   * pushing values into the view.
   */
  @Bindable
  protected IndexGiftIemViewModel mViewModel;

  protected ItemIndexGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable IndexGiftIemViewModel viewModel);

  @Nullable
  public IndexGiftIemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemIndexGiftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passes the default binding component so ordinary callers never need to supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexGiftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemIndexGiftBinding>inflateInternal(inflater, R.layout.item_index_gift, parent, attachToParent, component);
  }

  @NonNull
  public static ItemIndexGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false yields a detached root that the caller must place in
    // a container.
    return ViewDataBinding.<ItemIndexGiftBinding>inflateInternal(inflater, R.layout.item_index_gift, null, false, component);
  }

  public static ItemIndexGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on that view having come from
    // item_index_gift.
    return (ItemIndexGiftBinding)bind(component, view, R.layout.item_index_gift);
  }
}
