/*
 * Fills the head item layout from a HomeItemHeadItemViewModel. The image gets the item's image
 * URI, an inner LinearLayout gets the model's top margin, two text views show the item's title and
 * description, and an image view runs the cancel command when clicked. setViewModel sets dirty bit
 * 0x1 and invalidateAll sets 0x2, and each requests a rebind. executeBindings takes and clears the
 * flags under the lock, reads the model, and then applies all five values together. No observable
 * fields are registered, so changes inside the model appear only after setViewModel or
 * invalidateAll.
 */
package com.misabex.igp.databinding;

import com.misabex.igp.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemHomeHeadBindingImpl extends ItemHomeHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemHomeHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, image at 1, and the LinearLayout, title text, cancel image and
        // description text at 2 to 5; no view is mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image from slot 1 is passed up to become the public image field, and its tag is
        // cleared right after, like the others.
        super(bindingComponent, root, 0
            , (com.misabex.igp.widget.imageview.ResizableImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so that it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Catch-all bit; every adapter call below tests 0x3, so it refreshes all five
                // views.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false, and a value of another type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.misabex.igp.ui.item.indexhome.HomeItemHeadItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.misabex.igp.ui.item.indexhome.HomeItemHeadItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raised under the lock shared with executeBindings, so the read-and-clear there
            // cannot miss it.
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
            // Snapshot, then reset: a change arriving during the pass sets a new bit and schedules
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIndexHomeItemDesc = null;
        java.lang.String viewModelIndexHomeItemImage = null;
        com.misabex.igp.bean.IndexHomeItem viewModelIndexHomeItem = null;
        int viewModelMarginTop = 0;
        java.lang.String viewModelIndexHomeItemTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancelOnClickCommand = null;
        com.misabex.igp.ui.item.indexhome.HomeItemHeadItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, the margin stays 0 and the texts, image and command stay
                // null, and the adapters receive those values.
                if (viewModel != null) {
                    // read viewModel.indexHomeItem
                    viewModelIndexHomeItem = viewModel.getIndexHomeItem();
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.getMarginTop();
                    // read viewModel.cancelOnClickCommand
                    viewModelCancelOnClickCommand = viewModel.cancelOnClickCommand;
                }


                // Title, image and description are read only when the item exists; a null item
                // with a non-null model still applies the model's margin and command.
                if (viewModelIndexHomeItem != null) {
                    // read viewModel.indexHomeItem.desc
                    viewModelIndexHomeItemDesc = viewModelIndexHomeItem.getDesc();
                    // read viewModel.indexHomeItem.image
                    viewModelIndexHomeItemImage = viewModelIndexHomeItem.getImage();
                    // read viewModel.indexHomeItem.title
                    viewModelIndexHomeItemTitle = viewModelIndexHomeItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.image, viewModelIndexHomeItemImage, 0);
            // The model's int margin is handed to the project's adapter, which applies it as the
            // inner LinearLayout's top margin.
            com.misabex.igp.widget.view.adapter.ViewAdapter.setTopMargin(this.mboundView2, viewModelMarginTop);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIndexHomeItemTitle);
            // Only the small image view gets the cancel command; no other view in this item gets a
            // click handler here.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelCancelOnClickCommand, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelIndexHomeItemDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
