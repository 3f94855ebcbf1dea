/*
 * Connects the clients screen layout to a ClientsViewModel by caching the layout's views and
 * pushing view model values into a RecyclerView and a drop-down view. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears that mask, reads just the view model members tied to the set bits, and then applies them
 * to the views. Three observable slots (0 the list, 1 the left menu list, 2 the selected position)
 * are re-registered on each read, so changes inside those objects feed back into the same bit
 * mask.
 */
package com.misabex.igp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.misabex.igp.BR;
import com.misabex.igp.R;

public class FragmentClientsBindingImpl extends FragmentClientsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the refresh layout is located by its view id, into slot 3 of the bindings array;
        // mapBindings fills the other slots from the inflated layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public FragmentClientsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the RecyclerView, 2 the drop-down view and 3
        // the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentClientsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the slot ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.misabex.igp.widget.mydropdownview.MyDropDownView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag now that the reference is kept in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mydropdownview.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so that the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask executeBindings tests, so it forces a full rebind;
                // assigning instead of OR-ing drops the individual bits, which 0x10 covers anyway.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.misabex.igp.ui.fragment.clients.ClientsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.misabex.igp.ui.fragment.clients.ClientsViewModel ViewModel) {
        // The field is stored before the bit is set and the rebind is requested, so the following
        // pass reads the new view model; null is accepted, and the next pass then hands null lists
        // and position 0 to the views.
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
                return onChangeViewModelLeftMenuItemList((android.databinding.ObservableList<com.misabex.igp.widget.mydropdownview.MenuItem>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectPosition((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<java.lang.Object> ViewModelObservableList, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false and
        // leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftMenuItemList(android.databinding.ObservableList<com.misabex.igp.widget.mydropdownview.MenuItem> ViewModelLeftMenuItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectPosition(android.databinding.ObservableField<java.lang.Integer> ViewModelSelectPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 list, 0x2 left menu list, 0x4 selected position, 0x8 view model replaced, 0x10
        // full invalidate.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.GridLayoutManager viewModelLayoutManage = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        com.misabex.igp.ui.fragment.clients.ClientsViewModel viewModel = mViewModel;
        int viewModelSelectPositionGet = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelSelectPosition = null;
        android.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        android.databinding.ObservableList<com.misabex.igp.widget.mydropdownview.MenuItem> viewModelLeftMenuItemList = null;

        // 0x1f is every bit, so this guard skips the reads only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means the list, the view model or a full invalidate changed; these are what
            // decide the adapter inputs.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Runs even when viewModel is null, moving slot 0's listener to the current list
                // (or dropping it) so an old list stops triggering rebinds.
                updateRegistration(0, viewModelObservableList);
            }
            // 0x1e covers the left menu list, selected position, view model and full invalidate.
            // For example, a selectPosition change sets only 0x4, which passes this test but fails
            // 0x19 and 0x18, so only the drop-down is rebound.
            if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.leftMenuItemList
                    viewModelLeftMenuItemList = viewModel.leftMenuItemList;
                    // read viewModel.selectPosition
                    viewModelSelectPosition = viewModel.selectPosition;
                }
                updateRegistration(1, viewModelLeftMenuItemList);
                updateRegistration(2, viewModelSelectPosition);


                // safeUnbox turns a null Integer into 0, so an empty selectPosition field selects
                // position 0.
                if (viewModelSelectPosition != null) {
                    // read viewModel.selectPosition.get()
                    viewModelSelectPositionGet = android.databinding.ViewDataBinding.safeUnbox(viewModelSelectPosition.get());
                }
            }
            // layoutManage is a plain field rather than an observable, so a new value is picked up
            // only when the view model is set again or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.layoutManage
                    viewModelLayoutManage = viewModel.layoutManage;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Receives null when there is no view model.
            this.mboundView1.setLayoutManager(viewModelLayoutManage);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Rebinds the list, item binding and adapter together whenever any of them may have
            // changed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The drop-down receives the menu items and the selected index in one call, so a
            // change to either one rebinds both.
            com.misabex.igp.widget.mydropdownview.MyDropDrwnViewAdapter.leftList(this.mydropdownview, viewModelLeftMenuItemList, viewModelSelectPositionGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
