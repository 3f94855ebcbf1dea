/* Stand-in for Fragmentation (me.yokeyword.fragmentation, not served by any registry here): only the members this app calls. */
package me.yokeyword.fragmentation;

import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Does the work of an ISupportActivity. Root fragments are committed at once (the fragments
 * exist when the call returns), so the activity can load them in onCreate.
 */
public class SupportActivityDelegate {
    private final ISupportActivity mSupport;
    private final FragmentActivity mActivity;
    private FragmentAnimator mFragmentAnimator;

    public SupportActivityDelegate(ISupportActivity support) {
        if (!(support instanceof FragmentActivity)) {
            throw new IllegalArgumentException("An ISupportActivity must be a FragmentActivity");
        }
        mSupport = support;
        mActivity = (FragmentActivity) support;
    }

    public FragmentAnimator getFragmentAnimator() {
        if (mFragmentAnimator == null) {
            mFragmentAnimator = new FragmentAnimator();
        }
        return mFragmentAnimator;
    }

    /**
     * The back press goes to the topmost visible fragment (its own visible children first); if
     * none takes it, to the activity's onBackPressedSupport.
     */
    public void onBackPressed() {
        if (!dispatchBackPressed(SupportHelper.activeFragment(mActivity.getSupportFragmentManager()))) {
            mSupport.onBackPressedSupport();
        }
    }

    private static boolean dispatchBackPressed(ISupportFragment fragment) {
        if (fragment == null) {
            return false;
        }
        Fragment f = (Fragment) fragment;
        if (f.isAdded() && dispatchBackPressed(SupportHelper.activeFragment(f.getChildFragmentManager()))) {
            return true;
        }
        return fragment.onBackPressedSupport();
    }

    /**
     * Pops the last started fragment, or finishes the activity when there is none.
     */
    public void onBackPressedSupport() {
        FragmentManager fm = mActivity.getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            ActivityCompat.finishAfterTransition(mActivity);
        }
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        Fragment fragment = (Fragment) toFragment;
        mActivity.getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment, fragment.getClass().getName())
                .commitNowAllowingStateLoss();
    }

    /**
     * Adds all the fragments to the container and shows only the one at showPosition.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentTransaction ft = mActivity.getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment fragment = (Fragment) toFragments[i];
            ft.add(containerId, fragment, fragment.getClass().getName());
            if (i != showPosition) {
                ft.hide(fragment);
            }
        }
        ft.commitNowAllowingStateLoss();
    }

    /**
     * Shows showFragment and hides hideFragment, or, when hideFragment is null, every other
     * fragment in showFragment's container.
     */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        if (showFragment == hideFragment) {
            return;
        }
        Fragment show = (Fragment) showFragment;
        FragmentManager fm = mActivity.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction().show(show);
        if (hideFragment != null) {
            ft.hide((Fragment) hideFragment);
        } else {
            for (Fragment fragment : fm.getFragments()) {
                if (fragment != show && fragment.getId() == show.getId()) {
                    ft.hide(fragment);
                }
            }
        }
        ft.commitNowAllowingStateLoss();
    }
}
