/*
 * Declares the binding type for the item_giftsubmenu layout. It holds one
 * IndexGiftSubMenuItemViewModel property, and each static factory inflates or binds that layout
 * through ViewDataBinding.
 */
package com.misabex.igp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misabex.igp.R;
import com.misabex.igp.ui.item.itemgift.IndexGiftSubMenuItemViewModel;

public abstract class ItemGiftsubmenuBinding extends ViewDataBinding {
  @Bindable
  protected IndexGiftSubMenuItemViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass may register.
   */
  protected ItemGiftsubmenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(IndexGiftSubMenuItemViewModel viewModel);

  /**
   * Returns null until a view model is set.
   */
  public IndexGiftSubMenuItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemGiftsubmenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftsubmenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates item_giftsubmenu under root and adds it only when attachToRoot is true.
    return ViewDataBinding.<ItemGiftsubmenuBinding>inflateInternal(inflater, R.layout.item_giftsubmenu, root, attachToRoot, component);
  }

  public static ItemGiftsubmenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftsubmenuBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<ItemGiftsubmenuBinding>inflateInternal(inflater, R.layout.item_giftsubmenu, null, false, component);
  }

  public static ItemGiftsubmenuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftsubmenuBinding bind(View view, Object component) {
    // Binds an already inflated view of the item_giftsubmenu layout and casts the result.
    return (ItemGiftsubmenuBinding)bind(component, view, R.layout.item_giftsubmenu);
  }
}
