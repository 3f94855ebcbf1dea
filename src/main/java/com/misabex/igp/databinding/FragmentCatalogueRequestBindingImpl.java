/*
 * Connects the catalogue-request RecyclerView to its CatalogueRequestViewModel. The model supplies
 * a layout manager and spacing values, which go to setLayoutManager and
 * RecyclerviewAdapter.onLayoutMarginDecoration. It also supplies an item binding, an observable
 * list and an adapter, which go to BindingRecyclerViewAdapters.setAdapter. Only the list is
 * observed (slot 0, bit 0x1). A list change, a new model or invalidateAll re-runs the adapter
 * step, while the layout and spacing step runs only for a new model or invalidateAll.
 */
package com.misabex.igp.databinding;

import com.misabex.igp.BR;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.misabex.igp.ui.fragment.index.catalogue.CatalogueRequestViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentCatalogueRequestBindingImpl extends FragmentCatalogueRequestBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;

    public FragmentCatalogueRequestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two tagged views: index 0 is the root LinearLayout and index 1 is the RecyclerView
        // handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCatalogueRequestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((CatalogueRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CatalogueRequestViewModel ViewModel) {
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
                return onChangeViewModelObservableList((android.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * A notice with id BR._all marks the list dirty and returns true so a rebind is scheduled. Any
     * other id returns false and leaves the bits unchanged.
     */
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<java.lang.Object> ViewModelObservableList, int fieldId) {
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
        // The bits are copied and cleared in one locked step, so changes made during this pass set
        // new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GridLayoutManager viewModelLayoutManage = null;
        com.misabex.igp.ui.fragment.index.catalogue.CatalogueRequestViewModel viewModel = mViewModel;
        // When the model is null, the spacing ints stay 0 and the layout manager stays null, and
        // those defaults are still passed to the RecyclerView.
        int viewModelRvRight = 0;
        int viewModelRvSpanCount = 0;
        int viewModelRvSpacing = 0;
        int viewModelRvTop = 0;
        int viewModelRvBottom = 0;
        int viewModelRvLeft = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        android.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Same mask as the enclosing test, so this block runs whenever the outer one does. A
            // list change alone (0x1) re-reads the adapter, list and item binding together.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Points slot 0 at the model's current list, or clears it when there is none,
                    // so only the list now shown triggers later rebinds.
                    updateRegistration(0, viewModelObservableList);
            }
            // 0x6 excludes the list bit. Example: adding an item to observableList gives
            // dirtyFlags 0x1; 0x1 & 0x6 is zero, so the layout manager and spacing are skipped,
            // while 0x1 & 0x7 is nonzero and setAdapter runs.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutManage
                        viewModelLayoutManage = viewModel.layoutManage;
                        // read viewModel.rvRight
                        viewModelRvRight = viewModel.rvRight;
                        // read viewModel.rvSpanCount
                        viewModelRvSpanCount = viewModel.rvSpanCount;
                        // read viewModel.rvSpacing
                        viewModelRvSpacing = viewModel.rvSpacing;
                        // read viewModel.rvTop
                        viewModelRvTop = viewModel.rvTop;
                        // read viewModel.rvBottom
                        viewModelRvBottom = viewModel.rvBottom;
                        // read viewModel.rvLeft
                        viewModelRvLeft = viewModel.rvLeft;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.iv.setLayoutManager(viewModelLayoutManage);
            com.misabex.igp.widget.recyclerview.adapter.RecyclerviewAdapter.onLayoutMarginDecoration(this.iv, viewModelRvSpanCount, viewModelRvSpacing, viewModelRvTop, viewModelRvBottom, viewModelRvLeft, viewModelRvRight);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.iv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
