/* Stand-in for recyclerview-margin (com.thekhaeng.recyclerviewmargin, not served by any registry here): only the members this app calls. */
package com.thekhaeng.recyclerviewmargin;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Puts an equal space (in px) between neighbouring items of a list or grid, none on the outer
 * edges; the space around the whole list is the RecyclerView's padding, set by
 * {@link #setPadding}. A GridLayoutManager's own span count and span sizes are followed; for other
 * layout managers the span count given here is used.
 */
public class LayoutMarginDecoration extends RecyclerView.ItemDecoration {
    private final int mSpanCount;
    private final int mSpace;

    public LayoutMarginDecoration(int spanCount, int spacePx) {
        mSpanCount = Math.max(spanCount, 1);
        mSpace = spacePx;
    }

    /**
     * Pads the RecyclerView; its items scroll through the padding.
     */
    public void setPadding(RecyclerView rv, int top, int bottom, int left, int right) {
        rv.setPadding(left, top, right, bottom);
        rv.setClipToPadding(false);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int spanCount = mSpanCount;
        int spanIndex = position % spanCount;
        int spanSize = 1;
        boolean firstLine = position < spanCount;
        boolean vertical = true;
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layoutManager;
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            spanCount = grid.getSpanCount();
            spanIndex = lookup.getSpanIndex(position, spanCount);
            spanSize = Math.min(lookup.getSpanSize(position), spanCount);
            firstLine = lookup.getSpanGroupIndex(position, spanCount) == 0;
            vertical = grid.getOrientation() == GridLayoutManager.VERTICAL;
        } else if (layoutManager instanceof LinearLayoutManager) {
            spanCount = 1;
            spanIndex = 0;
            firstLine = position == 0;
            vertical = ((LinearLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.VERTICAL;
        }
        // Across the lines: each item gets its share of the gaps, so all cells stay the same size.
        int before = spanIndex * mSpace / spanCount;
        int after = mSpace - (spanIndex + spanSize) * mSpace / spanCount;
        // Along the lines: a gap before every line but the first.
        int lead = firstLine ? 0 : mSpace;
        if (vertical) {
            outRect.set(before, lead, after, 0);
        } else {
            outRect.set(lead, before, 0, after);
        }
    }
}
