/*
 * Keeps one Button in step with a CataloguerequestBtnItemViewModel. setViewModel and observable
 * changes set bits in mDirtyFlags, and requestRebind schedules a pass. executeBindings then reads
 * and clears those bits under the object lock before it touches the view. The label is an
 * ObservableField watched through observable slot 0, and onFieldChange turns its notifications
 * into bit 0x1. Bit 0x2 marks a new view model, and 0x4 marks a full refresh, which the
 * constructor requests through invalidateAll.
 */
package com.misabex.igp.databinding;

import com.misabex.igp.BR;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.misabex.igp.ui.item.itemcatalogue.CataloguerequestBtnItemViewModel;

/**
 * Shows viewModel.lbPost as the button label and routes clicks to viewModel.itemClick.
 */
public class ItemCataloguerequestBtnBindingImpl extends ItemCataloguerequestBtnBinding {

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

    public ItemCataloguerequestBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 1 so that mapBindings fills a one-element array whose index 0 is the root Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCataloguerequestBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Assigns rather than ORs, because 0x4 passes both the 0x7 and 0x6 tests in
                // executeBindings, so older bits add nothing.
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
            setViewModel((CataloguerequestBtnItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false when this layout has no variable with that id. A value of the wrong
            // type instead fails the cast above with ClassCastException.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CataloguerequestBtnItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x1 label change, so one pass handles both changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLbPost((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLbPost(android.databinding.ObservableField<java.lang.String> ViewModelLbPost, int fieldId) {
        // Only whole-object notifications mark the label dirty. Any other field id returns false,
        // and no rebind is scheduled.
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
            // Reading and zeroing the bits in one step means a change that arrives during this
            // pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelLbPost = null;
        java.lang.String viewModelLbPostGet = null;
        CataloguerequestBtnItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The click command is re-read only for a new view model or a full refresh. A label
            // change alone (0x1) skips it, since itemClick is a plain field with no listener.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.lbPost
                    viewModelLbPost = viewModel.lbPost;
                }
                // Runs even when viewModel or lbPost is null. That drops the listener on the
                // previous field, so an old view model can no longer mark this binding dirty.
                updateRegistration(0, viewModelLbPost);


                if (viewModelLbPost != null) {
                    // read viewModel.lbPost.get()
                    viewModelLbPostGet = viewModelLbPost.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after a label change, dirtyFlags is 0x1. That passes this test but fails
            // the 0x6 test below, so only the text is reset.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelLbPostGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lbPost
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
