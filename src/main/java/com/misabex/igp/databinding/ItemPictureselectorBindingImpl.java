/*
 * Binds one picture-selector item to a PictureselectorViewModel. It sets a drawable and an image
 * URI on fiv, and shows or hides the delete icon ivDel from displayDel. It also attaches a delete
 * command to ivDel and an item click command to the root RelativeLayout. setViewModel sets dirty
 * bit 0x1 and invalidateAll sets bit 0x2; executeBindings clears them under a lock and applies
 * every value when either bit is set. Changes inside the view model are not observed, so a new
 * displayDel or image appears only after the view model is set again or the binding is
 * invalidated.
 */
package com.misabex.igp.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.misabex.igp.BR;
import com.misabex.igp.R;

public class ItemPictureselectorBindingImpl extends ItemPictureselectorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_del and tv_duration are found by id into slots 3 and 4. fiv and ivDel come through
        // binding tags in slots 1 and 2, and the root comes in slot 0.
        sViewsWithIds.put(R.id.ll_del, 3);
        sViewsWithIds.put(R.id.tv_duration, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ItemPictureselectorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are five slots: root, fiv, ivDel, llDel and tvDuration.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPictureselectorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are reset only on views that take bound values; llDel and tvDuration keep theirs.
        this.fiv.setTag(null);
        this.ivDel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass is forced with 0x2, so a binding with no view model still hides ivDel and
        // applies null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            if (BR.viewModel == variableId) {
                setViewModel((com.misabex.igp.ui.item.indexhome.PictureselectorViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(com.misabex.igp.ui.item.indexhome.PictureselectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelRes = null;
        int viewModelDisplayDelViewVISIBLEViewGONE = 0;
        java.lang.String viewModelImageUrl = null;
        boolean viewModelDisplayDel = false;
        com.misabex.igp.ui.item.indexhome.PictureselectorViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemOnClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves displayDel false and every other value null.
                if (viewModel != null) {
                    // read viewModel.res
                    viewModelRes = viewModel.getRes();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.deleteOnClickCommand
                    viewModelDeleteOnClickCommand = viewModel.deleteOnClickCommand;
                    // read viewModel.itemOnClickCommand
                    viewModelItemOnClickCommand = viewModel.itemOnClickCommand;
                    // read viewModel.displayDel
                    viewModelDisplayDel = viewModel.isDisplayDel();
                }
            // Bits 0x8 and 0x4 record which branch displayDel took. They are set only on the local
            // copy and are never stored back into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelDisplayDel) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.displayDel ? View.VISIBLE : View.GONE
                viewModelDisplayDelViewVISIBLEViewGONE = ((viewModelDisplayDel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is set first and the URI adapter runs after it on the same view, so
            // what setImageUri does with the URI decides the final picture.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fiv, viewModelRes);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.fiv, viewModelImageUrl, 0);
            // For example, displayDel true gives View.VISIBLE; false, or a null view model, gives
            // View.GONE, so the icon then takes no layout space.
            this.ivDel.setVisibility(viewModelDisplayDelViewVISIBLEViewGONE);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDel, viewModelDeleteOnClickCommand, false);
            // The item click goes on the whole root, while the delete command sits on ivDel alone.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
