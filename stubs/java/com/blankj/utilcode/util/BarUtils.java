/* Stand-in for AndroidUtilCode (com.blankj.utilcode, served here only in an AndroidX build): only the members this app calls. */
package com.blankj.utilcode.util;

import android.content.res.Resources;

public final class BarUtils {
    private BarUtils() {
    }

    /**
     * The status bar height in pixels, from the system dimension (0 if the system has none).
     */
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id != 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
