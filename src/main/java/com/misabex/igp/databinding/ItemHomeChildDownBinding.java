/*
 * Declares the typed binding for the item_home_child_down layout, holding one view model reference
 * that getViewModel returns. Its static factories inflate the layout or bind an existing view. The
 * default-component overloads supply DataBindingUtil.getDefaultComponent() and defer to the
 * component-taking ones. Those pass this layout's id to ViewDataBinding.
 * ItemHomeChildDownBindingImpl writes the field and updates the button.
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
import com.misabex.igp.ui.item.indexhome.IndexHomeChildDownItemViewModel;

/**
 * Base binding for R.layout.item_home_child_down, which holds one IndexHomeChildDownItemViewModel.
 */
public abstract class ItemHomeChildDownBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and read back by getViewModel; null until a model is
   * assigned.
   */
  @Bindable
  protected IndexHomeChildDownItemViewModel mViewModel;

  /**
   * ItemHomeChildDownBindingImpl passes 0 here because it registers no observable fields.
   */
  protected ItemHomeChildDownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations keep the model and request a rebind. Null is accepted and results in null
   * button text and a null click command.
   */
  public abstract void setViewModel(@Nullable IndexHomeChildDownItemViewModel viewModel);

  @Nullable
  public IndexHomeChildDownItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeChildDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component; attachToRoot follows LayoutInflater, adding the view to
    // root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeChildDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to item_home_child_down regardless of root.
    return ViewDataBinding.<ItemHomeChildDownBinding>inflateInternal(inflater, R.layout.item_home_child_down, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeChildDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the no-parent overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeChildDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attachment return a free-standing view for the caller to place.
    return ViewDataBinding.<ItemHomeChildDownBinding>inflateInternal(inflater, R.layout.item_home_child_down, null, false, component);
  }

  @NonNull
  public static ItemHomeChildDownBinding bind(@NonNull View view) {
    // Binds a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeChildDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_home_child_down, as that layout id is sent along and the result
    // is cast to this class.
    return (ItemHomeChildDownBinding)bind(component, view, R.layout.item_home_child_down);
  }
}
