/*
 * Builds the index service list: a title row followed by eleven service cards, each with an icon,
 * title, intro and link taken from resources. A BindingRecyclerViewAdapter shows the list through
 * a GridLayoutManager. onItemBind chooses the row layout by item class, and a span lookup gives
 * every position the same size. A "LANGUAGE" message through the Messenger re-reads the title and
 * intro of every card and of the title row into the existing objects, so the list itself is never
 * rebuilt. onCreate fills the tips field with a fixed label.
 */
package com.misabex.igp.ui.fragment.index.service;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.v7.widget.GridLayoutManager;

import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.ui.item.service.ServiceItemViewModel;
import com.misabex.igp.ui.item.service.ServiceTitleViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 首页主页
 */
public class IndexServiceViewModel extends BaseViewModel{
    /**
     * The grid column count is read only once, when layoutManage is built below, so changing it
     * later does not change the grid.
     */
    public int rvSpanCount = 1;//一排显示多少个,默认1
    /**
     * These are plain ints, not observable fields, so changing them after creation notifies
     * nothing.
     */
    public int rvSpacing = 5;
    public int rvTop = 5,rvBottom = 5,rvLeft = 5,rvRight = 5;
    /**
     * Observable, so a bound view updates when onCreate sets it.
     */
    public ObservableField<String> tips = new ObservableField<>("");
    /**
     * The title view model uses item_index_service_title and service cards use item_service, both
     * bound to the viewModel variable. All twelve items added in the constructor are one of these
     * two classes.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            if (item instanceof ServiceTitleViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_index_service_title);
            } else if (item instanceof ServiceItemViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_service);
            }
        }
    });
    /**
     * Index 0 is the title and indexes 1 to 11 hold mServiceItem1 to mServiceItem11 in order.
     */
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Field initializers run after super(application) in the constructor, so getApplication()
     * already returns the application here. The grid is built with rvSpanCount's value at that
     * moment, which is 1.
     */
    public GridLayoutManager layoutManage = new GridLayoutManager(getApplication(),rvSpanCount);





    public ServiceTitleViewModel mTitle;//标题也是占一行
    public ServiceItemViewModel mServiceItem1;/** liveshow */
    public ServiceItemViewModel mServiceItem2;/** Batch Production */
    public ServiceItemViewModel mServiceItem3;/** Rush order */
    public ServiceItemViewModel mServiceItem4;/** Small order */
    public ServiceItemViewModel mServiceItem5;/** IP cooperation */
    public ServiceItemViewModel mServiceItem6;/** Team package */
    public ServiceItemViewModel mServiceItem7;/** 1MOQ */
    public ServiceItemViewModel mServiceItem8;/** 项目定制 */
    public ServiceItemViewModel mServiceItem9;/** IGPEX */
    public ServiceItemViewModel mServiceItem10;/** RedBox */
    public ServiceItemViewModel mServiceItem11;/** 礼物设计服务 */


