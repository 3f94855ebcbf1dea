/*
 * Binds an IndexMenuHeadItemViewModel to a LinearLayout root that holds one ResizableImageView.
 * setViewModel and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, reads src and marginTop from the
 * model, and hands both to the image view. Nothing inside the model is observed. A change to src
 * or marginTop only shows after setViewModel or invalidateAll runs again.
 */
package com.misabex.igp.databinding;

import com.misabex.igp.BR;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.misabex.igp.ui.item.indexmenu.IndexMenuHeadItemViewModel;

/**
 * Shows viewModel.src in the drawer head, pushed down by viewModel.marginTop (the status-bar
 * height).
 */
public class ItemIndexMenuHeadBindingImpl extends ItemIndexMenuHeadBinding {

    /**
     * Both stay null: the layout includes no other layouts and has no views that are found only by
     * id.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.misabex.igp.widget.imageview.ResizableImageView mboundView1;

    public ItemIndexMenuHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the number of tagged views, root and image. Their order fixes the indexes
        // read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemIndexMenuHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.misabex.igp.widget.imageview.ResizableImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the image gets src 0 and margin 0 even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with only 0x2. That bit falls inside the
                // 0x3 mask, so the next pass rereads everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller learns the variable does not belong to this
        // layout. A viewModel of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((IndexMenuHeadItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IndexMenuHeadItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the model swap. notifyPropertyChanged then informs listeners of the
            // @Bindable viewModel property.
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
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits and another rebind, and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zeros are what the view receives when the model is null.
        int viewModelSrc = 0;
        int viewModelMarginTop = 0;
        IndexMenuHeadItemViewModel viewModel = mViewModel;

        // The mask 0x3 joins the model bit and the invalidate bit, so either one rereads both
        // values. For example, after invalidateAll, 0x2 & 0x3 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.src
                    viewModelSrc = viewModel.getSrc();
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.getMarginTop();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both values go to the same image view. The root LinearLayout is never changed by a
            // bind.
            com.misabex.igp.widget.imageview.adapter.ImageViewAdapter.onSetSrc(this.mboundView1, viewModelSrc);
            com.misabex.igp.widget.view.adapter.ViewAdapter.setTopMargin(this.mboundView1, viewModelMarginTop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
