/*
 * Abstract binding for the special_tab layout that exposes its icon, message badge and title
 * views. Static factories either inflate the layout or bind an existing view, and return the
 * subclass instance the binding library creates. Each overload without a component argument
 * delegates with DataBindingUtil.getDefaultComponent().
 */
package com.misabex.igp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.misabex.igp.R;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

public abstract class SpecialTabBinding extends ViewDataBinding {
  public final ImageView icon;

  public final RoundMessageView messages;

  public final TextView title;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes
   * the three views in already cast.
   */
  protected SpecialTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RoundMessageView messages, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.messages = messages;
    this.title = title;
  }

  public static SpecialTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecialTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.special_tab and attaches it to root only when attachToRoot is true.
    return (SpecialTabBinding)ViewDataBinding.<SpecialTabBinding>inflateInternal(inflater, R.layout.special_tab, root, attachToRoot, component);
  }

  public static SpecialTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecialTabBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the layout is inflated on its own and never attached.
    return (SpecialTabBinding)ViewDataBinding.<SpecialTabBinding>inflateInternal(inflater, R.layout.special_tab, null, false, component);
  }

  public static SpecialTabBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecialTabBinding bind(View view, Object component) {
    // Casts the generic binding produced for R.layout.special_tab to this type.
    return (SpecialTabBinding)bind(component, view, R.layout.special_tab);
  }
}
