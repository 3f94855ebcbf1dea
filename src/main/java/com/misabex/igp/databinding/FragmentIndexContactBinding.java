/*
 * Provides the typed binding for fragment_index_contact. It exposes the layout's RecyclerView,
 * TwinklingRefreshLayout and TextView as final fields and holds the IndexContactViewModel. The
 * views are handed in once by the subclass constructor and never reassigned, so callers can use
 * them directly after inflation. The static inflate and bind overloads default the component to
 * DataBindingUtil.getDefaultComponent(). Every overload ends in ViewDataBinding.inflateInternal or
 * bind with the contact layout id.
 */
package com.misabex.igp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.misabex.igp.R;
import com.misabex.igp.ui.fragment.index.contact.IndexContactViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentIndexContactBinding extends ViewDataBinding {
  @Bindable
  protected IndexContactViewModel mViewModel;

  @NonNull
  public final RecyclerView iv;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final TextView text;

  protected FragmentIndexContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView iv, TwinklingRefreshLayout refreshLayout, TextView text) {
    // _localFieldCount sizes the observable slots; the subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.refreshLayout = refreshLayout;
    this.text = text;
  }

  public abstract void setViewModel(@Nullable IndexContactViewModel viewModel);

  @Nullable
  public IndexContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIndexContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexContactBinding>inflateInternal(inflater, R.layout.fragment_index_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must attach.
    return ViewDataBinding.<FragmentIndexContactBinding>inflateInternal(inflater, R.layout.fragment_index_contact, null, false, component);
  }

  public static FragmentIndexContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_index_contact.
    return (FragmentIndexContactBinding)bind(component, view, R.layout.fragment_index_contact);
  }
}
