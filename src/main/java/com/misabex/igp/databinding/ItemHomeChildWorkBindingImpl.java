/*
 * Binds a single ResizableImageView root to an IndexHomeChildWorkItemViewModel, loading the work's
 * image URI into it and attaching the view model's click command to it. setViewModel raises dirty
 * bit 0x1 and invalidateAll raises 0x2, and each schedules a rebind. executeBindings then takes
 * and clears the flags under the lock and pushes the values it read to the view. No observable
 * fields are registered, so changes inside the view model reach the view only when setViewModel or
 * invalidateAll is called again.
 */
package com.misabex.igp.databinding;

import com.misabex.igp.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.misabex.igp.ui.item.indexhome.IndexHomeChildWorkItemViewModel;
import com.misabex.igp.widget.imageview.ResizableImageView;

public class ItemHomeChildWorkBindingImpl extends ItemHomeChildWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ResizableImageView mboundView0;

    public ItemHomeChildWorkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a one-slot array whose slot 0 is the root image
        // view; no includes or id-mapped views are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeChildWorkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ResizableImageView) bindings[0];
        // Clears the tag that marked this view for mapping, once the view has been captured in the
        // field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the view reflects the current state even before
        // setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; executeBindings tests the mask 0x3, so either bit
                // refreshes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones starting value, means a change has not yet
            // been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows it was
        // ignored, and a value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((IndexHomeChildWorkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable IndexHomeChildWorkItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the same field.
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
            // Copying and then zeroing inside the lock means a change flagged during the pass sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IndexHomeChildWorkItemViewModel viewModel = mViewModel;
        java.lang.String viewModelWorkImage = null;
        com.misabex.igp.bean.Work viewModelWork = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the image and command stay null, and the adapters are
                // still called with those nulls.
                if (viewModel != null) {
                    // read viewModel.work
                    viewModelWork = viewModel.getWork();

                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }


                if (viewModelWork != null) {
                    // read viewModel.work.image
                    viewModelWorkImage = viewModelWork.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapter calls share the mask 0x3, so a new view model or a full invalidate
            // refreshes both the image and the click handler together.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView0, viewModelWorkImage, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
