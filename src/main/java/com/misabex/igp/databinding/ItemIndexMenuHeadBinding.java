/*
 * Declares the typed binding for the item_index_menu_head layout. It keeps the bound
 * IndexMenuHeadItemViewModel and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * bind with the layout id. A subclass supplies setViewModel, which must store the model and
 * schedule a rebind.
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
import com.misabex.igp.ui.item.indexmenu.IndexMenuHeadItemViewModel;

/**
 * Base binding for R.layout.item_index_menu_head, which holds one IndexMenuHeadItemViewModel.
 */
public abstract class ItemIndexMenuHeadBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel and written by the subclass's setViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected IndexMenuHeadItemViewModel mViewModel;

  protected ItemIndexMenuHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Passing null makes the
   * next rebind use default values.
   */
  public abstract void setViewModel(@Nullable IndexMenuHeadItemViewModel viewModel);

  @Nullable
  public IndexMenuHeadItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemIndexMenuHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexMenuHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here. attachToRoot decides whether the new view is added to root or
    // only sized against it.
    return ViewDataBinding.<ItemIndexMenuHeadBinding>inflateInternal(inflater, R.layout.item_index_menu_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexMenuHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexMenuHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ItemIndexMenuHeadBinding>inflateInternal(inflater, R.layout.item_index_menu_head, null, false, component);
  }

  @NonNull
  public static ItemIndexMenuHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexMenuHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_index_menu_head, since bind looks up the
    // binding by that layout id.
    return (ItemIndexMenuHeadBinding)bind(component, view, R.layout.item_index_menu_head);
  }
}
