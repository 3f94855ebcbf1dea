/*
 * Supplies the showcase grid and its industry filter menu. requestWorkIndustry rebuilds
 * leftMenuItemList from the "cates" entry of the work_industry response. requestWorks replaces
 * observableList with one item view model per work in the "works" entry, filtered by an industry
 * id. The column count lives in rvSpanCount and is copied into layoutManage by
 * layoutMangerOnClickCommand. A "LANGUAGE" message re-runs both requests, so menu and grid are
 * fetched again in the current app language.
 */
package com.misabex.igp.ui.fragment.index.showcase;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;

import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.app.AppHelper;
import com.misabex.igp.bean.Work;
import com.misabex.igp.bean.WorksIndustry;
import com.misabex.igp.network.ResponseIGP;
import com.misabex.igp.network.RetrofitClient;
import com.misabex.igp.network.service.IGPApiService;
import com.misabex.igp.ui.item.indexshowcase.IndexShowcaseItemViewModel;
import com.misabex.igp.widget.mydropdownview.MenuItem;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class IndexShowcaseViewModel extends BaseViewModel {
    //RV參數
    public ObservableField<Integer> rvSpanCount = new ObservableField<>(2);
    public int rvSpacing = 2;
    public int rvTop = 0;
    public int rvBottom = 0;
    public int rvLeft = 0;
    public int rvRight = 0;

    /**
     * Holds one MenuItem per industry and is cleared and refilled whenever an industry response
     * arrives.
     */
    public ObservableList<MenuItem> leftMenuItemList = new ObservableArrayList<>();
    public ObservableField<Integer> selectPosition = new ObservableField<>(-1);

    //RV設置
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object object) {
            // Only IndexShowcaseItemViewModel objects get a layout; any other object added to
            // observableList would get no binding.
            if (object instanceof IndexShowcaseItemViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_index_showcase);
            }
        }
    });

    public ObservableList<Object> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Field initializers run after super(application), so getApplication() already works here, and
     * rvSpanCount, declared above, already holds 2, which makes the grid start at two columns.
     */
    public GridLayoutManager layoutManage = new GridLayoutManager(getApplication(), rvSpanCount.get());

    public BindingCommand layoutMangerOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Flips between the two layouts: 2 becomes 1 and 1 becomes 2. Any other value would
            // become 2.
            rvSpanCount.set(rvSpanCount.get() == 2 ? 1 : 2);
            // The layout manager does not observe rvSpanCount, so the new value has to be pushed
            // into it by hand.
            layoutManage.setSpanCount(rvSpanCount.get());
        }
    });

    public IndexShowcaseViewModel(Application application) {
        super(application);
        // On a language change, both lists are fetched again in the new language; the works
        // request passes an empty industry id, not the last selected one.
        Messenger.getDefault().register(this, "LANGUAGE", new BindingAction() {
            @Override
            public void call() {
                requestWorkIndustry();
                requestWorks("");
            }
        });
        // Both branches return 1, so every item takes one column: two items per row at span count
        // 2, one per row at span count 1.
        layoutManage.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //每個item都只占一個空間
                if (observableList.get(position) instanceof IndexShowcaseItemViewModel) {
                    return 1;
                } else {
                    return 1;
                }
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Fetches the works for indid through a lifecycle-bound chain that switches threads and
     * converts errors before they reach the handlers below.
     */
    public void requestWorks(String indid) {
        RetrofitClient.getInstance().create(IGPApiService.class)
                .works(AppHelper.getAppLanguage(), indid, "1", "500")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//請求與View週期同步
                .compose(RxUtils.schedulersTransformer())//線程調度
                .compose(RxUtils.exceptionTransformer())// 網絡錯誤的異常轉換, 這裡可以換成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<ResponseIGP<HashMap<String, List<Work>>>>() {
                    @Override
                    public void accept(ResponseIGP<HashMap<String, List<Work>>> responseIGP) throws Exception {
                        //關閉對話框
                        dismissDialog();
                        // Clearing first makes each response replace the grid rather than add to
                        // it.
                        observableList.clear();
                        List<Work> list = responseIGP.getData().get("works");
                        for (Work work : list) {
                            //這裡的viewModel與adapter的viewModel相對應
                            IndexShowcaseItemViewModel vm = new IndexShowcaseItemViewModel(getApplication(), work);
                            //條目添加到觀察者列表中
                            observableList.add(vm);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    // The raw Consumer cast lets this ResponseThrowable handler stand where
                    // subscribe expects a Throwable consumer; it relies on exceptionTransformer
                    // having turned errors into that type.
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        //關閉對話框
                        dismissDialog();
                        //打印異常信息
                        Log.i("print", "異常" + throwable.getMessage());
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    // The completion action also dismisses the dialog, so the dialog is closed
                    // whether the stream ends with data or with an error.
                    @Override
                    public void run() throws Exception {
                        //關閉對話框
                        dismissDialog();
                    }
                });
    }

    /**
     * Fetches the industry list in the current app language. Unlike requestWorks, it subscribes
     * with no completion action.
     */
    public void requestWorkIndustry() {
        RetrofitClient.getInstance().create(IGPApiService.class)
                .work_industry(AppHelper.getAppLanguage())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//請求與View週期同步
                .compose(RxUtils.schedulersTransformer())//線程調度
                .compose(RxUtils.exceptionTransformer())// 網絡錯誤的異常轉換, 這裡可以換成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<ResponseIGP<HashMap<String, List<WorksIndustry>>>>() {
                    @Override
                    public void accept(ResponseIGP<HashMap<String, List<WorksIndustry>>> responseIGP) throws Exception {
                        //關閉對話框
                        dismissDialog();
                        List<WorksIndustry> list = responseIGP.getData().get("cates");
                        leftMenuItemList.clear();
                        for (WorksIndustry worksIndustry : list) {
                            // Each industry becomes a menu item built from its title and ind_id;
                            // the fragment later passes the picked item's value to
                            // selectedWorksIndustry.
                            MenuItem<String> menuItem = new MenuItem<String>(worksIndustry.getTitle(), worksIndustry.getInd_id(), false);
                            leftMenuItemList.add(menuItem);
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
     * Picking an industry just reloads the works filtered by that id.
     */
    public void selectedWorksIndustry(String indid){
        requestWorks(indid);
    }
}
