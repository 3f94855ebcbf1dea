/*
 * Binds a product card (a root LinearLayout, a ResizableImageView, a name TextView and a Button)
 * to an IndexHomeChildProductItemViewModel. Setting the view model, or a change in either
 * observable label field (lbCancel or lbEnquiry), sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then clears those bits and updates only the views they cover. On each pass the
 * view model's displayEnquiry value picks the button background and which of the two labels is
 * shown and watched. Clicks on the row and on the button go to the view model's commands.
 */
package com.misabex.igp.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.ui.item.indexhome.IndexHomeChildProductItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemHomeChildProductBindingImpl extends ItemHomeChildProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.misabex.igp.widget.imageview.ResizableImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    public ItemHomeChildProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 4 views into the array indexed by the private
        // constructor. There are no included layouts and no id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeChildProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: slot 0 for lbCancel and slot 1 for lbEnquiry.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.misabex.igp.widget.imageview.ResizableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both masks tested in executeBindings (0xf and 0xc). Through
                // displayEnquiry it also sets one of 0x40 or 0x80, so it forces a full rebind.
                mDirtyFlags = 0x8L;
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
            setViewModel((IndexHomeChildProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IndexHomeChildProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the product, both commands and displayEnquiry.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to lbCancel (bit 0x1) and slot 1 maps to lbEnquiry (bit 0x2). Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLbCancel((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLbEnquiry((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLbCancel(ObservableField<String> ViewModelLbCancel, int fieldId) {
        // Only a whole-object BR._all notification marks the label dirty and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLbEnquiry(ObservableField<String> ViewModelLbEnquiry, int fieldId) {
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
        // The bits are taken and cleared under the lock, so changes made during the pass land in a
        // fresh set for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLbCancelGet = null;
        java.lang.String viewModelLbEnquiryGet = null;
        boolean viewModelDisplayEnquiry = false;
        java.lang.String viewModelLbEnquiryJavaLangStringViewModelLbCancelGet = null;
        java.lang.String viewModelProductName = null;
        ObservableField<java.lang.String> viewModelLbCancel = null;
        java.lang.String viewModelProductImage = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEnquiryOnClickCommand = null;
        com.misabex.igp.bean.Product viewModelProduct = null;
        ObservableField<java.lang.String> viewModelLbEnquiry = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;
        android.graphics.drawable.Drawable viewModelDisplayEnquiryDrawableMboundView3AndroidDrawableSelectorGrayCorners0MboundView3AndroidDrawableSelectorOrangeCorners0 = null;
        IndexHomeChildProductItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc means a new view model or a full invalidate. The product, its name and image,
            // and both click commands are re-read only then. They stay null when the view model or
            // its product is null.
            if((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.enquiryOnClickCommand
                    viewModelEnquiryOnClickCommand = viewModel.enquiryOnClickCommand;
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                    // read viewModel.getProduct()
                    viewModelProduct = viewModel.getProduct();
                }

                        if (viewModelProduct != null) {
                            // read viewModel.product.name
                            viewModelProductName = viewModelProduct.getName();
                            // read viewModel.product.image
                            viewModelProductImage = viewModelProduct.getImage();
                        }
            }
                // displayEnquiry is read on every pass with any bit set, because a label change
                // alone still needs to know which label the button shows. A null view model reads
                // as false.
                if (viewModel != null) {
                    // read viewModel.getDisplayEnquiry()
                    viewModelDisplayEnquiry = viewModel.getDisplayEnquiry();
                }
            // Records the background branch in local bit 0x20 (displayEnquiry true) or 0x10
            // (false).
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelDisplayEnquiry) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Bit 0x80 (displayEnquiry true) selects lbCancel and bit 0x40 (false) selects
            // lbEnquiry. Only the selected field is read and registered below.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelDisplayEnquiry) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // Example: displayEnquiry true picks the gray corners selector and false picks the
            // orange one, both resolved from the button's own context.
            if((dirtyFlags & 0xcL) != 0) {

                        // read viewModelDisplayEnquiry ? @drawable/selector_gray_corners_0 : @drawable/selector_orange_corners_0
                        viewModelDisplayEnquiryDrawableMboundView3AndroidDrawableSelectorGrayCorners0MboundView3AndroidDrawableSelectorOrangeCorners0 = ((viewModelDisplayEnquiry) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.selector_gray_corners_0)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.selector_orange_corners_0)));
            }
        }

        // Slot 0 is pointed at lbCancel only in a pass where that label is the one displayed.
        if ((dirtyFlags & 0x80L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.lbCancel
                        viewModelLbCancel = viewModel.lbCancel;
                    }
            updateRegistration(0, viewModelLbCancel);


                if (viewModelLbCancel != null) {
                    // read viewModel.lbCancel.get()
                    viewModelLbCancelGet = viewModelLbCancel.get();
                }
        }
        // Slot 1 is pointed at lbEnquiry only in a pass where that label is the one displayed.
        if ((dirtyFlags & 0x40L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.lbEnquiry
                        viewModelLbEnquiry = viewModel.lbEnquiry;
                    }
            updateRegistration(1, viewModelLbEnquiry);


                if (viewModelLbEnquiry != null) {
                    // read viewModel.lbEnquiry.get()
                    viewModelLbEnquiryGet = viewModelLbEnquiry.get();
                }
        }

            // Example: displayEnquiry false with lbEnquiry holding "Ask" gives button text "Ask".
            // displayEnquiry true shows lbCancel's value instead.
            if ((dirtyFlags & 0xfL) != 0) {

                    // read viewModelDisplayEnquiry ? viewModel.lbCancel.get() : viewModel.lbEnquiry.get()
                    viewModelLbEnquiryJavaLangStringViewModelLbCancelGet = ((viewModelDisplayEnquiry) ? (viewModelLbCancelGet) : (viewModelLbEnquiryGet));
            }
        if ((dirtyFlags & 0xcL) != 0) {

                // The row click, image, name, background and button click are refreshed only on
                // 0xc. A label change alone touches only the button text.
                ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelProductImage, 0);
                TextViewBindingAdapter.setText(this.mboundView2, viewModelProductName);
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelDisplayEnquiryDrawableMboundView3AndroidDrawableSelectorGrayCorners0MboundView3AndroidDrawableSelectorOrangeCorners0);
                ViewAdapter.onClickCommand(this.mboundView3, viewModelEnquiryOnClickCommand, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The button text is set on any bit, from whichever label displayEnquiry selected. It
            // is null when that field or the view model is null.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelLbEnquiryJavaLangStringViewModelLbCancelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lbCancel
        flag 1 (0x2L): viewModel.lbEnquiry
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.displayEnquiry ? @drawable/selector_gray_corners_0 : @drawable/selector_orange_corners_0
        flag 5 (0x20L): viewModel.displayEnquiry ? @drawable/selector_gray_corners_0 : @drawable/selector_orange_corners_0
        flag 6 (0x40L): viewModel.displayEnquiry ? viewModel.lbCancel.get() : viewModel.lbEnquiry.get()
        flag 7 (0x80L): viewModel.displayEnquiry ? viewModel.lbCancel.get() : viewModel.lbEnquiry.get()
    flag mapping end*/
}
