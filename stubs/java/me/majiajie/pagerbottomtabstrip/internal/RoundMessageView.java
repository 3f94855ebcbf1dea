/* Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip, not served by any registry here): only the members this app calls. */
package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A red round badge on a tab: a count (over 99 shows "99+"), or a plain dot for "has message",
 * or nothing.
 */
public class RoundMessageView extends FrameLayout {
    private final TextView mMessage;
    private int mNumber;
    private boolean mHasMessage;

    public RoundMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setCornerRadius(8 * density);
        background.setColor(0xFFF44336);
        mMessage = new TextView(context);
        mMessage.setBackground(background);
        mMessage.setTextColor(Color.WHITE);
        mMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        mMessage.setGravity(Gravity.CENTER);
        mMessage.setMinWidth((int) (16 * density));
        mMessage.setMinHeight((int) (16 * density));
        mMessage.setPadding((int) (4 * density), 0, (int) (4 * density), 0);
        addView(mMessage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        update();
    }

    public void setMessageNumber(int number) {
        mNumber = number;
        update();
    }

    public void setHasMessage(boolean hasMessage) {
        mHasMessage = hasMessage;
        update();
    }

    private void update() {
        if (mNumber > 0) {
            mMessage.setText(mNumber > 99 ? "99+" : String.valueOf(mNumber));
            mMessage.setVisibility(VISIBLE);
        } else if (mHasMessage) {
            mMessage.setText("");
            mMessage.setVisibility(VISIBLE);
        } else {
            mMessage.setVisibility(INVISIBLE);
        }
    }
}
