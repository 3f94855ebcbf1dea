/* Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip, not served by any registry here): only the members this app calls. */
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * One tab of the bar; the NavigationController checks and unchecks it.
 */
public abstract class BaseTabItem extends FrameLayout {
    public BaseTabItem(Context context) {
        super(context);
    }

    public abstract void setChecked(boolean checked);

    public abstract void setMessageNumber(int number);

    public abstract void setHasMessage(boolean hasMessage);

    public abstract String getTitle();
}
