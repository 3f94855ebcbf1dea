/*
 * Declares the typed binding for the product list item layout item_product. It holds only a
 * bindable ProductItemViewModel slot and no view handles. The static inflate and bind overloads
 * create or wrap that layout through ViewDataBinding and cast the result to this type. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.misabex.igp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misabex.igp.ui.item.product.list.ProductItemViewModel;

public abstract class ItemProductBinding extends ViewDataBinding {
  // variable viewModel
  @Bindable
  protected ProductItemViewModel mViewModel;

  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    // The count is forwarded unchanged; this layout exposes no views, so the constructor has
    // nothing else to keep.
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setViewModel(ProductItemViewModel viewModel);
    /**
     * Returns the slot as stored; it is null until setViewModel runs.
     */
    public ProductItemViewModel getViewModel() {
        return mViewModel;
    }
    public static ItemProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemProductBinding)ViewDataBinding.inflateInternal(inflater, com.misabex.igp.R.layout.item_product, root, attachToRoot, bindingComponent);
    }
    public static ItemProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the root is not attached and gets no layout parameters from a container.
        return (ItemProductBinding)ViewDataBinding.inflateInternal(inflater, com.misabex.igp.R.layout.item_product, null, false, bindingComponent);
    }
    public static ItemProductBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductBinding bind(View view, Object bindingComponent) {
        return (ItemProductBinding)bind(bindingComponent, view, com.misabex.igp.R.layout.item_product);
    }
}
