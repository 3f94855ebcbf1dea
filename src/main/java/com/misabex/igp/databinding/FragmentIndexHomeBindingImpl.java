/*
 * Binds an IndexHomeViewModel to a screen whose root LinearLayout holds a RecyclerView (iv) and a
 * TwinklingRefreshLayout. Three things set a bit in mDirtyFlags and ask for a rebind:
 * invalidateAll, setViewModel, and whole-list events on the view model's observableList.
 * executeBindings later takes and clears those bits under the lock. It then reads the view model's
 * fields and pushes the layout manager, margin decoration, adapter and items into the
 * RecyclerView, running only the blocks whose bits are set.
 */
package com.misabex.igp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.ui.fragment.index.home.IndexHomeViewModel;
import com.misabex.igp.widget.recyclerview.adapter.RecyclerviewAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentIndexHomeBindingImpl extends FragmentIndexHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the refresh layout is looked up by id, into slot 2 of the bindings array; the root
        // and the RecyclerView are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentIndexHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 3-slot array: slot 0 is the root
        // LinearLayout, slot 1 the RecyclerView, slot 2 the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentIndexHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single slot 0 used by
        // updateRegistration and onFieldChange for the list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (TwinklingRefreshLayout) bindings[2]
            );
        this.iv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones start value of
        // mDirtyFlags with 0x4 and the first pass sets layout manager, decoration and adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x4 alone is enough: the 0x7 and 0x6 masks in
                // executeBindings both include bit 2, so every block runs.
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
        // Only the viewModel id is handled; any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((IndexHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable IndexHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 alone (0x2) re-reads adapter, list, item binding and spacing, but leaves the
            // layout manager alone because 0x2 & 0x4 is 0.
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
        // Events with any other field id return false and mark nothing dirty.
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
            // Taking and zeroing the flags in one locked step means changes made during this pass
            // set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IndexHomeViewModel viewModel = mViewModel;
        int viewModelRvSpacing = 0;
        int viewModelRvTop = 0;
        int viewModelRvSpanCount = 0;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ItemBinding viewModelItemBinding = null;
        int viewModelRvRight = 0;
        int viewModelRvBottom = 0;
        int viewModelRvLeft = 0;
        ObservableList viewModelObservableList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model these stay null, so the adapter is bound with no items.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the slot 0 listener to the current list; with a null list the previous
                // listener is dropped.
                updateRegistration(0, viewModelObservableList);


                // A list-only change (0x1 & 0x6 == 0) skips these reads; the decoration call below
                // uses the same mask, so its zero defaults reach it only when the view model is
                // null.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.rvSpacing
                    viewModelRvSpacing = viewModel.rvSpacing;
                    // read viewModel.rvTop
                    viewModelRvTop = viewModel.rvTop;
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
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 2 is set, so the linear layout manager is applied on full
            // invalidation, not on each view model swap.
            BindingRecyclerViewAdapters.setLayoutManager(this.iv, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after setViewModel alone dirtyFlags is 0x2, 0x2 & 0x6 is 0x2, so the span
            // count, spacing and four edges read above are passed in that order.
            RecyclerviewAdapter.onLayoutMarginDecoration(this.iv, viewModelRvSpanCount, viewModelRvSpacing, viewModelRvTop, viewModelRvBottom, viewModelRvLeft, viewModelRvRight);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, including a list-only change (0x1), so item updates
            // rebind the adapter without touching layout or decoration.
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
