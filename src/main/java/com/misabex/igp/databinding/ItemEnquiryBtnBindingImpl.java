/*
 * Binds a single Button, the layout's root, to an EnquiryBtnItemViewModel. Its label follows the
 * model's observable lbSubmit, and its clicks go to the model's itemClick command. setViewModel
 * sets bit 0x2 and a change to lbSubmit sets bit 0x1 in mDirtyFlags, each asking for a rebind.
 * executeBindings then swaps the flags out under the lock and updates only what those bits cover,
 * while bit 0x4 from invalidateAll covers both.
 */
package com.misabex.igp.databinding;

import com.misabex.igp.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.misabex.igp.ui.item.enquiry.EnquiryBtnItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemEnquiryBtnBindingImpl extends ItemEnquiryBtnBinding {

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

    public ItemEnquiryBtnBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one tagged view exists, so the binding array holds just the root Button at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEnquiryBtnBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, used for viewModel.lbSubmit.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.Button) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x6 masks, so a full invalidation resets the
                // label and the click command.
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
            setViewModel((EnquiryBtnItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EnquiryBtnItemViewModel ViewModel) {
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
                // Slot 0 only ever holds the lbSubmit field registered in executeBindings, which
                // is what makes this cast match.
                return onChangeViewModelLbSubmit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLbSubmit(android.databinding.ObservableField<java.lang.String> ViewModelLbSubmit, int fieldId) {
        // Marking bit 0x1 re-reads only the label; the click command is left as it was.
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
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnClickCommand = null;
        com.misabex.igp.ui.item.enquiry.EnquiryBtnItemViewModel viewModel = mViewModel;
        java.lang.String viewModelLbSubmitGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelLbSubmit = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.lbSubmit
                    viewModelLbSubmit = viewModel.lbSubmit;
                }
                // Moves the observer to the current model's lbSubmit, or drops it when the model
                // or field is null, so an old model's label changes no longer reach this button.
                updateRegistration(0, viewModelLbSubmit);


                if (viewModelLbSubmit != null) {
                    // read viewModel.lbSubmit.get()
                    viewModelLbSubmitGet = viewModelLbSubmit.get();
                }
            // Example: a new label alone gives dirtyFlags 0x1, so itemClick is not re-read; a new
            // model gives 0x2 and both the label and the command come from it.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelOnClickCommand = viewModel.itemClick;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelLbSubmitGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The command is applied again only for bit 0x2 or 0x4, because itemClick is a plain
            // field that is read, not observed; with a null model a null command is passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lbSubmit
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
