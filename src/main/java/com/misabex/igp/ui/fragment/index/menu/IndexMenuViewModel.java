/*
 * Builds the item list for the index side menu: one header banner followed by seven named entries,
 * each tagged with one of the TAB_ keys. A BindingRecyclerViewAdapter renders the list, choosing
 * each row layout by the item's class. The seven entries are kept in fields. When a "LANGUAGE"
 * message arrives through the Messenger, their names are re-read from string resources and pushed
 * into their observable name fields without rebuilding the list. All text is resolved by getString
 * through the global Utils context.
 */
package com.misabex.igp.ui.fragment.index.menu;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.blankj.utilcode.util.BarUtils;
import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.ui.item.indexmenu.IndexMenuCenterNameItemViewModel;
import com.misabex.igp.ui.item.indexmenu.IndexMenuHeadItemViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 首页菜单
 */
public class IndexMenuViewModel extends BaseViewModel {
    /** 礼物 */
    public final static String TAB_GIFT = "tab_gift";
    /** 展厅 */
    public final static String TAB_SHOWCASE = "tab_showcase";
    /** 目录 */
    public final static String TAB_CATALOGUE = "tab_catalogue";
    /** 礼品建议 */
    public final static String TAB_GIFT_PROPOSALS = "tab_gift_proposals";
    /** 小订单 */
    public final static String TAB_SAMLL_ORDER = "tab_samll_order";
    /** 1个起订量 */
    public final static String TAB_MOQ1 = "tab_moq1";
    /** 语言 */
    public final static String TAB_LANGUAGE = "tab_language";




    public ObservableField<String> tips = new ObservableField<>("");
    /**
     * Picks the row layout from the item's class and binds it to the viewModel variable. The
     * header item uses item_index_menu_head and named entries use item_index_menu_center_name.
     * Every item added in the constructor is one of these two classes.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            if (item instanceof IndexMenuHeadItemViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_index_menu_head);
            } else if (item instanceof IndexMenuCenterNameItemViewModel) {//项目列表
                itemBinding.set(BR.viewModel, R.layout.item_index_menu_center_name);
            }
        }
    });
    /**
     * List order is display order: position 0 is the header and positions 1 to 7 are the menu
     * entries. The list is filled once, in the constructor.
     */
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();



    /** 礼物 */
    public IndexMenuCenterNameItemViewModel menuGift;
    /** 展厅 */
    public IndexMenuCenterNameItemViewModel menuShowcase;
    /** 目录 */
    public IndexMenuCenterNameItemViewModel menuCatalogue;
    /** 礼品建议 */
    public IndexMenuCenterNameItemViewModel menuGiftProposals;
    /** 小订单 */
    public IndexMenuCenterNameItemViewModel menuSmallOrder;
    /** 1个起订量 */
    public IndexMenuCenterNameItemViewModel menuMOQ1;
    /** 语言 */
    public IndexMenuCenterNameItemViewModel menuLanguage;


    public IndexMenuViewModel(Application application) {
        // The seven entries are created before the Messenger registration below, so the refresh
        // callback never finds an unassigned field.
        super(application);
        //礼物
        menuGift = new IndexMenuCenterNameItemViewModel(getApplication(),getString(R.string.lb_gift),TAB_GIFT).setIsVisiableBottomLine(true);
        //展厅
        menuShowcase = new IndexMenuCenterNameItemViewModel(getApplication(),getString(R.string.lb_showcase),TAB_SHOWCASE).setIsVisiableBottomLine(true);
        //目录
        menuCatalogue = new IndexMenuCenterNameItemViewModel(getApplication(),getString(R.string.lb_service),TAB_CATALOGUE).setIsVisiableBottomLine(true);
        //礼品建议
        menuGiftProposals = new IndexMenuCenterNameItemViewModel(getApplication(),getString(R.string.lb_gift_proposals),TAB_GIFT_PROPOSALS).setIsVisiableBottomLine(true);
        //小订单
        menuSmallOrder = new IndexMenuCenterNameItemViewModel(getApplication(),getString(R.string.lb_samll_order),TAB_SAMLL_ORDER).setIsVisiableBottomLine(true);
        //1个起订量
        menuMOQ1 = new IndexMenuCenterNameItemViewModel(getApplication(),getString(R.string.lb_moq1),TAB_MOQ1).setIsVisiableBottomLine(true);
        //语言
        menuLanguage = new IndexMenuCenterNameItemViewModel(getApplication(),getString(R.string.lb_language),TAB_LANGUAGE).setMarginTop(250).setIsVisiableBottomLine(true).setIsVisiableTopLine(true);

        //语言切换刷新界面
        Messenger.getDefault().register(this,"LANGUAGE", new BindingAction() {
            @Override
            public void call() {
                // Only the visible text changes, and the TAB_ keys given at construction stay as
                // they are. The catalogue entry is refreshed from lb_service, the same string it
                // was built with.
                menuGift.name.set(getString(R.string.lb_gift));//礼物
                menuShowcase.name.set(getString(R.string.lb_showcase));//展厅
                menuCatalogue.name.set(getString(R.string.lb_service));//服务
                menuGiftProposals.name.set(getString(R.string.lb_gift_proposals));//礼品建议
                menuSmallOrder.name.set(getString(R.string.lb_samll_order));//小订单
                menuMOQ1.name.set(getString(R.string.lb_moq1));//1个起订量
                menuLanguage.name.set(getString(R.string.lb_language));//语言
            }
        });


        // The header gets a top margin equal to the status bar height reported by BarUtils, so the
        // banner starts below the status bar. It is added first, so it sits at position 0.
        observableList.add(new IndexMenuHeadItemViewModel(getApplication(),R.drawable.ic_white_igp_smallbanner).setMarginTop(BarUtils.getStatusBarHeight()));
        observableList.add(menuGift);//礼物
        observableList.add(menuShowcase);//展厅
        observableList.add(menuCatalogue);//目录
        observableList.add(menuGiftProposals);//礼品建议
        observableList.add(menuSmallOrder);//小订单
        observableList.add(menuMOQ1);//1个起订量
        // The language entry goes last. It was built with a top margin of 250 and with both top
        // and bottom lines, which sets it apart from the six entries above it.
        observableList.add(menuLanguage);//语言
    }

    /**
     * Every string in this class, including those read by the language refresh, resolves through
     * this global context rather than the application passed to the constructor.
     */
    public String getString(int resId){
        return Utils.getContext().getString(resId);
    }
}
