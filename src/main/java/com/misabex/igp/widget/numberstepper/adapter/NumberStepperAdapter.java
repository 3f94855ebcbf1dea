/*
 * Binds a NumberStepper to text values, parsing the minimum and the current value as integers and
 * reporting the shown value back when it differs from the stored one.
 */
package com.misabex.igp.widget.numberstepper.adapter;

import android.text.TextUtils;

import ezy.ui.view.NumberStepper;

public class NumberStepperAdapter {

    public static void onValueChanged(NumberStepper ns, NumberStepper.OnValueChangedListener listener, String value, String min, int step) {
        // The listener goes first, so a recycled stepper never reports to the row it showed before.
        ns.setOnValueChangedListener(listener);
        int minValue = TextUtils.isEmpty(min) ? 0 : Integer.parseInt(min);
        ns.setMinValue(minValue);
        ns.setStep(step);
        // An empty value falls back to the minimum: with value "" and min "5" the stepper shows 5,
        // and the listener then receives 5.
        ns.setValue(TextUtils.isEmpty(value) ? minValue : Integer.parseInt(value));
        // With no stored quantity (or one below the minimum), the quantity shown is stored, so the
        // one sent with the enquiry is the one on screen.
        if (listener != null && (TextUtils.isEmpty(value) || Integer.parseInt(value) != ns.getValue())) {
            listener.onValueChanged(ns, ns.getValue());
        }
    }

}
