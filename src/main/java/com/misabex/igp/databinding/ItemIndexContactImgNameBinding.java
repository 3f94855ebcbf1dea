/*
 * Declares the typed binding for the contact image-and-name tile layout. It holds the current view
 * model and offers static factories that either inflate item_index_contact_img_name or attach to a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, so a concrete subclass does the view lookup and the
 * value writing. Overloads that take no component pass DataBindingUtil.getDefaultComponent()
 * instead.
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
import com.misabex.igp.ui.item.indexcontact.IndexContactImgNameItemViewModel;

/**
 * Base binding for R.layout.item_index_contact_img_name, which holds one
 * IndexContactImgNameItemViewModel.
 */
public abstract class ItemIndexContactImgNameBinding extends ViewDataBinding {
  /**
   * Set it through the subclass's setViewModel, which also schedules a rebind; writing the field
   * directly would skip that rebind.
   */
  @Bindable
  protected IndexContactImgNameItemViewModel mViewModel;

  protected ItemIndexContactImgNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind. Null is accepted and
   * clears the bound values on the next pass.
   */
  public abstract void setViewModel(@Nullable IndexContactImgNameItemViewModel viewModel);

  @Nullable
  public IndexContactImgNameItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemIndexContactImgNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexContactImgNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<ItemIndexContactImgNameBinding>inflateInternal(inflater, R.layout.item_index_contact_img_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexContactImgNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexContactImgNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemIndexContactImgNameBinding>inflateInternal(inflater, R.layout.item_index_contact_img_name, null, false, component);
  }

  @NonNull
  public static ItemIndexContactImgNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexContactImgNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_index_contact_img_name inflation.
    return (ItemIndexContactImgNameBinding)bind(component, view, R.layout.item_index_contact_img_name);
  }
}
