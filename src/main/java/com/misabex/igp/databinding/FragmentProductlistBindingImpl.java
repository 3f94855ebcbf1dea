/*
 * Binds the product list layout to a ProductListViewModel and a StatefulLayout state controller:
 * the recycler view takes its grid layout manager, spacing decoration, items and adapter from the
 * view model, a count text is shown only when the count is above zero, and the StatefulLayout
 * receives the controller. Setters and the two observable callbacks OR bits into mDirtyFlags under
 * a lock and request a rebind; executeBindings takes and clears the bits and updates only the
 * views they select. Bits are 0x1 enquiryNum, 0x2 observableList, 0x4 state controller, 0x8 view
 * model and 0x10 full invalidate.
 */
package com.misabex.igp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.ui.fragment.product.productlist.ProductListViewModel;
import com.misabex.igp.widget.recyclerview.adapter.RecyclerviewAdapter;

import cz.kinst.jakub.view.StatefulLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentProductlistBindingImpl extends FragmentProductlistBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 6 are the toolbar and its two images, found by id; slots 0 to 3 hold the views
     * whose values are bound.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.iv_toolbar_left, 5);
        sViewsWithIds.put(R.id.iv_toolbar_right, 6);
    }

    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final StatefulLayout mboundView2;

    public FragmentProductlistBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots in total, filled from the root by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentProductlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 enquiryNum and 1 observableList; the recycler view at slot 3
        // becomes iv.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (RelativeLayout) bindings[4]
        );
        this.iv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (StatefulLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is included in every mask in executeBindings, so the next pass refreshes every
            // view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Two variable ids are accepted and any other returns false; a value of the wrong type
        // fails the cast.
        if (BR.stateController == variableId) {
            setStateController((StatefulLayout.StateController) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStateController(StatefulLayout.StateController StateController) {
        this.mStateController = StateController;
        synchronized (this) {
            // 0x4 only meets mask 0x14, so a new controller touches just the StatefulLayout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stateController);
        super.requestRebind();
    }
    public void setViewModel(ProductListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in every view-model mask, so a new view model rereads the layout manager,
            // spacing, list and count.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; true lets the base class schedule a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEnquiryNum((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelObservableList((ObservableList<Object>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEnquiryNum(ObservableField<Integer> ViewModelEnquiryNum, int fieldId) {
        // Only a whole-value notification (BR._all) marks the count dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<Object> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x2 leads only to the adapter step under mask 0x1a.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means changes arriving during the update set new
        // bits and trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatefulLayout.StateController stateController = mStateController;
        ObservableField<Integer> viewModelEnquiryNum = null;
        int viewModelEnquiryNumGet = 0;
        ProductListViewModel viewModel = mViewModel;
        BindingRecyclerViewAdapter adapter = null;
        ObservableList viewModelObservableList = null;
        int viewModelRvBottom = 0;
        int viewModelRvRight = 0;
        GridLayoutManager viewModelLayoutManage = null;
        String stringValueOfViewModelEnquiryNumGet = null;
        ItemBinding itemBinding = null;
        int viewModelRvSpanCount = 0;
        int viewModelRvTop = 0;
        int viewModelRvLeft = 0;
        int viewModelRvSpacing = 0;


        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        itemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        adapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Moves the watch on slot 1 to the current list, so a list from an earlier
                    // view model stops marking this binding dirty.
                    updateRegistration(1, viewModelObservableList);
            }
            // Plain fields with no observer, reread only when a view model is set or everything is
            // invalidated.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rvRight
                        viewModelRvRight = viewModel.rvRight;
                        // read viewModel.rvBottom
                        viewModelRvBottom = viewModel.rvBottom;
                        // read viewModel.rvLeft
                        viewModelRvLeft = viewModel.rvLeft;
                        // read viewModel.rvSpacing
                        viewModelRvSpacing = viewModel.rvSpacing;
                        // read viewModel.rvTop
                        viewModelRvTop = viewModel.rvTop;
                        // read viewModel.layoutManage
                        viewModelLayoutManage = viewModel.layoutManage;
                        // read viewModel.rvSpanCount
                        viewModelRvSpanCount = viewModel.rvSpanCount;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.enquiryNum
                        viewModelEnquiryNum = viewModel.enquiryNum;
                    }
                    updateRegistration(0, viewModelEnquiryNum);


                    // read viewModel.enquiryNum.get()
                    viewModelEnquiryNumGet = ViewDataBinding.safeUnbox(viewModelEnquiryNum != null ? viewModelEnquiryNum.get() : null);
                    // read String.valueOf(viewModel.enquiryNum.get())
                    stringValueOfViewModelEnquiryNumGet = String.valueOf(viewModelEnquiryNumGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelEnquiryNumGet > 0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The manager comes straight from the view model, so with no view model this passes
            // null.
            this.iv.setLayoutManager(viewModelLayoutManage);
            RecyclerviewAdapter.onLayoutMarginDecoration(this.iv, viewModelRvSpanCount, viewModelRvSpacing, viewModelRvTop, viewModelRvBottom, viewModelRvLeft, viewModelRvRight);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Items, item binding and adapter come from the view model; the two trailing nulls
            // leave the remaining options of setAdapter unset.
            BindingRecyclerViewAdapters.setAdapter(this.iv, itemBinding, viewModelObservableList, adapter, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfViewModelEnquiryNumGet);
                // Visibility uses the same unboxed count: above zero shows the text, zero or below
                // removes it from layout.
                if(viewModelEnquiryNumGet > 0) {
                        mboundView1.setVisibility(View.VISIBLE);
                }
                else {
                        mboundView1.setVisibility(View.GONE);
                }
        }
        // Runs for a new controller or a full invalidate; the controller is a separate variable,
        // so it is applied even when the view model is null.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView2.setStateController(stateController);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
