/*
 * Shows the sub_title of an IndexHomeChildSubTitleItemViewModel in the layout's only bound view,
 * the root TextView. No observable is watched: setViewModel and invalidateAll set a dirty bit and
 * request a rebind, and executeBindings reads getSub_title once per pass, so a later change to
 * that value reaches the view only after another setViewModel or invalidateAll.
 */
package com.misabex.igp.databinding;

import com.misabex.igp.BR;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.misabex.igp.ui.item.indexhome.IndexHomeChildSubTitleItemViewModel;

public class ItemHomeChildSubtitleBindingImpl extends ItemHomeChildSubtitleBinding  {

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
    private final TextView mboundView0;

    public ItemHomeChildSubtitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeChildSubtitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit; it or 0x1 from setViewModel passes the 0x3 mask in
            // executeBindings.
            this.mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            {
                if ((mDirtyFlags) != (0)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
            // Any id other than BR.viewModel returns false and leaves the binding unchanged.
            if (BR.viewModel == variableId) {
                setViewModel((IndexHomeChildSubTitleItemViewModel) value);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable IndexHomeChildSubTitleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the @Bindable viewModel property change to observers of this binding.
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
        // The bits are taken and cleared under the lock so a setViewModel during the update leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        IndexHomeChildSubTitleItemViewModel viewModel = mViewModel;
        // viewModel.sub_title
        java.lang.String viewModelSubTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null view model the subtitle stays null and the TextView is given null
                // text.
                if (viewModel != null) {
                    // read viewModel.sub_title
                    viewModelSubTitle = viewModel.getSub_title();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, viewModelSubTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
