/*
 * Keeps the catalogue-reading screen in step with its CatalogueReadingViewModel. Five
 * ObservableField<String> values feed the request button label, the previous and next labels, the
 * page-position text and the image URL, and three commands become click handlers. Each observed
 * field owns a local slot from 0 to 4 and a matching dirty bit; a change notice sets that bit, a
 * new model sets 0x20 and invalidateAll sets 0x40. executeBindings takes a snapshot of the bits,
 * then re-reads and re-registers only the fields whose own bit or the model or invalidate bit is
 * set, and writes only the matching views.
 */
package com.misabex.igp.databinding;

import com.misabex.igp.BR;
import android.view.View;

import com.misabex.igp.ui.fragment.index.catalogue.CatalogueReadingViewModel;

public class FragmentCatalogueReadingBindingImpl extends FragmentCatalogueReadingBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public FragmentCatalogueReadingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six tagged views: index 0 is the root LinearLayout, 1 the ImageView, 2 to 4 are
        // TextViews, and 5 is the request Button, which is passed up to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCatalogueReadingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, one for each observed ObservableField, numbered as in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            );
        // Once the views are mapped, their binding tags are reset to null; setRootTag then records
        // this binding on the root so a later bind on that view returns it.
        this.btnCatalogueRequest.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting mask with only 0x40. Every mask in
        // executeBindings includes 0x40, so the first pass still reads and writes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
            setViewModel((CatalogueReadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CatalogueReadingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so a new model, or null, causes all
            // five fields to be re-read and re-registered and every view to be rewritten.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class to schedule a rebind; an unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLbCatalogueRequest((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLbNext((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIndexAndPagesize((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLbPrev((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLbCatalogueRequest(android.databinding.ObservableField<java.lang.String> ViewModelLbCatalogueRequest, int fieldId) {
        // Only a whole-value notice (BR._all), the id that ObservableField.set sends, marks the
        // field dirty. Any other id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLbNext(android.databinding.ObservableField<java.lang.String> ViewModelLbNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndexAndPagesize(android.databinding.ObservableField<java.lang.String> ViewModelIndexAndPagesize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLbPrev(android.databinding.ObservableField<java.lang.String> ViewModelLbPrev, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurImageUrl(android.databinding.ObservableField<java.lang.String> ViewModelCurImageUrl, int fieldId) {
        // An image URL change sets 0x10. executeBindings tests that bit with mask 0x70, so only
        // the ImageView is reloaded.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives during this
        // pass sets a new bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLbNext = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNextCommand = null;
        java.lang.String viewModelLbCatalogueRequest = null;
        java.lang.String viewModelCurImageUrl = null;
        // The model is read into a local once, so a setViewModel call during this pass takes
        // effect only on the next pass.
        com.misabex.igp.ui.fragment.index.catalogue.CatalogueReadingViewModel viewModel = mViewModel;
        java.lang.String viewModelIndexAndPagesize = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPrevCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCatalogueRequestOnClickCommand = null;
        java.lang.String viewModelLbPrev = null;
        android.databinding.ObservableField<java.lang.String> viewModelLbCatalogueRequestAndroidDatabindingObservableFieldJavaLangString = null;
        android.databinding.ObservableField<java.lang.String> viewModelLbNextAndroidDatabindingObservableFieldJavaLangString = null;
        android.databinding.ObservableField<java.lang.String> viewModelIndexAndPagesizeAndroidDatabindingObservableFieldJavaLangString = null;
        android.databinding.ObservableField<java.lang.String> viewModelLbPrevAndroidDatabindingObservableFieldJavaLangString = null;
        android.databinding.ObservableField<java.lang.String> viewModelCurImageUrlAndroidDatabindingObservableFieldJavaLangString = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Each sub-block's mask is its own field bit plus 0x60 (model or invalidateAll).
            // Example: lbCatalogueRequest.set yields 0x1; 0x1 & 0x61 is nonzero, but 0x62, 0x64,
            // 0x68, 0x70 and 0x60 all miss, so only the request label is re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lbCatalogueRequest
                        viewModelLbCatalogueRequestAndroidDatabindingObservableFieldJavaLangString = viewModel.lbCatalogueRequest;
                    }
                    // updateRegistration moves slot 0's listener to the current field, or drops it
                    // when the model or field is null. After that, set calls on a replaced field
                    // no longer mark this binding dirty.
                    updateRegistration(0, viewModelLbCatalogueRequestAndroidDatabindingObservableFieldJavaLangString);


                    // When the model or the field is null, the label stays null and the button is
                    // then given null text.
                    if (viewModelLbCatalogueRequestAndroidDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.lbCatalogueRequest.get()
                        viewModelLbCatalogueRequest = viewModelLbCatalogueRequestAndroidDatabindingObservableFieldJavaLangString.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lbNext
                        viewModelLbNextAndroidDatabindingObservableFieldJavaLangString = viewModel.lbNext;
                    }
                    updateRegistration(1, viewModelLbNextAndroidDatabindingObservableFieldJavaLangString);


                    if (viewModelLbNextAndroidDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.lbNext.get()
                        viewModelLbNext = viewModelLbNextAndroidDatabindingObservableFieldJavaLangString.get();
                    }
            }
            // The three commands are plain fields, not observables, so they are re-read only when
            // the model is replaced or everything is invalidated. Reassigning them inside the
            // model has no effect until then.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.next
                        viewModelNextCommand = viewModel.next;
                        // read viewModel.catalogueRequestOnClickCommand
                        viewModelCatalogueRequestOnClickCommand = viewModel.catalogueRequestOnClickCommand;
                        // read viewModel.prev
                        viewModelPrevCommand = viewModel.prev;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.indexAndPagesize
                        viewModelIndexAndPagesizeAndroidDatabindingObservableFieldJavaLangString = viewModel.indexAndPagesize;
                    }
                    updateRegistration(2, viewModelIndexAndPagesizeAndroidDatabindingObservableFieldJavaLangString);


                    if (viewModelIndexAndPagesizeAndroidDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.indexAndPagesize.get()
                        viewModelIndexAndPagesize = viewModelIndexAndPagesizeAndroidDatabindingObservableFieldJavaLangString.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lbPrev
                        viewModelLbPrevAndroidDatabindingObservableFieldJavaLangString = viewModel.lbPrev;
                    }
                    updateRegistration(3, viewModelLbPrevAndroidDatabindingObservableFieldJavaLangString);


                    if (viewModelLbPrevAndroidDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.lbPrev.get()
                        viewModelLbPrev = viewModelLbPrevAndroidDatabindingObservableFieldJavaLangString.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.curImageUrl
                        viewModelCurImageUrlAndroidDatabindingObservableFieldJavaLangString = viewModel.curImageUrl;
                    }
                    updateRegistration(4, viewModelCurImageUrlAndroidDatabindingObservableFieldJavaLangString);


                    if (viewModelCurImageUrlAndroidDatabindingObservableFieldJavaLangString != null) {
                        // read viewModel.curImageUrl.get()
                        viewModelCurImageUrl = viewModelCurImageUrlAndroidDatabindingObservableFieldJavaLangString.get();
                    }
            }
        }
        // Views are written after all reads. Each write uses the same mask as the read that
        // produced its value, so a view is updated only when its source may have changed.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnCatalogueRequest, viewModelLbCatalogueRequest);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // All three click handlers share mask 0x60, so they are rebound together on a model
            // change. With a null model, each one is passed a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCatalogueRequest, viewModelCatalogueRequestOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelPrevCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelNextCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelCurImageUrl, 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLbPrev);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIndexAndPagesize);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLbNext);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x40 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lbCatalogueRequest
        flag 1 (0x2L): viewModel.lbNext
        flag 2 (0x4L): viewModel.indexAndPagesize
        flag 3 (0x8L): viewModel.lbPrev
        flag 4 (0x10L): viewModel.curImageUrl
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
