/*
 * Declares the product list layout's views and its two bindable variables, a StatefulLayout state
 * controller and a ProductListViewModel, leaving the setters to the concrete binding. Each static
 * inflate and bind method resolves to the fragment_productlist layout; the plain ones use the
 * default binding component, while the deprecated overloads take the component explicitly.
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
import android.widget.RelativeLayout;

import com.misabex.igp.R;
import com.misabex.igp.ui.fragment.product.productlist.ProductListViewModel;

import cz.kinst.jakub.view.StatefulLayout;

public abstract class FragmentProductlistBinding extends ViewDataBinding {
    /**
     * Recycler view for the product items; the concrete binding sets its layout manager,
     * decoration and adapter from the view model.
     */
    public final RecyclerView iv;
    public final ImageView ivToolbarLeft;
    public final ImageView ivToolbarRight;
    public final RelativeLayout toolbar;
    // variables
    @Bindable
    protected StatefulLayout.StateController mStateController;
    @Bindable
    protected ProductListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the concrete binding can register.
     */
    protected FragmentProductlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView iv
        , ImageView ivToolbarLeft
        , ImageView ivToolbarRight
        , RelativeLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivToolbarLeft = ivToolbarLeft;
        this.ivToolbarRight = ivToolbarRight;
        this.toolbar = toolbar;
    }
    
    //getters
    public StatefulLayout.StateController getStateController() {
        return mStateController;
    }
    public ProductListViewModel getViewModel() {
        return mViewModel;
    }
    //setters
    public abstract void setStateController(StatefulLayout.StateController StateController);
    public abstract void setViewModel(ProductListViewModel ViewModel);

    /**
     * Inflates fragment_productlist into root with the default component; attachToRoot behaves as
     * in LayoutInflater.
     */
    public static FragmentProductlistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProductlistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentProductlistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_productlist, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    public static FragmentProductlistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProductlistBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentProductlistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_productlist, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_productlist; the cast relies on that layout.
     */
    public static FragmentProductlistBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProductlistBinding bind(View view, Object bindingComponent) {
        return (FragmentProductlistBinding)bind(bindingComponent, view, R.layout.fragment_productlist);
    }
}
