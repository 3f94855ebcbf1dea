/*
 * Sets a view's top margin in pixels when its layout params carry margins, and does nothing
 * otherwise.
 */
package com.misabex.igp.widget.view.adapter;

import android.view.View;
import android.view.ViewGroup;

public class ViewAdapter {

    public static void setTopMargin(View view, int px) {
        // Only views inside a parent with margin support have a top margin to set.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            lp.topMargin = px;
            // Setting the params again makes the view request a new layout with the changed
            // margin.
            view.setLayoutParams(lp);
        }
    }

}
