/*
 * Binds one product row of the enquiry list. Checkbox clicks, delete clicks and stepper value
 * changes are each passed to the parent EnquiryViewModel, along with this item or its product. The
 * product must be set before any stepper event or nsStep() call, since both read it without a null
 * check.
 */
package com.misabex.igp.ui.item.enquiry;

import android.databinding.ObservableBoolean;
import android.view.View;

import com.misabex.igp.bean.Product;
import com.misabex.igp.ui.fragment.enquiry.EnquiryViewModel;

import ezy.ui.view.NumberStepper;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class EnquiryIemViewModel extends ItemViewModel<EnquiryViewModel> implements NumberStepper.OnValueChangedListener {

    public Product product;

    public EnquiryIemViewModel(EnquiryViewModel viewModel) {
        super(viewModel);
    }

    public Product getProduct() {
        return product;
    }

    public EnquiryIemViewModel setProduct(Product product) {
        this.product = product;
        return this;
    }

    /**
     * Each row starts out checked.
     */
    public ObservableBoolean isSelected = new ObservableBoolean(true);

    public void clickCheckBox(View v) {
        viewModel.onItemCheckBoxClick(this);
    }

    public BindingCommand delctedOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.deleteEnquiryIemViewModel(EnquiryIemViewModel.this);

        }
    });

    @Override
    public void onValueChanged(NumberStepper view, int value) {
        // The stepper's int is stored back on the product as a string before the parent is told to
        // update that product.
        product.setBookNumber(String.valueOf(value));
        viewModel.updateProduct(product);
    }

    public int nsStep() {


        // The step is 1 when the minimum order is below 20, and 20 otherwise. For example, "5"
        // gives 1, while "20" or "50" gives 20. A non-numeric minimum makes parseInt throw
        // NumberFormatException.
        return Integer.parseInt(product.getOrdermin()) < 20 ? 1 : 20;

    }
}
