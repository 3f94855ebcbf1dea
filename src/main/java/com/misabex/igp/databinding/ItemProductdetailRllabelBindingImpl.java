/*
 * Binds a ProductLRLabelItemViewModel to a row of two TextViews inside a LinearLayout. The right
 * label goes to the first TextView and the left label to the second. setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each requests a rebind. executeBindings reads both labels and
 * sets the two texts. No observable fields are watched, so label changes inside the view model
 * appear only after another setViewModel or invalidateAll.
 */
package com.misabex.igp.databinding;

import com.misabex.igp.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemProductdetailRllabelBindingImpl extends ItemProductdetailRllabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    public ItemProductdetailRllabelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views: the LinearLayout at index 0 and the two
        // TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemProductdetailRllabelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange has nothing to dispatch and returns
        // false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 mask, so a full invalidation rewrites both labels.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.misabex.igp.ui.item.productdetail.ProductLRLabelItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.misabex.igp.ui.item.productdetail.ProductLRLabelItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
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
        // The flags are copied and cleared under the lock, so bits set during the bind trigger
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelRightLabel = null;
        java.lang.String ViewModelLeftLabel = null;
        com.misabex.igp.ui.item.productdetail.ProductLRLabelItemViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, both labels stay null and both TextViews are set to
                // null.
                if (ViewModel != null) {
                    // read ViewModel.rightLabel
                    ViewModelRightLabel = ViewModel.getRightLabel();
                    // read ViewModel.leftLabel
                    ViewModelLeftLabel = ViewModel.getLeftLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 receives rightLabel and mboundView2 receives leftLabel.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelRightLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelLeftLabel);
        }
    }

}
