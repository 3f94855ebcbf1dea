/*
 * Binds one product list row to a ProductItemViewModel. The product supplies the image, name and
 * description, the whole row runs onItemClick, and a button's background, text and click command
 * depend on displayEnquiry. Setters and observable callbacks only record bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and pushes
 * only the affected values into the views. Bit 0x1 marks a change of lbProEnquiry, 0x2 of
 * lbProCancel, 0x4 a new view model and 0x8 a full invalidation; higher bits are set only inside
 * executeBindings to choose which label to read.
 */
package com.misabex.igp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.misabex.igp.BR;
import com.misabex.igp.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemProductBindingImpl extends ItemProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.misabex.igp.widget.imageview.ResizableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the five tagged views of the inflated layout into an array indexed 0 to
     * 4, which the private constructor casts into the view fields.
     */
    public ItemProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are reserved, ids 0 and 1, matching lbProEnquiry and
        // lbProCancel in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags were only needed by mapBindings to find the views, so each is cleared
        // once its view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.misabex.igp.widget.imageview.ResizableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; with no view model yet, every text, image and command is
        // bound as null and displayEnquiry as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces the initial -1: 0x8 alone already passes
            // both masks used in executeBindings (0xf and 0xc), so other bits would add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding untouched and
        // returns false so the caller knows it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.misabex.igp.ui.item.product.list.ProductItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.misabex.igp.ui.item.product.list.ProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls in mask 0xc, so the next bind rereads every view model value, not only
            // the button text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id that updateRegistration used in executeBindings, 0 for
        // lbProEnquiry and 1 for lbProCancel; returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLbProEnquiry((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelLbProCancel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLbProEnquiry(android.databinding.ObservableField<java.lang.String> ViewModelLbProEnquiry, int fieldId) {
        // Only fieldId 0 is treated as a change of the value; any other id returns false and
        // leaves the flags alone. lbProCancel below follows the same rule with bit 0x2.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelLbProCancel(android.databinding.ObservableField<java.lang.String> ViewModelLbProCancel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // bind sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelProductImage = null;
        java.lang.String ViewModelProductName = null;
        com.misabex.igp.ui.item.product.list.ProductItemViewModel ViewModel = mViewModel;
        boolean ViewModelDisplayEnquiry = false;
        java.lang.String ViewModelProductDescriptions = null;
        android.graphics.drawable.Drawable ViewModelDisplayEnquiryMViewModelDrawableAppCompatResourcesGetDrawableViewDataBindingGetRootViewContextDrawableSelectorOrangeCorners180ViewModelDisplayEnquiryMViewModelDrawableAppCompatResourcesGetDrawableViewDataBindingGetRootViewContextDrawableSelectorGrayCorners180 = null;
        com.misabex.igp.bean.Product ViewModelProduct = null;
        java.lang.String ViewModelLbProCancelGet = null;
        android.databinding.ObservableField<java.lang.String> ViewModelLbProCancel = null;
        BindingCommand ViewModelEnquiryOnClickCommand = null;
        BindingCommand ViewModelOnItemClick = null;
        android.databinding.ObservableField<java.lang.String> ViewModelLbProEnquiry = null;
        java.lang.String ViewModelLbProEnquiryGet = null;

        // Any of the four input bits may change the button text, so displayEnquiry is read first;
        // it stays false when the view model is null.
        if ((dirtyFlags & 0xfL) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.displayEnquiry
                    ViewModelDisplayEnquiry = ViewModel.getDisplayEnquiry();
                }
            // Turns displayEnquiry into a read request: true sets 0x80 to read lbProCancel, false
            // sets 0x40 to read lbProEnquiry. Example: a change of lbProEnquiry gives flags 0x1,
            // and a false displayEnquiry adds 0x40. Only that label is reread and set on the
            // button, and the image and texts are skipped because 0x1 & 0xc is 0.
            if((dirtyFlags & 0xfL) != 0) {
                if(ViewModelDisplayEnquiry) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(ViewModelDisplayEnquiry) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // The background depends only on displayEnquiry, so it is rebuilt only for a new view
            // model or a full invalidation. True loads the gray selector and false the orange one,
            // using the button's context.
            if ((dirtyFlags & 0xcL) != 0) {
                // read ViewModel.displayEnquiry ? @drawable/selector_gray_corners_180 : @drawable/selector_orange_corners_180
                ViewModelDisplayEnquiryMViewModelDrawableAppCompatResourcesGetDrawableViewDataBindingGetRootViewContextDrawableSelectorOrangeCorners180ViewModelDisplayEnquiryMViewModelDrawableAppCompatResourcesGetDrawableViewDataBindingGetRootViewContextDrawableSelectorGrayCorners180 = ((ViewModelDisplayEnquiry) ? (android.support.v7.content.res.AppCompatResources.getDrawable(((mboundView4).getContext()), R.drawable.selector_gray_corners_180)) : (android.support.v7.content.res.AppCompatResources.getDrawable(((mboundView4).getContext()), R.drawable.selector_orange_corners_180)));
            }


            if ((dirtyFlags & 0xcL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.enquiryOnClickCommand
                    ViewModelEnquiryOnClickCommand = ViewModel.enquiryOnClickCommand;
                    // read ViewModel.onItemClick
                    ViewModelOnItemClick = ViewModel.onItemClick;
                    // read ViewModel.product
                    ViewModelProduct = ViewModel.getProduct();
                }


                // With a null view model or null product, name, description and image stay null
                // and are bound as null.
                if (ViewModelProduct != null) {
                    // read ViewModel.product.name
                    ViewModelProductName = ViewModelProduct.getName();
                    // read ViewModel.product.descriptions
                    ViewModelProductDescriptions = ViewModelProduct.getDescriptions();
                    // read ViewModel.product.image
                    ViewModelProductImage = ViewModelProduct.getImage();
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.lbProEnquiry
                    ViewModelLbProEnquiry = ViewModel.lbProEnquiry;
                }
                // Registers lbProEnquiry as local field 0 so its later changes return through
                // onFieldChange. In a given pass, only the label that the button will show is
                // registered and read.
                updateRegistration(0, ViewModelLbProEnquiry);


                if (ViewModelLbProEnquiry != null) {
                    // read ViewModel.lbProEnquiry.get()
                    ViewModelLbProEnquiryGet = ViewModelLbProEnquiry.get();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.lbProCancel
                    ViewModelLbProCancel = ViewModel.lbProCancel;
                }
                // Same as above for lbProCancel, as local field 1.
                updateRegistration(1, ViewModelLbProCancel);


                if (ViewModelLbProCancel != null) {
                    // read ViewModel.lbProCancel.get()
                    ViewModelLbProCancelGet = ViewModelLbProCancel.get();
                }
        }

        // Both click commands, the image, the two texts and the background are pushed only for
        // bits 0x4 or 0x8, because none of them comes from an observed field.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ViewModelOnItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, ViewModelProductImage, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelProductDescriptions);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, ViewModelDisplayEnquiryMViewModelDrawableAppCompatResourcesGetDrawableViewDataBindingGetRootViewContextDrawableSelectorOrangeCorners180ViewModelDisplayEnquiryMViewModelDrawableAppCompatResourcesGetDrawableViewDataBindingGetRootViewContextDrawableSelectorGrayCorners180);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, ViewModelEnquiryOnClickCommand, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // The button shows the cancel label when displayEnquiry is true and the enquiry
                // label otherwise; the label not chosen was not read in this pass.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelDisplayEnquiry ? ViewModelLbProCancelGet : ViewModelLbProEnquiryGet);
            }
    }

}
