/*
 * Concrete binding for item_index_gift, whose root is a single ResizableImageView, driven by a
 * two-bit dirty mask: 0x1 marks a new view model and 0x2 a full invalidation. setViewModel and
 * invalidateAll set bits under the object's lock and request a rebind. executeBindings later takes
 * and clears the mask, reads itemClick and getSrc() from the view model, and hands them to two
 * binding adapters on the image view. No fields inside the view model are observed, so later
 * changes inside it reach the view only after another setViewModel or invalidateAll.
 */
package com.misabex.igp.databinding;

import com.misabex.igp.BR;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemIndexGiftBindingImpl extends ItemIndexGiftBinding {

    /**
     * Both tables are null: there are no included layouts and no id-only views, so mapBindings
     * collects just the root.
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
    private final com.misabex.igp.widget.imageview.ResizableImageView mboundView0;

    public ItemIndexGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 makes mapBindings return a one-slot array whose slot 0 is the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemIndexGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing inside the view model is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.misabex.igp.widget.imageview.ResizableImageView) bindings[0];
        // The layout's marker tag is cleared before setRootTag stores this binding on the root, so
        // the root can be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the view, even while the view model is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; any pending 0x1 is covered, since executeBindings
                // tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a rebind was requested but executeBindings has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports false for any id other than BR.viewModel; a value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.misabex.igp.ui.item.itemgift.IndexGiftIemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.misabex.igp.ui.item.itemgift.IndexGiftIemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewModel changed, then schedules executeBindings
        // to refresh the image.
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
        // Copy-and-clear under the lock, so a bit set while the refresh runs starts another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misabex.igp.ui.item.itemgift.IndexGiftIemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClickAndroidViewViewOnClickCommand = null;
        // With a null view model these defaults are passed on: a null click command and a src of
        // 0.
        int viewModelSrc = 0;

        // Example: after only setViewModel the mask is 0x1, 0x1 & 0x3 is nonzero, so the values
        // are read; 0x2 alone leads to the same work.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClickAndroidViewViewOnClickCommand = viewModel.itemClick;
                    // read viewModel.getSrc()
                    viewModelSrc = viewModel.getSrc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.misabex.igp.widget.imageview.adapter.ImageViewAdapter.onSetSrc(this.mboundView0, viewModelSrc);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickAndroidViewViewOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
