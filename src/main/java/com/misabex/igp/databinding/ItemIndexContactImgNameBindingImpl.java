/*
 * Keeps a contact image tile in step with its view model. Clicks on the root LinearLayout go to
 * viewModel.onItemClick, the ResizableImageView gets viewModel.getSrc(), and the TextView shows
 * the string inside viewModel.name. Every change only sets bits in mDirtyFlags and asks for a
 * rebind; executeBindings later reads and clears those bits and rewrites just the views whose
 * inputs changed. Bit 0x1 tracks the name field, 0x2 a new view model and 0x4 a full invalidation.
 * The name ObservableField is watched through listener slot 0, so calling set on it updates the
 * text without another setViewModel.
 */
package com.misabex.igp.databinding;

import com.misabex.igp.BR;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.misabex.igp.ui.item.indexcontact.IndexContactImgNameItemViewModel;

/**
 * Binds a city tile: the root gets viewModel.onItemClick, the image shows viewModel.src and the
 * text shows viewModel.name.
 */
public class ItemIndexContactImgNameBindingImpl extends ItemIndexContactImgNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views mapped only by id, so mapBindings fills its
        // array purely from the three bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.misabex.igp.widget.imageview.ResizableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemIndexContactImgNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: index 0 is the root row, 1 the image and 2 the text, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIndexContactImgNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Requests one observable listener slot, which is used for viewModel.name.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.misabex.igp.widget.imageview.ResizableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit, so the first executeBindings writes every view
        // even before a model is set. With no model, the text becomes null, src becomes 0 and the
        // click command becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes every mask in
                // executeBindings, so any older bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including one set by a listener after the last
            // executeBindings.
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
            setViewModel((IndexContactImgNameItemViewModel) variable);
        }
        else {
            // Other variable ids are left alone and reported with false, so the caller can tell
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IndexContactImgNameItemViewModel ViewModel) {
        // The field is written before the dirty bit is set, so any executeBindings that sees bit
        // 0x2 reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the click, image and text writes. executeBindings also swaps the old
            // name listener for the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with viewModel.name, so the cast matches what
                // updateRegistration stored.
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // ObservableField reports its change with BR._all. Any other id is ignored and returns
        // false, so no rebind is requested.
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
            // Snapshots and clears the bits under the lock. A change arriving while the views are
            // written sets fresh bits, which the next pass handles instead of their being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;
        int viewModelSrc = 0;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        // Reads the model once, so every write in this pass uses the same model.
        IndexContactImgNameItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The click command and image source are plain fields, not observables. Only a new
            // model (0x2) or a full invalidation (0x4) can change them, so a name-only change
            // (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.onItemClick;
                        // read viewModel.getSrc()
                        viewModelSrc = viewModel.getSrc();
                    }
            }

                // The name is re-read for every dirty bit, since each of 0x1, 0x2 and 0x4 can
                // change the string shown.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // Re-points listener slot 0 at the current name field. With a null model it is
                // passed null, so the previous field stops triggering rebinds.
                updateRegistration(0, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: name.set(s) gives dirtyFlags 0x1, and 0x1 & 0x6 is 0. The click command and
            // image are left as they were, and only the text below is rewritten.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
            com.misabex.igp.widget.imageview.adapter.ImageViewAdapter.onSetSrc(this.mboundView1, viewModelSrc);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or an unset name field leaves viewModelNameGet null, which clears the
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
