/* Stand-in for Fragmentation (me.yokeyword.fragmentation, not served by any registry here): only the members this app calls. */
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Does the work of an ISupportFragment; the fragment forwards its lifecycle callbacks here.
 *
 * Visibility: a fragment that is not hidden, is visible to the user and whose parent fragment
 * (if any) is visible becomes visible once its view is ready (onActivityCreated), when it is
 * shown or resumed; it becomes invisible when hidden or paused. The first time it becomes
 * visible it gets onLazyInitView, then onSupportVisible; leaving gives onSupportInvisible. Child
 * ISupportFragments follow their parent.
 *
 * Stacks: start adds the new fragment to this fragment's container on top of it (hiding it) with
 * a back-stack entry named by the class name; pop pops that entry, which shows this fragment
 * again. Transitions play no animations.
 */
public class SupportFragmentDelegate {
    private final ISupportFragment mSupportF;
    private final Fragment mFragment;
    private FragmentActivity _mActivity;
    private FragmentAnimator mFragmentAnimator;
    private Bundle mSaveInstanceState;
    private boolean mIsSupportVisible;
    private boolean mIsFirstVisible = true;
    private boolean mEnterAnimationEnded;
    private int mResultCode = ISupportFragment.RESULT_CANCELED;
    private Bundle mResultBundle;
    Bundle mNewBundle;

    public SupportFragmentDelegate(ISupportFragment support) {
        if (!(support instanceof Fragment)) {
            throw new IllegalArgumentException("An ISupportFragment must be a support Fragment");
        }
        mSupportF = support;
        mFragment = (Fragment) support;
    }

    public ExtraTransaction extraTransaction() {
        // Fragmentation returns a working ExtraTransaction here; this stub throws instead.
        throw new UnsupportedOperationException("ExtraTransaction is not part of this stand-in");
    }

    public void onAttach(Activity activity) {
        _mActivity = (FragmentActivity) activity;
    }

    public FragmentActivity getActivity() {
        return _mActivity;
    }

    public void onCreate(Bundle savedInstanceState) {
        mSaveInstanceState = savedInstanceState;
    }

