/*
 * Declares the binding for fragment_index_showcase: it holds the drop-down view and the refresh
 * layout taken from the inflated layout, plus the bindable view model, and leaves setViewModel to
 * a subclass. The static inflate and bind methods all end in ViewDataBinding inflation or binding
 * against R.layout.fragment_index_showcase. The shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.misabex.igp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misabex.igp.R;
import com.misabex.igp.ui.fragment.index.showcase.IndexShowcaseViewModel;
import com.misabex.igp.widget.mydropdownview.MyDropDownView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentIndexShowcaseBinding extends ViewDataBinding
 {
	 // views
	public final MyDropDownView mydropdownview;
	
	public final TwinklingRefreshLayout refreshLayout;
	 // variables
	@Bindable
	protected IndexShowcaseViewModel mViewModel;

	/**
	 * localFieldCount is the number of observables the concrete binding tracks; the view
	 * references are stored as given, before any binding runs.
	 */
	protected FragmentIndexShowcaseBinding(Object bindingComponent, View root, int localFieldCount
		        , MyDropDownView mydropdownview
        , TwinklingRefreshLayout refreshLayout
		) {
		super(bindingComponent, root, localFieldCount);

		this.mydropdownview = mydropdownview;
		this.refreshLayout = refreshLayout;
	}
	/**
	 * The implementation stores the model and schedules a rebind rather than updating the views at
	 * once.
	 */
	public abstract void setViewModel(IndexShowcaseViewModel viewModel);
	  /** @return viewModel */
	public IndexShowcaseViewModel getViewModel() {
		return mViewModel;
	}

	/** Inflates with the default binding component. */
	public static FragmentIndexShowcaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Delegates to the deprecated four-argument overload, passing the default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/** Inflates without a parent, using the default binding component. */
	public static FragmentIndexShowcaseBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentIndexShowcaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (FragmentIndexShowcaseBinding)ViewDataBinding
            .<FragmentIndexShowcaseBinding>inflateInternal(inflater, R.layout.fragment_index_showcase, root, attachToRoot, bindingComponent);
	}
	@Deprecated
	public static FragmentIndexShowcaseBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		// A null parent with attachToRoot false gives a detached view that the caller must add to
		// a hierarchy.
		return (FragmentIndexShowcaseBinding)ViewDataBinding
            .<FragmentIndexShowcaseBinding>inflateInternal(inflater, R.layout.fragment_index_showcase, null, false, bindingComponent);
	}
	/** Binds an inflated view with the default binding component. */
	public static FragmentIndexShowcaseBinding bind(View root) {
		return bind(root, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentIndexShowcaseBinding bind(View root, Object bindingComponent) {
		// Binds an already inflated tree without inflating; the view must come from
		// fragment_index_showcase for the cast to hold.
		return (FragmentIndexShowcaseBinding)bind(bindingComponent, root, R.layout.fragment_index_showcase);
	}
}
