/* Stand-in for DropDownView (com.anthonyfdev.dropdownview, not served by any registry here): only the members this app calls. */
package com.anthonyfdev.dropdownview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * A header that is always shown, and an expanded view shown just below it while the drop-down is
 * expanded; the {@link DropDownListener} is told of each expand and collapse.
 */
public class DropDownView extends RelativeLayout {

    public interface DropDownListener {
        void onExpandDropDown();

        void onCollapseDropDown();
    }

    private FrameLayout mHeaderContainer;
    private FrameLayout mExpandedContainer;
    private DropDownListener mDropDownListener;
    private boolean mExpanded;

    public DropDownView(Context context) {
        super(context);
        init(context);
    }

    public DropDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DropDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mHeaderContainer = new FrameLayout(context);
        mHeaderContainer.setId(View.generateViewId());
        mExpandedContainer = new FrameLayout(context);
        mExpandedContainer.setVisibility(GONE);
        LayoutParams headerParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        headerParams.addRule(ALIGN_PARENT_TOP);
        LayoutParams expandedParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        expandedParams.addRule(BELOW, mHeaderContainer.getId());
        addView(mHeaderContainer, headerParams);
        addView(mExpandedContainer, expandedParams);
    }

    public void setHeaderView(View headerView) {
        mHeaderContainer.removeAllViews();
        mHeaderContainer.addView(headerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setExpandedView(View expandedView) {
        mExpandedContainer.removeAllViews();
        mExpandedContainer.addView(expandedView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setDropDownListener(DropDownListener dropDownListener) {
        mDropDownListener = dropDownListener;
    }

    public void expandDropDown() {
        if (mExpanded) {
            return;
        }
        mExpanded = true;
        mExpandedContainer.setVisibility(VISIBLE);
        if (mDropDownListener != null) {
            mDropDownListener.onExpandDropDown();
        }
    }

    public void collapseDropDown() {
        if (!mExpanded) {
            return;
        }
        mExpanded = false;
        mExpandedContainer.setVisibility(GONE);
        if (mDropDownListener != null) {
            mDropDownListener.onCollapseDropDown();
        }
    }
}
