/*
 * Drives one sub-menu entry from an IndexGiftSubMenuItemViewModel. The LinearLayout root takes the
 * click command, the TextView shows the category name, and a plain View serves as a marker whose
 * colour follows selection. The selection flag is an ObservableBoolean watched through observable
 * slot 0, so flipping it sets only bit 0x1 and repaints the two backgrounds. A new view model
 * (0x2) or invalidateAll (0x4) also re-reads the command and viewModel.cate. The category name is
 * not observed and changes on screen only through those paths.
 */
package com.misabex.igp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.bean.Cate;
import com.misabex.igp.ui.item.itemgift.IndexGiftSubMenuItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Extends ItemGiftsubmenuBinding; this class writes the inherited mViewModel in setViewModel and
 * reads it in executeBindings.
 */
public class ItemGiftsubmenuBindingImpl extends ItemGiftsubmenuBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final View mboundView2;

    public ItemGiftsubmenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 tagged views: the root LinearLayout, the TextView and the marker View, at indices 0, 1
        // and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGiftsubmenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which holds viewModel.isSelected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because it matches both the 0x7 and 0x6 tests in
                // executeBindings, so every binding is redone.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((IndexGiftSubMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.viewModel. An object of the wrong type fails
            // the cast with ClassCastException.
            return variableSet;
    }

    public void setViewModel(IndexGiftSubMenuItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Only a whole-object notification counts. Other field ids return false and schedule
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelItemOnClickCommand = null;
        ObservableBoolean viewModelIsSelected = null;
        int colorsViewModelIsSelectedColorMdOrange600ColorTransparent = 0;
        Cate viewModelCate = null;
        int colorsViewModelIsSelectedColorMdGrey200ColorTransparent = 0;
        boolean viewModelIsSelectedGet = false;
        String viewModelCateName = null;
        IndexGiftSubMenuItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // The command and category name are re-read only for bits 0x2 or 0x4. A selection flip
            // (0x1 alone) skips them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemOnClickCommand
                    viewModelItemOnClickCommand = viewModel.itemOnClickCommand;
                    // read viewModel.cate
                    viewModelCate = viewModel.cate;
                }
                // A view model without a cate leaves the name null, which clears the TextView.
                if (viewModelCate != null) {
                    // read viewModel.cate.name
                    viewModelCateName = viewModelCate.getName();
                }
            }

                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected;
                }
                // Re-registering on each pass moves the listener to the current view model's flag.
                // With a null view model it unregisters, so the old flag stops triggering passes.
                updateRegistration(0, viewModelIsSelected);

                // A missing flag counts as not selected, which makes both backgrounds transparent.
                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }

                // read viewModel.isSelected.get() ? @color/md_grey_200 : @color/transparent
                colorsViewModelIsSelectedColorMdGrey200ColorTransparent = ((viewModelIsSelectedGet) ? (getColorFromResource(mboundView1, R.color.md_grey_200)) : (getColorFromResource(mboundView1, R.color.transparent)));
                // read viewModel.isSelected.get() ? @color/md_orange_600 : @color/transparent
                colorsViewModelIsSelectedColorMdOrange600ColorTransparent = ((viewModelIsSelectedGet) ? (getColorFromResource(mboundView2, R.color.md_orange_600)) : (getColorFromResource(mboundView2, R.color.transparent)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setting isSelected to true gives bit 0x1. This block then paints
            // mboundView1 with md_grey_200 and the marker with md_orange_600, and the 0x6 block
            // below is skipped. Each colour is resolved from its own view's resources and wrapped
            // as a drawable.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(colorsViewModelIsSelectedColorMdGrey200ColorTransparent));
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(colorsViewModelIsSelectedColorMdOrange600ColorTransparent));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The click command is re-bound only when the view model changes or on a full refresh.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemOnClickCommand, false);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelCateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
