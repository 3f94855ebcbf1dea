/*
 * Binds the enquiry screen layout to an EnquiryViewModel and a StatefulLayout StateController. A
 * change to either variable, to the view model's list or to its lbEnquiry text field only sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes the mask and applies each
 * group of values only when one of its bits is set. The StatefulLayout gets the state controller,
 * the button gets its text and click command, and the SwipeMenuRecyclerView gets a layout manager,
 * a spacing decoration and an adapter; slot 0 (list) and slot 1 (text field) route their changes
 * back through onFieldChange.
 */
package com.misabex.igp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.misabex.igp.BR;
import com.misabex.igp.R;

public class FragmentEnquiryBindingImpl extends FragmentEnquiryBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar and v_bar are found by id into slots 4 and 5; mapBindings fills the other slots
        // by walking the layout.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.v_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final cz.kinst.jakub.view.StatefulLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;

    public FragmentEnquiryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root RelativeLayout, 1 the StatefulLayout, 2 the recycler view, 3
        // the button, 4 the toolbar and 5 the bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEnquiryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the list and 1 for lbEnquiry.
        super(bindingComponent, root, 2
            , (com.tubb.smrv.SwipeMenuRecyclerView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cz.kinst.jakub.view.StatefulLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so that the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests.
                mDirtyFlags = 0x10L;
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
        // Checks stateController first and then viewModel; any other id returns false.
        boolean variableSet = true;
        if (BR.stateController == variableId) {
            setStateController((cz.kinst.jakub.view.StatefulLayout.StateController) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.misabex.igp.ui.fragment.enquiry.EnquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStateController(@Nullable cz.kinst.jakub.view.StatefulLayout.StateController StateController) {
        // Only bit 0x4 is set, so the next pass touches only the StatefulLayout: a mask of 0x4
        // passes 0x14 but fails 0x19, 0x18 and 0x1a.
        this.mStateController = StateController;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stateController);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.misabex.igp.ui.fragment.enquiry.EnquiryViewModel ViewModel) {
        // Bit 0x8 is in every group except the state controller's, so a new view model causes the
        // list, text, command, spacing values and layout manager to be read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelLbEnquiry((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<java.lang.Object> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLbEnquiry(android.databinding.ObservableField<java.lang.String> ViewModelLbEnquiry, int fieldId) {
        // Only BR._all marks bit 0x2, after which only the button text is rebound.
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
        // Bits: 0x1 list, 0x2 lbEnquiry, 0x4 state controller, 0x8 view model, 0x10 full
        // invalidate.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock lets a change made during this pass set
            // a new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.kinst.jakub.view.StatefulLayout.StateController stateController = mStateController;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        android.support.v7.widget.GridLayoutManager viewModelLayoutManage = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        com.misabex.igp.ui.fragment.enquiry.EnquiryViewModel viewModel = mViewModel;
        java.lang.String viewModelLbEnquiryGet = null;
        android.databinding.ObservableList viewModelObservableList = null;
        int viewModelRvBottom = 0;
        int viewModelRvSpanCount = 0;
        int viewModelRvRight = 0;
        int viewModelRvTop = 0;
        int viewModelRvLeft = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEnquriyOnClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelLbEnquiry = null;
        int viewModelRvSpacing = 0;

        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves slot 0's listener to the current list, or drops it when the view model or
                // its list is null.
                updateRegistration(0, viewModelObservableList);
        }
        // These are plain fields, so editing them on the view model shows only after the view
        // model is set again or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rvBottom
                    viewModelRvBottom = viewModel.rvBottom;
                    // read viewModel.rvSpanCount
                    viewModelRvSpanCount = viewModel.rvSpanCount;
                    // read viewModel.rvRight
                    viewModelRvRight = viewModel.rvRight;
                    // read viewModel.rvTop
                    viewModelRvTop = viewModel.rvTop;
                    // read viewModel.rvLeft
                    viewModelRvLeft = viewModel.rvLeft;
                    // read viewModel.enquriyOnClickCommand
                    viewModelEnquriyOnClickCommand = viewModel.enquriyOnClickCommand;
                    // read viewModel.layoutManage
                    viewModelLayoutManage = viewModel.layoutManage;
                    // read viewModel.rvSpacing
                    viewModelRvSpacing = viewModel.rvSpacing;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.lbEnquiry
                    viewModelLbEnquiry = viewModel.lbEnquiry;
                }
                // Re-registered on every pass, so replacing lbEnquiry on a new view model stops
                // updates coming from the old field.
                updateRegistration(1, viewModelLbEnquiry);


                // A null field leaves the text null.
                if (viewModelLbEnquiry != null) {
                    // read viewModel.lbEnquiry.get()
                    viewModelLbEnquiryGet = viewModelLbEnquiry.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

                // stateController is null here if it was never set.
                this.mboundView1.setStateController(stateController);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLbEnquiryGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click command and the recycler setup share group 0x18 because all of them come
            // from plain view model fields.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelEnquriyOnClickCommand, false);
            this.rv.setLayoutManager(viewModelLayoutManage);
            // The spacing decoration takes the span count, spacing, and top, bottom, left and
            // right values read above; all of them are 0 when there is no view model.
            com.misabex.igp.widget.recyclerview.adapter.RecyclerviewAdapter.onLayoutMarginDecoration(this.rv, viewModelRvSpanCount, viewModelRvSpacing, viewModelRvTop, viewModelRvBottom, viewModelRvLeft, viewModelRvRight);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter is rebound whenever the list, the view model or everything changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
