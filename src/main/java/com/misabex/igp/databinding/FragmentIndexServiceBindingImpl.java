/*
 * Connects an IndexServiceViewModel to a fragment layout that holds a RecyclerView and a
 * TwinklingRefreshLayout. Setting the view model, or a change to its observable list, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the affected values to the RecyclerView. The bits are 0x1 for the list, 0x2
 * for the view model and 0x4 for a full invalidation.
 */
package com.misabex.igp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.ui.fragment.index.service.IndexServiceViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentIndexServiceBindingImpl extends FragmentIndexServiceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views found by id rather than by binding tag; here that is only the refresh
     * layout, at slot 2.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
    }
    // views
    private final LinearLayout rootLayout;

    public FragmentIndexServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are allocated: 0 is the root LinearLayout, 1 the RecyclerView and 2 the
        // refresh layout located through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentIndexServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is just the view model's list,
        // registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (TwinklingRefreshLayout) bindings[2]
            );
        this.iv.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer leaves every dirty bit set; invalidateAll narrows this to 0x4 so
        // the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, since 0x4 alone makes executeBindings refresh both
                // the layout manager and the adapter.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller learns that the variable does not
        // belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((IndexServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(IndexServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the list registered by updateRegistration(0, …) in executeBindings.
                return onChangeViewModelObservableList((ObservableList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<Object> ViewModelObservableList, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true; any other field id is reported
        // as not handled.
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
        // Copying and clearing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IndexServiceViewModel viewModel = mViewModel;
        ObservableList viewModelObservableList = null;
        GridLayoutManager viewModelLayoutManage = null;
        ItemBinding viewModelItemBinding = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // Moves the list listener to the current list, or removes it when the view model
                // is null, so later list changes reach onFieldChange.
                updateRegistration(0, viewModelObservableList);

                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.layoutManage
                            viewModelLayoutManage = viewModel.layoutManage;
                        }
                }
                // Example: a list change alone gives flags 0x1. Since 0x1 & 0x6 is 0, the layout
                // manager is kept, while 0x1 & 0x7 is nonzero, so the adapter is set again with
                // the new list.
                if ((dirtyFlags & 0x6L) != 0) {
                    this.iv.setLayoutManager(viewModelLayoutManage);
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    BindingRecyclerViewAdapters.setAdapter(this.iv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
