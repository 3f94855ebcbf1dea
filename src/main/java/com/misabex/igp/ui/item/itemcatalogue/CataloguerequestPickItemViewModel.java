/*
 * Represents one pick row of the catalogue request form, with observable text, value, label and
 * tag strings that all start empty. Tapping the row hands this object to the parent's pickPathWay
 * when the parent is a CatalogueRequestViewModel, and the parent decides what to do with it. With
 * any other parent the tap is ignored. Chainable setters fill in the fields when the row is built.
 */
package com.misabex.igp.ui.item.itemcatalogue;

import android.databinding.ObservableField;

import com.misabex.igp.ui.fragment.index.catalogue.CatalogueRequestViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CataloguerequestPickItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<String> text = new ObservableField("");
    public ObservableField<String> value = new ObservableField("");
    public ObservableField<String> label = new ObservableField("");
    public ObservableField<String> tag = new ObservableField("");

    /**
     * 选择项点击事件
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (viewModel instanceof CatalogueRequestViewModel)
                ((CatalogueRequestViewModel) viewModel).pickPathWay(CataloguerequestPickItemViewModel.this);
        }
    });

    public CataloguerequestPickItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    public String getValue() {
        return value.get();
    }

    public CataloguerequestPickItemViewModel setValue(String value) {
        this.value.set(value);

        return this;
    }

    public String getText() {
        return text.get();
    }

    public CataloguerequestPickItemViewModel setText(String text) {
        this.text.set(text);
        return this;
    }

    public String getLabel() {
        return label.get();
    }

    public CataloguerequestPickItemViewModel setLabel(String label) {
        this.label.set(label);
        return this;
    }

    public String getTag() {
        return tag.get();
    }

    public CataloguerequestPickItemViewModel setTag(String tag) {
        this.tag.set(tag);
        return this;
    }


}
