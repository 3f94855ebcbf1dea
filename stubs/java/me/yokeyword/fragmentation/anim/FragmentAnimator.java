/* Stand-in for Fragmentation (me.yokeyword.fragmentation, not served by any registry here): only the members this app calls. */
package me.yokeyword.fragmentation.anim;

/**
 * The fragment transition animations of an activity or fragment. The stand-in plays no
 * transition animations, so an animator carries no settings.
 */
public class FragmentAnimator {
}
