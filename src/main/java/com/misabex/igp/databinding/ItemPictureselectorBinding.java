/*
 * Declares the typed binding for a picture-selector item. It holds public handles for the picture
 * ImageView fiv, the delete icon ivDel, its container llDel and the duration TextView, plus a
 * bindable PictureselectorViewModel slot filled by the subclass's setViewModel. The static inflate
 * and bind overloads create or attach layout item_pictureselector through ViewDataBinding and cast
 * the result. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.misabex.igp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemPictureselectorBinding extends ViewDataBinding {
    /**
     * The subclass sets the view model's drawable and image URI on fiv, and gives ivDel the delete
     * command and its visibility. llDel and tvDuration are only exposed.
     */
    public final android.widget.ImageView fiv;
    public final ImageView ivDel;
    public final LinearLayout llDel;
    public final TextView tvDuration;
  // variable viewModel
  @Bindable
  protected com.misabex.igp.ui.item.indexhome.PictureselectorViewModel mViewModel;

  protected ItemPictureselectorBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView fiv, ImageView ivDel, LinearLayout llDel, TextView tvDuration
  ) {
    // The subclass passes zero local fields, so no observable inside the view model is watched.
    super(_bindingComponent, _root, _localFieldCount);
        this.fiv = fiv;
        this.ivDel = ivDel;
        this.llDel = llDel;
        this.tvDuration = tvDuration;
  }
  public abstract void setViewModel(com.misabex.igp.ui.item.indexhome.PictureselectorViewModel viewModel);
    public com.misabex.igp.ui.item.indexhome.PictureselectorViewModel getViewModel() {
        return mViewModel;
    }
    public static ItemPictureselectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. attachToRoot decides whether the item is added to
        // root; if it is not, root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPictureselectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemPictureselectorBinding)ViewDataBinding.inflateInternal(inflater, com.misabex.igp.R.layout.item_pictureselector, root, attachToRoot, bindingComponent);
    }
    public static ItemPictureselectorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPictureselectorBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemPictureselectorBinding)ViewDataBinding.inflateInternal(inflater, com.misabex.igp.R.layout.item_pictureselector, null, false, bindingComponent);
    }
    public static ItemPictureselectorBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPictureselectorBinding bind(View view, Object bindingComponent) {
        // Attaches to an existing view of that layout rather than inflating a new one.
        return (ItemPictureselectorBinding)bind(bindingComponent, view, com.misabex.igp.R.layout.item_pictureselector);
    }
}
