/*
 * Activity base that keeps mvvmhabit's binding and view-model setup and forwards Fragmentation's
 * fragment stack and back handling to a single delegate. A back press enters onBackPressed, goes
 * to the delegate, which offers it to the fragments and, if none consumes it, calls back into
 * onBackPressedSupport. Subclasses load their first fragments with loadRootFragment or
 * loadMultipleRootFragment and then switch between siblings with showHideFragment, all acting on
 * the same delegate.
 */
package com.misabex.igp.base;

import android.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.yokeyword.fragmentation.ISupportActivity;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportActivityDelegate;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Combines the mvvmhabit BaseActivity with Fragmentation by forwarding each ISupportActivity call
 * to one SupportActivityDelegate. Unlike MySupportFragment it passes its type arguments on, so
 * subclasses see binding and viewModel with their own types.
 */
public abstract class MySupportActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> implements ISupportActivity {

    /**
     * Built at construction so it exists before onCreate loads the first fragments.
     */
    final SupportActivityDelegate mDelegate = new SupportActivityDelegate(this);

    /**
     * Fragmentation reaches the activity's fragment state through this, so it must always return
     * the same delegate instance.
     */
    @Override
    public SupportActivityDelegate getSupportDelegate() {
        return mDelegate;
    }

    /**
     * The animator is whatever the delegate currently holds, so fragments and the activity share
     * one animation setting.
     */
    @Override
    public FragmentAnimator getFragmentAnimator() {
        return mDelegate.getFragmentAnimator();
    }

    /**
     * 返回键: the visible fragment handles it first, then onBackPressedSupport.
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the framework's default finish happens only when
        // the delegate decides to finish.
        mDelegate.onBackPressed();
    }

    /**
     * No fragment took the back press: pop the last started fragment or finish.
     */
    @Override
    public void onBackPressedSupport() {
        mDelegate.onBackPressedSupport();
    }

    /**
     * 加载根Fragment, 即Activity内的第一个Fragment
     *
     * @param containerId 容器id
     * @param toFragment  目标Fragment
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        mDelegate.loadRootFragment(containerId, toFragment);
    }

    /**
     * 加载多个同级根Fragment
     *
     * @param containerId  容器id
     * @param showPosition 显示的Fragment位置; the others are added hidden
     * @param toFragments  目标Fragments
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        // Every fragment in toFragments goes into the same container; showPosition is an index
        // into that array.
        mDelegate.loadMultipleRootFragment(containerId, showPosition, toFragments);
    }

    /**
     * 显示showFragment, 隐藏hideFragment (all other fragments of its container when null)
     */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        mDelegate.showHideFragment(showFragment, hideFragment);
    }
}
