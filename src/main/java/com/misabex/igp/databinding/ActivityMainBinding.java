/*
 * Data-binding base class that exposes the activity_main views code must reach directly as final
 * fields and stores the bound MainViewModel, while the concrete Impl subclass does the actual
 * binding. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_main. The short overloads supply DataBindingUtil's default component, and
 * the deprecated ones take the component explicitly.
 */
package com.misabex.igp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.misabex.igp.R;
import com.misabex.igp.ui.activity.MainViewModel;

/**
 * Base binding for R.layout.activity_main: the drawer, the status-bar spacer, the menu button,
 * the tab container and the drawer panel. It holds a MainViewModel.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flMenu;

  @NonNull
  public final LinearLayout vLeftMenu;

  @NonNull
  public final View vStatus;

  /**
   * It must be changed through setViewModel so that a rebind is scheduled; assigning the field
   * directly would leave the views showing the old model.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The subclass passes views it has already found in the inflated layout, so these fields are set
   * once and never change.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout flContainer, FrameLayout flMenu,
      LinearLayout vLeftMenu, View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.flContainer = flContainer;
    this.flMenu = flMenu;
    this.vLeftMenu = vLeftMenu;
    this.vStatus = vStatus;
  }

  /**
   * Abstract so that the subclass can mark the model dirty and request a rebind in the same step
   * as storing it.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The convenience form uses the component set globally through DataBindingUtil, or none if
    // nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from XML are not applied and the view is left
    // unattached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding for R.layout.activity_main, and the cast holds only for a view
    // inflated from that layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
