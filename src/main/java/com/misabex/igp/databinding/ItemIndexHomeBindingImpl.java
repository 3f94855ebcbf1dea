/*
 * Concrete binding for item_index_home: a CardView root holding the image and two TextViews,
 * refreshed from an IndexHomeItemViewModel. setViewModel or invalidateAll set dirty bits under the
 * lock and request a rebind. executeBindings then takes the mask and reads the view model's
 * indexHomeItem and clickItem. From that item it reads image, title and desc, and writes them
 * through image, click and text adapters. Each read is null-guarded, so a missing view model or
 * item leaves every value null. Nothing inside the view model is observed, so its later changes
 * reach the card only after another setViewModel or invalidateAll.
 */
package com.misabex.igp.databinding;

import com.misabex.igp.BR;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemIndexHomeBindingImpl extends ItemIndexHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tables: no included layouts and no id-only views, so mapBindings maps the tagged
        // views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemIndexHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 the CardView root, 1 the image, 2 and 3 the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIndexHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; slot 1 is handed to the parent constructor to become the
        // public image field.
        super(bindingComponent, root, 0
            , (com.misabex.igp.widget.imageview.ResizableImageView) bindings[1]
            );
        // Each view's marker tag is cleared; setRootTag then stores this binding on the root.
        this.image.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first pass so all four views are written even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; executeBindings treats it like 0x1 by testing 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is left that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; other ids return false, and a wrongly typed value fails
        // the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.misabex.igp.ui.item.indexhome.IndexHomeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.misabex.igp.ui.item.indexhome.IndexHomeItemViewModel ViewModel) {
        // Sets bit 0x1 under the same lock executeBindings uses to read and clear the mask.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings.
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
        // The mask is copied and reset atomically, so a bit set during this pass causes a further
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIndexHomeItemImage = null;
        com.misabex.igp.ui.item.indexhome.IndexHomeItemViewModel viewModel = mViewModel;
        java.lang.String viewModelIndexHomeItemDesc = null;
        java.lang.String viewModelIndexHomeItemTitle = null;
        // Starts null; it stays null when viewModel is null, and then the image, title and desc
        // reads are skipped.
        com.misabex.igp.bean.IndexHomeItem viewModelIndexHomeItem = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickItemAndroidViewViewOnClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: with a view model whose getIndexHomeItem() returns null, clickItem is
                // still read while all three strings stay null.
                if (viewModel != null) {
                    // read viewModel.indexHomeItem
                    viewModelIndexHomeItem = viewModel.getIndexHomeItem();
                    // read viewModel.clickItem
                    viewModelClickItemAndroidViewViewOnClickCommand = viewModel.clickItem;
                }


                // Second guard so the item's getters run only on a non-null item.
                if (viewModelIndexHomeItem != null) {
                    // read viewModel.indexHomeItem.image
                    viewModelIndexHomeItemImage = viewModelIndexHomeItem.getImage();
                    // read viewModel.indexHomeItem.desc
                    viewModelIndexHomeItemDesc = viewModelIndexHomeItem.getDesc();
                    // read viewModel.indexHomeItem.title
                    viewModelIndexHomeItemTitle = viewModelIndexHomeItem.getTitle();
                }
        }
        // Same 0x3 test as the read block, so values are written exactly when they were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The third argument 0 is passed through to the adapter together with the item's image
            // string.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.image, viewModelIndexHomeItemImage, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickItemAndroidViewViewOnClickCommand, false);
            // Title goes to the first TextView and desc to the second; null values are passed on
            // as they are.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIndexHomeItemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIndexHomeItemDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
