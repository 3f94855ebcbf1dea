/*
 * Wires a SwipeHorizontalMenuLayout root to two included child bindings, passes its view model
 * down to both, and runs their pending bindings from its own executeBindings. The children are
 * registered as local fields 0 and 1, so a full invalidation of either child sets bit 0x1 or 0x2
 * here. setViewModel sets 0x4 and invalidateAll sets 0x8, and only these two bits push the view
 * model down. Invalidation and the lifecycle owner are forwarded to both children.
 */
package com.misabex.igp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.ui.item.enquiry.EnquiryIemViewModel;
import com.tubb.smrv.SwipeHorizontalMenuLayout;

public class ItemEnquirySwipemenulayoutBindingImpl extends ItemEnquirySwipemenulayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the three bound views. The includes sit inside view 0, the root, and fill
        // binding slots 1 and 2 with the two included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_enquiry", "item_menu_inquiry_product"},
            new int[] {1, 2},
            new int[] {R.layout.item_enquiry,
                R.layout.item_menu_inquiry_product});
        sViewsWithIds = null;
    }

    public ItemEnquirySwipemenulayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the root view in slot 0 and child binding objects in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEnquirySwipemenulayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the content view, slot 2 the right menu, and slot 0 the swipe layout,
        // matching the include indexes declared above.
        super(bindingComponent, root, 2
            , (ItemEnquiryBinding) bindings[1]
            , (ItemMenuInquiryProductBinding) bindings[2]
            , (SwipeHorizontalMenuLayout) bindings[0]
            );
        // Registering each child as a contained binding makes its invalidation reach onFieldChange
        // as local field 0 or 1.
        setContainedBinding(this.smContentView);
        setContainedBinding(this.smMenuViewRight);
        this.swipmenulayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full rebind; clearing it to only this bit also drops
                // child-change bits, which the children's own invalidation below covers.
                mDirtyFlags = 0x8L;
        }
        smContentView.invalidateAll();
        smMenuViewRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either child counts as pending here, because this binding runs the
        // children's bindings itself.
        if (smContentView.hasPendingBindings()) {
            return true;
        }
        if (smMenuViewRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EnquiryIemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(EnquiryIemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 records a new view model so the next pass hands it to both children.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner so any LiveData they observe follows the same lifecycle.
        smContentView.setLifecycleOwner(lifecycleOwner);
        smMenuViewRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSmContentView((ItemEnquiryBinding) object, fieldId);
            case 1 :
                return onChangeSmMenuViewRight((ItemMenuInquiryProductBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmContentView(ItemEnquiryBinding SmContentView, int fieldId) {
        // Only a full-invalidation notice (BR._all) sets a bit; any other field id from the child
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmMenuViewRight(ItemMenuInquiryProductBinding SmMenuViewRight, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnquiryIemViewModel viewModel = mViewModel;
        // Mask 0xc covers 0x4 and 0x8. For example, after setViewModel the flags are 0x4 and 0x4 &
        // 0xc = 4, so both children receive it; a child-only change of 0x1 gives 0 and skips this
        // step.
        if ((dirtyFlags & 0xcL) != 0) {
            this.smContentView.setViewModel(viewModel);
            this.smMenuViewRight.setViewModel(viewModel);
        }
        // Each pass runs both children, and they check their own dirty flags, so a child-only
        // change is still applied.
        executeBindingsOn(smContentView);
        executeBindingsOn(smMenuViewRight);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
