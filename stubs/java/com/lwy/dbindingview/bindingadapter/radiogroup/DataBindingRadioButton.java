/* Stand-in for dbindingview (com.lwy.dbindingview, not served by any registry here): only the members this app calls. */
package com.lwy.dbindingview.bindingadapter.radiogroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.lwy.dbindingview.data.KeyValue;

/**
 * A radio button of a {@link DataBindingRadioGroup} that carries a KeyValue and shows its value.
 */
public class DataBindingRadioButton extends RadioButton {
    KeyValue mKeyValue;

    public DataBindingRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The button is checked at once if its group already has this value selected.
     */
    public static void setValue(DataBindingRadioButton button, KeyValue keyValue) {
        button.mKeyValue = keyValue;
        button.setText(keyValue != null ? keyValue.value : null);
        if (button.getParent() instanceof DataBindingRadioGroup) {
            ((DataBindingRadioGroup) button.getParent()).checkSelected();
        }
    }
}
