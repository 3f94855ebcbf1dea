/* Stand-in for Fragmentation (me.yokeyword.fragmentation, not served by any registry here): only the members this app calls. */
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

/**
 * Look-ups over the fragments of a FragmentManager.
 */
public class SupportHelper {
    private SupportHelper() {
    }

    /**
     * The topmost added fragment of exactly that class, or null.
     */
    public static <T extends ISupportFragment> T findFragment(FragmentManager fragmentManager, Class<T> fragmentClass) {
        return fragmentClass.cast(findByClass(fragmentManager, fragmentClass));
    }

    static Fragment findByClass(FragmentManager fragmentManager, Class<?> fragmentClass) {
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).getClass() == fragmentClass) {
                return fragments.get(i);
            }
        }
        return null;
    }

    /**
     * The topmost shown fragment in that container, or null.
     */
    static Fragment topFragment(FragmentManager fragmentManager, int containerId) {
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment.getId() == containerId && !fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * The topmost resumed, shown ISupportFragment, which back presses go to first.
     */
    static ISupportFragment activeFragment(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof ISupportFragment && fragment.isResumed() && !fragment.isHidden()
                    && fragment.getUserVisibleHint()) {
                return (ISupportFragment) fragment;
            }
        }
        return null;
    }

    static boolean hasBackStackEntry(FragmentManager fragmentManager, String name) {
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            if (name != null && name.equals(fragmentManager.getBackStackEntryAt(i).getName())) {
                return true;
            }
        }
        return false;
    }
}
