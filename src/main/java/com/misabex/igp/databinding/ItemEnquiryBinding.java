/*
 * Gives typed access to the item_enquiry layout. The static inflate and bind methods create or
 * attach a binding for that layout, and three final fields expose its checkbox, image and
 * NumberStepper views. The view model slot holds the EnquiryIemViewModel whose values the concrete
 * subclass writes into those views. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_enquiry, and both bind overloads end in ViewDataBinding.bind, so the layout
 * id picks the binding.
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
import android.widget.CheckBox;
import android.widget.ImageView;

import com.misabex.igp.R;
import com.misabex.igp.ui.item.enquiry.EnquiryIemViewModel;

import ezy.ui.view.NumberStepper;

public abstract class ItemEnquiryBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final NumberStepper ns;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel; null means no model is
   * bound.
   */
  @Bindable
  protected EnquiryIemViewModel mViewModel;

  /**
   * The views arrive already looked up from the inflated hierarchy, so the fields are set once
   * here and never reassigned; _localFieldCount sizes the table of observed fields.
   */
  protected ItemEnquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, ImageView iv, NumberStepper ns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.iv = iv;
    this.ns = ns;
  }

  public abstract void setViewModel(@Nullable EnquiryIemViewModel viewModel);

  @Nullable
  public EnquiryIemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // parameters and the returned root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnquiryBinding>inflateInternal(inflater, R.layout.item_enquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEnquiryBinding>inflateInternal(inflater, R.layout.item_enquiry, null, false, component);
  }

  @NonNull
  public static ItemEnquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_enquiry layout, because bind
    // looks the binding up by that layout id.
    return (ItemEnquiryBinding)bind(component, view, R.layout.item_enquiry);
  }
}
