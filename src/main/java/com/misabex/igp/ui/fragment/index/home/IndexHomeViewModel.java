/*
 * Loads the home index entries from the API for the current app language and wraps each one in an
 * IndexHomeItemViewModel for a one-column list. Two messenger listeners drive it: the "LANGUAGE"
 * message reloads the list, and a tab string sent on TAB finds the entry of the matching child
 * type and opens it. Opening an entry parcels it under the key "entity" into a container activity
 * that shows IndexHomeChildFragment, which reads it back from that key. Tab lookups only find
 * entries after requestHome has succeeded at least once.
 */
package com.misabex.igp.ui.fragment.index.home;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.util.Log;

import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.app.AppHelper;
import com.misabex.igp.bean.IndexHomeItem;
import com.misabex.igp.network.ResponseIGP;
import com.misabex.igp.network.RetrofitClient;
import com.misabex.igp.network.service.IGPApiService;
import com.misabex.igp.ui.fragment.index.home.child.IndexHomeChildFragment;
import com.misabex.igp.ui.fragment.index.home.child.IndexHomeChildViewModel;
import com.misabex.igp.ui.item.indexhome.IndexHomeItemViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class IndexHomeViewModel extends BaseViewModel {
    /**
     * Message token for tab requests; the three constants below are the only payloads the handler
     * acts on.
     */
    public static final String TAB = "indexhomeviewmodel_tab";
    public static final String TAB_HOME_GIFT_PROPOSALS = "tab_home_gift_proposals";
    public static final String TAB_HOME_SAMLL_ORDER = "tab_home_samll_order";
    public static final String TAB_HOME_MOQ1 = "tab_home_moq1";
    public ObservableField<String> tips=new ObservableField<String>("");
    /**
     * One column; the spacing and padding values are public fields for the view to bind.
     */
    public int rvSpanCount = 1;
    public int rvSpacing = 15;
    public int rvTop = 15;
    public int rvBottom = 15;
    public int rvLeft = 15;
    public int rvRight = 15;
    /**
     * 定义itemBinding
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            //根据不同的条目类型，请求不同的item布局
            if (item instanceof IndexHomeItemViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_index_home);
            }
        }
    });
    /**
     * Rebuilt wholesale by requestHome; tab lookups scan it, so it must be loaded before a tab
     * message can open anything.
     */
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();

    public IndexHomeViewModel(Application application) {
        super(application);
        // Reloads the entries in the new language whenever a "LANGUAGE" message is sent.
        Messenger.getDefault().register(this, "LANGUAGE", new BindingAction() {
            @Override
            public void call() {
                requestHome();
            }
        });

        Messenger.getDefault().register(this,TAB,String.class,new BindingConsumer<String>() {
            @Override
            public void call(String tab) {
                // Each tab maps to one IndexHomeChildViewModel type constant. If no loaded entry
                // has that type, the message is ignored, and unknown tab strings fall to default
                // and do nothing.
                switch (tab) {
                    case TAB_HOME_GIFT_PROPOSALS:
                        if(getIndexHomeItemByType(IndexHomeChildViewModel.TAG_GIFT_PROPOSALES)!=null){
                            toIndexHomeItem(getIndexHomeItemByType(IndexHomeChildViewModel.TAG_GIFT_PROPOSALES));
                        }
                        break;
                    case TAB_HOME_MOQ1:
                        if(getIndexHomeItemByType(IndexHomeChildViewModel.TAG_MOQ_1_PC)!=null){
                            toIndexHomeItem(getIndexHomeItemByType(IndexHomeChildViewModel.TAG_MOQ_1_PC));
                        }
                        break;
                    case TAB_HOME_SAMLL_ORDER:
                        if(getIndexHomeItemByType(IndexHomeChildViewModel.TAG_SAMLL_ORDER)!=null){
                            toIndexHomeItem(getIndexHomeItemByType(IndexHomeChildViewModel.TAG_SAMLL_ORDER));
                        }
                        break;
                    default:
                }
            }
        });
    }

    /**
     * 获取首页数据
     */
    public void requestHome(){
        // The request is tied to the lifecycle provider, switched onto the RxUtils schedulers, and
        // has its errors mapped to ResponseThrowable for the error consumer below.
        RetrofitClient.getInstance().create(IGPApiService.class).newIndex(AppHelper.getAppLanguage())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<ResponseIGP<List<IndexHomeItem>>>() {
                    @Override
                    public void accept(ResponseIGP<List<IndexHomeItem>> igp) throws Exception {
                        dismissDialog();
                        // Clearing happens only on success, so a failed reload keeps the previous
                        // entries; the new list keeps the response order.
                        observableList.clear();
                        for (IndexHomeItem e:igp.getData()){
                            observableList.add(new IndexHomeItemViewModel(IndexHomeViewModel.this,e));
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Failures are only logged; nothing reaches the user and the list is left
                        // as it was.
                        dismissDialog();
                        Log.i("print", "異常" + throwable.getMessage());
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Completion also dismisses the dialog, after the success consumer has
                        // already done so.
                        dismissDialog();
                    }
                });
    }

    /**
     * 根据type获取IndexHomeItem
     * @param type IndexHomeItem type
     * @return IndexHomeItem
     */
    public IndexHomeItem getIndexHomeItemByType(int type){
        // Linear scan that returns the first entry whose type matches, so with duplicate types the
        // earliest wins. It returns null before any data has loaded or when no type matches.
        // Example: for entries of types 3, 5, 5, a request for 5 returns the second entry.
        for (Object o:observableList) {
            if(o instanceof IndexHomeItemViewModel){
                IndexHomeItemViewModel i=(IndexHomeItemViewModel)o;
                if(i.getIndexHomeItem().getType()==type){
                    return i.getIndexHomeItem();
                }
            }
        }
        return null;
    }

    /**
     * 打开IndexHomeItem页面
     */
    public void toIndexHomeItem(IndexHomeItem indexHomeItem) {
        Bundle bundle = new Bundle();
        // The key "entity" must match the one IndexHomeChildFragment.initParam reads.
        bundle.putParcelable("entity", indexHomeItem);
        // Opens the child fragment by its canonical class name inside the base container activity.
        startContainerActivity(IndexHomeChildFragment.class.getCanonicalName(), bundle);
    }
}
