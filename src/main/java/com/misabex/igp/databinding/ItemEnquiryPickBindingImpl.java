/*
 * Binds one EnquriyPickItemViewModel to a row: the LinearLayout root runs the view model's click
 * command, the first TextView shows the label, and the second shows the text. setViewModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and pushes values into the views. No observable is
 * registered, so label and text are reread only when the view model is set again or all bindings
 * are invalidated.
 */
package com.misabex.igp.databinding;

import com.misabex.igp.BR;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misabex.igp.ui.item.enquiry.EnquriyPickItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemEnquiryPickBindingImpl extends ItemEnquiryPickBinding  {

    /**
     * Both are null because the layout has no included layouts and no views with ids; all three
     * views are located through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;

    public ItemEnquiryPickBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array in tag order: slot 0 is the LinearLayout and slots
        // 1 and 2 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEnquiryPickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing is ever registered, so onFieldChange has no
        // observable to report on.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags used by mapBindings stops the views from being matched again as
        // unbound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs even before a view model arrives; with a null view model the label
        // is hidden and both texts are cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means the view model changed;
                // executeBindings treats both the same through mask 0x3.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.viewModel return false so the caller knows this layout does not use
        // that variable; a view model of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((EnquriyPickItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(EnquriyPickItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in so a pending full invalidation is not lost.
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
            // The flags are copied and reset in one locked step, so a change that arrives while
            // the views are being updated sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelItemClick = null;
        EnquriyPickItemViewModel viewModel = mViewModel;
        String viewModelLabel = null;
        String viewModelText = null;
        boolean viewModelLabelEmpty = false;
        int viewModelLabelEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the command, label and text all stay null, which clears
                // the click handler and both texts.
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }

                // the label is hidden when it is null or empty
                viewModelLabelEmpty = viewModelLabel == null || "".equals(viewModelLabel);
                // For example, a label of "Size" gives View.VISIBLE, while "" gives View.GONE and
                // removes the TextView from the layout.
                viewModelLabelEmptyViewGONEViewVISIBLE = ((viewModelLabelEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelLabel);
            this.mboundView1.setVisibility(viewModelLabelEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
