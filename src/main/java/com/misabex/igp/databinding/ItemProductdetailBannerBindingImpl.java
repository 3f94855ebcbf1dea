/*
 * Binds a ProductBannerItemViewModel to the single Banner view at the root of its layout.
 * setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits and hands the view model's image list to
 * BannerAdapter.onBanner. Bit 0x1 marks a new view model and 0x2 a full invalidation, and with no
 * observed fields nothing else triggers a rebind.
 */
package com.misabex.igp.databinding;

import com.misabex.igp.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemProductdetailBannerBindingImpl extends ItemProductdetailBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.youth.banner.Banner mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings finds the one tagged view, the Banner, at index 0.
     */
    public ItemProductdetailBannerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemProductdetailBannerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.youth.banner.Banner) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 mask, so a full invalidation rebinds the images even when
            // no view model was set.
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
        // Only the viewModel id is accepted; others return false without changing anything.
        if (BR.viewModel == variableId) {
            setViewModel((com.misabex.igp.ui.item.productdetail.ProductBannerItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.misabex.igp.ui.item.productdetail.ProductBannerItemViewModel ViewModel) {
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
        // The flags are copied and cleared under the lock, so bits set during the bind survive for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> ViewModelImages = null;
        com.misabex.igp.ui.item.productdetail.ProductBannerItemViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the list null, and null is still passed to onBanner.
                if (ViewModel != null) {
                    // read ViewModel.images
                    ViewModelImages = ViewModel.getImages();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The list reference is read once per bind; nothing here observes changes inside it,
            // so only setViewModel or invalidateAll makes the banner reread it.
            com.misabex.igp.widget.banner.adapter.BannerAdapter.onBanner(this.mboundView0, ViewModelImages);
        }
    }

}
