/*
 * Backs a submit button row in an enquiry form list. Its label comes from a string resource. A
 * click is passed to the parent view model's post() only when that parent is an
 * EnquiryFormViewModel. Tag and text are plain chained-setter fields that the click does not read.
 */
package com.misabex.igp.ui.item.enquiry;

import android.databinding.ObservableField;

import com.misabex.igp.R;
import com.misabex.igp.ui.fragment.enquiry.EnquiryFormViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.Utils;

public class EnquiryBtnItemViewModel extends ItemViewModel<BaseViewModel> {
    private String tag;
    private String text;

    /**
     * The label is resolved once, when the item is constructed, through the library's global
     * context, so it follows the locale that is active at that moment.
     */
    public ObservableField<String> lbSubmit = new ObservableField<>(Utils.getContext().getString(R.string.lb_submit));

    public EnquiryBtnItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The parent is typed as BaseViewModel, so for any other parent class the click does
            // nothing.
            if (viewModel instanceof EnquiryFormViewModel) {
                ((EnquiryFormViewModel) viewModel).post();
            }
        }
    });


    public String getText() {
        return text;
    }

    public EnquiryBtnItemViewModel setText(String text) {
        this.text = text;
        return this;
    }

    public String getTag() {
        return tag;
    }

    public EnquiryBtnItemViewModel setTag(String tag) {
        this.tag = tag;
        return this;
    }
}
