/*
 * Fills a three-view pick row from a CataloguerequestPickItemViewModel. The LinearLayout root
 * takes the click command, mboundView1 shows the label and mboundView2 shows the chosen text. No
 * observables are registered, so mDirtyFlags is written only by setViewModel (0x1) and
 * invalidateAll (0x2). executeBindings re-reads everything when either bit is set. A change to the
 * label or text inside the view model stays off screen until one of those two is called again.
 */
package com.misabex.igp.databinding;

import com.misabex.igp.BR;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.misabex.igp.ui.item.itemcatalogue.CataloguerequestPickItemViewModel;

/**
 * Binds a pick row: the root gets viewModel.itemClick, the first text shows the label (hidden when
 * empty) and the second shows the picked text.
 */
public class ItemCataloguerequestPickBindingImpl extends ItemCataloguerequestPickBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCataloguerequestPickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the tagged view count; bindings[0..2] become mboundView0..2 in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCataloguerequestPickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: getLabel() and getText() are read by value, and itemClick is a
        // plain field.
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
        synchronized(this) {
                // Both bits lead to the same full re-read, so assigning instead of OR-ing loses
                // nothing.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CataloguerequestPickItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CataloguerequestPickItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1 and requests a pass even when the same view model is passed again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelLabel = null;
        java.lang.String viewModelText = null;
        boolean viewModelLabelEmpty = false;
        int viewModelLabelEmptyViewGONEViewVISIBLE = 0;
        CataloguerequestPickItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves label, command and text null. That hides the label,
                // clears the second text and binds a null click command.
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }

                // read viewModel.label == null ? true : "".equals(viewModel.label)
                viewModelLabelEmpty = viewModelLabel == null || "".equals(viewModelLabel);
                // Example: a label of null or "" gives GONE, collapsing the row to the picked
                // text, while "Size" gives VISIBLE. A label of " " is not empty here and stays
                // VISIBLE.
                viewModelLabelEmptyViewGONEViewVISIBLE = ((viewModelLabelEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The command is re-applied on every pass, including a full refresh with the same view
            // model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLabel);
            this.mboundView1.setVisibility(viewModelLabelEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
