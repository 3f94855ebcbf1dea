/*
 * Keeps one contact-form row and its IndexContactEditItemViewModel in step in both directions
 * through a four-bit dirty mask. The label, the enabled state and the arrow visibility come from
 * plain getters and refresh only when the view model changes or everything is invalidated. The
 * text and hint fields are registered as observable slots 0 and 1, so their set calls come back
 * through onFieldChange and mark only their own bit. When the user types, the watcher attached on
 * a full refresh runs the inverse listener, which writes the string back into viewModel.text.
 */
package com.misabex.igp.databinding;

import com.misabex.igp.BR;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.misabex.igp.ui.item.indexcontact.IndexContactEditItemViewModel;

/**
 * Binds one contact-form row to an IndexContactEditItemViewModel: a label (mboundView1), an
 * EditText (mboundView2) two-way bound to viewModel.text, and a down arrow (mboundView3).
 */
public class ItemIndexContactEdittextBindingImpl extends ItemIndexContactEdittextBinding {

    /**
     * Both null because the layout has no includes and no id-looked-up views; mapBindings fills
     * the four slots with root, label, EditText and arrow.
     */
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
    private final TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText's current string into viewModel.text; a null view model or null text
        // field drops the edit. set then reports a change, which marks bit 0 and rebinds. The
        // rebind writes the same string back, and TextViewBindingAdapter.setText ignores it when
        // the content is unchanged, so the loop stops.
        @Override
        public void onChange() {
            // Inverse of viewModel.text.get()
            //         is viewModel.text.set((java.lang.String) callbackArg_0)
            String textString = TextViewBindingAdapter.getTextString(mboundView2);
            // Reads the view model current at the moment of typing, not the one captured when the
            // listener was created.
            IndexContactEditItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> text = viewModel.getText();
                if (text != null) {
                    text.set(textString);
                }
            }
        }
    };

    public ItemIndexContactEdittextBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, in the order the private constructor reads them: root, label, EditText,
        // arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIndexContactEdittextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for viewModel.text and slot 1 for viewModel.hint. These match
        // the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Triggers the first pass, which both fills every view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask in executeBindings (0xc, 0xd, 0xe
                // and 0x8) includes it. This one bit therefore updates all views and installs the
                // watcher.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false; a viewModel of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((IndexContactEditItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IndexContactEditItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 belongs to masks 0xc, 0xd and 0xe, so a new model refreshes the label, arrow,
            // focusability, text and hint. It does not match 0x8, so the watcher attached on the
            // first pass is left as is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The casts hold because only
        // ObservableField<String> values are registered in slots 0 and 1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelHint((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        // ObservableField.set reports BR._all, which marks bit 0. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(ObservableField<String> ViewModelHint, int fieldId) {
        // Same rule for the hint: a whole-field change marks bit 1 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving mid-pass leaves its bit set
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelText = null;
        java.lang.String viewModelTextGet = null;
        ObservableField<String> viewModelHint = null;
        java.lang.String viewModelHintGet = null;
        java.lang.String viewModelToplabel = null;
        boolean viewModelIsDisplayDownArrow = false;
        boolean viewModelIsEnable = false;
        boolean viewModelToplabelNullOrEmpty = false;
        int viewModelToplabelNullOrEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsDisplayDownArrowViewVISIBLEViewGONE = 0;
        IndexContactEditItemViewModel viewModel = mViewModel;

        // 0xf covers all four bits; with none set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc means the view model changed or a full refresh is pending. These getters are not
            // observed, so their values update only on one of those two bits.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDisplayDownArrow()
                        viewModelIsDisplayDownArrow = viewModel.isDisplayDownArrow();
                        // read viewModel.getToplabel()
                        viewModelToplabel = viewModel.getToplabel();
                        // read viewModel.isEnable()
                        viewModelIsEnable = viewModel.isEnable();
                    }

                    // read viewModelIsDisplayDownArrow ? View.VISIBLE : View.GONE
                    viewModelIsDisplayDownArrowViewVISIBLEViewGONE = ((viewModelIsDisplayDownArrow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelToplabel == null ? true : "".equals(viewModelToplabel)
                    viewModelToplabelNullOrEmpty = viewModelToplabel == null || "".equals(viewModelToplabel);
                    // A label of null or "" hides the label view; for example, "Name" makes it
                    // VISIBLE. The arrow follows isDisplayDownArrow the same way, shown when true
                    // and gone when false.
                    viewModelToplabelNullOrEmptyViewGONEViewVISIBLE = ((viewModelToplabelNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xd matches the text bit, the model bit or a full refresh. After typing, the mask is
            // 0x1: it passes 0xd but fails 0xc and 0xe, so only the text is re-read and rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getText()
                        viewModelText = viewModel.getText();
                    }
                    // Moves slot 0's listener onto the current text field. If the field is null,
                    // the old registration is dropped, so a replaced view model's field no longer
                    // drives this row.
                    updateRegistration(0, viewModelText);

                    // A null text field leaves the string null, which is then written to the
                    // EditText.
                    if (viewModelText != null) {
                        // read viewModel.getText().get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            // 0xe matches the hint bit, the model bit or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHint()
                        viewModelHint = viewModel.getHint();
                    }
                    // Slot 1 follows the current hint field the same way slot 0 follows text.
                    updateRegistration(1, viewModelHint);

                    if (viewModelHint != null) {
                        // read viewModel.getHint().get()
                        viewModelHintGet = viewModelHint.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // The label text and its visibility are set together, so an empty label is hidden
            // rather than shown blank.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelToplabel);
            this.mboundView1.setVisibility(viewModelToplabelNullOrEmptyViewGONEViewVISIBLE);
            // isEnable controls only whether the EditText can take focus; the view itself is not
            // disabled, and the arrow is set independently.
            this.mboundView2.setFocusable(viewModelIsEnable);
            this.mboundView3.setVisibility(viewModelIsDisplayDownArrowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for bits 0, 2 or 3, writing the observed text into the EditText.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null hint field or a null value clears the hint.
            this.mboundView2.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh, because the listener field is one fixed object for the
            // binding's lifetime. Only the after-change inverse listener is supplied; the other
            // three callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.hint
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
