/*
 * Drives one root Button from an IndexHomeChildDownItemViewModel with a two-bit dirty mask.
 * setViewModel and invalidateAll set bits and queue a rebind. executeBindings then clears the mask
 * under lock, reads downOnClickCommand and the indexHomeItem title, and applies both to the
 * button. The view model is not observed. Edits inside it appear only after setViewModel or
 * invalidateAll runs again.
 */
package com.misabex.igp.databinding;

import com.misabex.igp.BR;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.misabex.igp.ui.item.indexhome.IndexHomeChildDownItemViewModel;

/**
 * Shows viewModel.indexHomeItem.btn_title on the root button and routes clicks to
 * viewModel.downOnClickCommand.
 */
public class ItemHomeChildDownBindingImpl extends ItemHomeChildDownBinding {

    /**
     * Null because the layout has no includes and no id-based views; mapBindings places the root
     * button in slot 0.
     */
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
    private final android.widget.Button mboundView0;

    public ItemHomeChildDownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot requested, consumed as bindings[0] in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeChildDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in the view model is observed, so onFieldChange never tracks
        // anything.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.Button) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to set the title and command, even before a model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with bit 1. The 0x3 mask in executeBindings
                // makes this bit alone trigger every update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains, including before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unrecognised ids return false. A viewModel value that is not an
        // IndexHomeChildDownItemViewModel throws at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((IndexHomeChildDownItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IndexHomeChildDownItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks the model change; OR keeps bit 1 if a full refresh is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding's @Bindable viewModel property, then requests the view
        // update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every call declines the change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock, so a concurrent setViewModel sets a bit for a later
            // pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDownOnClickCommand = null;
        com.misabex.igp.bean.IndexHomeItem viewModelIndexHomeItem = null;
        java.lang.String viewModelIndexHomeItemBtnTitle = null;
        IndexHomeChildDownItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, the command, item and title all stay null and are
                // applied as null.
                if (viewModel != null) {
                    // read viewModel.downOnClickCommand
                    viewModelDownOnClickCommand = viewModel.downOnClickCommand;
                    // read viewModel.indexHomeItem
                    viewModelIndexHomeItem = viewModel.getIndexHomeItem();
                }


                // A model whose indexHomeItem is null still supplies its click command but leaves
                // the title null.
                if (viewModelIndexHomeItem != null) {
                    // read viewModel.indexHomeItem.btn_title
                    viewModelIndexHomeItemBtnTitle = viewModelIndexHomeItem.getBtn_title();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Command and title are written together on any dirty bit, since both derive from the
            // one view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelDownOnClickCommand, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelIndexHomeItemBtnTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
