/*
 * Backs a pick row of the enquiry form with four observable strings: text, label, tag and value. A
 * click hands this item to the parent's pickPathWay() when the parent is an EnquiryFormViewModel,
 * and is ignored otherwise. Each setter returns this so that rows can be built in one chained
 * expression.
 */
package com.misabex.igp.ui.item.enquiry;

import android.databinding.ObservableField;

import com.misabex.igp.ui.fragment.enquiry.EnquiryFormViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class EnquriyPickItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<String> text = new ObservableField<>("");
    public ObservableField<String> label = new ObservableField<>("");
    public ObservableField<String> tag = new ObservableField<>("");
    public ObservableField<String> value = new ObservableField<>("");

    public EnquriyPickItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Unlike setText(String), this replaces the whole ObservableField object rather than its
     * value. The item then shares whatever field is passed in, so changes made to that field
     * elsewhere show through getText().
     */
    public EnquriyPickItemViewModel setText(ObservableField<String> text) {
        this.text = text;
        return this;
    }

    public String getValue() {
        return value.get();
    }

    public EnquriyPickItemViewModel setValue(String value) {
        this.value.set(value);
        return this;
    }

    public String getText() {
        return text.get();
    }

    public EnquriyPickItemViewModel setText(String text) {
        this.text.set(text);
        return this;
    }

    public String getLabel() {
        return label.get();
    }

    public EnquriyPickItemViewModel setLabel(String label) {
        this.label.set(label);
        return this;
    }

    public String getTag() {
        return tag.get();
    }

    public EnquriyPickItemViewModel setTag(String tag) {
        this.tag.set(tag);
        return this;
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The parent is declared as BaseViewModel, so the click only has an effect for an
            // EnquiryFormViewModel parent.
            if (viewModel instanceof EnquiryFormViewModel) {
                ((EnquiryFormViewModel) viewModel).pickPathWay(EnquriyPickItemViewModel.this);
            }
        }
    });
}
