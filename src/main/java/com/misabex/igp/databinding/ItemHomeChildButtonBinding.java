/*
 * Declares the typed binding for the item_home_child_button layout. It holds one view model
 * reference, which is read back through getViewModel. Its static factories either inflate the
 * layout or attach to a view that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking overloads, which hand the layout
 * id to ViewDataBinding. ItemHomeChildButtonBindingImpl writes the field and refreshes the button.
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
import com.misabex.igp.ui.item.indexhome.IndexHomeChildButtonItemViewModel;

/**
 * Base binding for R.layout.item_home_child_button, which holds one
 * IndexHomeChildButtonItemViewModel.
 */
public abstract class ItemHomeChildButtonBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel; stays null until a view
   * model is set.
   */
  @Bindable
  protected IndexHomeChildButtonItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * ItemHomeChildButtonBindingImpl passes 0 because it observes nothing inside the view model.
   */
  protected ItemHomeChildButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted and leaves the button
   * with null text and a null click command.
   */
  public abstract void setViewModel(@Nullable IndexHomeChildButtonItemViewModel viewModel);

  @Nullable
  public IndexHomeChildButtonItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeChildButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one. attachToRoot keeps
    // LayoutInflater's meaning of adding the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeChildButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id, so the result is always built from item_home_child_button whatever
    // root is given.
    return ViewDataBinding.<ItemHomeChildButtonBinding>inflateInternal(inflater, R.layout.item_home_child_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeChildButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; routes through the overload below with no root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeChildButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, so the caller must add it to a
    // parent itself.
    return ViewDataBinding.<ItemHomeChildButtonBinding>inflateInternal(inflater, R.layout.item_home_child_button, null, false, component);
  }

  @NonNull
  public static ItemHomeChildButtonBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one a list adapter has recycled.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeChildButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed with the view, so the view must come from item_home_child_button for
    // the cast to this type to succeed.
    return (ItemHomeChildButtonBinding)bind(component, view, R.layout.item_home_child_button);
  }
}
