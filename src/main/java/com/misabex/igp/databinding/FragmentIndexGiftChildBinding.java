/*
 * Provides the typed binding for fragment_index_gift_child. It exposes two FrameLayouts,
 * flContainer and flMenu, and two toolbar ImageViews, and holds an IndexGiftChildViewModel. The
 * constructor assigns the four views once into final fields, so callers can keep these references
 * for the binding's lifetime. setViewModel is abstract, and getViewModel returns whatever has been
 * stored in mViewModel, or null. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and every overload ends in
 * ViewDataBinding.inflateInternal or bind with the gift child layout id.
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
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.misabex.igp.R;
import com.misabex.igp.ui.fragment.index.gift.child.IndexGiftChildViewModel;

public abstract class FragmentIndexGiftChildBinding extends ViewDataBinding {
  @Bindable
  protected IndexGiftChildViewModel mViewModel;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flMenu;

  @NonNull
  public final ImageView ivToolbarLeft;

  @NonNull
  public final ImageView ivToolbarRight;

  protected FragmentIndexGiftChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, FrameLayout flMenu, ImageView ivToolbarLeft,
      ImageView ivToolbarRight) {
    // _localFieldCount sizes the slots for the model's observable fields that a subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.flMenu = flMenu;
    this.ivToolbarLeft = ivToolbarLeft;
    this.ivToolbarRight = ivToolbarRight;
  }

  public abstract void setViewModel(@Nullable IndexGiftChildViewModel viewModel);

  @Nullable
  public IndexGiftChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIndexGiftChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexGiftChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexGiftChildBinding>inflateInternal(inflater, R.layout.fragment_index_gift_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexGiftChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexGiftChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must attach.
    return ViewDataBinding.<FragmentIndexGiftChildBinding>inflateInternal(inflater, R.layout.fragment_index_gift_child, null, false, component);
  }

  public static FragmentIndexGiftChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexGiftChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_index_gift_child.
    return (FragmentIndexGiftChildBinding)bind(component, view, R.layout.fragment_index_gift_child);
  }
}
