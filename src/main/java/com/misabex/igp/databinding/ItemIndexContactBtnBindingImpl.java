/*
 * Binds the root Button to an IndexContactBtnItemViewModel, showing the model's observable text
 * and attaching its click command. Unlike the other item bindings, it observes a field.
 * executeBindings registers the text ObservableField in local slot 0, and when that field changes,
 * onFieldChange sets dirty bit 0x1, which refreshes only the text. Setting a model sets bit 0x2
 * and invalidateAll sets 0x4. Each rebind first snapshots and clears the flags under the lock.
 */
package com.misabex.igp.databinding;

import com.misabex.igp.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.misabex.igp.ui.item.indexcontact.IndexContactBtnItemViewModel;

public class ItemIndexContactBtnBindingImpl extends ItemIndexContactBtnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.Button mboundView0;

    public ItemIndexContactBtnBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemIndexContactBtnBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the model's text ObservableField.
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
                // 0x4 is the catch-all bit; both masks below include it, so a full invalidate
                // redraws both the text and the click handler.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((IndexContactBtnItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable IndexContactBtnItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means a new model, so the text must be re-read and re-registered and the
            // click command re-applied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; changes from any other slot are ignored and return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(android.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        switch (fieldId) {
            // 0 is the "_all" id: the whole field changed
            case 0: {
                synchronized(this) {
                        // Bit 0x1 refreshes only the text, because the 0x6 mask used for the click
                        // command does not include it.
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class that a rebind is needed.
                return true;
            }
        }
        // Changes reported for any other property id are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        com.misabex.igp.ui.item.indexcontact.IndexContactBtnItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelText = null;

        // 0x7 covers every bit, so the text is re-read on any change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
                // Called even when the field is null, so the listener moves from the old field to
                // the new one or is dropped, and a replaced model's text stops driving this
                // button.
                updateRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelTextGet);
        }
        // Example: if only the text changed, the flags are 0x1, and 0x1 & 0x6 is 0, so the click
        // handler is left alone; a new model (0x2) or a full invalidate (0x4) passes the test.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