    /**
     * No transition animation: the fragment manager's default applies.
     */
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Fragmentation returns the enter or exit animation of the fragment's FragmentAnimator
        // here. This stub returns null for every transaction.
        return null;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        if (isFragmentVisible()) {
            dispatchSupportVisible(true);
        }
        if (!mEnterAnimationEnded) {
            // There is no enter animation to wait for.
            mEnterAnimationEnded = true;
            // Fragmentation calls onEnterAnimationEnd once the enter animation has finished
            // playing. This stub calls it at once in onActivityCreated, after any visibility
            // dispatch above.
            mSupportF.onEnterAnimationEnd(savedInstanceState);
        }
    }

    /**
     * The support library saves the hidden state and the arguments itself; nothing else needs
     * to be kept.
     */
    public void onSaveInstanceState(Bundle outState) {
    }

    public void onResume() {
        if (isFragmentVisible()) {
            dispatchSupportVisible(true);
        }
    }

    public void onPause() {
        dispatchSupportVisible(false);
    }

    /**
     * A new view gets onLazyInitView again.
     */
    public void onDestroyView() {
        mIsSupportVisible = false;
        mIsFirstVisible = true;
    }

    /**
     * A fragment opened with startForResult hands its result to the fragment that started it
     * when it is popped.
     */
    public void onDestroy() {
        Fragment target = mFragment.getTargetFragment();
        if (mFragment.isRemoving() && target instanceof ISupportFragment) {
            ((ISupportFragment) target).onFragmentResult(mFragment.getTargetRequestCode(), mResultCode, mResultBundle);
        }
    }

    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            dispatchSupportVisible(false);
        } else if (mFragment.isResumed() && isFragmentVisible()) {
            dispatchSupportVisible(true);
        }
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (!mFragment.isResumed()) {
            return;
        }
        if (!isVisibleToUser) {
            dispatchSupportVisible(false);
        } else if (isFragmentVisible()) {
            dispatchSupportVisible(true);
        }
    }

    public boolean isSupportVisible() {
        return mIsSupportVisible;
    }

    private boolean isFragmentVisible() {
        if (mFragment.isHidden() || !mFragment.getUserVisibleHint()) {
            return false;
        }
        Fragment parent = mFragment.getParentFragment();
        if (parent == null) {
            return true;
        }
        if (parent instanceof ISupportFragment) {
            return ((ISupportFragment) parent).isSupportVisible();
        }
        return !parent.isHidden() && parent.getUserVisibleHint();
    }

    private void dispatchSupportVisible(boolean visible) {
        if (mIsSupportVisible == visible) {
            return;
        }
        mIsSupportVisible = visible;
        if (visible) {
            if (mIsFirstVisible) {
                mIsFirstVisible = false;
                mSupportF.onLazyInitView(mSaveInstanceState);
            }
            mSupportF.onSupportVisible();
        } else {
            mSupportF.onSupportInvisible();
        }
        if (mFragment.isAdded()) {
            for (Fragment child : mFragment.getChildFragmentManager().getFragments()) {
                if (child instanceof ISupportFragment && !child.isHidden() && child.getUserVisibleHint()
                        && (!visible || child.isResumed())) {
                    ((ISupportFragment) child).getSupportDelegate().dispatchSupportVisible(visible);
                }
            }
        }
    }

    public void enqueueAction(Runnable runnable) {
        // Fragmentation runs the action after the transactions already in its own queue. This stub
        // only posts it to the main thread, with no tie to pending transactions.
        post(runnable);
    }

    /**
     * Runs the runnable on the main thread after what is already queued there.
     */
    public void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void onEnterAnimationEnd(Bundle savedInstanceState) {
    }

    public void onLazyInitView(Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    /**
     * The fragments of this activity start from the activity's animator.
     */
    public FragmentAnimator onCreateFragmentAnimator() {
        if (_mActivity instanceof ISupportActivity) {
            return ((ISupportActivity) _mActivity).getFragmentAnimator();
        }
        return new FragmentAnimator();
    }

    public FragmentAnimator getFragmentAnimator() {
        if (mFragmentAnimator == null) {
            mFragmentAnimator = mSupportF.onCreateFragmentAnimator();
        }
        return mFragmentAnimator;
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mFragmentAnimator = fragmentAnimator;
    }

    /**
     * False: the back press goes on to the activity.
     */
    public boolean onBackPressedSupport() {
        return false;
    }

    public void setFragmentResult(int resultCode, Bundle bundle) {
        mResultCode = resultCode;
        mResultBundle = bundle;
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    public void onNewBundle(Bundle args) {
    }

    /**
     * The bundle an existing instance receives through onNewBundle when this fragment is started
     * as SINGLETOP or SINGLETASK.
     */
    public void putNewBundle(Bundle newBundle) {
        mNewBundle = newBundle;
    }

    public void hideSoftInput() {
        if (_mActivity == null) {
            return;
        }
        View focus = _mActivity.getCurrentFocus();
        View view = focus != null ? focus : _mActivity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) _mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showSoftInput(View view) {
        if (view == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Adds the fragment to a container of this fragment's own view (its child fragments).
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        loadRootFragment(containerId, toFragment, false, false);
    }

    /**
     * allowAnim has no effect: transitions play no animations.
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBack, boolean allowAnim) {
        String tag = toFragment.getClass().getName();
        FragmentTransaction ft = mFragment.getChildFragmentManager().beginTransaction()
                .add(containerId, (Fragment) toFragment, tag);
        if (addToBack) {
            ft.addToBackStack(tag);
        }
        ft.commitAllowingStateLoss();
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    /**
     * SINGLETOP: starting this fragment's own class gives this fragment onNewBundle instead.
     * SINGLETASK: an existing instance of the class is popped to and given onNewBundle.
     */
    public void start(ISupportFragment toFragment, int launchMode) {
        FragmentManager fm = mFragment.getFragmentManager();
        Fragment existing = null;
        if (launchMode == ISupportFragment.SINGLETOP && toFragment.getClass() == mFragment.getClass()) {
            existing = mFragment;
        } else if (launchMode == ISupportFragment.SINGLETASK) {
            existing = SupportHelper.findByClass(fm, toFragment.getClass());
            if (existing != null) {
                popTo(toFragment.getClass(), false);
            }
        }
        if (existing != null) {
            Bundle newBundle = toFragment.getSupportDelegate().mNewBundle;
            ((ISupportFragment) existing).onNewBundle(newBundle != null ? newBundle : ((Fragment) toFragment).getArguments());
            return;
        }
        addOver(fm, mFragment.getId(), mFragment, (Fragment) toFragment);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        ((Fragment) toFragment).setTargetFragment(mFragment, requestCode);
        start(toFragment);
    }

    public void startWithPop(ISupportFragment toFragment) {
        startWithPopTo(toFragment, mFragment.getClass(), true);
    }

    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        FragmentManager fm = mFragment.getFragmentManager();
        int containerId = mFragment.getId();
        popTo(targetFragmentClass, includeTargetFragment);
        fm.executePendingTransactions();
        addOver(fm, containerId, SupportHelper.topFragment(fm, containerId), (Fragment) toFragment);
    }

    public void replaceFragment(ISupportFragment toFragment, boolean addToBack) {
        String tag = toFragment.getClass().getName();
        FragmentTransaction ft = mFragment.getFragmentManager().beginTransaction()
                .replace(mFragment.getId(), (Fragment) toFragment, tag);
        if (addToBack) {
            ft.addToBackStack(tag);
        }
        ft.commitAllowingStateLoss();
    }

    public void pop() {
        FragmentManager fm = mFragment.getFragmentManager();
        if (fm != null && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }

    /**
     * Pops the fragments started above the topmost instance of the class (and that instance too
     * if includeTargetFragment and it was started, not loaded as a root).
     */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        FragmentManager fm = mFragment.getFragmentManager();
        Fragment target = fm == null ? null : SupportHelper.findByClass(fm, targetFragmentClass);
        if (target == null) {
            return;
        }
        if (SupportHelper.hasBackStackEntry(fm, target.getTag())) {
            fm.popBackStack(target.getTag(), includeTargetFragment ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
        } else if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    private static void addOver(FragmentManager fm, int containerId, Fragment from, Fragment to) {
        String tag = to.getClass().getName();
        FragmentTransaction ft = fm.beginTransaction().add(containerId, to, tag);
        if (from != null) {
            ft.hide(from);
        }
        ft.addToBackStack(tag).commitAllowingStateLoss();
    }
}
