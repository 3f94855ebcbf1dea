/*
 * Gives a RecyclerView exactly one LayoutMarginDecoration, built from the span count, spacing and
 * padding it is bound with.
 */
package com.misabex.igp.widget.recyclerview.adapter;

import android.support.v7.widget.RecyclerView;

import com.thekhaeng.recyclerviewmargin.LayoutMarginDecoration;

public class RecyclerviewAdapter {

    public static void onLayoutMarginDecoration(RecyclerView rv, int spanCount, int spacing, int top, int bottom, int left, int right) {
        // A rebind replaces the decoration added before, so the spacing is never applied twice.
        for (int i = rv.getItemDecorationCount() - 1; i >= 0; i--) {
            if (rv.getItemDecorationAt(i) instanceof LayoutMarginDecoration) {
                rv.removeItemDecorationAt(i);
            }
        }
        LayoutMarginDecoration layoutMarginDecoration = new LayoutMarginDecoration(spanCount, spacing);
        layoutMarginDecoration.setPadding(rv, top, bottom, left, right);
        rv.addItemDecoration(layoutMarginDecoration);
    }

}
