/*
 * Binds a two-option price picker (a DataBindingRadioGroup holding two DataBindingRadioButtons) to
 * an IndexHomeChildRadioItemViewModel. Each button carries a KeyValue from the view model:
 * unitPrice or totalPrice. The group's selected value is kept in step with the observable
 * selectedPrice field in both directions. executeBindings pushes selectedPrice.get() into the
 * group, and mboundView1selectedValueAttrChanged writes the group's choice back. Setting the view
 * model, or a selectedPrice notification, sets bits in mDirtyFlags, which executeBindings takes
 * and clears under the lock before updating the views.
 */
package com.misabex.igp.databinding;

import com.misabex.igp.BR;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.misabex.igp.ui.item.indexhome.IndexHomeChildRadioItemViewModel;
import com.lwy.dbindingview.bindingadapter.radiogroup.DataBindingRadioGroup;
import com.lwy.dbindingview.data.KeyValue;

public class ItemHomeChildRadioBindingImpl extends ItemHomeChildRadioBinding {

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
    private final com.lwy.dbindingview.bindingadapter.radiogroup.DataBindingRadioGroup mboundView1;
    @NonNull
    private final com.lwy.dbindingview.bindingadapter.radiogroup.DataBindingRadioButton mboundView2;
    @NonNull
    private final com.lwy.dbindingview.bindingadapter.radiogroup.DataBindingRadioButton mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1selectedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked value back to viewModel.selectedPrice
            KeyValue selectedValue = mboundView1.getSelectedValue();
            // mViewModel is read when the selection changes. With no view model, or a null
            // selectedPrice field, the choice is not stored.
            IndexHomeChildRadioItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<KeyValue> selectedPrice = viewModel.getSelectedPrice();
                if (selectedPrice != null) {
                    selectedPrice.set(selectedValue);
                }
            }
        }
    };

    public ItemHomeChildRadioBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 4 views (the row, the group and its two buttons) into the array
        // indexed below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeChildRadioBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot, 0, watches the view model's selectedPrice field.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lwy.dbindingview.bindingadapter.radiogroup.DataBindingRadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lwy.dbindingview.bindingadapter.radiogroup.DataBindingRadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lwy.dbindingview.bindingadapter.radiogroup.DataBindingRadioButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies every mask in executeBindings. It is also the only bit that
                // installs the group's value-changed listener.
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
        // Only the viewModel variable is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((IndexHomeChildRadioItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IndexHomeChildRadioItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both button values and selectedPrice.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable. Other slot ids return false and
                // request no rebind.
                return onChangeViewModelSelectedPrice((ObservableField<com.lwy.dbindingview.data.KeyValue>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPrice(ObservableField<com.lwy.dbindingview.data.KeyValue> ViewModelSelectedPrice, int fieldId) {
        // Only a whole-object BR._all notification marks the selection dirty and asks for a
        // rebind.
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
            // The bits are copied and cleared under the lock so that a change during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lwy.dbindingview.data.KeyValue viewModelTotalPrice = null;
        ObservableField<com.lwy.dbindingview.data.KeyValue> viewModelSelectedPrice = null;
        com.lwy.dbindingview.data.KeyValue viewModelUnitPrice = null;
        IndexHomeChildRadioItemViewModel viewModel = mViewModel;
        com.lwy.dbindingview.data.KeyValue viewModelSelectedPriceGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // unitPrice and totalPrice are plain fields, read only for a new view model or a full
            // invalidate. A null view model leaves both null.
            if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalPrice
                            viewModelTotalPrice = viewModel.totalPrice;
                            // read viewModel.unitPrice
                            viewModelUnitPrice = viewModel.unitPrice;
                        }
            }
            // selectedPrice is read for any set bit, so a selection change alone refreshes the
            // group without touching the buttons.
            if((dirtyFlags & 0x7L) != 0) {

                        if(viewModel != null) {
                            // read viewModel.selectedPrice
                            viewModelSelectedPrice = viewModel.getSelectedPrice();
                        }
            // Points slot 0 at the current selectedPrice field so that its changes reach
            // onFieldChange.
            updateRegistration(0, viewModelSelectedPrice);


                        if (viewModelSelectedPrice != null) {
                            // read viewModel.selectedPrice.get()
                            viewModelSelectedPriceGet = viewModelSelectedPrice.get();
                        }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The selected value is pushed on every pass. A null from the field, or from a missing
            // view model, is passed to the group unchanged.
            this.mboundView1.setSelectedValue(viewModelSelectedPriceGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener that writes selections back is installed only on a full invalidate,
            // which the constructor always triggers.
            DataBindingRadioGroup.setValueChangedListener(this.mboundView1, mboundView1selectedValueAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Button 2 carries unitPrice and button 3 carries totalPrice. They are refreshed only
            // on 0x6, not on a selection change.
            com.lwy.dbindingview.bindingadapter.radiogroup.DataBindingRadioButton.setValue(this.mboundView2, viewModelUnitPrice);
            com.lwy.dbindingview.bindingadapter.radiogroup.DataBindingRadioButton.setValue(this.mboundView3, viewModelTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedPrice
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
