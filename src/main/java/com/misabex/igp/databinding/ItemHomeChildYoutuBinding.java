/*
 * Declares the base binding for the item_home_child_youtu layout, which holds the player view
 * found in that layout and the bindable view model reference. It also offers static inflate and
 * bind entry points. Each overload that takes no component delegates to the one that uses
 * DataBindingUtil's default component, and that overload passes the layout id to inflateInternal
 * or bind. The subclass supplies setViewModel and so decides whether assigning a model triggers a
 * rebind.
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
import com.misabex.igp.ui.item.indexhome.IndexHomeChildYoutuItemViewModel;
import com.jaedongchicken.ytplayer.YoutubePlayerView;

public abstract class ItemHomeChildYoutuBinding extends ViewDataBinding {
  /**
   * Player view located in the layout; it is assigned once in the constructor.
   */
  @NonNull
  public final YoutubePlayerView youtubePlayerView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected IndexHomeChildYoutuItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected ItemHomeChildYoutuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YoutubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.youtubePlayerView = youtubePlayerView;
  }

  public abstract void setViewModel(@Nullable IndexHomeChildYoutuItemViewModel viewModel);

  @Nullable
  public IndexHomeChildYoutuItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeChildYoutuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeChildYoutuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, the parent only supplies layout parameters and the inflated root
    // is not added to it.
    return ViewDataBinding.<ItemHomeChildYoutuBinding>inflateInternal(inflater, R.layout.item_home_child_youtu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeChildYoutuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeChildYoutuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the root is created detached and without parent layout parameters.
    return ViewDataBinding.<ItemHomeChildYoutuBinding>inflateInternal(inflater, R.layout.item_home_child_youtu, null, false, bindingComponent);
  }

  public static ItemHomeChildYoutuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeChildYoutuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from item_home_child_youtu, and the layout id selects the
    // binding to create.
    return (ItemHomeChildYoutuBinding)bind(bindingComponent, view, R.layout.item_home_child_youtu);
  }
}
