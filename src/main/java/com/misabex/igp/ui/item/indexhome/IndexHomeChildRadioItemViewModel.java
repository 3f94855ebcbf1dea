/*
 * Backs the unit-price/total-price radio group. Two key-value options, keyed 1 and 2 with labels
 * from resources, go into an observable list for the group to render, and an observable field
 * holds the selected one. The constructor fills the list in that order and preselects unit price,
 * so the selection never starts empty.
 */
package com.misabex.igp.ui.item.indexhome;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;

import com.misabex.igp.R;
import com.lwy.dbindingview.data.KeyValue;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * 首页详情的单价/总价单选
 */
public class IndexHomeChildRadioItemViewModel extends BaseViewModel {

    /**
     * Holds the selected option object itself, so readers can compare it with unitPrice or
     * totalPrice or read its key.
     */
    public ObservableField<KeyValue> selectedPrice = new ObservableField<>();
    public ObservableArrayList<KeyValue> list = new ObservableArrayList();

    /**
     * Field initializers run after the super constructor, so getString can already use the context
     * here.
     */
    public KeyValue unitPrice =  new KeyValue(1, getString(R.string.lb_unit_price));
    public KeyValue totalPrice =  new KeyValue(2,  getString(R.string.lb_total_price));

    public IndexHomeChildRadioItemViewModel(Application application) {
        super(application);
        list.add(unitPrice);
        list.add(totalPrice);
        selectedPrice.set(unitPrice);
    }

    /**
     * Reads from the global context of the utility class, not from the Application passed to the
     * constructor.
     */
    public String getString(int id) {
        return Utils.getContext().getString(id);
    }

    public ObservableField<KeyValue> getSelectedPrice() {
        return selectedPrice;
    }
}
