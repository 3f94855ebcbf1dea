/*
 * Declares the binding type for the item_enquiry_swipemenulayout layout: a
 * SwipeHorizontalMenuLayout root that holds two included bindings, a content row and a right-side
 * menu, which share one EnquiryIemViewModel. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the returned subclass does the
 * actual value binding.
 */
package com.misabex.igp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misabex.igp.R;
import com.misabex.igp.ui.item.enquiry.EnquiryIemViewModel;
import com.tubb.smrv.SwipeHorizontalMenuLayout;

public abstract class ItemEnquirySwipemenulayoutBinding extends ViewDataBinding {
  /**
   * The two child bindings and the root layout are final and set once by the constructor.
   */
  public final ItemEnquiryBinding smContentView;
  public final ItemMenuInquiryProductBinding smMenuViewRight;
  public final SwipeHorizontalMenuLayout swipmenulayout;

  @Bindable
  protected EnquiryIemViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observables the subclass can register; the subclass passes
   * 2, one slot for each child binding.
   */
  protected ItemEnquirySwipemenulayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemEnquiryBinding smContentView,
      ItemMenuInquiryProductBinding smMenuViewRight,
      SwipeHorizontalMenuLayout swipmenulayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smContentView = smContentView;
    this.smMenuViewRight = smMenuViewRight;
    this.swipmenulayout = swipmenulayout;
  }

  public abstract void setViewModel(EnquiryIemViewModel viewModel);

  /**
   * Returns the last view model set, or null before any is set.
   */
  public EnquiryIemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemEnquirySwipemenulayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnquirySwipemenulayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemEnquirySwipemenulayoutBinding>inflateInternal(inflater, R.layout.item_enquiry_swipemenulayout, root, attachToRoot, component);
  }

  public static ItemEnquirySwipemenulayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnquirySwipemenulayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflating with a null parent means the layout_ attributes on the layout's root are not
    // resolved against any parent.
    return ViewDataBinding.<ItemEnquirySwipemenulayoutBinding>inflateInternal(inflater, R.layout.item_enquiry_swipemenulayout, null, false, component);
  }

  public static ItemEnquirySwipemenulayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnquirySwipemenulayoutBinding bind(View view,
      Object component) {
    return (ItemEnquirySwipemenulayoutBinding)bind(component, view, R.layout.item_enquiry_swipemenulayout);
  }
}
