/*
 * Base binding for the item_index_contact_edittext layout, which exposes no named views and
 * carries only the bindable edit-item view model. The inflate overloads that take no component
 * defer to the ones using DataBindingUtil's default component, which hand the layout id to
 * inflateInternal. bind wraps a view inflated earlier. How the model reaches the views is left to
 * the subclass's setViewModel and binding logic.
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
import com.misabex.igp.ui.item.indexcontact.IndexContactEditItemViewModel;

public abstract class ItemIndexContactEdittextBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until a model is set.
   */
  @Bindable
  protected IndexContactEditItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register; no views are
   * passed because none are exposed.
   */
  protected ItemIndexContactEdittextBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable IndexContactEditItemViewModel viewModel);

  @Nullable
  public IndexContactEditItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemIndexContactEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexContactEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent supplies layout parameters, and attachToRoot controls whether the root is also
    // added to it.
    return ViewDataBinding.<ItemIndexContactEdittextBinding>inflateInternal(inflater, R.layout.item_index_contact_edittext, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemIndexContactEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexContactEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates the root detached, with no parent layout parameters.
    return ViewDataBinding.<ItemIndexContactEdittextBinding>inflateInternal(inflater, R.layout.item_index_contact_edittext, null, false, bindingComponent);
  }

  public static ItemIndexContactEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexContactEdittextBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Builds the binding for a view already inflated from item_index_contact_edittext.
    return (ItemIndexContactEdittextBinding)bind(bindingComponent, view, R.layout.item_index_contact_edittext);
  }
}
