/*
 * Loads one level of categories from the category API and lists them in a single column, one
 * IndexGiftChildMenuItemViewModel per Cate. After each load that returns categories, it selects
 * the first one. Selecting marks that item and sends its Cate on Messenger under
 * ProductListViewModel.MSG_MENU_CATE. Each item is built with a reference to this view model, and
 * onClickMenuItem is the public entry for selecting one. A "LANGUAGE" message reloads the list
 * from the root id "0" in the newly chosen language.
 */
package com.misabex.igp.ui.fragment.index.gift.child;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;

import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.app.AppHelper;
import com.misabex.igp.bean.Cate;
import com.misabex.igp.network.ResponseIGP;
import com.misabex.igp.network.RetrofitClient;
import com.misabex.igp.network.service.IGPApiService;
import com.misabex.igp.ui.fragment.product.productlist.ProductListViewModel;
import com.misabex.igp.ui.item.itemgift.IndexGiftChildMenuItemViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class IndexGiftChildMenuViewModel extends BaseViewModel {


    /**
     * Only assigned by the language handler, which replaces it with the root category.
     * requestCategory takes its category as a parameter instead of reading this field.
     */
    public Cate mCate;

    /**
     * A single column, so every menu item takes a full row.
     */
    public int rvSpanCount = 1;
    public int rvSpacing = 2;
    public int rvTop = 2;
    public int rvBottom = 0;
    public int rvLeft = 0;
    public int rvRight = 2;

    /**
     * Every IndexGiftChildMenuItemViewModel is bound to item_giftchildmenu. Items of any other
     * class are given no layout here.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            if (item instanceof IndexGiftChildMenuItemViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_giftchildmenu);
            }
        }
    });



    //用于存放ItemViewModel
    public ObservableList<Object> observableList = new ObservableArrayList<>();

    //RecyclerView绑定的适配器类
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();


    public GridLayoutManager layoutManage = new GridLayoutManager(getApplication(),rvSpanCount);




    public IndexGiftChildMenuViewModel(@NonNull Application application) {
        super(application);

        //语言切换要求刷新
        Messenger.getDefault().register(IndexGiftChildMenuViewModel.this, "LANGUAGE", new BindingAction() {
            @Override
            public void call() {
                // The root category is rebuilt here rather than reusing the fragment's argument,
                // so after a language switch the menu shows the level under id "0".
                mCate = new Cate();
                mCate.setCate_id("0");
                mCate.setName("");
                requestCategory(mCate);
            }
        });



    }



    public void requestCategory(final Cate cate) {

        // The request sends the current app language and the category's id, so cate must not be
        // null. The chain binds the call to the lifecycle, applies RxUtils' scheduler transformer
        // and maps errors to ResponseThrowable.
        RetrofitClient.getInstance().create(IGPApiService.class)
                .category(AppHelper.getAppLanguage(),cate.getCate_id())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<ResponseIGP<HashMap<String,List<Cate>>>>() {
                    @Override
                    public void accept(ResponseIGP<HashMap<String, List<Cate>>> hashMapResponseIGP) throws Exception {
                        dismissDialog();

                        // The list is cleared before the data is read. A response with no "cates"
                        // entry or an empty list therefore leaves the menu empty and selects
                        // nothing.
                        observableList.clear();

                        // The categories arrive under the "cates" key of the response's data map.
                        List<Cate> cates = hashMapResponseIGP.getData().get("cates");

                        if(cates!=null && !cates.isEmpty()){

                            for (Cate cate:cates){

                                observableList.add(new IndexGiftChildMenuItemViewModel(IndexGiftChildMenuViewModel.this,cate));

                            }


                            // Example: cates [A with id "12", B with id "15"] gives two items. A
                            // is marked selected and B is not, and A is sent to the product list.
                            onClickMenuItem(cates.get(0));

                        }






                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // A failed request leaves the menu as it was.
                        dismissDialog();
                        Log.i("print", "異常" + throwable.getMessage());
                    }
                });
    }


    /**
     * Items are compared by category id string, so every item sharing the clicked id is selected.
     * A Cate whose id matches no item clears all selections but is still sent.
     */
    public void onClickMenuItem(Cate item) {


        //只将当前点击的菜单项设置为选中状态
        for (Object itemViewModel : observableList) {
            if (itemViewModel instanceof IndexGiftChildMenuItemViewModel) {
                ((IndexGiftChildMenuItemViewModel) itemViewModel).isSelected.set(((IndexGiftChildMenuItemViewModel) itemViewModel).cate.getCate_id().equals(item.getCate_id()));
            }
        }
        // Refreshes every row so the changed selection states are redrawn.
        adapter.notifyDataSetChanged();

        // The clicked Cate is broadcast under MSG_MENU_CATE, and only receivers registered with
        // that token get it.
        Messenger.getDefault().send(item,ProductListViewModel.MSG_MENU_CATE);

    }


}
