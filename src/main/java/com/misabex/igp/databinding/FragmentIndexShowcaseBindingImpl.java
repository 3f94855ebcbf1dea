/*
 * Keeps an IndexShowcaseViewModel in step with a layout made of a RecyclerView, a MyDropDownView
 * and a refresh layout. Four observables are tracked: the item list, the left menu list, the span
 * count and the selected position. Each change, the view model setter and invalidateAll set their
 * own bit in mDirtyFlags. executeBindings takes those bits and uses masks to choose which of three
 * targets to refresh: the layout manager, the RecyclerView adapter, or the drop-down's left list
 * with its icon and selection. The masks stop a span-count or selection change from resetting the
 * adapter, and stop a list change from touching the drop-down.
 */
package com.misabex.igp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.ui.fragment.index.showcase.IndexShowcaseViewModel;
import com.misabex.igp.widget.mydropdownview.MenuItem;
import com.misabex.igp.widget.mydropdownview.MyDropDownView;
import com.misabex.igp.widget.mydropdownview.MyDropDrwnViewAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentIndexShowcaseBindingImpl extends FragmentIndexShowcaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout is located by id, into slot 3; the other views are found by
        // their binding tags.
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    // views
    private final FrameLayout rootLayout;
    private final RecyclerView recyclerView;

    public FragmentIndexShowcaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are allocated: 0 is the root FrameLayout, 1 the RecyclerView, 2 the drop-down
        // view and 3 the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentIndexShowcaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, numbered 0 to 3 in the same order as the
        // onFieldChange cases.
        super(bindingComponent, root, 4
            , (MyDropDownView) bindings[2]
            , (TwinklingRefreshLayout) bindings[3]
            );
        this.mydropdownview.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask that executeBindings tests, so on its own it makes all
                // three targets refresh.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((IndexShowcaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(IndexShowcaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is also in every mask, so a new view model causes all of its fields to be
            // read again and every registration to move.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the slot passed to updateRegistration: 0 is the item list, 1
        // the left menu list, 2 the span count and 3 the selected position.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<Object>) object, fieldId);
            case 1 :
                return onChangeViewModelLeftMenuItemList((ObservableList<MenuItem>) object, fieldId);
            case 2 :
                return onChangeViewModelRvSpanCount((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectPosition((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<Object> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftMenuItemList(ObservableList<MenuItem> ViewModelLeftMenuItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRvSpanCount(ObservableField<Integer> ViewModelRvSpanCount, int fieldId) {
        // Only whole-object notifications count, which is what ObservableField.set sends, so each
        // set of the span count sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectPosition(ObservableField<Integer> ViewModelSelectPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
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
        IndexShowcaseViewModel viewModel = mViewModel;
        ObservableList viewModelObservableList = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        int viewModelSelectPositionInt = 0;
        Integer viewModelRvSpanCountValue = null;
        GridLayoutManager viewModelLayoutManage = null;
        Drawable MydropdownviewViewModelRvSpanCountIvLeftGetViewRvSpanCountItemIcon = null;
        ObservableList<MenuItem> viewModelLeftMenuItemList = null;
        int viewModelRvSpanCountInt = 0;
        Integer viewModelSelectPositionValue = null;
        ObservableField<Integer> viewModelRvSpanCount = null;
        boolean viewModelRvSpanCountIsTwo = false;
        ItemBinding viewModelItemBinding = null;
        ObservableField<Integer> viewModelSelectPosition = null;

        // 0x3f covers all six defined bits; when none are set, nothing is read and none of the
        // setters below run.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Re-registers the item-list listener on the current list, or drops it when
                    // the view model is null.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x3eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftMenuItemList
                        viewModelLeftMenuItemList = viewModel.leftMenuItemList;
                        // read viewModel.rvSpanCount
                        viewModelRvSpanCount = viewModel.rvSpanCount;
                        // read viewModel.selectPosition
                        viewModelSelectPosition = viewModel.selectPosition;
                    }
                    // The three drop-down inputs are re-registered together whenever any of them
                    // or the view model changes, so the listeners follow replaced field or list
                    // objects.
                    updateRegistration(1, viewModelLeftMenuItemList);
                    updateRegistration(2, viewModelRvSpanCount);
                    updateRegistration(3, viewModelSelectPosition);


                    // A null field leaves its value null, and the safeUnbox calls below then yield
                    // 0; a missing span count therefore selects the linear-layout icon, and a
                    // missing selection becomes position 0.
                    if (viewModelRvSpanCount != null) {
                        // read viewModel.rvSpanCount.get()
                        viewModelRvSpanCountValue = viewModelRvSpanCount.get();
                    }
                    if (viewModelSelectPosition != null) {
                        // read viewModel.selectPosition.get()
                        viewModelSelectPositionValue = viewModelSelectPosition.get();
                    }
                    // read safeUnbox(viewModel.rvSpanCount.get())
                    viewModelRvSpanCountInt = ViewDataBinding.safeUnbox(viewModelRvSpanCountValue);
                    // read safeUnbox(viewModel.selectPosition.get())
                    viewModelSelectPositionInt = ViewDataBinding.safeUnbox(viewModelSelectPositionValue);


                    // read viewModel.rvSpanCount.get() == 2
                    viewModelRvSpanCountIsTwo = (viewModelRvSpanCountInt) == (2);
                if((dirtyFlags & 0x3eL) != 0) {
                    if(viewModelRvSpanCountIsTwo) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.rvSpanCount.get() == 2 ? @drawable/ic_gridlayout_normal : @drawable/ic_linearlayout_normal
                    MydropdownviewViewModelRvSpanCountIvLeftGetViewRvSpanCountItemIcon = viewModelRvSpanCountIsTwo ? AppCompatResources.getDrawable(mydropdownview.getContext(), R.drawable.ic_gridlayout_normal) : AppCompatResources.getDrawable(mydropdownview.getContext(), R.drawable.ic_linearlayout_normal);
            }


            // The layout manager is read only for a new view model or a full invalidation, because
            // none of the observed fields affects it.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutManage
                        viewModelLayoutManage = viewModel.layoutManage;
                    }
            }
        }
        // Example: rvSpanCount.set(2) sets only bit 0x4. Since 0x4 & 0x30 and 0x4 & 0x31 are 0,
        // the layout manager and adapter stay as they are, while 0x4 & 0x3e is nonzero, so the
        // drop-down gets the grid icon.
        if ((dirtyFlags & 0x30L) != 0) {
            this.recyclerView.setLayoutManager(viewModelLayoutManage);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Also runs after a list change, so the adapter receives the current list object.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
        if ((dirtyFlags & 0x3eL) != 0) {
            // Passes the left menu list, the unboxed selection and an icon loaded with
            // AppCompatResources from the drop-down's context. The icon is ic_gridlayout_normal
            // when the span count is exactly 2, and ic_linearlayout_normal for any other value,
            // including 0.
            MyDropDrwnViewAdapter.leftList(this.mydropdownview, viewModelLeftMenuItemList, viewModelSelectPositionInt, MydropdownviewViewModelRvSpanCountIvLeftGetViewRvSpanCountItemIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.leftMenuItemList
        flag 2 (0x4L): viewModel.rvSpanCount
        flag 3 (0x8L): viewModel.selectPosition
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
