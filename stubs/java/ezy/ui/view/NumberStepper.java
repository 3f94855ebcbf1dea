/* Stand-in for the NumberStepper view (ezy.ui.view, not served by any registry here): only the members this app calls. */
package ezy.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A minus button, the value and a plus button. The buttons move the value by the step and never
 * below the minimum; each move made with them is told to the {@link OnValueChangedListener}.
 */
public class NumberStepper extends LinearLayout {

    public interface OnValueChangedListener {
        void onValueChanged(NumberStepper view, int value);
    }

    private final Button mMinus;
    private final TextView mValueText;
    private final Button mPlus;
    private int mMinValue;
    private int mStep = 1;
    private int mValue;
    private OnValueChangedListener mListener;

    public NumberStepper(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mMinus = newButton(context, "-");
        mValueText = new TextView(context);
        mValueText.setGravity(Gravity.CENTER);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        mValueText.setPadding(padding, 0, padding, 0);
        mPlus = newButton(context, "+");
        addView(mMinus, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mValueText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mPlus, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mMinus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                stepBy(-mStep);
            }
        });
        mPlus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                stepBy(mStep);
            }
        });
        showValue();
    }

    public int getValue() {
        return mValue;
    }

    /**
     * Shows the value, raised to the minimum if below it; the listener is not told.
     */
    public void setValue(int value) {
        mValue = Math.max(value, mMinValue);
        showValue();
    }

    /**
     * Also raises the shown value to the new minimum if it is below it.
     */
    public void setMinValue(int minValue) {
        mMinValue = minValue;
        setValue(mValue);
    }

    public void setStep(int step) {
        mStep = step;
    }

    public void setOnValueChangedListener(OnValueChangedListener listener) {
        mListener = listener;
    }

    private void stepBy(int delta) {
        int value = Math.max(mValue + delta, mMinValue);
        if (value == mValue) {
            return;
        }
        mValue = value;
        showValue();
        if (mListener != null) {
            mListener.onValueChanged(this, mValue);
        }
    }

    private static Button newButton(Context context, String text) {
        Button button = new Button(context);
        button.setText(text);
        int size = (int) (36 * context.getResources().getDisplayMetrics().density);
        button.setMinWidth(size);
        button.setMinimumWidth(size);
        button.setMinHeight(size);
        button.setMinimumHeight(size);
        button.setPadding(0, 0, 0, 0);
        return button;
    }

    private void showValue() {
        mValueText.setText(String.valueOf(mValue));
        mMinus.setEnabled(mValue > mMinValue);
    }
}
