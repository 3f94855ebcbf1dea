/* Stand-in for android-stateful-layout (cz.kinst.jakub.view, not served by any registry here): only the members this app calls. */
package cz.kinst.jakub.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows either its content (its own children, for the state "content") or the view that its
 * {@link StateController} registered for the current state.
 */
public class StatefulLayout extends FrameLayout {
    private static final String STATE_CONTENT = "content";

    private final List<View> mContentViews = new ArrayList<>();
    private StateController mStateController;

    public StatefulLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adds the controller's state views next to the content and shows the controller's state,
     * now and on each later change.
     */
    public void setStateController(StateController stateController) {
        if (stateController == mStateController) {
            return;
        }
        if (mStateController != null) {
            for (View view : mStateController.mStateViews.values()) {
                removeView(view);
            }
            mStateController.mLayout = null;
        }
        mContentViews.clear();
        for (int i = 0; i < getChildCount(); i++) {
            mContentViews.add(getChildAt(i));
        }
        mStateController = stateController;
        if (stateController == null) {
            showState(STATE_CONTENT);
            return;
        }
        for (View view : stateController.mStateViews.values()) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        stateController.mLayout = this;
        showState(stateController.mState);
    }

    private void showState(String state) {
        for (View view : mContentViews) {
            view.setVisibility(STATE_CONTENT.equals(state) ? VISIBLE : GONE);
        }
        if (mStateController != null) {
            for (Map.Entry<String, View> entry : mStateController.mStateViews.entrySet()) {
                entry.getValue().setVisibility(entry.getKey().equals(state) ? VISIBLE : GONE);
            }
        }
    }

    /**
     * Holds the views of the states other than content, and the current state.
     */
    public static class StateController {
        private final Map<String, View> mStateViews;
        private String mState = STATE_CONTENT;
        private StatefulLayout mLayout;

        private StateController(Map<String, View> stateViews) {
            mStateViews = stateViews;
        }

        public static Builder create() {
            return new Builder();
        }

        public void setState(String state) {
            mState = state;
            if (mLayout != null) {
                mLayout.showState(state);
            }
        }

        public static class Builder {
            private final Map<String, View> mStateViews = new LinkedHashMap<>();

            public Builder withState(String state, View view) {
                mStateViews.put(state, view);
                return this;
            }

            public StateController build() {
                return new StateController(mStateViews);
            }
        }
    }
}
