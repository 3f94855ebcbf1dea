/*
 * Binds the sub menu RecyclerView to an IndexGiftSubMenuViewModel: its layout manager and span and
 * margin decoration, plus the adapter, item binding and item list passed to the
 * bindingcollectionadapter2 helper. setViewModel, a whole-list change on the observed
 * observableList, and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the object lock. The 0x7 mask drives the
 * adapter, and the narrower 0x6 mask drives the layout manager and decoration.
 */
package com.misabex.igp.databinding;

import com.misabex.igp.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentIndexGiftSubMenuBindingImpl extends FragmentIndexGiftSubMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts or id-only views; the 2 slots hold the root LinearLayout (0) and
        // subMenuRv (1).
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentIndexGiftSubMenuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentIndexGiftSubMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag is cleared once the view has been captured in the bindings array.
        this.subMenuRv.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the RecyclerView is set up even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the 0x4 full-refresh bit, which both masks include.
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
        // Returns false for other variable ids, leaving them to the caller.
        if (BR.viewModel == variableId) {
            setViewModel((com.misabex.igp.ui.fragment.index.gift.child.IndexGiftSubMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.misabex.igp.ui.fragment.index.gift.child.IndexGiftSubMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 is in both masks, so a new view model re-reads every field and resets both
            // layout and adapter.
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
        // Whole-list notifications (BR._all) alone mark flag 0x1; other ids return false.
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
        // Reads and clears the bits under the lock so a change made mid-pass is kept for a
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRvSpacing = 0;
        int viewModelRvTop = 0;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        int viewModelRvRight = 0;
        int viewModelRvSpanCount = 0;
        android.support.v7.widget.GridLayoutManager viewModelLayoutManage = null;
        int viewModelRvBottom = 0;
        int viewModelRvLeft = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.misabex.igp.ui.fragment.index.gift.child.IndexGiftSubMenuViewModel viewModel = mViewModel;
        android.databinding.ObservableList<java.lang.Object> viewModelObservableList = null;

        // Runs for a list change (0x1), a new view model (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the list listener to the current list each pass; a null view model passes
                // null here.
                updateRegistration(0, viewModelObservableList);
        }
        // Left out for a list change alone: dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so spacing,
        // margins and layout manager are not touched. The plain int fields are read only here, so
        // later edits to them need a new view model or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rvSpacing
                    viewModelRvSpacing = viewModel.rvSpacing;
                    // read viewModel.rvTop
                    viewModelRvTop = viewModel.rvTop;
                    // read viewModel.layoutManage
                    viewModelLayoutManage = viewModel.layoutManage;
                    // read viewModel.rvRight
                    viewModelRvRight = viewModel.rvRight;
                    // read viewModel.rvSpanCount
                    viewModelRvSpanCount = viewModel.rvSpanCount;
                    // read viewModel.rvBottom
                    viewModelRvBottom = viewModel.rvBottom;
                    // read viewModel.rvLeft
                    viewModelRvLeft = viewModel.rvLeft;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model passes a null layout manager and zero span, spacing and margins.
            this.subMenuRv.setLayoutManager(viewModelLayoutManage);
            com.misabex.igp.widget.recyclerview.adapter.RecyclerviewAdapter.onLayoutMarginDecoration(this.subMenuRv, viewModelRvSpanCount, viewModelRvSpacing, viewModelRvTop, viewModelRvBottom, viewModelRvLeft, viewModelRvRight);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter, item binding and list go to the helper after the layout manager and
            // decoration steps in the same pass.
            BindingRecyclerViewAdapters.setAdapter(this.subMenuRv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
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
