/*
 * Keeps three views in step with an IndexHomeChildSpinnerItemViewModel: the root LinearLayout gets
 * the btnTitleClick command, the first TextView shows topLabel and is hidden when it is null or
 * empty, and the second TextView shows the observable text field, with user edits written back
 * into it. setViewModel, invalidateAll and the text field's callback each set a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views those bits cover.
 */
package com.misabex.igp.databinding;

import com.misabex.igp.BR;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misabex.igp.ui.item.indexhome.IndexHomeChildSpinnerItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemHomeChildSpinnerBindingImpl extends ItemHomeChildSpinnerBinding  {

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
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the second TextView's text changes and copies it into viewModel.text, doing
        // nothing if the view model or its field is null. Setting the watched field notifies
        // onChangeViewModelText, raising flag 0x1 so the next pass sets the string back on the
        // view.
        @Override
        public void onChange() {
            // Inverse of viewModel.text.get()
            //         is viewModel.text.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            IndexHomeChildSpinnerItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.text
            ObservableField<String> viewModelText = null;
            // viewModel.text != null
            boolean viewModelTextJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelText = viewModel.getText();
                // viewModel.text != null
                viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                if (viewModelTextJavaLangObjectNull) {




                    viewModelText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // Field id constants
    private static final int VIEWMODEL_TEXT = 0;

    /**
     * mapBindings collects the three bound views into an array indexed 0 to 2: root layout, label,
     * text.
     */
    public ItemHomeChildSpinnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeChildSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so later lookups of the binding from that view find this
        // instance.
        setRootTag(root);
        // Starts with only the full-refresh bit so the first executeBindings sets every view and
        // attaches the text listener.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping every other bit, including the all-ones start
            // value; 0x4 lies inside both masks 0x7 and 0x6 and is the only bit that reaches the
            // setTextWatcher step.
            this.mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            {
                if ((mDirtyFlags) != (0)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, while a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((IndexHomeChildSpinnerItemViewModel) value);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable IndexHomeChildSpinnerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside masks 0x7 and 0x6, so every view is refreshed except the
            // one-time text listener step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case VIEWMODEL_TEXT :
                return onChangeViewModelText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only whole-object notifications, the kind ObservableField sends on set, mark the text
        // dirty; returning true tells the base class a rebind is needed.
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
        // Taking and zeroing the bits under the lock means a change arriving mid-update sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.topLabel is empty
        boolean viewModelTopLabelEmptyString = false;
        // viewModel.btnTitleClick
        BindingCommand viewModelBtnTitleClick = null;
        // viewModel.topLabel == null
        boolean viewModelTopLabelJavaLangObjectNull = false;
        // viewModel.topLabel
        java.lang.String viewModelTopLabel = null;
        // viewModel.topLabel == null || viewModel.topLabel is empty
        boolean viewModelTopLabelNullOrEmpty = false;
        // viewModel.text
        ObservableField<java.lang.String> viewModelText = null;
        // viewModel.text.get()
        java.lang.String viewModelTextGet = null;
        // viewModel
        IndexHomeChildSpinnerItemViewModel viewModel = mViewModel;
        int viewModelTopLabelViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
                // Runs on every pass through this block and moves slot 0 onto the current text
                // field, so a replaced field stops being watched and a null one clears the slot.
                updateRegistration(VIEWMODEL_TEXT, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
            // topLabel and btnTitleClick are plain reads with no observer, so they are reloaded
            // only on a view model or full refresh; a text change alone (0x1) skips them and the
            // views they feed.
            if((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.topLabel
                    viewModelTopLabel = viewModel.getTopLabel();
                    // read viewModel.btnTitleClick
                    viewModelBtnTitleClick = viewModel.btnTitleClick;
                }


                // read viewModel.topLabel == null
                viewModelTopLabelJavaLangObjectNull = (viewModelTopLabel) == (null);
                // A null label sets local bit 0x10 and a non-null one sets 0x8; only 0x8 leads to
                // the emptiness test below.
                if(viewModelTopLabelJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read viewModel.topLabel is empty
                viewModelTopLabelEmptyString = "".equals(viewModelTopLabel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // For example a null label gives true and View.GONE, an empty string gives true
                // and View.GONE, and "Title" gives false and View.VISIBLE.
                viewModelTopLabelNullOrEmpty = ((viewModelTopLabelJavaLangObjectNull) ? (true) : (viewModelTopLabelEmptyString));
                if(viewModelTopLabelNullOrEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // read viewModel.topLabel == null || viewModel.topLabel is empty ? View.GONE : View.VISIBLE
                viewModelTopLabelViewGONEViewVISIBLE = ((viewModelTopLabelNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Guarded by the same 0x6 mask used to read these values, so a text-only pass keeps
            // the current command, label and visibility.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelBtnTitleClick, false);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTopLabel);
            this.mboundView1.setVisibility(viewModelTopLabelViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Set on any of the three bits; a null view model or text field leaves the text null.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the full-refresh bit reaches this, so the listener is installed at construction
            // or on invalidateAll; it reads mViewModel when text changes, so it follows a replaced
            // view model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.topLabel == null ? true : viewModel.topLabel is empty (false branch)
        flag 4 (0x10L): viewModel.topLabel == null ? true : viewModel.topLabel is empty (true branch)
        flag 5 (0x20L): label hidden ? View.GONE : View.VISIBLE (false branch)
        flag 6 (0x40L): label hidden ? View.GONE : View.VISIBLE (true branch)
    flag mapping end*/
}
