/*
 * Backs the submit button row of a catalogue request list. Its label is read from the lb_post
 * string resource once, when the object is created. A tap calls post() on the parent only when the
 * parent is a CatalogueRequestViewModel, and any other parent makes the tap do nothing.
 */
package com.misabex.igp.ui.item.itemcatalogue;

import android.databinding.ObservableField;

import com.misabex.igp.R;
import com.misabex.igp.ui.fragment.index.catalogue.CatalogueRequestViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.Utils;

public class CataloguerequestBtnItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<String> lbPost = new ObservableField(Utils.getContext().getString(R.string.lb_post));

    public CataloguerequestBtnItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }


    /**
     * text and tag are plain private fields with chainable setters, and nothing in this class
     * reads them.
     */
    private String text;
    private String tag;

    public String getText() {
        return text;
    }

    public CataloguerequestBtnItemViewModel setText(String text) {
        this.text = text;
        return this;
    }

    public String getTag() {
        return tag;
    }

    public CataloguerequestBtnItemViewModel setTag(String tag) {
        this.tag = tag;
        return this;
    }


    /**
     * 提交按钮点击事件
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           if(viewModel instanceof CatalogueRequestViewModel) ((CatalogueRequestViewModel) viewModel).post();
        }
    });
}
