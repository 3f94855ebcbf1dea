/*
 * Binds one showcase list row to an IndexShowcaseItemViewModel: a LinearLayout root holding a
 * resizable image, a title TextView and a small icon ImageView. The view model arrives through
 * setViewModel or setVariable, which set a dirty bit and schedule a rebind. executeBindings then
 * clears the flags under a lock, reads the view model's works bean and click command, and pushes
 * them into the three child views. Nothing inside the view model is observed, so later changes to
 * its works show only after the view model is set again or invalidateAll runs.
 */
package com.misabex.igp.databinding;

import com.misabex.igp.BR;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ItemIndexShowcaseBindingImpl extends ItemIndexShowcaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts, and every view is found through its
        // binding tag rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.misabex.igp.widget.imageview.ResizableImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;

    public ItemIndexShowcaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are four slots: index 0 is the root LinearLayout, and 1 to 3 are the image, title
        // and icon. The filled array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIndexShowcaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable members are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared after lookup, which leaves the view's tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.misabex.igp.widget.imageview.ResizableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass runs executeBindings even if no view model has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation and bit 0x1 means a new view model; either one
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
            // Only the viewModel variable is known, and any other id returns false. A value of
            // another type fails the cast with ClassCastException.
            if (BR.viewModel == variableId) {
                setViewModel((com.misabex.igp.ui.item.indexshowcase.IndexShowcaseItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(com.misabex.igp.ui.item.indexshowcase.IndexShowcaseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules the rebind that will apply the 0x1
        // bit.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together, so a setViewModel call that races with this
            // pass sets a fresh bit and gets its own later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWorksImage = null;
        java.lang.String viewModelWorksTitle = null;
        com.misabex.igp.ui.item.indexshowcase.IndexShowcaseItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelWorksIcon_company = null;
        com.misabex.igp.bean.Work viewModelWorks = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local stays null, so the views are bound to null
                // text, null image URIs and a null click command.
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.works
                    viewModelWorks = viewModel.getWorks();
                }


                // A view model whose works is null still supplies its click command; only the
                // three strings stay null.
                if (viewModelWorks != null) {
                    // read viewModel.works.image
                    viewModelWorksImage = viewModelWorks.getImage();
                    // read viewModel.works.title
                    viewModelWorksTitle = viewModelWorks.getTitle();
                    // read viewModel.works.icon_company
                    viewModelWorksIcon_company = viewModelWorks.getIcon_company();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelWorksImage, 0);
            // The click command goes on the large image rather than the root, so only that image
            // carries the item click.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWorksTitle);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelWorksIcon_company, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
