/*
 * Binds the product detail layout to a ProductDetailViewModel: a recycler view filled from the
 * view model's list, item binding and adapter; a count text shown only when the count is above
 * zero; and a button whose text, background and click command follow the view model. Setters and
 * observable callbacks only OR bits into mDirtyFlags under a lock and request a rebind, then
 * executeBindings takes and clears those bits and updates only the views they select. Bits 0x1 to
 * 0x10 track the five observed fields, 0x20 the view model variable and 0x40 a full invalidate.
 */
package com.misabex.igp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.ui.fragment.product.productdetail.ProductDetailViewModel;
import com.misabex.igp.widget.recyclerview.adapter.RecyclerviewAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two toolbar image ids to binding slots 4 and 5, which are found by id; slots 0 to 3
     * hold the views whose values are bound.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_toolbar_left, 4);
        sViewsWithIds.put(R.id.iv_toolbar_right, 5);
    }

    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final Button mboundView3;

    public FragmentProductDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots in total (0 to 3 bound views, 4 and 5 toolbar images), filled from the root by
        // mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observables this binding can watch, matching local ids 0 to 4 used
        // by onFieldChange and updateRegistration; the recycler view at slot 2 becomes the field
        // iv.
        super(bindingComponent, root, 5
                , (RecyclerView) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
        );
        // Clearing the tags removes the markers the views were found by once they are held in
        // fields.
        this.iv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Called last so that the first executeBindings applies every value to the now-assigned
        // view fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 is included in every mask tested in executeBindings,
            // so the next pass rereads all values and also sets the linear layout manager, the one
            // step gated on 0x40 alone.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, meaning a setter or observable change has arrived that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ProductDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is part of every view-model mask, so a new view model rereads all its fields
            // and re-registers its observables; with null the count shows "0" hidden, the button
            // text is null and the background orange.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 enquiryNum, 1 lbCancel, 2
        // observableList, 3 lbEnquiry, 4 displayEnquiry. Returning true lets the base class
        // schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEnquiryNum((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelLbCancel((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelObservableList((ObservableList<Object>) object, fieldId);
            case 3:
                return onChangeViewModelLbEnquiry((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelDisplayEnquiry((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEnquiryNum(ObservableField<Integer> ViewModelEnquiryNum, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty; other property ids
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLbCancel(ObservableField<String> ViewModelLbCancel, int fieldId) {
        // 0x2 falls in mask 0x7a, so a new cancel label makes executeBindings re-pick the button
        // text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<Object> ViewModelObservableList, int fieldId) {
        // 0x4 falls only in mask 0x64, so a list change just passes the list back to setAdapter.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLbEnquiry(ObservableField<String> ViewModelLbEnquiry, int fieldId) {
        // 0x8 also reaches the button text through mask 0x7a.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDisplayEnquiry(ObservableBoolean ViewModelDisplayEnquiry, int fieldId) {
        // 0x10 is in both 0x7a and 0x70, so toggling the flag re-picks the button's text and its
        // background.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means changes that arrive while views
        // are being updated set fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Integer> viewModelEnquiryNum = null;
        int viewModelEnquiryNumGet = 0;
        String viewModelLbCancelGet = null;
        ObservableField<String> viewModelLbCancel = null;
        BindingRecyclerViewAdapter adapter = null;
        BindingCommand viewModelEnquiryOnClickCommand = null;
        ObservableList viewModelObservableList = null;
        int viewModelRvTop = 0;
        int viewModelRvBottom = 0;
        ObservableField<String> viewModelLbEnquiry = null;
        String viewModelLbEnquiryGet = null;
        String viewModelDisplayEnquiryText = null;
        boolean viewModelDisplayEnquiryGet = false;
        ProductDetailViewModel viewModel = mViewModel;
        int viewModelRvRight = 0;
        ObservableBoolean viewModelDisplayEnquiry = null;
        int viewModelRvSpanCount = 0;
        Drawable viewModelDisplayEnquiryDrawable = null;
        int viewModelRvLeft = 0;
        int viewModelRvSpacing = 0;
        ItemBinding itemBinding = null;
        String stringValueOfViewModelEnquiryNumGet = null;


        // 0x7f covers every source bit; the branch bits from 0x80 upward are only set inside this
        // block.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        itemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        adapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Moves the watch on slot 2 to the current list, so a list belonging to an
                    // earlier view model stops marking this binding dirty.
                    updateRegistration(2, viewModelObservableList);
            }
            // These are plain fields with no observer, so spacing and the click command are reread
            // only when a view model is set or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rvRight
                        viewModelRvRight = viewModel.rvRight;
                        // read viewModel.rvBottom
                        viewModelRvBottom = viewModel.rvBottom;
                        // read viewModel.rvLeft
                        viewModelRvLeft = viewModel.rvLeft;
                        // read viewModel.rvSpacing
                        viewModelRvSpacing = viewModel.rvSpacing;
                        // read viewModel.rvTop
                        viewModelRvTop = viewModel.rvTop;
                        // read viewModel.enquiryOnClickCommand
                        viewModelEnquiryOnClickCommand = viewModel.enquiryOnClickCommand;
                        // read viewModel.rvSpanCount
                        viewModelRvSpanCount = viewModel.rvSpanCount;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.enquiryNum
                        viewModelEnquiryNum = viewModel.enquiryNum;
                    }
                    updateRegistration(0, viewModelEnquiryNum);


                    // read viewModel.enquiryNum.get()
                    viewModelEnquiryNumGet = ViewDataBinding.safeUnbox(viewModelEnquiryNum != null ? viewModelEnquiryNum.get() : null);
                    // read String.valueOf(viewModel.enquiryNum.get())
                    stringValueOfViewModelEnquiryNumGet = String.valueOf(viewModelEnquiryNumGet);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelEnquiryNumGet > 0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // The flag is read whenever either label or the flag itself changes, because it
            // decides which label the button shows.
            if ((dirtyFlags & 0x7aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.displayEnquiry
                        viewModelDisplayEnquiry = viewModel.displayEnquiry;
                    }
                    updateRegistration(4, viewModelDisplayEnquiry);


                    if (viewModelDisplayEnquiry != null) {
                        // read viewModel.displayEnquiry.get()
                        viewModelDisplayEnquiryGet = viewModelDisplayEnquiry.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelDisplayEnquiryGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // The flag picks which label to read: true sets 0x400 so lbCancel is read below,
                // false sets 0x200 so lbEnquiry is read; only the chosen label is registered in
                // this pass.
                if((dirtyFlags & 0x7aL) != 0) {
                    if(viewModelDisplayEnquiryGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // The background depends only on the flag and the view model (mask 0x70), so a
                // label change alone leaves the drawable untouched.
                if((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.displayEnquiry.get() ? selector_gray_corners_0 : selector_orange_corners_0
                    viewModelDisplayEnquiryDrawable = ((viewModelDisplayEnquiryGet) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.selector_gray_corners_0)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.selector_orange_corners_0)));
                }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lbCancel
                    viewModelLbCancel = viewModel.lbCancel;
                }
                // Slot 1 registration makes later cancel-label changes set 0x2.
                updateRegistration(1, viewModelLbCancel);


                if (viewModelLbCancel != null) {
                    // read viewModel.lbCancel.get()
                    viewModelLbCancelGet = viewModelLbCancel.get();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lbEnquiry
                    viewModelLbEnquiry = viewModel.lbEnquiry;
                }
                // Slot 3 registration makes later enquiry-label changes set 0x8.
                updateRegistration(3, viewModelLbEnquiry);


                if (viewModelLbEnquiry != null) {
                    // read viewModel.lbEnquiry.get()
                    viewModelLbEnquiryGet = viewModelLbEnquiry.get();
                }
        }
        // Example: flag true with a cancel label of "Cancel" shows "Cancel"; flag false shows the
        // enquiry label, or null when the label or view model is missing.
        if ((dirtyFlags & 0x7aL) != 0) {
                // read viewModel.displayEnquiry.get() ? viewModel.lbCancel.get() : viewModel.lbEnquiry.get()
                viewModelDisplayEnquiryText = ((viewModelDisplayEnquiryGet) ? (viewModelLbCancelGet) : (viewModelLbEnquiryGet));
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full invalidate, normally once from the constructor, so the recycler
            // keeps its linear manager across view model changes.
            BindingRecyclerViewAdapters.setLayoutManager(this.iv, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Decoration and click command share mask 0x60 because both come only from the view
            // model's plain fields.
            RecyclerviewAdapter.onLayoutMarginDecoration(this.iv, viewModelRvSpanCount, viewModelRvSpacing, viewModelRvTop, viewModelRvBottom, viewModelRvLeft, viewModelRvRight);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelEnquiryOnClickCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.iv, itemBinding, viewModelObservableList, adapter, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfViewModelEnquiryNumGet);
                // Visibility follows the same unboxed count: above zero shows the text, zero or
                // below removes it from layout.
                if(viewModelEnquiryNumGet > 0) {
                        mboundView1.setVisibility(View.VISIBLE);
                }
                else {
                        mboundView1.setVisibility(View.GONE);
                }
        }
        if ((dirtyFlags & 0x7aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDisplayEnquiryText);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Skipped when only a label changed, since the drawable was not recomputed then.
            ViewBindingAdapter.setBackground(this.mboundView3, viewModelDisplayEnquiryDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
