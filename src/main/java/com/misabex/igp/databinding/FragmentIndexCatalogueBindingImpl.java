/*
 * Keeps a TextView's text in step with viewModel.lb20172018Catalogue and sets viewModel.clickItem
 * as the CardView's click command. Pending work is recorded as bits in mDirtyFlags under the
 * object's lock. setViewModel, the observable callback and invalidateAll set bits and request a
 * rebind. executeBindings later takes and clears the bits and pushes only the affected values to
 * the views. One observable slot, local field 0, watches the string field so that its updates set
 * bit 0x1.
 */
package com.misabex.igp.databinding;

import com.misabex.igp.BR;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.misabex.igp.ui.fragment.index.catalogue.IndexCatalogueViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentIndexCatalogueBindingImpl extends FragmentIndexCatalogueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id lookups; mapBindings finds the three bound views through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.support.v7.widget.CardView mboundView2;

    public FragmentIndexCatalogueBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array that mapBindings fills: 0 root LinearLayout, 1
        // TextView, 2 CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentIndexCatalogueBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for lb20172018Catalogue as local field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the views even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and lies in both the 0x7 and 0x6 masks, so a full
                // invalidate reapplies both the text and the click command.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is accepted; any other id returns false and changes nothing.
            if (BR.viewModel == variableId) {
                setViewModel((IndexCatalogueViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable IndexCatalogueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks (0x7 and 0x6), because a new model can change both the
            // text and the command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because slot 0 is registered in executeBindings only
                // with the lb20172018Catalogue field.
                return onChangeViewModelLb20172018Catalogue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLb20172018Catalogue(android.databinding.ObservableField<java.lang.String> ViewModelLb20172018Catalogue, int fieldId) {
        // Only BR._all, the id an ObservableField sends on set, marks bit 0x1; other ids return
        // false and cause no rebind.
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
            // Reading and zeroing in one locked step means a change that arrives while the views
            // update sets fresh bits and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLb20172018CatalogueGet = null;
        com.misabex.igp.ui.fragment.index.catalogue.IndexCatalogueViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickItem = null;
        android.databinding.ObservableField<java.lang.String> viewModelLb20172018Catalogue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lb20172018Catalogue
                    viewModelLb20172018Catalogue = viewModel.lb20172018Catalogue;
                    // read viewModel.clickItem
                    viewModelClickItem = viewModel.clickItem;
                }
                // Registers on every pass, so listening follows the current model's field and is
                // dropped when the model or field is null.
                updateRegistration(0, viewModelLb20172018Catalogue);

                if (viewModelLb20172018Catalogue != null) {
                    // read viewModel.lb20172018Catalogue.get()
                    viewModelLb20172018CatalogueGet = viewModelLb20172018Catalogue.get();
                }
        }
        // Mask 0x7 covers field, model and full changes; a null model or field sets null text.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelLb20172018CatalogueGet);
        }
        // Mask 0x6 leaves out 0x1 because a change in the string field does not alter clickItem,
        // so a text-only update skips this.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView2, viewModelClickItem, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lb20172018Catalogue
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
