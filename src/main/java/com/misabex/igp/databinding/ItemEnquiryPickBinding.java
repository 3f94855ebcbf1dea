/*
 * Gives typed access to the item_enquiry_pick layout, which exposes no named views. All it holds
 * is the EnquriyPickItemViewModel slot that a concrete subclass fills through setViewModel. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_enquiry_pick. The
 * bind overloads cast the binding looked up for that layout id, so they only apply to a view that
 * is the root of this layout.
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
import com.misabex.igp.ui.item.enquiry.EnquriyPickItemViewModel;

public abstract class ItemEnquiryPickBinding extends ViewDataBinding {
  /**
   * Assigned only by the subclass's setViewModel and returned as is by getViewModel; null when no
   * model is set.
   */
  @Bindable
  protected EnquriyPickItemViewModel mViewModel;

  protected ItemEnquiryPickBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EnquriyPickItemViewModel viewModel);

  @Nullable
  public EnquriyPickItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEnquiryPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnquiryPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnquiryPickBinding>inflateInternal(inflater, R.layout.item_enquiry_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnquiryPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnquiryPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root is returned unattached and without
    // container layout parameters.
    return ViewDataBinding.<ItemEnquiryPickBinding>inflateInternal(inflater, R.layout.item_enquiry_pick, null, false, component);
  }

  @NonNull
  public static ItemEnquiryPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnquiryPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding found for the view belongs to item_enquiry_pick.
    return (ItemEnquiryPickBinding)bind(component, view, R.layout.item_enquiry_pick);
  }
}
