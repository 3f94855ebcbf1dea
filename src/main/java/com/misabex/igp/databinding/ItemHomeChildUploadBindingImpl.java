/*
 * Binds an IndexHomeChildUploadItemViewModel to a LinearLayout holding a title TextView and a
 * RecyclerView. The title, GridLayoutManager and spacing values are read only when the view model
 * is set or everything is invalidated, while the adapter, itemBinding and observableList are also
 * re-read when the watched list reports a change. setViewModel, invalidateAll and the list
 * callback set bits in mDirtyFlags and request a rebind; executeBindings takes and clears them
 * under the lock and applies only the groups those bits cover.
 */
package com.misabex.igp.databinding;

import com.misabex.igp.BR;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misabex.igp.ui.item.indexhome.IndexHomeChildUploadItemViewModel;
import com.misabex.igp.widget.recyclerview.adapter.RecyclerviewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemHomeChildUploadBindingImpl extends ItemHomeChildUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;

    // Field id constants
    private static final int VIEWMODEL_OBSERVABLELIST = 0;

    public ItemHomeChildUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 the root layout, 1 the title, 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeChildUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched slot, VIEWMODEL_OBSERVABLELIST, used by updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-refresh bit replaces all others, including the all-ones start value; 0x4 is
            // inside both masks 0x7 and 0x6, so every view is set.
            this.mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            {
                if ((mDirtyFlags) != (0)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((IndexHomeChildUploadItemViewModel) value);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable IndexHomeChildUploadItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model and also falls in both masks, so title, layout, spacing
            // and adapter are all reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case VIEWMODEL_OBSERVABLELIST :
                return onChangeViewModelObservableList((ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<java.lang.Object> ViewModelObservableList, int fieldId) {
        // A whole-object notification sets 0x1; that bit alone re-runs only the adapter step,
        // leaving the title, layout manager and spacing untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the bits out under the lock lets changes that arrive during the update mark the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.rvLeft
        int viewModelRvLeft1 = 0;
        // viewModel.rvSpanCount
        int viewModelRvSpanCount1 = 0;
        // viewModel.rvRight
        int viewModelRvRight1 = 0;
        // viewModel.itemBinding
        ItemBinding viewModelItemBinding1 = null;
        // viewModel
        IndexHomeChildUploadItemViewModel viewModel = mViewModel;
        // viewModel.observableList
        ObservableList viewModelObservableList1 = null;
        // viewModel.rvTop
        int viewModelRvTop1 = 0;
        // viewModel.rvSpacing
        int viewModelRvSpacing1 = 0;
        // viewModel.text
        java.lang.String viewModelText1 = null;
        // viewModel.layoutManage
        GridLayoutManager viewModelLayoutManage1 = null;
        // viewModel.rvBottom
        int viewModelRvBottom1 = 0;
        // viewModel.adapter
        BindingRecyclerViewAdapter viewModelAdapter1 = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter1 = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList1 = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding1 = viewModel.itemBinding;
                }
                // Runs on every pass through this block and moves the watch to the current
                // observableList, so a replaced list stops triggering rebinds and a null one
                // clears the slot.
                updateRegistration(VIEWMODEL_OBSERVABLELIST, viewModelObservableList1);

            // These fields have no observer, so a list-only change (0x1) leaves them at their
            // defaults here and the step that uses them below is skipped.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText1 = viewModel.getText();
                    // read viewModel.rvSpacing
                    viewModelRvSpacing1 = viewModel.rvSpacing;
                    // read viewModel.rvTop
                    viewModelRvTop1 = viewModel.rvTop;
                    // read viewModel.layoutManage
                    viewModelLayoutManage1 = viewModel.layoutManage;
                    // read viewModel.rvSpanCount
                    viewModelRvSpanCount1 = viewModel.rvSpanCount;
                    // read viewModel.rvRight
                    viewModelRvRight1 = viewModel.rvRight;
                    // read viewModel.rvBottom
                    viewModelRvBottom1 = viewModel.rvBottom;
                    // read viewModel.rvLeft
                    viewModelRvLeft1 = viewModel.rvLeft;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the title is null, the layout manager is null and every
            // spacing value is 0.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelText1);
            this.mboundView2.setLayoutManager(viewModelLayoutManage1);
            // Arguments go in the order span count, spacing, top, bottom, left, right.
            RecyclerviewAdapter.onLayoutMarginDecoration(this.mboundView2, viewModelRvSpanCount1, viewModelRvSpacing1, viewModelRvTop1, viewModelRvBottom1, viewModelRvLeft1, viewModelRvRight1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for the list bit too, so a change in observableList hands the current
            // itemBinding, items and the view model's adapter to the RecyclerView again; with a
            // null view model all three are null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding1, viewModelObservableList1, viewModelAdapter1, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
