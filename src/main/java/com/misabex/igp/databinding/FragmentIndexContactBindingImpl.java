/*
 * Binds the contact layout to IndexContactViewModel. The RecyclerView gets a layout manager, a
 * margin decoration built from six integers, and an adapter built from itemBinding, observableList
 * and adapter, while the TextView shows mTitle. Two observable slots watch observableList (slot 0,
 * bit 0x1) and mTitle (slot 1, bit 0x2); the model itself is bit 0x4 and a full invalidate is 0x8.
 * Each executeBindings pass takes and clears mDirtyFlags, reads the model's fields once and
 * re-registers both slots. It then applies each view update only where that update's mask meets a
 * set bit.
 */
package com.misabex.igp.databinding;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.util.SparseIntArray;
import android.view.View;

import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.ui.fragment.index.contact.IndexContactViewModel;

public class FragmentIndexContactBindingImpl extends FragmentIndexContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // refreshLayout is the one view found by id, at slot 3; it has no bound value, so it only
        // needs a place in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentIndexContactBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root LinearLayout, 1 text, 2 iv, 3 refreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentIndexContactBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, for observableList and mTitle; the views are passed in the base
        // constructor's order iv, refreshLayout, text, that is slots 2, 3, 1.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks (0xc, 0xd and 0xe), so a full invalidate reapplies
                // every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((IndexContactViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable IndexContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in all three masks, because a new model can change every bound value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These ids must match the updateRegistration calls in executeBindings: 0 is
                // observableList and 1 is mTitle.
                return onChangeViewModelObservableList((ObservableList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelMTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<java.lang.Object> ViewModelObservableList, int fieldId) {
        // Bit 0x1 falls only in mask 0xd, so a list change reruns the adapter setup alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(android.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0xe, so a new title refreshes the text alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock, so changes made during this pass
            // schedule a later one.
            mDirtyFlags = 0;
        }
        GridLayoutManager viewModelLayoutManage = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.misabex.igp.ui.fragment.index.contact.IndexContactViewModel viewModel = mViewModel;
        int viewModelRvSpanCount = 0;
        int viewModelRvLeft = 0;
        int viewModelRvSpacing = 0;
        ObservableList viewModelObservableList = null;
        int viewModelRvTop = 0;
        android.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        int viewModelRvBottom = 0;
        java.lang.String viewModelMTitleGet = null;
        int viewModelRvRight = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // With a null model every reference stays null and every int 0, so the views get a
                // null layout manager, zero margins and a null list.
                if (viewModel != null) {
                    // read viewModel.layoutManage
                    viewModelLayoutManage = viewModel.layoutManage;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.rvSpanCount
                    viewModelRvSpanCount = viewModel.rvSpanCount;
                    // read viewModel.rvLeft
                    viewModelRvLeft = viewModel.rvLeft;
                    // read viewModel.rvSpacing
                    viewModelRvSpacing = viewModel.rvSpacing;
                    // read viewModel.rvTop
                    viewModelRvTop = viewModel.rvTop;
                    // read viewModel.mTitle
                    viewModelMTitle = viewModel.mTitle;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.rvBottom
                    viewModelRvBottom = viewModel.rvBottom;
                    // read viewModel.rvRight
                    viewModelRvRight = viewModel.rvRight;
                }
                // Registering on every pass moves the listeners to the current model's objects and
                // drops them when the model is null.
                updateRegistration(0, viewModelObservableList);
                updateRegistration(1, viewModelMTitle);

                if (viewModelMTitle != null) {
                    // read viewModel.mTitle.get()
                    viewModelMTitleGet = viewModelMTitle.get();
                }
        }
        // Mask 0xc depends only on the model or a full invalidate; a title-only change gives 0x2 &
        // 0xc = 0 and skips this.
        if ((dirtyFlags & 0xcL) != 0) {
            this.iv.setLayoutManager(viewModelLayoutManage);
            // The arguments go in the order spanCount, spacing, top, bottom, left, right.
            com.misabex.igp.widget.recyclerview.adapter.RecyclerviewAdapter.onLayoutMarginDecoration(this.iv, viewModelRvSpanCount, viewModelRvSpacing, viewModelRvTop, viewModelRvBottom, viewModelRvLeft, viewModelRvRight);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Mask 0xd adds the list bit, so a list change calls setAdapter again with the current
            // item binding, list and adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.iv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Mask 0xe applies the title on an mTitle change, a new model or a full invalidate.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelMTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.mTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
