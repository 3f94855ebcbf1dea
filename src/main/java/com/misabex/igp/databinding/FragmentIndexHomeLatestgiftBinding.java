/*
 * Declares the typed binding for the fragment_index_home_latestgift layout: it holds the
 * RecyclerView iv and the IndexHomeChildViewModel that a concrete subclass writes into it. The
 * static inflate methods create the views from that layout id through ViewDataBinding, and bind
 * wraps a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil's default component on to the deprecated ones.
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

import com.misabex.igp.R;
import com.misabex.igp.ui.fragment.index.home.child.IndexHomeChildViewModel;

public abstract class FragmentIndexHomeLatestgiftBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the inflated layout and never reassigned.
     */
    @NonNull
    public final RecyclerView iv;
    /**
     * Last value given to setViewModel; null until one is set.
     */
    @Bindable
    protected IndexHomeChildViewModel mViewModel;

    protected FragmentIndexHomeLatestgiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView iv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }
    /**
     * Subclasses store the value, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable IndexHomeChildViewModel ViewModel);
    @Nullable
    public IndexHomeChildViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentIndexHomeLatestgiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIndexHomeLatestgiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentIndexHomeLatestgiftBinding>inflateInternal(inflater, R.layout.fragment_index_home_latestgift, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentIndexHomeLatestgiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIndexHomeLatestgiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentIndexHomeLatestgiftBinding>inflateInternal(inflater, R.layout.fragment_index_home_latestgift, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentIndexHomeLatestgiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIndexHomeLatestgiftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of a fragment_index_home_latestgift layout.
        return (FragmentIndexHomeLatestgiftBinding)bind(bindingComponent, view, R.layout.fragment_index_home_latestgift);
    }
}
