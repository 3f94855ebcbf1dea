/*
 * Binding type for the item_home_child_subtitle layout, holding the
 * IndexHomeChildSubTitleItemViewModel it displays. Static inflate overloads create the layout and
 * bind overloads attach to a view already inflated from it; the overloads without a component look
 * up DataBindingUtil's default component and pass it to the deprecated ones, which supply the
 * layout id to ViewDataBinding. The concrete subclass implements setViewModel and decides what a
 * new value makes dirty.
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
import com.misabex.igp.ui.item.indexhome.IndexHomeChildSubTitleItemViewModel;

public abstract class ItemHomeChildSubtitleBinding extends ViewDataBinding {
  @Bindable
  protected IndexHomeChildSubTitleItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the subtitle
   * implementation passes 0.
   */
  protected ItemHomeChildSubtitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable IndexHomeChildSubTitleItemViewModel viewModel);

  @Nullable
  public IndexHomeChildSubTitleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeChildSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeChildSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeChildSubtitleBinding>inflateInternal(inflater, R.layout.item_home_child_subtitle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeChildSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeChildSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the view gets no parent layout parameters and
    // stays detached until the caller adds it.
    return ViewDataBinding.<ItemHomeChildSubtitleBinding>inflateInternal(inflater, R.layout.item_home_child_subtitle, null, false, component);
  }

  @NonNull
  public static ItemHomeChildSubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeChildSubtitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeChildSubtitleBinding)bind(component, view, R.layout.item_home_child_subtitle);
  }
}
