/*
 * Gives typed access to the item_enquiry_btn layout, which exposes no named views. The binding
 * holds only the EnquiryBtnItemViewModel slot that the concrete subclass reads when it fills the
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_enquiry_btn. The bind overloads cast the binding looked up for that layout id, so
 * the view given to bind has to be the root of this layout.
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
import com.misabex.igp.ui.item.enquiry.EnquiryBtnItemViewModel;

public abstract class ItemEnquiryBtnBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel; null means no model is attached.
   */
  @Bindable
  protected EnquiryBtnItemViewModel mViewModel;

  protected ItemEnquiryBtnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EnquiryBtnItemViewModel viewModel);

  @Nullable
  public EnquiryBtnItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEnquiryBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnquiryBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnquiryBtnBinding>inflateInternal(inflater, R.layout.item_enquiry_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnquiryBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnquiryBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view gets no container layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ItemEnquiryBtnBinding>inflateInternal(inflater, R.layout.item_enquiry_btn, null, false, component);
  }

  @NonNull
  public static ItemEnquiryBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnquiryBtnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEnquiryBtnBinding)bind(component, view, R.layout.item_enquiry_btn);
  }
}
