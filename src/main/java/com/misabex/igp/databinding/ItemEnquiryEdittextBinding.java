/*
 * Gives typed access to the item_enquiry_edittext layout, which exposes no named views. Its only
 * state is the EnquiryEdittextItemViewModel slot that the concrete subclass reads and writes for
 * its two-way text binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_enquiry_edittext. Both bind overloads cast the binding found for that layout id,
 * so bind only works on the root of this layout.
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
import com.misabex.igp.ui.item.enquiry.EnquiryEdittextItemViewModel;

public abstract class ItemEnquiryEdittextBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; the subclass's text listener also reads it on each
   * edit, and skips the write-back while it is null.
   */
  @Bindable
  protected EnquiryEdittextItemViewModel mViewModel;

  protected ItemEnquiryEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EnquiryEdittextItemViewModel viewModel);

  @Nullable
  public EnquiryEdittextItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEnquiryEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnquiryEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnquiryEdittextBinding>inflateInternal(inflater, R.layout.item_enquiry_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnquiryEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnquiryEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the inflated root stays detached and gets no container
    // layout parameters.
    return ViewDataBinding.<ItemEnquiryEdittextBinding>inflateInternal(inflater, R.layout.item_enquiry_edittext, null, false, component);
  }

  @NonNull
  public static ItemEnquiryEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnquiryEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEnquiryEdittextBinding)bind(component, view, R.layout.item_enquiry_edittext);
  }
}
