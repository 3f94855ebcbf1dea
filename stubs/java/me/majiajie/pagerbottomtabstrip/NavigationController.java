/* Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip, not served by any registry here): only the members this app calls. */
package me.majiajie.pagerbottomtabstrip;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * Keeps which tab of a bar is selected. The first tab starts selected (no listener is told); a
 * tap on a tab selects it.
 */
public class NavigationController {
    private final List<BaseTabItem> mItems;
    private final List<OnTabItemSelectedListener> mListeners = new ArrayList<>();
    private int mSelected;

    NavigationController(List<BaseTabItem> items) {
        mItems = new ArrayList<>(items);
        for (int i = 0; i < mItems.size(); i++) {
            final int index = i;
            BaseTabItem item = mItems.get(i);
            item.setChecked(i == 0);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelect(index);
                }
            });
        }
    }

    /**
     * Checks tab index, unchecks the tab selected before and tells every listener onSelected;
     * for the tab already selected they are told onRepeat. An index outside the bar is ignored.
     */
    public void setSelect(int index) {
        if (index < 0 || index >= mItems.size()) {
            return;
        }
        List<OnTabItemSelectedListener> listeners = new ArrayList<>(mListeners);
        if (index == mSelected) {
            for (OnTabItemSelectedListener listener : listeners) {
                listener.onRepeat(index);
            }
            return;
        }
        int old = mSelected;
        mSelected = index;
        mItems.get(old).setChecked(false);
        mItems.get(index).setChecked(true);
        for (OnTabItemSelectedListener listener : listeners) {
            listener.onSelected(index, old);
        }
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        if (listener != null) {
            mListeners.add(listener);
        }
    }
}