    public IndexServiceViewModel(Application application) {
        super(application);

        //语言切换刷新界面
        Messenger.getDefault().register(this,"LANGUAGE", new BindingAction() {
            // Each card keeps the icon and link it was given at construction; only title and intro
            // are re-read here. The setters chain because each returns the item itself, and the
            // title row is refreshed after all eleven cards.
            @Override
            public void call() {

                //liveshow
                mServiceItem1.setTitle(getString(R.string.lb_service_item_1_title))
                        .setIntro(getString(R.string.lb_service_item_1_intro));
                //Batch Production
                mServiceItem2.setTitle(getString(R.string.lb_service_item_2_title))
                        .setIntro(getString(R.string.lb_service_item_2_intro));
                //Rush order
                mServiceItem3.setTitle(getString(R.string.lb_service_item_3_title))
                        .setIntro(getString(R.string.lb_service_item_3_intro));
                //Small order
                mServiceItem4.setTitle(getString(R.string.lb_service_item_4_title))
                        .setIntro(getString(R.string.lb_service_item_4_intro));
                //IP cooperation
                mServiceItem5.setTitle(getString(R.string.lb_service_item_5_title))
                        .setIntro(getString(R.string.lb_service_item_5_intro));
                //Team package
                mServiceItem6.setTitle(getString(R.string.lb_service_item_6_title))
                        .setIntro(getString(R.string.lb_service_item_6_intro));
                //1MOQ
                mServiceItem7.setTitle(getString(R.string.lb_service_item_7_title))
                        .setIntro(getString(R.string.lb_service_item_7_intro));
                //项目定制
                mServiceItem8.setTitle(getString(R.string.lb_service_item_8_title))
                        .setIntro(getString(R.string.lb_service_item_8_intro));
                //IGPEX
                mServiceItem9.setTitle(getString(R.string.lb_service_item_9_title))
                        .setIntro(getString(R.string.lb_service_item_9_intro));
                //RedBox
                mServiceItem10.setTitle(getString(R.string.lb_service_item_10_title))
                        .setIntro(getString(R.string.lb_service_item_10_intro));
                //礼物设计服务
                mServiceItem11.setTitle(getString(R.string.lb_service_item_11_title))
                        .setIntro(getString(R.string.lb_service_item_11_intro));
                //标题
                mTitle.setTitle(getString(R.string.lb_service_title))
                        .setIntro(getString(R.string.lb_service_intro));
            }
        });


        //标题也是占一行
        mTitle = new ServiceTitleViewModel(getApplication()).setTitle(getString(R.string.lb_service_title)).setIntro(getString(R.string.lb_service_intro));
        //liveshow
        mServiceItem1 = new ServiceItemViewModel(getApplication()).setSrc(R.drawable.ic_service_live).setTitle(getString(R.string.lb_service_item_1_title)).setIntro(getString(R.string.lb_service_item_1_intro)).setLink(getString(R.string.lb_service_item_1_link));
        //Batch Production
        mServiceItem2 = new ServiceItemViewModel(getApplication()).setSrc(R.drawable.ic_service_batch).setTitle(getString(R.string.lb_service_item_2_title)).setIntro(getString(R.string.lb_service_item_2_intro)).setLink(getString(R.string.lb_service_item_2_link));
        //Rush order
        mServiceItem3 = new ServiceItemViewModel(getApplication()).setSrc(R.drawable.ic_service_rush).setTitle(getString(R.string.lb_service_item_3_title)).setIntro(getString(R.string.lb_service_item_3_intro)).setLink(getString(R.string.lb_service_item_3_link));
        //Small order
        mServiceItem4 = new ServiceItemViewModel(getApplication()).setSrc(R.drawable.ic_service_small).setTitle(getString(R.string.lb_service_item_4_title)).setIntro(getString(R.string.lb_service_item_4_intro)).setLink(getString(R.string.lb_service_item_4_link));
        //IP cooperation
        mServiceItem5 = new ServiceItemViewModel(getApplication()).setSrc(R.drawable.ic_service_ip).setTitle(getString(R.string.lb_service_item_5_title)).setIntro(getString(R.string.lb_service_item_5_intro)).setLink(getString(R.string.lb_service_item_5_link));
        //Team package
        mServiceItem6 = new ServiceItemViewModel(getApplication()).setSrc(R.drawable.ic_service_team).setTitle(getString(R.string.lb_service_item_6_title)).setIntro(getString(R.string.lb_service_item_6_intro)).setLink(getString(R.string.lb_service_item_6_link));
        //1MOQ
        mServiceItem7 = new ServiceItemViewModel(getApplication()).setSrc(R.drawable.ic_service_moq).setTitle(getString(R.string.lb_service_item_7_title)).setIntro(getString(R.string.lb_service_item_7_intro)).setLink(getString(R.string.lb_service_item_7_link));
        //项目定制
        mServiceItem8 = new ServiceItemViewModel(getApplication()).setSrc(R.drawable.ic_service_project).setTitle(getString(R.string.lb_service_item_8_title)).setIntro(getString(R.string.lb_service_item_8_intro)).setLink(getString(R.string.lb_service_item_8_link));
        //IGPEX
        mServiceItem9 = new ServiceItemViewModel(getApplication()).setSrc(R.drawable.ic_service_igpex).setTitle(getString(R.string.lb_service_item_9_title)).setIntro(getString(R.string.lb_service_item_9_intro)).setLink(getString(R.string.lb_service_item_9_link));
        //RedBox
        mServiceItem10 = new ServiceItemViewModel(getApplication()).setSrc(R.drawable.ic_service_redbox).setTitle(getString(R.string.lb_service_item_10_title)).setIntro(getString(R.string.lb_service_item_10_intro)).setLink(getString(R.string.lb_service_item_10_link));
        //礼物设计服务
        mServiceItem11 = new ServiceItemViewModel(getApplication()).setSrc(R.drawable.ic_service_design).setTitle(getString(R.string.lb_service_item_11_title)).setIntro(getString(R.string.lb_service_item_11_intro)).setLink(getString(R.string.lb_service_item_11_link));

        // The title is added first so it takes position 0, and the eleven cards follow in number
        // order, giving twelve rows in all.
        observableList.add(mTitle);
        observableList.add(mServiceItem1);
        observableList.add(mServiceItem2);
        observableList.add(mServiceItem3);
        observableList.add(mServiceItem4);
        observableList.add(mServiceItem5);
        observableList.add(mServiceItem6);
        observableList.add(mServiceItem7);
        observableList.add(mServiceItem8);
        observableList.add(mServiceItem9);
        observableList.add(mServiceItem10);
        observableList.add(mServiceItem11);


        // Every position, the title included, takes exactly one span. With the span count of 1,
        // each item fills a full row. With a span count of 2, position 0 (the title) and position
        // 1 (the first card) would share the first row, because this lookup never gives the title
        // more than one span.
        layoutManage.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // A fixed literal rather than a string resource, so the language refresh leaves it
        // unchanged.
        tips.set("Contact");
    }

    /**
     * Resolves each resource id through the global Utils context. The constructor and the language
     * refresh both use it, and each card's link is read through it only once, at construction.
     */
    public String getString(int resId){
        return Utils.getContext().getString(resId);
    }
}
