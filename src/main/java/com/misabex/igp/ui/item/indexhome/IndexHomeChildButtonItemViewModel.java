/*
 * Backs a button row in the home detail form and defines the string tags that name each form
 * field. A row keeps one of these tags and, when its title is tapped, hands that tag to the
 * listener given at build time, so the owner can tell which row fired. A lookup helper walks the
 * parent view model's observable list and reads the current text from the first edit-text or
 * upload row whose tag matches.
 */
package com.misabex.igp.ui.item.indexhome;

import android.util.Log;

import com.misabex.igp.bean.IndexHomeItem;
import com.misabex.igp.ui.fragment.index.home.child.IndexHomeChildViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 首页详情的发送按钮
 */
public class IndexHomeChildButtonItemViewModel extends ItemViewModel<IndexHomeChildViewModel> {

    public IndexHomeItem indexHomeItem;

    /**
     * Field tags shared by the form rows; rows are matched with equals on these strings, so each
     * field needs a distinct value.
     */
    public static final String TAG_COMPANY = "tag_company";

    public static final String TAG_CONTACT_PERSON = "tag_contact_person";

    public static final String TAG_EMAIL = "tag_email";

    public static final String TAG_DAY_TIEM_PHONE = "tag_day_tiem_phone";

    public static final String TAG_TARGET_CLIENT = "tag_target_client";

    public static final String TAG_EXPECTED_QTY = "tag_expected_qty";

    public static final String TAG_UINT_PRICE_TOTAL_PRICE = "tag_uint_price_total_price";

    public static final String TAG_EXPECTED_BUDGET = "tag_expected_budget";

    public static final String TAG_DAY_OF_DELIVERY = "tag_day_of_delivery";

    public static final String TAG_HOW = "tag_how";

    public static final String TAG_ABOUT_ORDEER = "tag_about_ordeer";

    public static final String TAG_UPLOAD = "tag_upload";

    public static final String TAG_REF_PICTURE = "tag_ref_picture";

    public String tag;

    /**
     * Receives this row's tag when the title is tapped; while it is null, taps do nothing.
     */
    public ViewModelClickedListener viewModelButtonClickedListener;

    /**
     * Returns this so the listener and setTag can be chained when the row is created.
     */
    public IndexHomeChildButtonItemViewModel setViewModelButtonClickedListener(ViewModelClickedListener viewModelButtonClickedListener) {
        this.viewModelButtonClickedListener = viewModelButtonClickedListener;
        return this;
    }

    public IndexHomeChildButtonItemViewModel(IndexHomeChildViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Stores the item directly; the one-argument constructor leaves it null until setIndexHomeItem
     * is called.
     */
    public IndexHomeChildButtonItemViewModel(IndexHomeChildViewModel viewModel, IndexHomeItem indexHomeItem) {
        super(viewModel);
        this.indexHomeItem = indexHomeItem;
    }


    public IndexHomeItem getIndexHomeItem() {
        return indexHomeItem;
    }

    public void setIndexHomeItem(IndexHomeItem indexHomeItem) {
        this.indexHomeItem = indexHomeItem;
    }

    public String getTag() {
        return tag;
    }

    public IndexHomeChildButtonItemViewModel setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public BindingCommand btnTitleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads the listener at click time, so one set after binding still gets the event; the
            // tag passed on is null if setTag was never called.
            if (IndexHomeChildButtonItemViewModel.this.viewModelButtonClickedListener != null) {
                IndexHomeChildButtonItemViewModel.this.viewModelButtonClickedListener.onViewModelClicked(tag);
            }
        }
    });

    /**
     * 发送送礼建议
     */
    private void sentGiftPropoales() {
        List<Object> list = viewModel.observableList;
        for (Object object : list) {
            if (object instanceof IndexHomeChildEdittextItemViewModel) {
                Log.i("print", getTextByTag(((IndexHomeChildEdittextItemViewModel) object).getTag()));
            }
        }


    }

    /**
     * Scans the parent's list in order and returns at the first row whose tag equals the argument.
     * Edit-text rows yield the current value of their observable text, and upload rows yield their
     * label text. Other row types are skipped, and null comes back when nothing matches.
     */
    private String getTextByTag(String tag) {
        List<Object> list = viewModel.observableList;
        for (Object object : list) {
            if (object instanceof IndexHomeChildEdittextItemViewModel) {
                if (((IndexHomeChildEdittextItemViewModel) object).getTag().equals(tag)) {
                    return ((IndexHomeChildEdittextItemViewModel) object).getText().get();
                }
            } else if (object instanceof IndexHomeChildUploadItemViewModel) {
                if (((IndexHomeChildUploadItemViewModel) object).getTag().equals(tag)) {
                    return ((IndexHomeChildUploadItemViewModel) object).getText();
                }
            }


        }
        return null;
    }

}
