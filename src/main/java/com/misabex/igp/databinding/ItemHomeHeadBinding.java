/*
 * Base binding for the item_home_head layout that exposes its resizable image view and the
 * bindable head-item view model. The static inflate overloads that take no component route to the
 * variants using DataBindingUtil's default component, which hand the layout id to inflateInternal.
 * bind wraps a view that has already been inflated. The concrete subclass implements setViewModel
 * and the actual binding logic.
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
import com.misabex.igp.ui.item.indexhome.HomeItemHeadItemViewModel;
import com.misabex.igp.widget.imageview.ResizableImageView;

public abstract class ItemHomeHeadBinding extends ViewDataBinding {
  /**
   * Header image view, which the subclass fills with the item's image URI.
   */
  @NonNull
  public final ResizableImageView image;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; it may be null.
   */
  @Bindable
  protected HomeItemHeadItemViewModel mViewModel;

  /**
   * The image view is passed in by the subclass from its mapped bindings array.
   */
  protected ItemHomeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ResizableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setViewModel(@Nullable HomeItemHeadItemViewModel viewModel);

  @Nullable
  public HomeItemHeadItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing root lets the inflated root take that parent's layout parameters, and attachToRoot
    // decides whether it is also added to it.
    return ViewDataBinding.<ItemHomeHeadBinding>inflateInternal(inflater, R.layout.item_home_head, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the root is created detached.
    return ViewDataBinding.<ItemHomeHeadBinding>inflateInternal(inflater, R.layout.item_home_head, null, false, bindingComponent);
  }

  public static ItemHomeHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Creates the binding for a view already inflated from item_home_head.
    return (ItemHomeHeadBinding)bind(bindingComponent, view, R.layout.item_home_head);
  }
}
