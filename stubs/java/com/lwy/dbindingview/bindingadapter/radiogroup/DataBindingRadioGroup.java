/* Stand-in for dbindingview (com.lwy.dbindingview, not served by any registry here): only the members this app calls. */
package com.lwy.dbindingview.bindingadapter.radiogroup;

import android.content.Context;
import android.databinding.InverseBindingListener;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

import com.lwy.dbindingview.data.KeyValue;

/**
 * A RadioGroup of {@link DataBindingRadioButton}s whose selection is a KeyValue: checking a
 * button selects its KeyValue and tells the inverse binding listener; setting the selected value
 * checks the button that carries it.
 */
public class DataBindingRadioGroup extends RadioGroup {
    private KeyValue mSelectedValue;
    private InverseBindingListener mValueChangedListener;

    public DataBindingRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                View checked = findViewById(checkedId);
                if (checked instanceof DataBindingRadioButton && ((DataBindingRadioButton) checked).isChecked()) {
                    mSelectedValue = ((DataBindingRadioButton) checked).mKeyValue;
                    if (mValueChangedListener != null) {
                        mValueChangedListener.onChange();
                    }
                }
            }
        });
    }

    public KeyValue getSelectedValue() {
        return mSelectedValue;
    }

    public void setSelectedValue(KeyValue selectedValue) {
        if (selectedValue == mSelectedValue) {
            return;
        }
        mSelectedValue = selectedValue;
        checkSelected();
    }

    public static void setValueChangedListener(DataBindingRadioGroup group, InverseBindingListener listener) {
        group.mValueChangedListener = listener;
    }

    /**
     * Checks the button that carries the selected value, if one does yet.
     */
    void checkSelected() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof DataBindingRadioButton && mSelectedValue != null
                    && ((DataBindingRadioButton) child).mKeyValue == mSelectedValue) {
                check(child.getId());
                return;
            }
        }
    }
}
