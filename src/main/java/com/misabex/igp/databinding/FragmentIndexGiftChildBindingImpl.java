/*
 * Binds the gift child fragment layout to an IndexGiftChildViewModel, showing the view model's
 * enquiryNum count in a text view that is hidden unless the count is positive. Setting the view
 * model, or a change to the observed enquiryNum field, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, re-registers on
 * the current enquiryNum field, and pushes text and visibility to the view. The toolbar icons and
 * the two frame containers are only looked up by id and handed to the base class; nothing is bound
 * to them.
 */
package com.misabex.igp.databinding;

import com.misabex.igp.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentIndexGiftChildBindingImpl extends FragmentIndexGiftChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings; slots 0 and 1 are not in this
        // map, and the constructor reads them as the root layout and the bound text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.misabex.igp.R.id.iv_toolbar_left, 2);
        sViewsWithIds.put(com.misabex.igp.R.id.iv_toolbar_right, 3);
        sViewsWithIds.put(com.misabex.igp.R.id.fl_menu, 4);
        sViewsWithIds.put(com.misabex.igp.R.id.fl_container, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentIndexGiftChildBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 is the highest slot index, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentIndexGiftChildBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding tracks; enquiryNum is local field 0,
        // matching updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been captured in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the text and visibility even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x4 full-refresh bit; it lies inside the 0x7 mask,
                // so every value is recomputed on the next pass.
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
        // Returns false for any other variable id, so the caller can tell the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.misabex.igp.ui.fragment.index.gift.child.IndexGiftChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.misabex.igp.ui.fragment.index.gift.child.IndexGiftChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks a new view model; notifyPropertyChanged tells listeners on this
            // binding that its viewModel property changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnquiryNum((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnquiryNum(android.databinding.ObservableField<java.lang.Integer> ViewModelEnquiryNum, int fieldId) {
        // Only a whole-field notification (BR._all) sets flag 0x1 and asks for a rebind; any other
        // property id returns false and changes nothing.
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
        // Snapshot and clear happen under one lock, so a change arriving while bindings run sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelEnquiryNumGet = null;
        int viewModelEnquiryNumGetInt = 0;
        boolean viewModelEnquiryNumGetIntInt0 = false;
        int viewModelEnquiryNumGetIntInt0ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEnquiryNumGetJavaLangStringViewModelEnquiryNum = null;
        com.misabex.igp.ui.fragment.index.gift.child.IndexGiftChildViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Integer> viewModelEnquiryNum = null;

        // Mask 0x7 covers enquiryNum, viewModel and the full-refresh bit, so any of them
        // recomputes both text and visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.enquiryNum
                    viewModelEnquiryNum = viewModel.enquiryNum;
                }
                // Runs on every pass so the listener follows the current field; with a null view
                // model, null is passed here.
                updateRegistration(0, viewModelEnquiryNum);


                // A null view model or null field leaves the value null, and safeUnbox turns it
                // into 0. For example, 3 gives text "3" and VISIBLE, while null or -2 gives "0" or
                // "-2" and GONE.
                if (viewModelEnquiryNum != null) {
                    // read viewModel.enquiryNum.get()
                    viewModelEnquiryNumGet = viewModelEnquiryNum.get();
                }


                // read safeUnbox(viewModel.enquiryNum.get())
                viewModelEnquiryNumGetInt = android.databinding.ViewDataBinding.safeUnbox(viewModelEnquiryNumGet);
                // read String.valueOf(safeUnbox(viewModel.enquiryNum.get()))
                viewModelEnquiryNumGetJavaLangStringViewModelEnquiryNum = java.lang.String.valueOf(viewModelEnquiryNumGetInt);


                // read safeUnbox(viewModel.enquiryNum.get()) > 0
                viewModelEnquiryNumGetIntInt0 = (viewModelEnquiryNumGetInt) > (0);
            // Records which side of the > 0 test was taken, 0x10 for positive and 0x8 otherwise;
            // only the local copy changes, not mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEnquiryNumGetIntInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewModel.enquiryNum.get()) > 0 ? View.VISIBLE : View.GONE
                viewModelEnquiryNumGetIntInt0ViewVISIBLEViewGONE = ((viewModelEnquiryNumGetIntInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Text and visibility are written together whenever any bit in 0x7 was set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEnquiryNumGetJavaLangStringViewModelEnquiryNum);
            this.mboundView1.setVisibility(viewModelEnquiryNumGetIntInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enquiryNum
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.enquiryNum > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.enquiryNum > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
