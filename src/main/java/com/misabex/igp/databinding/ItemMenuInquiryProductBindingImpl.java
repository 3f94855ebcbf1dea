/*
 * Connects an inquiry menu row to its EnquiryIemViewModel. The root LinearLayout vDel receives the
 * view model's delete click command, while the ImageView ivDel is only looked up and exposed.
 * setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings clears the flags
 * under a lock before applying the command.
 */
package com.misabex.igp.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.misabex.igp.BR;
import com.misabex.igp.R;

public class ItemMenuInquiryProductBindingImpl extends ItemMenuInquiryProductBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivDel has an id, so it is found by that id and stored in slot 1; the root comes through
        // its binding tag in slot 0.
        sViewsWithIds.put(R.id.iv_del, 1);
    }

    public ItemMenuInquiryProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMenuInquiryProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes ivDel and slot 0 becomes the root vDel, in the order the parent
        // constructor declares them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // ivDel takes no bound value, so only vDel's tag is reset.
        this.vDel.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2, so the first pass runs executeBindings and installs the command,
        // even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            // Any id other than viewModel is rejected with false.
            if (BR.viewModel == variableId) {
                setViewModel((com.misabex.igp.ui.item.enquiry.EnquiryIemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(com.misabex.igp.ui.item.enquiry.EnquiryIemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under one lock, so a change made during this pass sets
            // new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        com.misabex.igp.ui.item.enquiry.EnquiryIemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDelctedOnClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.delctedOnClickCommand
                    viewModelDelctedOnClickCommand = viewModel.delctedOnClickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The command is attached to the container vDel rather than to the ivDel icon inside
            // it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vDel, viewModelDelctedOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
