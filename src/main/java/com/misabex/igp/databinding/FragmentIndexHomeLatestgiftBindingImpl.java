/*
 * Binds an IndexHomeChildViewModel to a root LinearLayout holding one RecyclerView. Each change
 * sets one bit in mDirtyFlags and requests a rebind. invalidateAll sets bit 2, setViewModel bit 1,
 * and whole-list events on the view model's observableList bit 0. executeBindings takes those bits
 * and applies the view model's layout manager, margin decoration, adapter and items to the
 * RecyclerView, skipping blocks whose bits are clear.
 */
package com.misabex.igp.databinding;

import com.misabex.igp.BR;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.misabex.igp.ui.fragment.index.home.child.IndexHomeChildViewModel;
import com.misabex.igp.widget.recyclerview.adapter.RecyclerviewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentIndexHomeLatestgiftBindingImpl extends FragmentIndexHomeLatestgiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; both bound views are found through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentIndexHomeLatestgiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2-slot array holds the root LinearLayout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentIndexHomeLatestgiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, used for the view model's list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.iv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x4, replacing its all-ones initializer, so the first pass runs
        // every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone triggers the full pass because the 0x6 and 0x7 masks both contain
                // it.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false without touching state; a wrong value type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((IndexHomeChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable IndexHomeChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 re-reads every view model field and reapplies layout manager, decoration and
            // adapter, since 0x2 is inside both the 0x6 and 0x7 masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<Object> ViewModelObservableList, int fieldId) {
        // Only events carrying the BR._all id set bit 0; any other id is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets changes made during this pass queue a new one rather
            // than being wiped.
            mDirtyFlags = 0;
        }
        IndexHomeChildViewModel viewModel = mViewModel;
        int viewModelRvSpacing = 0;
        int viewModelRvTop = 0;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ItemBinding viewModelItemBinding = null;
        int viewModelRvRight = 0;
        int viewModelRvBottom = 0;
        int viewModelRvLeft = 0;
        ObservableList viewModelObservableList = null;
        GridLayoutManager viewModelLayoutManage = null;
        int viewModelRvSpanCount = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves adapter, list and item binding null, and the
                // updateRegistration below then drops the list listener.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelObservableList);


                // Skipped for a list-only change (0x1 & 0x6 == 0); the apply block below has the
                // same mask, so it sees these zero and null defaults only when the view model is
                // null.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.rvSpacing
                    viewModelRvSpacing = viewModel.rvSpacing;
                    // read viewModel.rvTop
                    viewModelRvTop = viewModel.rvTop;
                    // read viewModel.layoutManage
                    viewModelLayoutManage = viewModel.layoutManage;
                    // read viewModel.rvSpanCount
                    viewModelRvSpanCount = viewModel.rvSpanCount;
                    // read viewModel.rvRight
                    viewModelRvRight = viewModel.rvRight;
                    // read viewModel.rvBottom
                    viewModelRvBottom = viewModel.rvBottom;
                    // read viewModel.rvLeft
                    viewModelRvLeft = viewModel.rvLeft;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The layout manager comes from the view model and is set again whenever bit 1 or 2 is
            // set; with a null view model it becomes null.
            this.iv.setLayoutManager(viewModelLayoutManage);
            // Arguments go in the order span count, spacing, top, bottom, left, right, matching
            // the fields read above.
            RecyclerviewAdapter.onLayoutMarginDecoration(this.iv, viewModelRvSpanCount, viewModelRvSpacing, viewModelRvTop, viewModelRvBottom, viewModelRvLeft, viewModelRvRight);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Also runs for a list-only change (0x1 & 0x7 != 0), rebinding items without resetting
            // layout or decoration.
            BindingRecyclerViewAdapters.setAdapter(this.iv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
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
