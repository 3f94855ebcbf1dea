/* Stand-in for SwipeMenu (com.tubb.smrv, not served by any registry here): only the members this app calls. */
package com.tubb.smrv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * A row whose first child is the content (full width) and whose second child is a menu laid just
 * right of it: a left swipe scrolls the row to reveal the menu, a right swipe hides it again. A
 * swipe that ends past half the menu's width settles open, otherwise closed.
 */
public class SwipeHorizontalMenuLayout extends FrameLayout {
    private final int mTouchSlop;
    private final Scroller mScroller;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private boolean mDragging;

    public SwipeHorizontalMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mScroller = new Scroller(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View content = getChildAt(0);
        View menu = getMenuView();
        if (content == null || menu == null) {
            return;
        }
        int width = right - left;
        int height = bottom - top;
        content.layout(0, 0, width, content.getMeasuredHeight());
        menu.layout(width, 0, width + menu.getMeasuredWidth(), height);
        if (getScrollX() > getMenuWidth()) {
            scrollTo(getMenuWidth(), 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = event.getX();
                mDownY = event.getY();
                mDragging = false;
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - mDownX;
                float dy = event.getY() - mDownY;
                if (getMenuView() != null && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                    startDrag(event);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap on the content of an open row closes the menu instead of clicking.
                if (getScrollX() > 0 && event.getX() < getWidth() - getScrollX()) {
                    smoothScrollTo(0);
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(event.getX() - mDownX) > mTouchSlop) {
                    startDrag(event);
                }
                if (mDragging) {
                    int x = (int) (getScrollX() + mLastX - event.getX());
                    scrollTo(Math.max(0, Math.min(x, getMenuWidth())), 0);
                    mLastX = event.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    smoothScrollTo(getScrollX() > getMenuWidth() / 2 ? getMenuWidth() : 0);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    /**
     * A row taken off the list (to be recycled for another item) comes back closed.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mScroller.abortAnimation();
        scrollTo(0, 0);
    }

    private void startDrag(MotionEvent event) {
        mDragging = true;
        mLastX = event.getX();
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    private void smoothScrollTo(int x) {
        mScroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        postInvalidateOnAnimation();
    }

    private View getMenuView() {
        // Here the menu is simply the second child and is always on the right, unlike SwipeMenu,
        // which finds its content and its left or right menu by view id.
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private int getMenuWidth() {
        View menu = getMenuView();
        return menu != null ? menu.getMeasuredWidth() : 0;
    }
}
