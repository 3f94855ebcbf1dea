/*
 * Two-way binds an EditText to an EnquiryEdittextItemViewModel. executeBindings copies the model's
 * text and hint into the field, and a text listener installed on the full pass feeds each edit
 * back through the model's setText. Nothing on the model is observed, so changes made inside the
 * model reach the view only after setViewModel (bit 0x1) or invalidateAll (bit 0x2) schedules a
 * rebind.
 */
package com.misabex.igp.databinding;

import com.misabex.igp.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.misabex.igp.ui.item.enquiry.EnquiryEdittextItemViewModel;

public class ItemEnquiryEdittextBindingImpl extends ItemEnquiryEdittextBinding  {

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
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.text
            //         is viewModel.setText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.misabex.igp.ui.item.enquiry.EnquiryEdittextItemViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemEnquiryEdittextBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: the root LinearLayout at index 0 and the EditText at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEnquiryEdittextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, since neither the text nor the hint is read from an
        // observable field.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full invalidation sets bit 0x2, and that bit is what installs the text
                // listener in executeBindings.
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
            setViewModel((EnquiryEdittextItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EnquiryEdittextItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 reloads text and hint but does not reinstall the listener, which stays
            // attached and reads mViewModel again on each edit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // No fields are ever registered, so there is nothing to react to.
                return false;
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
        java.lang.String viewModelText = null;
        com.misabex.igp.ui.item.enquiry.EnquiryEdittextItemViewModel viewModel = mViewModel;
        java.lang.String viewModelHint = null;

        // Example: setViewModel gives 0x1, which passes this 0x3 test, so text and hint are
        // reloaded while the 0x2 block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getText()
                    viewModelText = viewModel.getText();
                    // read viewModel.getHint()
                    viewModelHint = viewModel.getHint();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The binding adapter's setText returns early when the new text equals what is shown,
            // so a value that came from the listener and goes back through the model does not
            // loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelText);
            this.mboundView1.setHint(viewModelHint);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is passed; the three nulls mean no before, during or
            // after-change callbacks.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
