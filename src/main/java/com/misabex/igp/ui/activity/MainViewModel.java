/*
 * Backs MainActivity: it builds the five bottom-tab items, keeps the enquiry count and turns
 * Messenger messages into tab and drawer changes. A message under the TAB token carries a tab
 * code, and the switch maps that code to an index in uc.tab, which the activity observes. For most
 * codes it also selects that tab on mNavigationController, or forwards the code to the home
 * screen, after a 300 ms delay. Every TAB message ends with openedDrawerLayout set to false so
 * that the activity closes the drawer, and the enquiry count is reread from the product table
 * whenever ENQUIRY_REFRESH is sent.
 */
package com.misabex.igp.ui.activity;

import android.Manifest;
import android.app.Application;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Handler;

import com.blankj.utilcode.util.PermissionUtils;
import com.misabex.igp.R;
import com.misabex.igp.app.AppApplication;
import com.misabex.igp.app.AppHelper;
import com.misabex.igp.bean.ProductDao;
import com.misabex.igp.ui.fragment.enquiry.EnquiryFragment;
import com.misabex.igp.ui.fragment.enquiry.EnquiryViewModel;
import com.misabex.igp.ui.fragment.index.home.IndexHomeViewModel;
import com.misabex.igp.widget.bottombar.SpecialTab;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.Utils;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class MainViewModel extends BaseViewModel {
    /**
     * Messenger token for tab-code messages, and the String constants below are the payloads the
     * handler switches on.
     */
    public static final String TAB = "tab";
    public static final String TAB_HOME = "tab_home";
    public static final String TAB_GIFT = "tab_gift";
    public static final String TAB_SHOWCASE = "tab_showcase";
    public static final String TAB_CATALOGUE = "tab_catalogue";
    public static final String TAB_CONTACT = "tab_contact";
    public static final String TAB_HOME_SAMLL_ORDER = "tab_home_samll_order";
    public static final String TAB_HOME_MOQ1 = "tab_home_moq1";
    public static final String TAB_HOME_GIFT_PROPOSALS = "tab_home_gift_proposals";
    public static final String TAB_DRAWERLAYOUT = "tab_drawerlayout";

    /**
     * Tab indices that match MainActivity's constants and the order of baseTabItems.
     */
    public static final int FIRST = 0;
    public static final int SECOND = 1;
    public static final int THIRD = 2;
    public static final int FOURTH = 3;
    public static final int FIFTH = 4;
    public OnTabItemSelectedListener onTabItemSelectedListener;

    public MainViewModel(Application application) {
        super(application);
        // Runs before any tab title is looked up with getString below.
        AppHelper.InitAppLanguage(application);
        //申请相机权限
        PermissionUtils.permission(Manifest.permission.CAMERA)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {

                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {

                    }
                })
                .request();
        b1 = newItem(R.drawable.ic_tabbar_home_normal, R.drawable.ic_tabbar_home_selected, getString(R.string.lb_home));
        b2 = newItem(R.drawable.ic_tabbar_gift_normal, R.drawable.ic_tabbar_gift_selected, getString(R.string.lb_gift));
        b3 = newItem(R.drawable.ic_tabbar_showcase_normal, R.drawable.ic_tabbar_showcase_selected, getString(R.string.lb_showcase));
        b4 = newItem(R.drawable.ic_tabbar_service_normal, R.drawable.ic_tabbar_service_selected, getString(R.string.lb_service));
        b5 = newItem(R.drawable.ic_tabbar_contact_normal, R.drawable.ic_tabbar_contact_selected, getString(R.string.lb_contact));

        // The add order sets the tab indices, so b1 is 0 and b5 is 4.
        baseTabItems.add(b1);
        baseTabItems.add(b2);
        baseTabItems.add(b3);
        baseTabItems.add(b4);
        baseTabItems.add(b5);
        // On a LANGUAGE message each tab title is read again from the string resources through the
        // app context, so the titles follow whatever strings that context now resolves without
        // rebuilding the tabs.
        Messenger.getDefault().register(this, "LANGUAGE", new BindingAction() {
            @Override
            public void call() {
                //语言切换更新tab标题
                b1.setTitle(getString(R.string.lb_home));
                b2.setTitle(getString(R.string.lb_gift));
                b3.setTitle(getString(R.string.lb_showcase));
                b4.setTitle(getString(R.string.lb_service));
                b5.setTitle(getString(R.string.lb_contact));
            }
        });
        Messenger.getDefault().register(this, TAB, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String tabCode) {
                switch (tabCode) {
                    case TAB_HOME:
                        // Home only sets uc.tab, and unlike the other tab codes it schedules no
                        // setSelect on the navigation controller.
                        uc.tab.set(FIRST);
                        break;
                    case TAB_GIFT:
                        uc.tab.set(SECOND);
                        // The selection waits 300 ms on a Handler bound to the calling thread's
                        // looper, and it is skipped while mNavigationController is still null.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (mNavigationController != null) {
                                    mNavigationController.setSelect(SECOND);
                                }
                            }
                        }, 300);
                        break;
                    case TAB_SHOWCASE:
                        uc.tab.set(THIRD);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (mNavigationController != null) {
                                    mNavigationController.setSelect(THIRD);
                                }
                            }
                        }, 300);
                        break;
                    case TAB_CATALOGUE:
                        uc.tab.set(FOURTH);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (mNavigationController != null) {
                                    mNavigationController.setSelect(FOURTH);
                                }
                            }
                        }, 300);
                        break;
                    case TAB_CONTACT:
                        uc.tab.set(FIFTH);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (mNavigationController != null) {
                                    mNavigationController.setSelect(FIFTH);
                                }
                            }
                        }, 300);
                        break;
                    // The three home sub-codes leave uc.tab unchanged, and after 300 ms each is
                    // resent as it is under the IndexHomeViewModel.TAB token.
                    case TAB_HOME_MOQ1:
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Messenger.getDefault().send(TAB_HOME_MOQ1, IndexHomeViewModel.TAB);

                            }
                        }, 300);

                        break;
                    case TAB_HOME_SAMLL_ORDER:
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Messenger.getDefault().send(TAB_HOME_SAMLL_ORDER, IndexHomeViewModel.TAB);

                            }
                        }, 300);
                        break;
                    case TAB_HOME_GIFT_PROPOSALS:
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Messenger.getDefault().send(TAB_HOME_GIFT_PROPOSALS, IndexHomeViewModel.TAB);

                            }
                        }, 300);
                        break;
                    case TAB_DRAWERLAYOUT:
                        uc.openedDrawerLayout.set(false);
                        break;
                    default:
                        break;
                }
                // Runs for every code, unknown ones included. If the flag was true, the change to
                // false triggers MainActivity's callback and closes the drawer; if it was already
                // false, nothing fires.
                uc.openedDrawerLayout.set(false);

            }
        });
        // getEnquiryAmount returns a decimal String, which is parsed back to an Integer, so with
        // three stored products the field becomes 3.
        enquiryNum.set(Integer.valueOf(getEnquiryAmount()));
        // The message payload is ignored, and each ENQUIRY_REFRESH recounts the table.
        Messenger.getDefault().register(this, EnquiryViewModel.ENQUIRY_REFRESH, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                enquiryNum.set(Integer.valueOf(getEnquiryAmount()));
            }
        });
    }

    /**
     * Stays null until setmNavigationController is called, which is why the delayed selections
     * check it first.
     */
    public NavigationController mNavigationController;

    public void setmNavigationController(NavigationController mNavigationController) {
        this.mNavigationController = mNavigationController;
    }

    public void setOnTabItemSelectedListener(OnTabItemSelectedListener onTabItemSelectedListener) {
        this.onTabItemSelectedListener = onTabItemSelectedListener;

    }

    /**
     * Resolves strings through Utils.getContext() rather than through an activity.
     */
    public String getString(int id) {
        return Utils.getContext().getString(id);
    }

    //底部tab
    public SpecialTab b1, b2, b3, b4, b5;
    //这个ViewModel对应的是整个MainActivity，整个Activity的所有UI改变事件定义在这里
    public UIChangeObservable uc = new UIChangeObservable();
    public List<BaseTabItem> baseTabItems = new ArrayList<>();
    /**
     * Starts at 0 and is replaced by the real count at the end of the constructor.
     */
    public ObservableField<Integer> enquiryNum = new ObservableField<>(0);

    /**
     * Holds the observables that MainActivity subscribes to, with tab starting at 0 and
     * openedDrawerLayout at false.
     */
    public class UIChangeObservable {
        //TabBar的切换监听
        public ObservableInt tab = new ObservableInt();
        //打开抽屉监听
        public ObservableBoolean openedDrawerLayout = new ObservableBoolean();
    }

    private SpecialTab newItem(int id, int selectedId, String text) {
        // The tab view is created with whatever activity AppManager reports as current when the
        // view model is built.
        SpecialTab mainTab = new SpecialTab(AppManager.getAppManager().currentActivity());
        mainTab.initialize(id, selectedId, text, true);
        mainTab.setTextDefaultColor(0xff888888);
        mainTab.setTextCheckedColor(0xffe9902e);
        return mainTab;
    }

    //点击显示菜单询价
    public BindingCommand onEnquriyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens EnquiryFragment inside a container activity, which finds it by its canonical
            // class name.
            startContainerActivity(EnquiryFragment.class.getCanonicalName());
        }
    });

    public String getEnquiryAmount() {
        ProductDao productDao = ((AppApplication) AppApplication.getInstance()).getDaoSession().getProductDao();
        // Loads every row to count them, and when there are any it runs the same query a second
        // time to get the size. An empty table gives "0".
        if (productDao.queryBuilder().build().list().size() > 0) {
            return String.valueOf(productDao.queryBuilder().build().list().size());
        } else {
            return String.valueOf(0);
        }
    }
}
