/*
 * Binds one labelled text-entry row (a LinearLayout holding a label TextView, an EditText and a
 * down-arrow ImageView) to an IndexHomeChildEdittextItemViewModel in both directions. Setting the
 * view model, or a change in its observable text field, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and pushes only the affected values
 * into the views. Text typed into the EditText flows back through
 * mboundView2androidTextAttrChanged into viewModel.getText(), and that field's notification sets
 * bit 0x1 so the next pass rewrites the EditText. mDirtyFlags is shared between the setters and
 * the binding pass and is only touched under synchronized(this).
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
import android.widget.ImageView;
import android.widget.TextView;

import com.misabex.igp.ui.item.indexhome.IndexHomeChildEdittextItemViewModel;

public class ItemHomeChildEdittextBindingImpl extends ItemHomeChildEdittextBinding {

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
    private final ImageView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.text
            String textString = TextViewBindingAdapter.getTextString(mboundView2);
            // mViewModel is read when the edit happens, so after a swap the edit goes to the new
            // view model. With no view model, or a null text field, the edit is not stored
            // anywhere.
            IndexHomeChildEdittextItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> text = viewModel.getText();
                if (text != null) {
                    text.set(textString);
                }
            }
        }
    };

    /**
     * mapBindings collects the 4 views of the inflated layout into the array the private
     * constructor indexes, with no included layouts and no id lookups since both static tables are
     * null.
     */
    public ItemHomeChildEdittextBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeChildEdittextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is the view model's text field,
        // registered in executeBindings.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full pass, which fills every view and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone satisfies every mask
                // executeBindings tests (0x7, 0x6 and 0x4), so it forces a complete rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 set by a text change alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((IndexHomeChildEdittextItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IndexHomeChildEdittextItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every view model property, not just the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observable this binding registers. Other slot ids return false,
            // so no rebind is requested.
            case 0 :
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        // Only a whole-object BR._all notification marks the text dirty. Returning true tells the
        // base class to schedule a rebind.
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
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelText = null;
        java.lang.String viewModelTextGet = null;
        java.lang.String viewModelHint = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInputType = 0;
        java.lang.String viewModelToplabel = null;
        boolean viewModelIsDisplayDownArrow = false;
        boolean viewModelIsEnable = false;
        int viewModelToplabelNullOrEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsDisplayDownArrowViewVISIBLEViewGONE = 0;
        boolean viewModelToplabellengthEq0 = false;
        boolean viewModelToplabelJavaLangObjectNull = false;
        boolean viewModelToplabelNullOrEmpty = false;
        java.lang.Integer viewModelInputType = null;
        IndexHomeChildEdittextItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 means the view model was replaced or everything was invalidated. Only then are
            // the plain getters re-read. With a null view model they keep their defaults: null
            // strings, false flags and a null input type.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDisplayDownArrow()
                    viewModelIsDisplayDownArrow = viewModel.isDisplayDownArrow();
                    // read viewModel.getHint()
                    viewModelHint = viewModel.getHint();
                    // read viewModel.getToplabel()
                    viewModelToplabel = viewModel.getToplabel();
                    // read viewModel.isEnable()
                    viewModelIsEnable = viewModel.isEnable();
                    // read viewModel.getInputType()
                    viewModelInputType = viewModel.getInputType();
                }
            // Records which arrow branch was taken, in local bit 0x40 (shown) or 0x20 (hidden).
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsDisplayDownArrow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModelIsDisplayDownArrow ? View.VISIBLE : View.GONE
                viewModelIsDisplayDownArrowViewVISIBLEViewGONE = ((viewModelIsDisplayDownArrow)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                // read viewModelToplabel == null
                viewModelToplabelJavaLangObjectNull = (viewModelToplabel) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                // A null label sets 0x10 and skips the empty-string test. A non-null label sets
                // 0x8, which enables the "".equals check further down.
                if(viewModelToplabelJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewModelInputType)
                androidxDatabindingViewDataBindingSafeUnboxViewModelInputType = android.databinding.ViewDataBinding.safeUnbox(viewModelInputType);
            }

                // This runs for any of the three bits, so a text-only change (0x1) refreshes the
                // text without re-reading the other properties.
                if(viewModel != null) {
                    // read viewModel.getText()
                    viewModelText = viewModel.getText();
                }
            // Points slot 0 at the current text field so that its changes reach onFieldChange.
            updateRegistration(0, viewModelText);
                if (viewModelText != null) {
                    // read viewModel.getText().get()
                    viewModelTextGet = viewModelText.get();
                }
        }

            // Reached only when the label is non-null (bit 0x8).
            if ((dirtyFlags & 0x8L) != 0) {

                    // read "".equals(viewModelToplabel)
                    viewModelToplabellengthEq0 = "".equals(viewModelToplabel);
            }
        // Example: label null gives GONE without the equals test. Label "" fails the null test,
        // sets 0x8, matches "" and gives GONE. Label "Size" gives VISIBLE.
        if((dirtyFlags & 0x6L) != 0) {
            // read viewModelToplabel == null ? true : "".equals(viewModelToplabel)
            viewModelToplabelNullOrEmpty = ((viewModelToplabelJavaLangObjectNull) ? (true) : (viewModelToplabellengthEq0));
            if(viewModelToplabelNullOrEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if(viewModelToplabelNullOrEmpty) {
                    viewModelToplabelNullOrEmptyViewGONEViewVISIBLE = android.view.View.GONE;
            }
            else {
                    viewModelToplabelNullOrEmptyViewGONEViewVISIBLE = android.view.View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // These setters run only on 0x6. A text-only change leaves the label, hint,
            // focusability, arrow and input type untouched.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelToplabel);
            this.mboundView1.setVisibility(viewModelToplabelNullOrEmptyViewGONEViewVISIBLE);
            this.mboundView2.setHint(viewModelHint);
            // isEnable controls focusability, not the enabled state, so false stops the field from
            // taking focus.
            this.mboundView2.setFocusable(viewModelIsEnable);
            this.mboundView3.setVisibility(viewModelIsDisplayDownArrowViewVISIBLEViewGONE);
            // The input type is applied only on API level 3 and above. A null getInputType()
            // becomes 0 through safeUnbox.
            if (getBuildSdkInt() >= 3) {
                this.mboundView2.setInputType(androidxDatabindingViewDataBindingSafeUnboxViewModelInputType);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The EditText text is rewritten on every pass with any bit set. This includes the
            // pass triggered when the user's own edit comes back through viewModel.text.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher carrying the inverse listener is attached only on a full invalidate
            // (0x4), which the constructor always triggers.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
