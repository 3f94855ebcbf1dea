/*
 * Extends the MVVM base fragment with Fragmentation's navigation support by forwarding each
 * ISupportFragment call and lifecycle callback to one SupportFragmentDelegate built around this
 * fragment. On the way up, lifecycle methods call the superclass and then the delegate; on the way
 * down, the delegate runs before the superclass, so it sees the fragment created before its own
 * setup and still intact during teardown. Navigation helpers such as start, pop and
 * loadRootFragment pass straight to the delegate, which keeps the fragment stack logic. The layout
 * and binding-variable hooks return 0 here.
 */
package com.misabex.igp.base;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.yokeyword.fragmentation.ExtraTransaction;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragmentDelegate;
import me.yokeyword.fragmentation.SupportHelper;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class MySupportFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment implements ISupportFragment {

    /**
     * Built in the field initializer, so it exists before onAttach; being final, every forwarded
     * call over the fragment's life reaches the same delegate and its stored state.
     */
    final SupportFragmentDelegate mDelegate = new SupportFragmentDelegate(this);
    /**
     * Only assigned in onAttach from the delegate, so it is null until the fragment is attached.
     */
    protected FragmentActivity _mActivity;

    /**
     * return 是 SupportFragmentDelegate对象
     * 让这个类MySupportFragment 可以使用 Fragmentation 框架内的方法
     */
    @Override
    public SupportFragmentDelegate getSupportDelegate() {
        return mDelegate;
    }

    @Override
    public ExtraTransaction extraTransaction() {
        return mDelegate.extraTransaction();
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mDelegate.onAttach(activity);
        // Read after the delegate's onAttach, which is the call that hands the delegate its
        // activity.
        _mActivity = mDelegate.getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDelegate.onCreate(savedInstanceState);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Returns the delegate's animation instead of the superclass result, so transitions follow
        // the delegate's FragmentAnimator settings.
        return mDelegate.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mDelegate.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mDelegate.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mDelegate.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mDelegate.onPause();
    }

    @Override
    public void onDestroyView() {
        // Delegate teardown runs before super, the reverse of the creation callbacks, so it still
        // works while the view exists.
        mDelegate.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mDelegate.onDestroy();
        super.onDestroy();
    }

    /**
     * Called when the hidden state (as returned by {@link #isHidden()} of
     * the fragment has changed.  Fragments start out not hidden; this will
     * be called whenever the fragment changes state from that.
     *
     * @param hidden True if the fragment is now hidden, false otherwise.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The delegate uses the hidden flag to drive onSupportVisible and onSupportInvisible.
        mDelegate.onHiddenChanged(hidden);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Forwarded after super so the delegate's visibility tracking also reacts to the
        // user-visible hint, not only to hidden changes.
        mDelegate.setUserVisibleHint(isVisibleToUser);
    }

    @Deprecated
    @Override
    public void enqueueAction(Runnable runnable) {
        mDelegate.enqueueAction(runnable);
    }

    @Override
    public void post(Runnable runnable) {
        // Queued through the delegate rather than a plain handler, so it runs in order with
        // pending fragment transactions.
        mDelegate.post(runnable);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        mDelegate.onEnterAnimationEnd(savedInstanceState);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        // The delegate invokes this the first time the fragment becomes visible, so subclasses can
        // defer loading here.
        mDelegate.onLazyInitView(savedInstanceState);
    }

    @Override
    public void onSupportVisible() {
        mDelegate.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        mDelegate.onSupportInvisible();
    }

    /**
     * Final, so subclasses cannot change how visibility is reported; the delegate's tracked state
     * is the only source.
     */
    @Override
    public final boolean isSupportVisible() {
        return mDelegate.isSupportVisible();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Gives the delegate's default animator; getFragmentAnimator returns the one in use, which
        // setFragmentAnimator replaces.
        return mDelegate.onCreateFragmentAnimator();
    }

    @Override
    public FragmentAnimator getFragmentAnimator() {
        return mDelegate.getFragmentAnimator();
    }

    @Override
    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mDelegate.setFragmentAnimator(fragmentAnimator);
    }

    @Override
    public boolean onBackPressedSupport() {
        // True means the back press was handled here and goes no further.
        return mDelegate.onBackPressedSupport();
    }

    @Override
    public void setFragmentResult(int resultCode, Bundle bundle) {
        // Stores a result code and bundle that the delegate delivers to the starter's
        // onFragmentResult once this fragment is popped.
        mDelegate.setFragmentResult(resultCode, bundle);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        mDelegate.onFragmentResult(requestCode, resultCode, data);
    }

    @Override
    public void onNewBundle(Bundle args) {
        mDelegate.onNewBundle(args);
    }

    @Override
    public void putNewBundle(Bundle newBundle) {
        // The bundle reaches onNewBundle when this fragment is started again in a single-top or
        // single-task launch mode.
        mDelegate.putNewBundle(newBundle);
    }

    /**
     * 隐藏软键盘
     */
    protected void hideSoftInput() {
        mDelegate.hideSoftInput();
    }

    /**
     * 显示软键盘
     */
    protected void showSoftInput(final View view) {
        mDelegate.showSoftInput(view);
    }

    /**
     * 加载根Fragment, 即Activity内的第一个Fragment 或 Fragment内的第一个子Fragment
     *
     * @param containerId 容器id
     * @param toFragment  目标Fragment
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        mDelegate.loadRootFragment(containerId, toFragment);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBack, boolean allowAnim) {
        mDelegate.loadRootFragment(containerId, toFragment, addToBack, allowAnim);
    }

    /**
     * 启动目标Fragment, 类似startActivity
     *
     * @param toFragment 目标Fragment
     */
    public void start(ISupportFragment toFragment) {
        mDelegate.start(toFragment);
    }

    /**
     * launchMode takes the ISupportFragment launch-mode constants: standard, single top or single
     * task.
     */
    public void start(ISupportFragment toFragment, int launchMode) {
        mDelegate.start(toFragment, launchMode);
    }

    /**
     * 启动目标Fragment, 类似startActivityForResult
     *
     * @param toFragment  目标Fragment
     * @param requestCode 请求码
     */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        mDelegate.startForResult(toFragment, requestCode);
    }

    /**
     * 启动目标Fragment，同时pop当前Fragment
     *
     * @param toFragment 目标Fragment
     */
    public void startWithPop(ISupportFragment toFragment) {
        mDelegate.startWithPop(toFragment);
    }

    /**
     * 启动目标Fragment，同时出栈到targetFragmentClass
     *
     * @param from                  目标Fragment
     * @param targetFragmentClass   出栈到的fragment的Class
     * @param includeTargetFragment 是否包含该fragment
     */
    public void startWithPopTo(ISupportFragment from, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        mDelegate.startWithPopTo(from, targetFragmentClass, includeTargetFragment);
    }

    /**
     * 替换Fragment
     **/
    public void replaceFragment(ISupportFragment to, boolean addToBack) {
        mDelegate.replaceFragment(to, addToBack);
    }

    /**
     * 出栈
     */
    public void pop() {
        mDelegate.pop();
    }

    /**
     * 出栈到目标fragment
     *
     * @param targetFragmentClass   目标fragment的Class
     * @param includeTargetFragment 是否包含该fragment
     */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        mDelegate.popTo(targetFragmentClass, includeTargetFragment);
    }

    /**
     * 查找指定类型的子Fragment
     *
     * @param fragmentClass 目标fragment的Class
     */
    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        // Searches this fragment's child manager directly, without the delegate, so fragments held
        // by the parent or the activity are not found.
        return SupportHelper.findFragment(getChildFragmentManager(), fragmentClass);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // BaseFragment takes this as the content layout resource id; this class returns 0, leaving
        // the layout to subclasses.
        return 0;
    }

    @Override
    public int initVariableId() {
        // BaseFragment takes this as the data binding variable id for the view model, such as
        // BR.viewModel (7); 0 is returned here.
        return 0;
    }
}
