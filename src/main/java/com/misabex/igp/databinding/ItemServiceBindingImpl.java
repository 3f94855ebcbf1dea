/*
 * Binds a ServiceItemViewModel to a list item made of an image, an intro text and two buttons.
 * Setting the view model, or changing one of its three observed string fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits under
 * the lock. It then reads only the values whose bits are set, re-registers listeners on the
 * observable fields and pushes the results into the views. The constructor ends with invalidateAll
 * so that the first pass writes every view.
 */
package com.misabex.igp.databinding;

import com.misabex.igp.BR;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misabex.igp.ui.item.service.ServiceItemViewModel;
import com.misabex.igp.widget.imageview.ResizableImageView;
import com.misabex.igp.widget.imageview.adapter.ImageViewAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemServiceBindingImpl extends ItemServiceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final ResizableImageView mboundView1;
    private final TextView mboundView2;
    private final Button mboundView3;
    private final Button mboundView4;

    public ItemServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root and its four children fill a five-slot bindings array; with the include and id
        // tables both null, each view is found by its binding tag alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, matching ids 0 to 2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags only let mapBindings locate the views, so each is cleared once the view is
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ResizableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set, and it is part of every mask tested in executeBindings (0x18,
                // 0x19, 0x1a, 0x1c), so the next pass rewrites every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; a value of another type throws
        // ClassCastException, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ServiceItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(ServiceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is part of masks 0x18, 0x19, 0x1a and 0x1c, so a new view model refreshes the
            // image, both click commands and all three texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the enquiry button label, 1
        // the intro and 2 the view-more label. Returning true lets the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLbEnquiryBtn((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIntro((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewMore((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLbEnquiryBtn(ObservableField<String> ViewModelLbEnquiryBtn, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other property id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntro(ObservableField<String> ViewModelIntro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 1 is tested only inside mask 0x1a, so an intro change rewrites just the
                // intro TextView.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewMore(ObservableField<String> ViewModelViewMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 2 matches only mask 0x1c, so this change updates only the first button's
                // text.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives during the pass
            // sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLbEnquiryBtnGet = null;
        int src = 0;
        String viewModelIntroGet = null;
        ObservableField<String> viewModelLbEnquiryBtn = null;
        ServiceItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelIntro = null;
        ObservableField<String> viewModelViewMore = null;
        String viewModelViewMoreGet = null;
        BindingCommand leftItemClick = null;
        BindingCommand rightItemClick = null;

        // Example: after binding, intro.set sets 0x2. That passes 0x1f and 0x1a but fails 0x18,
        // 0x19 and 0x1c, so only viewModelIntroGet is read and only mboundView2 is written.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x18L) != 0) {

                    // A null view model leaves src at 0 and both commands null, and those defaults
                    // are still handed to the adapters below.
                    if (viewModel != null) {
                        // read viewModel.leftItemClick
                        leftItemClick = viewModel.leftItemClick;
                        // read viewModel.src
                        src = viewModel.getSrc();
                        // read viewModel.rightItemClick
                        rightItemClick = viewModel.rightItemClick;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lb_enquiry_btn
                        viewModelLbEnquiryBtn = viewModel.lb_enquiry_btn;
                    }
                    // This runs even when the field is null, so slot 0 always tracks the current
                    // view model's field rather than a previous one.
                    updateRegistration(0, viewModelLbEnquiryBtn);

                    if (viewModelLbEnquiryBtn != null) {
                        // read viewModel.lb_enquiry_btn.get()
                        viewModelLbEnquiryBtnGet = viewModelLbEnquiryBtn.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.intro
                        viewModelIntro = viewModel.getIntro();
                    }
                    updateRegistration(1, viewModelIntro);

                    if (viewModelIntro != null) {
                        // read viewModel.intro.get()
                        viewModelIntroGet = viewModelIntro.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.view_more
                        viewModelViewMore = viewModel.view_more;
                    }
                    updateRegistration(2, viewModelViewMore);

                    if (viewModelViewMore != null) {
                        // read viewModel.view_more.get()
                        viewModelViewMoreGet = viewModelViewMore.get();
                    }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The first button, mboundView3, gets the left command and the view_more text; the
            // second button, mboundView4, gets the right command and the lb_enquiry_btn text.
            ImageViewAdapter.onSetSrc(this.mboundView1, src);
            ViewAdapter.onClickCommand(this.mboundView3, leftItemClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, rightItemClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelIntroGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelViewMoreGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelLbEnquiryBtnGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lb_enquiry_btn
        flag 1 (0x2L): viewModel.intro
        flag 2 (0x4L): viewModel.view_more
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
