package com.misabex.igp.databinding;

import com.misabex.igp.BR;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misabex.igp.ui.item.indexmenu.IndexMenuCenterNameItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binds one drawer row: the clickable row (mboundView1, pushed down by viewModel.marginTop), its
 * top line (mboundView2), the name (mboundView3) and its bottom line (mboundView4).
 */
public class ItemIndexMenuCenterNameBindingImpl extends ItemIndexMenuCenterNameBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View mboundView4;

    public ItemIndexMenuCenterNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views in this index order: root, clickable row, top line, name text and bottom
        // line. The root receives no values.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIndexMenuCenterNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Requests three listener slots: 0 for name, 1 for the top line and 2 for the bottom line.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with the full bit so the lines get a definite visibility on the first pass. With
        // no model, both lines become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is above every per-input bit and lies in every mask, so it alone forces a
                // complete pass.
                mDirtyFlags = 0x10L;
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
            setViewModel((IndexMenuCenterNameItemViewModel) variable);
        }
        else {
            // Ids other than BR.viewModel are rejected with false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IndexMenuCenterNameItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new model refreshes the margin, click, name and both
            // lines, and re-points all three listener slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot ids and casts must match the updateRegistration calls: slots 1 and 2
                // hold Boolean fields, and slot 0 holds a String field.
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVisiableTopLine((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisiableBottomLine((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        // Each handler reacts only to the whole-field notification and marks just its own view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisiableTopLine(ObservableField<Boolean> ViewModelIsVisiableTopLine, int fieldId) {
        // Marks only the top line, so the bottom line and name are not re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisiableBottomLine(ObservableField<Boolean> ViewModelIsVisiableBottomLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. Bits set while the views are written wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMarginTop = 0;
        BindingCommand viewModelIndexMenuCenterNameOnClickCommand = null;
        ObservableField<String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        ObservableField<Boolean> viewModelIsVisiableTopLine = null;
        java.lang.Boolean viewModelIsVisiableTopLineGet = null;
        int viewModelIsVisiableTopLineViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelIsVisiableBottomLine = null;
        java.lang.Boolean viewModelIsVisiableBottomLineGet = null;
        int viewModelIsVisiableBottomLineViewVISIBLEViewGONE = 0;
        IndexMenuCenterNameItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x18 is the new-model bit 0x8 plus the full bit 0x10. marginTop and the click
            // command are plain fields that are not observed, so changing them on an existing
            // model shows nothing until the model is set again or invalidateAll runs.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marginTop
                        viewModelMarginTop = viewModel.marginTop;
                        // read viewModel.indexMenuCenterNameOnClickCommand
                        viewModelIndexMenuCenterNameOnClickCommand = viewModel.indexMenuCenterNameOnClickCommand;
                    }
            }
            // 0x19 is the name bit plus 0x8 and 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(0, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0x1a is the top-line bit 0x2 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisiableTopLine
                        viewModelIsVisiableTopLine = viewModel.isVisiableTopLine;
                    }
                    updateRegistration(1, viewModelIsVisiableTopLine);

                    // safeUnbox turns a null Boolean into false, and that null can come from a
                    // null model, a null field or an unset value. The line is then GONE, and only
                    // TRUE gives VISIBLE.
                    if (viewModelIsVisiableTopLine != null) {
                        // read viewModel.isVisiableTopLine.get()
                        viewModelIsVisiableTopLineGet = viewModelIsVisiableTopLine.get();
                    }

                    // read safeUnbox(viewModel.isVisiableTopLine.get()) ? View.VISIBLE : View.GONE
                    viewModelIsVisiableTopLineViewVISIBLEViewGONE = ((android.databinding.ViewDataBinding.safeUnbox(viewModelIsVisiableTopLineGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is the bottom-line bit 0x4 plus 0x8 and 0x10, and the same null-to-GONE rule
            // applies.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisiableBottomLine
                        viewModelIsVisiableBottomLine = viewModel.isVisiableBottomLine;
                    }
                    // Re-points slot 2, so with a null model the old bottom-line field no longer
                    // triggers rebinds.
                    updateRegistration(2, viewModelIsVisiableBottomLine);

                    if (viewModelIsVisiableBottomLine != null) {
                        // read viewModel.isVisiableBottomLine.get()
                        viewModelIsVisiableBottomLineGet = viewModelIsVisiableBottomLine.get();
                    }

                    // read safeUnbox(viewModel.isVisiableBottomLine.get()) ? View.VISIBLE : View.GONE
                    viewModelIsVisiableBottomLineViewVISIBLEViewGONE = ((android.databinding.ViewDataBinding.safeUnbox(viewModelIsVisiableBottomLineGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Margin and click both go to the inner row mboundView1, never to the root
            // mboundView0. A null model passes margin 0 and a null command.
            com.misabex.igp.widget.view.adapter.ViewAdapter.setTopMargin(this.mboundView1, viewModelMarginTop);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelIndexMenuCenterNameOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: isVisiableTopLine.set(false) gives flags 0x2. Only 0x1a matches, so just
            // this line turns GONE while the name, bottom line and click stay as bound.
            this.mboundView2.setVisibility(viewModelIsVisiableTopLineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null name field or null value writes null text.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // GONE, unlike INVISIBLE, frees the line's space in the layout.
            this.mboundView4.setVisibility(viewModelIsVisiableBottomLineViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.isVisiableTopLine
        flag 2 (0x4L): viewModel.isVisiableBottomLine
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
