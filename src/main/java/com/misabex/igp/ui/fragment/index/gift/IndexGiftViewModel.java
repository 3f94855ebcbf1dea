/*
 * Backs the gift index layout with observable labels and a keyword for a search bar, plus a
 * two-column grid whose item layout and span are chosen by item class. Search items take a full
 * row and gift items take one cell. Clicks open full-screen pages through startContainerActivity.
 * The search command opens ProductListFragment with the typed keyword. A gift item opens a
 * new-product or hot-product list by its tag, or IndexGiftChildFragment with its category when it
 * has no tag. A "LANGUAGE" message on Messenger re-reads both label strings.
 */
package com.misabex.igp.ui.fragment.index.gift;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.ui.fragment.index.gift.child.IndexGiftChildFragment;
import com.misabex.igp.ui.fragment.product.productlist.ProductListFragment;
import com.misabex.igp.ui.item.itemgift.IndexGiftIemViewModel;
import com.misabex.igp.ui.item.itemgift.IndexGiftSearchIemViewModel;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class IndexGiftViewModel extends BaseViewModel {

    /**
     * Tag values compared with IndexGiftIemViewModel.getTag() in onIndexGiftIemViewModelClicked.
     */
    private final static String TAG_NEW = "tag_new";

    private final static String TAG_HOT = "tag_hot";


    /**
     * Label texts kept in observable fields so a language switch can replace them without
     * rebuilding the view.
     */
    public ObservableField<String> mLableSearchGift = new ObservableField<>();

    public ObservableField<String> mLableSearch = new ObservableField<>();


    /**
     * rvSpanCount is read both when layoutManage is built and by the span lookup. It is declared
     * above layoutManage, so its value 2 is already set when that field's initializer runs.
     */
    public int rvSpanCount = 2;
    public int rvSpacing = 2;
    public int rvTop = 0;
    public int rvBottom = 0;
    public int rvLeft = 0;
    public int rvRight = 0;


    public ObservableField<String> tips = new ObservableField<>("");

    /**
     * Starts as an empty string, which the search command treats as no keyword.
     */
    public ObservableField<String> keyword = new ObservableField<>("");



    /**
     * Chooses the row layout by the item's class, binding each to BR.viewModel. Items of any other
     * class are given no layout here.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            if(item instanceof IndexGiftSearchIemViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_index_gift_search);
            } else if(item instanceof IndexGiftIemViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_index_gift);
            }
        }
    });

    //用于存放ItemViewModel
    public ObservableList<Object> observableList = new ObservableArrayList<>();

    //RecyclerView绑定的适配器类
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();


    /**
     * Grid built with the application as context and rvSpanCount columns.
     */
    public GridLayoutManager layoutManage = new GridLayoutManager(getApplication(),rvSpanCount);





    public IndexGiftViewModel(@NonNull Application application) {
        super(application);


        mLableSearchGift.set(getString(R.string.lb_search_gift));
        mLableSearch.set(getString(R.string.lb_search));

        //语言切换要求刷新
        Messenger.getDefault().register(IndexGiftViewModel.this, "LANGUAGE", new BindingAction() {
            @Override
            public void call() {

                // getString goes through Utils.getContext() on each call, so the labels take
                // whatever resources are current when the message arrives.
                mLableSearchGift.set(getString(R.string.lb_search_gift));
                mLableSearch.set(getString(R.string.lb_search));

            }
        });


        // The position indexes observableList directly, so the adapter must be showing this same
        // list for the spans to line up.
        layoutManage.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Example with the list [search, gift, gift]: the spans are 2, 1, 1. The search
                // item fills row one and the two gifts share row two.
                if (observableList.get(position) instanceof IndexGiftSearchIemViewModel) {
                    return rvSpanCount;
                } else if (observableList.get(position) instanceof IndexGiftIemViewModel) {
                    return 1;
                } else {
                    return 1;
                }
            }
        });

    }


    /**
     * Resolves through Utils.getContext() rather than the application passed to the constructor.
     */
    private String getString(int res) {
        return Utils.getContext().getString(res);
    }


    //点击查询事件
    public BindingCommand searchOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // ObjectUtils.isEmpty is true for a null or empty keyword. In that case the dialog
            // with a single OK button is shown instead of a search.
            if (ObjectUtils.isEmpty(keyword.get())) {

                // The dialog is attached to the activity AppManager reports as current.
                MaterialDialogUtils.showBasicDialogNoTitle(AppManager.getAppManager().currentActivity(),Utils.getContext().getString(R.string.lb_please_fill_out_the_key_words))
                        .negativeText("")
                        .positiveText(Utils.getContext().getString(R.string.lb_ok))
                        .show();


            } else {

                // A non-empty keyword opens a product list of type TYEP_PRODUCT, with the keyword
                // passed under REQ_KEYWORD.
                Bundle bundle = new Bundle();
                bundle.putString(ProductListFragment.REQ_TYPE, ProductListFragment.TYEP_PRODUCT);
                bundle.putString(ProductListFragment.REQ_KEYWORD, keyword.get());
                startContainerActivity(ProductListFragment.class.getCanonicalName(), bundle);
            }
        }
    });


    /**
     * A non-null tag is matched against TAG_NEW and TAG_HOT, and a tag equal to neither opens
     * nothing.
     */
    public void onIndexGiftIemViewModelClicked(IndexGiftIemViewModel giftIemViewModel) {

        if(giftIemViewModel.getTag()!=null){

            if(giftIemViewModel.getTag().equals(TAG_NEW)){
                Bundle bundle = new Bundle();
                bundle.putString(ProductListFragment.REQ_TYPE, ProductListFragment.TYEP_NEW_PRODUCT);
                startContainerActivity(ProductListFragment.class.getCanonicalName(), bundle);

            }else if(giftIemViewModel.getTag().equals(TAG_HOT)){
                Bundle bundle = new Bundle();
                bundle.putString(ProductListFragment.REQ_TYPE, ProductListFragment.TYEP_HOT_PRODUCT);
                startContainerActivity(ProductListFragment.class.getCanonicalName(), bundle);



            }

        }else{
            // With no tag, the item's Cate is passed under IndexGiftChildFragment.CATE, the key
            // that page's initParam reads back.
            Bundle bundle = new Bundle();
            bundle.putParcelable(IndexGiftChildFragment.CATE,giftIemViewModel.getCate());
            startContainerActivity(IndexGiftChildFragment.class.getCanonicalName(), bundle);


        }




    }


    /**
     * Called from IndexGiftFragment.initData each time that method runs.
     */
    public void requestCategory(){

    }



}
