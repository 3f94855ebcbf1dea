/* Stand-in for Fragmentation (me.yokeyword.fragmentation, not served by any registry here): only the members this app calls. */
package me.yokeyword.fragmentation;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * An activity that hosts ISupportFragments through a SupportActivityDelegate.
 */
public interface ISupportActivity {
    SupportActivityDelegate getSupportDelegate();

    /**
     * The animator fragments of this activity start from.
     */
    FragmentAnimator getFragmentAnimator();

    /**
     * Back was pressed and no visible fragment took it.
     */
    void onBackPressedSupport();
}
