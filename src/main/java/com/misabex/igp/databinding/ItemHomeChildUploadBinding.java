/*
 * Binding type for the item_home_child_upload layout, holding the
 * IndexHomeChildUploadItemViewModel bound into it. Its static inflate overloads create the layout,
 * its bind overloads wrap a view already inflated from it, and the component-less versions fetch
 * DataBindingUtil's default component before delegating to the deprecated versions that name the
 * layout id. setViewModel is left to the concrete subclass, which decides which views a new view
 * model refreshes.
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
import com.misabex.igp.ui.item.indexhome.IndexHomeChildUploadItemViewModel;

public abstract class ItemHomeChildUploadBinding extends ViewDataBinding {
  @Bindable
  protected IndexHomeChildUploadItemViewModel mViewModel;

  protected ItemHomeChildUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable IndexHomeChildUploadItemViewModel viewModel);

  @Nullable
  public IndexHomeChildUploadItemViewModel getViewModel() {
    // Returns the last value stored by setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ItemHomeChildUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeChildUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeChildUploadBinding>inflateInternal(inflater, R.layout.item_home_child_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeChildUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeChildUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeChildUploadBinding>inflateInternal(inflater, R.layout.item_home_child_upload, null, false, component);
  }

  @NonNull
  public static ItemHomeChildUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeChildUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_home_child_upload layout so the binding returned can
    // be cast to this type.
    return (ItemHomeChildUploadBinding)bind(component, view, R.layout.item_home_child_upload);
  }
}
