/*
 * Declares the typed binding for the contact block layout that pairs a title with a button,
 * holding one IndexContactWhatsappViewModel. The static inflate and bind factories all hand
 * R.layout.item_index_contact_whatsapp to ViewDataBinding, which creates the concrete binding.
 * Overloads that omit the component use DataBindingUtil.getDefaultComponent().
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
import com.misabex.igp.ui.item.indexcontact.IndexContactWhatsappViewModel;

/**
 * Base binding for R.layout.item_index_contact_whatsapp, which holds one
 * IndexContactWhatsappViewModel.
 */
public abstract class ItemIndexContactWhatsappBinding extends ViewDataBinding {
  /**
   * The subclass reads this during executeBindings. Assign it through setViewModel so the dirty
   * bit and rebind happen.
   */
  @Bindable
  protected IndexContactWhatsappViewModel mViewModel;

  protected ItemIndexContactWhatsappBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model and schedule a rebind. A null model leaves the title and
   * button text empty and the click command null.
   */
  public abstract void setViewModel(@Nullable IndexContactWhatsappViewModel viewModel);

  @Nullable
  public IndexContactWhatsappViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemIndexContactWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexContactWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root. Otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ItemIndexContactWhatsappBinding>inflateInternal(inflater, R.layout.item_index_contact_whatsapp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexContactWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexContactWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attaching the root view is left to the caller.
    return ViewDataBinding.<ItemIndexContactWhatsappBinding>inflateInternal(inflater, R.layout.item_index_contact_whatsapp, null, false, component);
  }

  @NonNull
  public static ItemIndexContactWhatsappBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexContactWhatsappBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_index_contact_whatsapp inflation.
    return (ItemIndexContactWhatsappBinding)bind(component, view, R.layout.item_index_contact_whatsapp);
  }
}
