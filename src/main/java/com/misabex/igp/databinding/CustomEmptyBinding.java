/*
 * Abstract binding for the empty-state layout that holds two @Bindable values, the tips text and
 * the reload listener, which the concrete subclass's setters assign. The getters return whatever
 * was last stored, and null before any set. Inflate and bind overloads all resolve
 * R.layout.custom_empty through ViewDataBinding, using the default component unless one is passed
 * to the deprecated forms.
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

/**
 * Base binding for R.layout.custom_empty, which holds the tips text and the reload listener.
 */
public abstract class CustomEmptyBinding extends ViewDataBinding {
  /**
   * Null until setTips stores a value, and it should change only through that setter so that a
   * rebind follows.
   */
  @Bindable
  protected String mTips;

  /**
   * Null until setOnReloadListener stores one, and it should change only through that setter so
   * that a rebind follows.
   */
  @Bindable
  protected View.OnClickListener mOnReloadListener;

  protected CustomEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the subclass, which must store the value in mTips for getTips to return it.
   */
  public abstract void setTips(@Nullable String tips);

  @Nullable
  public String getTips() {
    return mTips;
  }

  /**
   * Left to the subclass, which must store the listener in mOnReloadListener for the getter to
   * return it.
   */
  public abstract void setOnReloadListener(@Nullable View.OnClickListener onReloadListener);

  @Nullable
  public View.OnClickListener getOnReloadListener() {
    return mOnReloadListener;
  }

  @NonNull
  public static CustomEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The convenience form uses the component set globally through DataBindingUtil, or none if
    // nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomEmptyBinding>inflateInternal(inflater, R.layout.custom_empty, root, attachToRoot, component);
  }

  @NonNull
  public static CustomEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from XML are not applied and the view stays
    // unattached.
    return ViewDataBinding.<CustomEmptyBinding>inflateInternal(inflater, R.layout.custom_empty, null, false, component);
  }

  @NonNull
  public static CustomEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for R.layout.custom_empty, and the cast assumes the view was
    // inflated from that layout.
    return (CustomEmptyBinding)bind(component, view, R.layout.custom_empty);
  }
}
