/*
 * Binds the enquiry form layout to an EnquiryFormViewModel, giving a single RecyclerView its
 * layout manager, spacing decoration and adapter. Setting the view model, or a change in its
 * observable list, only sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the mask and applies the values whose bits are set. Only the list is observed,
 * through slot 0, so the other view model fields are read again only when the view model is
 * replaced or everything is invalidated.
 */
package com.misabex.igp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.misabex.igp.BR;
import com.misabex.igp.R;

public class FragmentEnquiryFormBindingImpl extends FragmentEnquiryFormBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, into slot 2; mapBindings fills slots 0 and 1 from the
        // layout.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentEnquiryFormBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEnquiryFormBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the view model's list.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits here are 0x1 list, 0x2 view model and 0x4 full invalidate; 0x4 is part of
                // both masks executeBindings tests.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.misabex.igp.ui.fragment.enquiry.EnquiryFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.misabex.igp.ui.fragment.enquiry.EnquiryFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new view model rebinds the layout manager, the
            // decoration and the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<java.lang.Object> ViewModelObservableList, int fieldId) {
        // Only BR._all sets 0x1; any other id returns false and causes no pass.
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
            // Taking and clearing the mask under the lock lets a change made during the pass set a
            // new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        android.support.v7.widget.GridLayoutManager viewModelLayoutManage = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        com.misabex.igp.ui.fragment.enquiry.EnquiryFormViewModel viewModel = mViewModel;
        int viewModelRvBottom = 0;
        int viewModelRvSpanCount = 0;
        int viewModelRvRight = 0;
        int viewModelRvTop = 0;
        int viewModelRvLeft = 0;
        android.databinding.ObservableList viewModelObservableList = null;
        int viewModelRvSpacing = 0;

        // 0x7 is any bit, so even a list-only change (0x1) reads every view model field again
        // here, though only the adapter is applied below.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.rvBottom
                    viewModelRvBottom = viewModel.rvBottom;
                    // read viewModel.rvSpanCount
                    viewModelRvSpanCount = viewModel.rvSpanCount;
                    // read viewModel.rvRight
                    viewModelRvRight = viewModel.rvRight;
                    // read viewModel.rvTop
                    viewModelRvTop = viewModel.rvTop;
                    // read viewModel.rvLeft
                    viewModelRvLeft = viewModel.rvLeft;
                    // read viewModel.layoutManage
                    viewModelLayoutManage = viewModel.layoutManage;
                    // read viewModel.rvSpacing
                    viewModelRvSpacing = viewModel.rvSpacing;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves slot 0's listener to the current list, or drops it when the view model or
                // its list is null.
                updateRegistration(0, viewModelObservableList);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // 0x6 leaves out the list bit, so a mask of 0x1 skips this block and the layout
            // manager and decoration are not reapplied when only the items change.
            this.rv.setLayoutManager(viewModelLayoutManage);
            com.misabex.igp.widget.recyclerview.adapter.RecyclerviewAdapter.onLayoutMarginDecoration(this.rv, viewModelRvSpanCount, viewModelRvSpacing, viewModelRvTop, viewModelRvBottom, viewModelRvLeft, viewModelRvRight);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit in 0x7, so every change rebinds the adapter with the list, item
            // binding and adapter read above, or with nulls when there is no view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
