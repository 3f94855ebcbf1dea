/* Stand-in for BlurPopupWindow (com.kyleduo.blurpopupwindow, not served by any registry here): only the members this app calls. */
package com.kyleduo.blurpopupwindow.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A popup laid over the whole content of an Activity's window: a dimmed background (here a plain
 * tint takes the place of the blurred screenshot) and a content view on top of it. Subclasses give
 * the content view in {@link #createContentView}, which runs inside this constructor; the
 * {@link Builder} gives it as a layout.
 */
public class BlurPopupWindow extends FrameLayout {
    private static final int DEFAULT_TINT_COLOR = 0x99000000;
    private static final long ANIMATION_DURATION = 300;

    private View mContentView;
    private boolean mDismissOnClickBack;
    private boolean mDismissOnTouchBackground;
    private boolean mDismissing;

    public BlurPopupWindow(Context context) {
        super(context);
        setBackgroundColor(DEFAULT_TINT_COLOR);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setContentView(createContentView(this));
    }

    /**
     * The view shown on the tint; null shows none.
     */
    protected View createContentView(ViewGroup parent) {
        return null;
    }

    /**
     * Runs once the popup has been added to the window.
     */
    protected void onShow() {
    }

    /**
     * Played on the content before the popup is removed; null removes it at once.
     */
    protected ObjectAnimator createDismissAnimator() {
        return null;
    }

    public View getContentView() {
        return mContentView;
    }

    public long getAnimationDuration() {
        return ANIMATION_DURATION;
    }

    public void setDismissOnClickBack(boolean dismissOnClickBack) {
        mDismissOnClickBack = dismissOnClickBack;
    }

    public void setDismissOnTouchBackground(boolean dismissOnTouchBackground) {
        mDismissOnTouchBackground = dismissOnTouchBackground;
    }

    /**
     * Adds the popup over the content of the Activity that its Context is or wraps.
     */
    public void show() {
        if (getParent() != null) {
            return;
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            throw new IllegalStateException("BlurPopupWindow needs an Activity context");
        }
        ViewGroup root = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        mDismissing = false;
        root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        requestFocus();
        onShow();
    }

    public void dismiss() {
        if (mDismissing || getParent() == null) {
            return;
        }
        mDismissing = true;
        ObjectAnimator animator = createDismissAnimator();
        if (animator == null) {
            removeFromParent();
            return;
        }
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeFromParent();
            }
        });
        animator.start();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && mDismissOnClickBack) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Touches that no content view takes end here: none reach the screen below, and one outside
     * the content dismisses the popup when that is set.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && mDismissOnTouchBackground) {
            Rect hit = new Rect();
            if (mContentView != null) {
                mContentView.getHitRect(hit);
            }
            if (!hit.contains((int) event.getX(), (int) event.getY())) {
                dismiss();
            }
        }
        return true;
    }

    private void setContentView(View contentView) {
        mContentView = contentView;
        if (contentView != null) {
            addView(contentView);
        }
    }

    private void removeFromParent() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Builds a plain popup that shows a layout. Here the blur is a tint, so the blur radius and the
     * scale ratio (the size of the blurred screenshot) change nothing.
     */
    public static class Builder<T extends BlurPopupWindow> {
        private final Context mContext;
        private int mContentLayoutId;
        private int mGravity = Gravity.CENTER;
        private int mTintColor = DEFAULT_TINT_COLOR;
        private boolean mDismissOnClickBack;
        private boolean mDismissOnTouchBackground;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder<T> setContentView(int layoutId) {
            mContentLayoutId = layoutId;
            return this;
        }

        public Builder<T> setGravity(int gravity) {
            mGravity = gravity;
            return this;
        }

        public Builder<T> setScaleRatio(float scaleRatio) {
            return this;
        }

        public Builder<T> setBlurRadius(float blurRadius) {
            return this;
        }

        public Builder<T> setTintColor(int tintColor) {
            mTintColor = tintColor;
            return this;
        }

        public Builder<T> setDismissOnClickBack(boolean dismissOnClickBack) {
            mDismissOnClickBack = dismissOnClickBack;
            return this;
        }

        public Builder<T> setDismissOnTouchBackground(boolean dismissOnTouchBackground) {
            mDismissOnTouchBackground = dismissOnTouchBackground;
            return this;
        }

        @SuppressWarnings("unchecked")
        public T build() {
            BlurPopupWindow popup = new BlurPopupWindow(mContext);
            popup.setBackgroundColor(mTintColor);
            popup.setDismissOnClickBack(mDismissOnClickBack);
            popup.setDismissOnTouchBackground(mDismissOnTouchBackground);
            if (mContentLayoutId != 0) {
                View content = LayoutInflater.from(mContext).inflate(mContentLayoutId, popup, false);
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) content.getLayoutParams();
                lp.gravity = mGravity;
                popup.setContentView(content);
            }
            return (T) popup;
        }
    }
}
