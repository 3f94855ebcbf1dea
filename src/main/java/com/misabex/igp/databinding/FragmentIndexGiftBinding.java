/*
 * Provides the typed binding for fragment_index_gift. It exposes three FrameLayouts,
 * flTopCategory, flSubCategory and flContainer1, and holds an IndexGiftViewModel. The frames are
 * supplied once by the subclass constructor and are final, so callers can use them directly after
 * inflation. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Every overload ends in ViewDataBinding.inflateInternal or
 * bind with the gift layout id.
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

import com.misabex.igp.R;
import com.misabex.igp.ui.fragment.index.gift.IndexGiftViewModel;

public abstract class FragmentIndexGiftBinding extends ViewDataBinding {
  @Bindable
  protected IndexGiftViewModel mViewModel;

  @NonNull
  public final FrameLayout flContainer1;

  @NonNull
  public final FrameLayout flSubCategory;

  @NonNull
  public final FrameLayout flTopCategory;

  protected FragmentIndexGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer1, FrameLayout flSubCategory, FrameLayout flTopCategory) {
    // The subclass passes 0 for _localFieldCount because nothing in this layout observes the
    // model.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer1 = flContainer1;
    this.flSubCategory = flSubCategory;
    this.flTopCategory = flTopCategory;
  }

  public abstract void setViewModel(@Nullable IndexGiftViewModel viewModel);

  @Nullable
  public IndexGiftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIndexGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexGiftBinding>inflateInternal(inflater, R.layout.fragment_index_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must attach.
    return ViewDataBinding.<FragmentIndexGiftBinding>inflateInternal(inflater, R.layout.fragment_index_gift, null, false, component);
  }

  public static FragmentIndexGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_index_gift.
    return (FragmentIndexGiftBinding)bind(component, view, R.layout.fragment_index_gift);
  }
}
