/*
 * Keeps the item_enquiry views in step with an EnquiryIemViewModel. setViewModel, and changes to
 * the model's isSelected observable, mark bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes only the
 * affected values into the views. Bit 0x1 covers isSelected and drives just the checkbox's checked
 * state. Bit 0x2 covers a new view model and refreshes the click listener, image, product name and
 * stepper. Bit 0x4, set by invalidateAll, lies in both masks and refreshes everything.
 */
package com.misabex.igp.databinding;

import com.misabex.igp.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.misabex.igp.bean.Product;
import com.misabex.igp.ui.item.enquiry.EnquiryIemViewModel;

public class ItemEnquiryBindingImpl extends ItemEnquiryBinding  {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private ItemEnquiryBindingImpl.OnClickListenerImpl mViewModelClickCheckBoxAndroidViewViewOnClickListener;

    /**
     * mapBindings fills five slots in tag order: 0 the root RelativeLayout, 1 the checkbox, 2 the
     * image, 3 the text view, 4 the stepper, matching the casts in the private constructor.
     */
    public ItemEnquiryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEnquiryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used at index 0 for viewModel.isSelected.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (ezy.ui.view.NumberStepper) bindings[4]
            );
        // Tags are cleared once the views are found; setRootTag then ties this binding to the root
        // so it can be found from that view again.
        this.cb.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.ns.setTag(null);
        setRootTag(root);
        // Schedules a first pass in which every view is refreshed from the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough because it falls inside both the 0x7 and the 0x6
                // masks in executeBindings.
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
        if (BR.viewModel == variableId) {
            // Any other variable id leaves the binding untouched and returns false, telling the
            // caller this layout has no such variable.
            setViewModel((EnquiryIemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EnquiryIemViewModel ViewModel) {
        // The field is stored before the flag is set, so the pending pass reads the new model; bit
        // 0x2 re-reads the product fields and also re-reads isSelected through the 0x7 mask.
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
                // Slot 0 is the only observed field, registered in executeBindings for
                // viewModel.isSelected.
                return onChangeViewModelIsSelected((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(android.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // An ObservableBoolean reports its changes with BR._all, so a set marks only bit 0x1 and
        // returns true to request a rebind; other ids are ignored.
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
            // Swapping and zeroing the flags in one synchronized block means a change arriving
            // while the views are updated sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelectedGet = false;
        java.lang.String viewModelProductName = null;
        ItemEnquiryBindingImpl.OnClickListenerImpl viewModelClickCheckBoxAndroidViewViewOnClickListener = null;
        int viewModelNsStep = 0;
        com.misabex.igp.ui.item.enquiry.EnquiryIemViewModel viewModel = mViewModel;
        Product viewModelProduct = null;
        java.lang.String viewModelProductOrdermin = null;
        java.lang.String viewModelProductBookNumber = null;
        java.lang.String viewModelProductImage = null;
        android.databinding.ObservableBoolean viewModelIsSelected = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected;
                }
                // Re-registers slot 0 on each pass through this block, so a new view model moves
                // the observer from the old isSelected to the new one, and a null one drops it.
                updateRegistration(0, viewModelIsSelected);


                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
            // Example: if only isSelected changed, dirtyFlags is 0x1, this test fails and only the
            // checkbox's checked state is updated below; a new model gives 0x2 and all these reads
            // run.
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null model the locals stay null or 0, and the views below receive those
                // values.
                if (viewModel != null) {
                    // read viewModel.nsStep()
                    viewModelNsStep = viewModel.nsStep();


                    // read (ViewModel::click)::true
                    viewModelClickCheckBoxAndroidViewViewOnClickListener = (((mViewModelClickCheckBoxAndroidViewViewOnClickListener == null) ? (mViewModelClickCheckBoxAndroidViewViewOnClickListener = new ItemEnquiryBindingImpl.OnClickListenerImpl()) : mViewModelClickCheckBoxAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getProduct()
                    viewModelProduct = viewModel.getProduct();
                }


                // Product fields are read only when a product exists; otherwise name, image, book
                // number and order minimum stay null for the adapters.
                if (viewModelProduct != null) {
                    // read viewModel.product.getName()
                    viewModelProductName = viewModelProduct.getName();
                    // read viewModel.product.getOrdermin()
                    viewModelProductOrdermin = viewModelProduct.getOrdermin();
                    // read viewModel.product.getBookNumber()
                    viewModelProductBookNumber = viewModelProduct.getBookNumber();
                    // read viewModel.product.getImage()
                    viewModelProductImage = viewModelProduct.getImage();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setValue returns null for a null model, so in that case this call removes the click
            // listener rather than installing one with nothing to call.
            this.cb.setOnClickListener(viewModelClickCheckBoxAndroidViewViewOnClickListener);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.iv, viewModelProductImage, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProductName);
            // The stepper adapter gets the model itself together with book number, order minimum
            // and step, all read in this same pass.
            com.misabex.igp.widget.numberstepper.adapter.NumberStepperAdapter.onValueChanged(this.ns, viewModel, viewModelProductBookNumber, viewModelProductOrdermin, viewModelNsStep);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance per binding is kept and retargeted by setValue on each rebind, so a new
         * model does not create a new listener.
         */
        private EnquiryIemViewModel value;
        public OnClickListenerImpl setValue(EnquiryIemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards each checkbox click, with the clicked view, to the currently bound model's
            // clickCheckBox.
            this.value.clickCheckBox(view); 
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
