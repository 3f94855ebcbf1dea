/*
 * Declares the typed binding for the inquiry product menu row. It holds public handles for the
 * delete ImageView and its LinearLayout container, plus a bindable EnquiryIemViewModel slot whose
 * setter the concrete subclass supplies. The static inflate and bind methods create or attach
 * layout item_menu_inquiry_product through ViewDataBinding and cast the result to this type. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.misabex.igp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemMenuInquiryProductBinding extends ViewDataBinding {
    public final android.widget.ImageView ivDel;
    public final android.widget.LinearLayout vDel;
  // variable viewModel
  @Bindable
  protected com.misabex.igp.ui.item.enquiry.EnquiryIemViewModel mViewModel;

  protected ItemMenuInquiryProductBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView ivDel, android.widget.LinearLayout vDel
  ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.ivDel = ivDel;
        this.vDel = vDel;
  }
  public abstract void setViewModel(com.misabex.igp.ui.item.enquiry.EnquiryIemViewModel viewModel);
    /**
     * Returns the slot written by the subclass's setViewModel; it is null until a view model is
     * set.
     */
    public com.misabex.igp.ui.item.enquiry.EnquiryIemViewModel getViewModel() {
        return mViewModel;
    }
    public static ItemMenuInquiryProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new row is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMenuInquiryProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemMenuInquiryProductBinding)ViewDataBinding.inflateInternal(inflater, com.misabex.igp.R.layout.item_menu_inquiry_product, root, attachToRoot, bindingComponent);
    }
    public static ItemMenuInquiryProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMenuInquiryProductBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return (ItemMenuInquiryProductBinding)ViewDataBinding.inflateInternal(inflater, com.misabex.igp.R.layout.item_menu_inquiry_product, null, false, bindingComponent);
    }
    public static ItemMenuInquiryProductBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMenuInquiryProductBinding bind(View view, Object bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return (ItemMenuInquiryProductBinding)bind(bindingComponent, view, com.misabex.igp.R.layout.item_menu_inquiry_product);
    }
}
