/*
 * Declares the binding type for the item_giftchildmenu layout. It exposes only an
 * IndexGiftChildMenuItemViewModel property and no view fields, so callers work through
 * setViewModel, getViewModel and getRoot.
 */
package com.misabex.igp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misabex.igp.R;
import com.misabex.igp.ui.item.itemgift.IndexGiftChildMenuItemViewModel;

public abstract class ItemGiftchildmenuBinding extends ViewDataBinding {
  /**
   * The subclass announces changes to this field through notifyPropertyChanged(BR.viewModel).
   */
  @Bindable
  protected IndexGiftChildMenuItemViewModel mViewModel;

  /**
   * The subclass passes 1 here, for the one observable it watches.
   */
  protected ItemGiftchildmenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(IndexGiftChildMenuItemViewModel viewModel);

  /**
   * Null until a view model is set.
   */
  public IndexGiftChildMenuItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemGiftchildmenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftchildmenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates item_giftchildmenu under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemGiftchildmenuBinding>inflateInternal(inflater, R.layout.item_giftchildmenu, root, attachToRoot, component);
  }

  public static ItemGiftchildmenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftchildmenuBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemGiftchildmenuBinding>inflateInternal(inflater, R.layout.item_giftchildmenu, null, false, component);
  }

  public static ItemGiftchildmenuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftchildmenuBinding bind(View view, Object component) {
    // Casts whatever binding bind returns for the item_giftchildmenu layout.
    return (ItemGiftchildmenuBinding)bind(component, view, R.layout.item_giftchildmenu);
  }
}
