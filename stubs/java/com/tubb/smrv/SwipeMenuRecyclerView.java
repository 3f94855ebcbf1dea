/* Stand-in for SwipeMenu (com.tubb.smrv, not served by any registry here): only the members this app calls. */
package com.tubb.smrv;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * The list that holds {@link SwipeHorizontalMenuLayout} rows; the rows do the swiping themselves.
 */
public class SwipeMenuRecyclerView extends RecyclerView {
    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
