/*
 * Concrete binding that copies MainViewModel state into the views of activity_main. Each change
 * sets a bit in mDirtyFlags and requests a rebind: setViewModel sets 0x2, a change to the enquiry
 * count sets 0x1, and invalidateAll resets the flags to 0x4. executeBindings later takes a
 * snapshot of the flags under the lock, clears them, and refreshes only the views those bits
 * cover. The count field is observed as local field 0, so its changes arrive through
 * onFieldChange, while the click command and tab bar are reapplied only for 0x2 or 0x4.
 */
package com.misabex.igp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.ui.activity.MainViewModel;
import com.misabex.igp.widget.PageBottomTabLayout.adapter.PageBottomTabLayoutAdapter;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * Binds MainViewModel: the enquiry button (mboundView1) with its count badge (mboundView2), and
 * the bottom tab bar (mboundView3). The tab bar is built only when the view model is set or
 * everything is invalidated (0x6), not when the count changes (0x1).
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * No included layouts, so mapBindings has nothing to bind inside other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the id-only views slots 4 to 7 in the array that mapBindings fills; slots 0 to 3
        // hold the root and the three views bound by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 4);
        sViewsWithIds.put(R.id.v_left_menu, 5);
        sViewsWithIds.put(R.id.fl_container, 6);
        sViewsWithIds.put(R.id.fl_menu, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final PageBottomTabLayout mboundView3;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: the root, three tagged views and four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; only viewModel.enquiryNum, registered as field
        // 0.
        super(bindingComponent, root, 1
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clearing the tags that layout processing left removes the binding markers, so the views'
        // tags are free for other uses.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (PageBottomTabLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view back to this binding so later lookups on the root can find it.
        setRootTag(root);
        // Marks everything dirty at construction so the first bind reflects the model, or the
        // defaults if there is none yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: 0x4 alone lies inside both the 0x6 and
                // 0x7 masks, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable of this layout; any other id returns false, so the caller
        // can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next bind reread every member of the new model and move the count
            // registration to the new model's field.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's viewModel property, which @Bindable on mViewModel
        // declares.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the field registered by updateRegistration in executeBindings,
                // which is why this cast holds.
                return onChangeViewModelEnquiryNum((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnquiryNum(ObservableField<Integer> ViewModelEnquiryNum, int fieldId) {
        // ObservableField reports its changes as BR._all, so only that id marks the count dirty;
        // returning true asks the base class to schedule a rebind.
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
            // The snapshot and the clear happen together under the lock, so a change arriving
            // during the bind sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<BaseTabItem> viewModelBaseTabItems = null;
        OnTabItemSelectedListener viewModelOnTabItemSelectedListener = null;
        BindingCommand viewModelOnEnquriyClick = null;
        ObservableField<Integer> viewModelEnquiryNum = null;
        Integer viewModelEnquiryNumGet = null;
        int viewModelEnquiryNumGetInt = 0;
        java.lang.String viewModelEnquiryNumGetJavaLangStringViewModelEnquiryNum = null;
        boolean viewModelEnquiryNumGetIntInt0 = false;
        int viewModelEnquiryNumGetIntInt0ViewVISIBLEViewGONE = 0;
        // The model is read once; when it is null every local keeps its default, so the badge
        // shows "0" and is hidden and the tab adapter receives nulls.
        MainViewModel viewModel = mViewModel;

        // 0x7 covers a count change, a model change and invalidate-all alike.
        if ((dirtyFlags & 0x7L) != 0) {


            // The command, tab items and listener are read only when the model itself changed or
            // everything was invalidated; a count change alone skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.baseTabItems
                        viewModelBaseTabItems = viewModel.baseTabItems;
                        // read viewModel.onTabItemSelectedListener
                        viewModelOnTabItemSelectedListener = viewModel.onTabItemSelectedListener;
                        // read viewModel.onEnquriyClick
                        viewModelOnEnquriyClick = viewModel.onEnquriyClick;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.enquiryNum
                    viewModelEnquiryNum = viewModel.enquiryNum;
                }
                // Observes this field as local field 0, and drops the old registration when it is
                // null, so a replaced model's count stops reaching this binding.
                updateRegistration(0, viewModelEnquiryNum);


                // A null field or a null value unboxes to 0; for example a value of 3 gives the
                // text "3" and VISIBLE, while null gives "0" and GONE.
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
        if ((dirtyFlags & 0x6L) != 0) {

            // The click handler is rebound only together with the tab bar, on a model swap or a
            // full invalidation.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnEnquriyClick, false);
            // Besides the items and the listener the adapter receives the whole model; it runs on
            // a model swap or a full invalidation, never on a count change alone.
            PageBottomTabLayoutAdapter.onPageBottomTabLayout(this.mboundView3, viewModel, viewModelBaseTabItems, viewModelOnTabItemSelectedListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Text and visibility are reapplied on every pass covered by 0x7, so the badge always
            // matches the latest count.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEnquiryNumGetJavaLangStringViewModelEnquiryNum);
            this.mboundView2.setVisibility(viewModelEnquiryNumGetIntInt0ViewVISIBLEViewGONE);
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
