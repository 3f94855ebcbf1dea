/*
 * Binds a ProductDetailItemViewModel to a WebView that is the whole layout. setViewModel and
 * invalidateAll record bits 0x1 and 0x2 in mDirtyFlags and request a rebind. executeBindings then
 * reads the view model's content string and passes it to WebViewAdapter.onSetText. No observable
 * fields are registered, so the WebView is refreshed only by those two calls.
 */
package com.misabex.igp.databinding;

import com.misabex.igp.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemProductdetailDetailBindingImpl extends ItemProductdetailDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.webkit.WebView mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemProductdetailDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the single tagged view, the WebView, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemProductdetailDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.webkit.WebView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, replacing the initial -1; 0x2 alone passes the 0x3 mask
            // in executeBindings.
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
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.misabex.igp.ui.item.productdetail.ProductDetailItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.misabex.igp.ui.item.productdetail.ProductDetailItemViewModel ViewModel) {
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
        // The flags are taken and reset under the lock, so a setViewModel during the bind leaves
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelContent = null;
        com.misabex.igp.ui.item.productdetail.ProductDetailItemViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // Content stays null when no view model is set, and null is still passed to
                // onSetText.
                if (ViewModel != null) {
                    // read ViewModel.content
                    ViewModelContent = ViewModel.getContent();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit; content is read once per bind, so a later change in the view
            // model is not shown until the next setViewModel or invalidateAll.
            com.misabex.igp.widget.webview.adapter.WebViewAdapter.onSetText(this.mboundView0, ViewModelContent);
        }
    }

}
