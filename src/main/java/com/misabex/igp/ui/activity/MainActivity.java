/*
 * Hosts the main screen: five root fragments for the bottom tabs in fl_container, and a left
 * drawer whose content fragment lives in fl_menu. Tab selection arrives through onSelected, which
 * shows the fragment at the chosen index and hides the previous one, so the order of mFragments
 * must match the tab indices. The activity also listens to two observables on MainViewModel.uc:
 * any change to tab, or openedDrawerLayout turning false, closes the drawer. The back key leads to
 * an exit that needs two presses within two seconds.
 */
package com.misabex.igp.ui.activity;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.BarUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.base.MySupportActivity;
import com.misabex.igp.base.MySupportFragment;
import com.misabex.igp.databinding.ActivityMainBinding;
import com.misabex.igp.ui.fragment.index.catalogue.IndexCatalogueFragment;
import com.misabex.igp.ui.fragment.index.contact.IndexContactFragment;
import com.misabex.igp.ui.fragment.index.gift.IndexGiftFragment;
import com.misabex.igp.ui.fragment.index.home.IndexHomeFragment;
import com.misabex.igp.ui.fragment.index.menu.IndexMenuFragment;
import com.misabex.igp.ui.fragment.index.service.IndexServiceFragment;
import com.misabex.igp.ui.fragment.index.showcase.IndexShowcaseFragment;
import com.misabex.igp.widget.bottombar.SpecialTab;

import java.util.Timer;
import java.util.TimerTask;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;
import me.yokeyword.fragmentation.SupportHelper;

