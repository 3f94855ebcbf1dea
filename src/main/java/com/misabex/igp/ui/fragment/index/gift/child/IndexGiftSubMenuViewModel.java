/*
 * Holds the horizontal sub-category menu for a gift category. A listener on the
 * ProductListViewModel.MSG_MENU_CATE token rebuilds the bound row list from a category's
 * sub-categories. Clicking a row updates every row's selection and sends the clicked category back
 * on that same token. Because this view model is itself registered on that token, a clicked
 * category with a non-zero top value also rebuilds this menu from its own sub-categories.
 */
package com.misabex.igp.ui.fragment.index.gift.child;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.widget.GridLayoutManager;

import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.bean.Cate;
import com.misabex.igp.ui.fragment.product.productlist.ProductListViewModel;
import com.misabex.igp.ui.item.itemgift.IndexGiftSubMenuItemViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class IndexGiftSubMenuViewModel extends BaseViewModel {
    public int rvSpanCount = 8;
    public int rvSpacing = 2;
    public int rvTop = 2;
    public int rvBottom = 0;
    public int rvLeft = 0;
    public int rvRight = 2;
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * One span laid out horizontally, so the rows form a single scrolling line.
     */
    public GridLayoutManager layoutManage = new GridLayoutManager(getApplication(),1,GridLayoutManager.HORIZONTAL,false);
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // Only IndexGiftSubMenuItemViewModel rows get a layout, and these are the only objects
            // this class adds to observableList.
            if (item instanceof IndexGiftSubMenuItemViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_giftsubmenu);
            }
        }
    });
    public IndexGiftSubMenuViewModel(Application application) {
        super(application);
        Messenger.getDefault().register(this, ProductListViewModel.MSG_MENU_CATE, Cate.class, new BindingConsumer<Cate>() {
            @Override
            public void call(Cate cate) {
                if(cate!=null){
                    // Categories with a top value of 0 are ignored, so the current rows and
                    // adapter stay untouched.
                    if(cate.getTop()!=0){
                        // The old rows are dropped before rebuilding, so an empty sub-category
                        // list leaves the menu empty after the refresh below.
                        observableList.clear();
                        List<Cate> list=cate.getSub_cate();
                        if(list.size()>0){
                            int i=0;
                            for (Cate item:list) {
                                observableList.add(new IndexGiftSubMenuItemViewModel(IndexGiftSubMenuViewModel.this,item));
                                // Only the first row gets its selection set here, from whether its
                                // cate id equals the id of the sub-category it was built from;
                                // later rows keep their initial state.
                                if(i==0){
                                    ((IndexGiftSubMenuItemViewModel) observableList.get(0)).isSelected.set(((IndexGiftSubMenuItemViewModel) observableList.get(0)).cate.getCate_id().equals(item.getCate_id()));
                                }
                                i++;
                            }
                        }
                        // Refreshes the adapter whether or not any rows were added.
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    public void requestCategory(Cate cate){

    }

    /**
     * 点击分类
     */
    public void onClickMenuItem(Cate cate){
        // A row is selected exactly when its cate id equals the clicked one, so rows sharing that
        // id would all be selected.
        for (Object object: observableList) {
            if(object instanceof IndexGiftSubMenuItemViewModel){
                IndexGiftSubMenuItemViewModel giftSubMenuItemViewModel=(IndexGiftSubMenuItemViewModel)object;
                giftSubMenuItemViewModel.isSelected.set(giftSubMenuItemViewModel.cate.getCate_id().equals(cate.getCate_id()));
            }
        }
        // Sent after the selection update; the listener registered in the constructor receives
        // this category too.
        Messenger.getDefault().send(cate,ProductListViewModel.MSG_MENU_CATE);
    }
}
