/*
 * Typed data binding for the item_index_home layout. It exposes the ResizableImageView as the
 * public field image, holds the bindable view model slot, and offers static factories. The inflate
 * overloads go through ViewDataBinding.inflateInternal with item_index_home. The bind overloads go
 * through ViewDataBinding.bind. The short forms supply DataBindingUtil's default component. The
 * subclass passes in the image view, implements setViewModel and schedules refreshes.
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
import com.misabex.igp.ui.item.indexhome.IndexHomeItemViewModel;
import com.misabex.igp.widget.imageview.ResizableImageView;

public abstract class ItemIndexHomeBinding extends ViewDataBinding {
  /**
   * Filled by the subclass constructor from the mapped views, so callers can reach the image
   * without a lookup.
   */
  @NonNull
  public final ResizableImageView image;

  /**
   * Set by the subclass's setViewModel and read by its executeBindings to fill the card's image,
   * texts and click.
   */
  @Bindable
  protected IndexHomeItemViewModel mViewModel;

  protected ItemIndexHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ResizableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here; the subclass clears its tag right after super returns.
    this.image = image;
  }

  public abstract void setViewModel(@Nullable IndexHomeItemViewModel viewModel);

  @Nullable
  public IndexHomeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemIndexHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Default component variant of the four-argument inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the new root is added to parent or only sized from its layout
    // parameters.
    return ViewDataBinding.<ItemIndexHomeBinding>inflateInternal(inflater, R.layout.item_index_home, parent, attachToParent, component);
  }

  @NonNull
  public static ItemIndexHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller is responsible for placing the returned view.
    return ViewDataBinding.<ItemIndexHomeBinding>inflateInternal(inflater, R.layout.item_index_home, null, false, component);
  }

  public static ItemIndexHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to have been inflated from item_index_home.
    return (ItemIndexHomeBinding)bind(component, view, R.layout.item_index_home);
  }
}