public class MainActivity extends MySupportActivity<ActivityMainBinding, MainViewModel>
        implements View.OnClickListener, OnTabItemSelectedListener {
    public static final int FIRST = 0;
    public static final int SECOND = 1;
    public static final int THIRD = 2;
    public static final int FOURTH = 3;
    public static final int FIFTH = 4;
    private DrawerLayout mDrawerLayout;
    private View mVLeftMenu;
    private OnTabItemSelectedListener onTabItemSelectedListener;
    /**
     * Slots 0 to 4 hold home, gift, showcase, service and contact, indexed by FIRST to FIFTH and
     * by the tab index that onSelected receives.
     */
    private MySupportFragment[] mFragments = new MySupportFragment[5];
    private IndexMenuFragment mIndexMenuFragment;
    private IndexHomeFragment mIndexHomeFragment;
    private IndexGiftFragment mIndexGiftFragment;
    private IndexShowcaseFragment mIndexShowcaseFragment;
    private IndexServiceFragment mIndexServiceFragment;
    private IndexContactFragment mIndexContactFragment;
    private IndexCatalogueFragment mIndexCatalogueFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏透明和间距处理
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
        // Sizes the v_status view to the status bar height, so the layout content starts below the
        // bar that ImmersionBar leaves transparent.
        findViewById(R.id.v_status).getLayoutParams().height = BarUtils.getStatusBarHeight();
        mDrawerLayout = findViewById(R.id.drawer_layout);
        mVLeftMenu = findViewById(R.id.v_left_menu);
        mVLeftMenu.setOnClickListener(this);

        mIndexMenuFragment = new IndexMenuFragment();
        mIndexHomeFragment = IndexHomeFragment.newInstance();
        mIndexGiftFragment = IndexGiftFragment.newInstance();
        mIndexShowcaseFragment = IndexShowcaseFragment.newInstance();
        mIndexCatalogueFragment = IndexCatalogueFragment.newInstance();
        mIndexServiceFragment = IndexServiceFragment.newInstance();
        mIndexContactFragment = IndexContactFragment.newInstance();

        mFragments[FIRST] = mIndexHomeFragment;
        mFragments[SECOND] = mIndexGiftFragment;
        mFragments[THIRD] = mIndexShowcaseFragment;
        mFragments[FOURTH] = mIndexServiceFragment;
        mFragments[FIFTH] = mIndexContactFragment;
        // Passing FIRST makes mFragments[FIRST] (home) the fragment shown at start. The other four
        // are added but kept hidden.
        if (savedInstanceState == null) {
            loadMultipleRootFragment(R.id.fl_container, FIRST,
                    mFragments[FIRST],
                    mFragments[SECOND],
                    mFragments[THIRD],
                    mFragments[FOURTH],
                    mFragments[FIFTH]);
        } else {
            // A recreated activity gets its fragments back from the saved state: the slots point at those.
            for (int i = 0; i < mFragments.length; i++) {
                // Relies on the slots already holding fresh instances from the lines above,
                // because each restored fragment is looked up by the class of the instance it
                // replaces.
                mFragments[i] = SupportHelper.findFragment(getSupportFragmentManager(), mFragments[i].getClass());
            }
        }

        // Registers this activity as the view model's tab listener, so selections reported there
        // reach onSelected.
        viewModel.onTabItemSelectedListener = this;
        if (savedInstanceState == null) {
            // Loads the menu only on first creation, since after recreation the fragment manager
            // restores it.
            loadRootFragment(R.id.fl_menu, IndexMenuFragment.newInstance());
        }
        if (viewModel instanceof MainViewModel) {
            ((MainViewModel) viewModel).uc.tab.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (mDrawerLayout != null) {
                        mDrawerLayout.closeDrawers();
                    }
                }
            });
            ((MainViewModel) viewModel).uc.openedDrawerLayout.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // Only a change to false closes the drawer, because the change to true comes
                    // from onClick, which has already opened it.
                    if (!((MainViewModel) viewModel).uc.openedDrawerLayout.get()) {
                        if (mDrawerLayout != null) {
                            mDrawerLayout.closeDrawers();
                        }
                    }
                }
            });
        }

    }

    /**
     * 创建底部tab
     */
    private BaseTabItem newItem(int id, int selectedId, String text) {
        // Builds a tab item whose text uses 0xff888888 when unchecked and 0xffe9902e when checked,
        // the same setup as MainViewModel.newItem but with this activity as context.
        SpecialTab mainTab = new SpecialTab(this);
        mainTab.initialize(id, selectedId, text, true);
        mainTab.setTextDefaultColor(0xff888888);
        mainTab.setTextCheckedColor(0xffe9902e);
        return mainTab;
    }


    private FragmentManager mFm;
    //当前正在显示的fragment，用来判断是否需要切换fragment
    private Fragment mContent;

    /**
     * Adds f to fl_container and records it as the shown fragment. It also sets mFm, which
     * switchContent needs, so it has to run before any call to switchContent.
     */
    private void setDefaultFragment(Fragment f) {
        mFm = getSupportFragmentManager();
        FragmentTransaction transaction = mFm.beginTransaction();
        transaction.add(R.id.fl_container, f).commit();
        mContent = f;

    }

    public void switchContent(Fragment to) {

        // Passing the fragment that is already shown does nothing, so it is never hidden by
        // mistake.
        if (mContent != to) {
            FragmentTransaction transaction = mFm.beginTransaction();
            // The current fragment is hidden in both branches. The target is added the first time
            // it is used and only shown after that, so each fragment is added once.
            if (!to.isAdded()) { // 先判断是否被add过
                transaction.hide(mContent).add(R.id.fl_container, to)
                        .commit(); // 隐藏当前的fragment，add下一个到Activity中
            } else {
                transaction.hide(mContent).show(to).commit(); // 隐藏当前的fragment，显示下一个
            }
            mContent = to;
        }

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.v_left_menu) {
            if (mDrawerLayout != null) {
                // Setting the flag to true here is what lets a later set(false) from the view
                // model count as a change and close the drawer.
                mDrawerLayout.openDrawer(Gravity.LEFT);
                ((MainViewModel) viewModel).uc.openedDrawerLayout.set(true);
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitByDoubleClick();
        }
        // Returns false for every key without calling super, and the back key first runs
        // exitByDoubleClick.
        return false;
    }

    private void exitByDoubleClick() {
        Timer tExit = null;
        // On the first press it arms isExit, shows the hint and starts a 2000 ms timer that
        // disarms it. Example: presses at 0 s and 1.5 s exit the app, while presses at 0 s and 2.5
        // s just show the hint twice.
        if (!isExit) {
            isExit = true; // 准备退出
            Toast.makeText(this, getString(R.string.lb_click_again_to_exit_app), Toast.LENGTH_SHORT).show();
            tExit = new Timer();
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false; // 取消退出
                }
            }, 2000); // 如果2秒钟内没有按下返回键，则启动定时器取消掉刚才执行的任务

        } else {
            // 退出应用程序
            this.finish();
            // Also ends the whole process, not just this activity.
            System.exit(0);
        }
    }

    /**
     * Set on the UI thread by exitByDoubleClick and cleared from the Timer's own thread.
     */
    private boolean isExit = false;


    private int mOld;
    private int mIndex;

    @Override
    public void onSelected(int index, int old) {
        mIndex = index;
        mOld = old;
        // Shows the fragment for the new tab and hides the old one. For example, moving from tab 0
        // to tab 2 shows showcase and hides home.
        showHideFragment(mFragments[index], mFragments[old]);
        Log.i("print", "MainActivity onSelected index = " + index + "old = " + old);
    }

    /**
     * Reselecting the current tab does nothing.
     */
    @Override
    public void onRepeat(int index) {

    }
}
