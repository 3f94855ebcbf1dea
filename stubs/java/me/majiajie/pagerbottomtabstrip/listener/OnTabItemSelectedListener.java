/* Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip, not served by any registry here): only the members this app calls. */
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {
    /**
     * Tab index was selected; old is the tab selected before.
     */
    void onSelected(int index, int old);

    /**
     * The selected tab index was selected again.
     */
    void onRepeat(int index);
}
