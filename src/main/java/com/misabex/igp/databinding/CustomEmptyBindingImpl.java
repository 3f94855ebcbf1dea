/*
 * Binds a layout of a FrameLayout, a TextView and a Button to two variables: a tips string shown
 * in the TextView and a click listener set on the Button. The setters and setVariable store a
 * value, set its bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * the bits under the lock and updates only the views whose bits were set. The constructor maps and
 * untags the views before calling invalidateAll, so the first pass writes both views.
 */
package com.misabex.igp.databinding;

import com.misabex.igp.BR;
import android.view.View;

public class CustomEmptyBindingImpl extends CustomEmptyBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.Button mboundView2;

    public CustomEmptyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the three tagged views under root into an array indexed by their
        // tag number. Both static tables are null because there are no included layouts and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomEmptyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields means neither variable is observed for changes, so
        // onFieldChange never has a slot to report and always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so only the invalidate bit remains. Both masks in
                // executeBindings include 0x4, so every view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell that the variable does not belong
        // to this layout. A value of the wrong type throws ClassCastException at the cast.
        if (BR.tips == variableId) {
            setTips((String) variable);
        }
        else if (BR.onReloadListener == variableId) {
            setOnReloadListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTips(String Tips) {
        this.mTips = Tips;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tips);
        super.requestRebind();
    }
    @Override
    public void setOnReloadListener(android.view.View.OnClickListener OnReloadListener) {
        this.mOnReloadListener = OnReloadListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onReloadListener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tips = mTips;
        android.view.View.OnClickListener onReloadListener = mOnReloadListener;
        // Mask 0x5 tests tips or invalidateAll. Example: after only setTips, dirtyFlags is 0x1;
        // 0x1 & 0x5 is nonzero so the text is set, while 0x1 & 0x6 is zero so the listener is left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tips);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(onReloadListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tips
        flag 1 (0x2L): onReloadListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
