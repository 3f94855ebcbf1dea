/*
 * Declares the binding for fragment_product_detail, exposing its RecyclerView, the two toolbar
 * image views and a bindable ProductDetailViewModel whose setter a subclass supplies. Its static
 * inflate and bind overloads resolve to ViewDataBinding inflation or binding of
 * R.layout.fragment_product_detail. The shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.misabex.igp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.misabex.igp.R;
import com.misabex.igp.ui.fragment.product.productdetail.ProductDetailViewModel;

public abstract class FragmentProductDetailBinding extends ViewDataBinding
 {
	 // views
	public final RecyclerView iv;
	
	public final ImageView ivToolbarLeft;
	
	public final ImageView ivToolbarRight;
	 // variables
	@Bindable
	protected ProductDetailViewModel mViewModel;
	/**
	 * The views arrive already located in the inflated layout; localFieldCount tells the base
	 * class how many observables the concrete binding will track.
	 */
	protected FragmentProductDetailBinding(Object bindingComponent, View root, int localFieldCount
		        , RecyclerView iv
        , ImageView ivToolbarLeft
        , ImageView ivToolbarRight
		) {
		super(bindingComponent, root, localFieldCount);

		this.iv = iv;
		this.ivToolbarLeft = ivToolbarLeft;
		this.ivToolbarRight = ivToolbarRight;
	}
	/**
	 * getViewModel below only returns the model last stored in mViewModel; the views change only
	 * when an implementation rebinds.
	 */
	public abstract void setViewModel(ProductDetailViewModel viewModel);
	  /** @return viewModel */
	public ProductDetailViewModel getViewModel() {
		return mViewModel;
	}

	/** Inflates with the default binding component. */
	public static FragmentProductDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Delegates to the deprecated four-argument overload, passing the default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/** Inflates without a parent, using the default binding component. */
	public static FragmentProductDetailBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentProductDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (FragmentProductDetailBinding)ViewDataBinding
            .<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, bindingComponent);
	}
	@Deprecated
	public static FragmentProductDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		// A null parent with attachToRoot false gives a detached view that the caller must add to
		// a hierarchy.
		return (FragmentProductDetailBinding)ViewDataBinding
            .<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, null, false, bindingComponent);
	}
	/** Binds an inflated view with the default binding component. */
	public static FragmentProductDetailBinding bind(View root) {
		return bind(root, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentProductDetailBinding bind(View root, Object bindingComponent) {
		// Binds an already inflated tree without inflating; the view must come from
		// fragment_product_detail for the cast to hold.
		return (FragmentProductDetailBinding)bind(bindingComponent, root, R.layout.fragment_product_detail);
	}
}
