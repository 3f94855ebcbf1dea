/*
 * Binds the player item layout, whose root LinearLayout and player view are located but receive no
 * data. setViewModel only stores the reference, without raising a dirty bit or requesting a
 * rebind. executeBindings does nothing but clear the flags, so no value from the view model is
 * pushed to the views. The stored model can still be read through getViewModel.
 */
package com.misabex.igp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.ui.item.indexhome.IndexHomeChildYoutuItemViewModel;

public class ItemHomeChildYoutuBindingImpl extends ItemHomeChildYoutuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the player view's id to slot 1 of the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.youtubePlayerView, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeChildYoutuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: the root and the id-mapped player view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeChildYoutuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The player view from slot 1 goes to the base class, which exposes it as a public field.
        super(bindingComponent, root, 0
            , (com.jaedongchicken.ytplayer.YoutubePlayerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the catch-all bit is set, and the rebind that follows just clears it again.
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
        // Returns true for the viewModel id even though the value is only stored.
        if (BR.viewModel == variableId) {
            setViewModel((IndexHomeChildYoutuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable IndexHomeChildYoutuItemViewModel ViewModel) {
        // Unlike the other item bindings, no dirty bit is raised and no rebind is requested, so
        // the views do not react to a new model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
