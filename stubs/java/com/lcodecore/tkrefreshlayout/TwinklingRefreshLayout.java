/* Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout, not served by any registry here): only the members this app calls. */
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The app uses the refresh layout only as a container of its list (no refresh or load-more
 * listener is set), so here it is a plain RelativeLayout, as the real one is underneath.
 */
public class TwinklingRefreshLayout extends RelativeLayout {
    /**
     * No pull header and no overscroll bounce here, unlike the real layout.
     */
    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
