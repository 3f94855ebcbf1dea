/*
 * Holds the state behind the client screen: a list of left-menu items, one per client, and a grid
 * of brand cells for the chosen client. requestClient loads the clients over the network and turns
 * each one into a MenuItem whose value is that client's brand list. When the fragment reports a
 * menu click, selectedMenuItem clears the grid and adds one ClientsItemViewModel per brand string.
 * The grid is bound through itemBinding, adapter and a two-column layoutManage.
 */
package com.misabex.igp.ui.fragment.clients;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;

import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.app.AppHelper;
import com.misabex.igp.bean.Client;
import com.misabex.igp.network.ResponseIGP;
import com.misabex.igp.network.RetrofitClient;
import com.misabex.igp.network.service.IGPApiService;
import com.misabex.igp.ui.item.clicents.ClientsItemViewModel;
import com.misabex.igp.widget.mydropdownview.MenuItem;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ClientsViewModel extends BaseViewModel {
    /**
     * Read once, when layoutManage is created further down; changing it afterwards does not change
     * the column count.
     */
    public int rvSpanCount = 2;
    public int rvSpacing = 2;
    public int rvTop = 0;
    public int rvBottom = 0;
    public int rvLeft = 0;
    public int rvRight = 0;
    public ObservableList<MenuItem> leftMenuItemList = new ObservableArrayList<>();
    public List<Client> mClients = new ArrayList<>();
    public ObservableField<Integer> selectPosition = new ObservableField<Integer>(-1);
    public ObservableField<String> tips = new ObservableField<>("");
    /**
     * Only ClientsItemViewModel rows get a layout (item_client, bound to the viewModel variable);
     * any other object in observableList gets no layout from this binding.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            if (item instanceof ClientsItemViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_client);
            }

        }
    });
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Fields initialise in declaration order, so rvSpanCount already holds 2 here and the grid has
     * two columns.
     */
    public GridLayoutManager layoutManage = new GridLayoutManager(getApplication(), rvSpanCount);


    /**
     * Asks the service for clients in the current app language, bound to the view's lifecycle and
     * moved onto worker and main threads by the RxUtils transformers. On success it appends one
     * left-menu item per client.
     */
    public void requestClient() {
        RetrofitClient.getInstance().create(IGPApiService.class)
                .client(AppHelper.getAppLanguage())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //网络请求线程切换
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<ResponseIGP<HashMap<String, List<Client>>>>() {
                    @Override
                    public void accept(ResponseIGP<HashMap<String, List<Client>>> response) throws Exception {
                        // dismissDialog is called in the success, error and completion paths, so
                        // whichever path runs, the dialog is closed.
                        dismissDialog();
                        if (response.isSuccess()) {
                            // The payload is a map from names to client lists, and only the
                            // "clients" entry is read.
                            List<Client> clients = response.getData().get("clients");
                            mClients = clients;
                            for (Client client :
                                    clients) {
                                // The label is the client name and the value is the brand list, so
                                // a later click on this item gives selectedMenuItem those brands.
                                leftMenuItemList.add(new MenuItem(client.getName(), client.getBrands(), false));
                            }

                        }

                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    // The cast lets a consumer typed for ResponseThrowable be passed where
                    // subscribe expects a Throwable consumer; errors are only logged.
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        Log.i("print", "異常" + throwable.getMessage());
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }


    /**
     * Replaces the grid with the brands of the given menu item. A null item or null value returns
     * early and leaves the current grid unchanged. For example, a value of ["a.png", "b.png"]
     * yields two cells.
     */
    public void selectedMenuItem(MenuItem<List<String>> currentMenuItem) {
        if (currentMenuItem == null || currentMenuItem.getValue() == null) {
            return;
        } else {
            // Clearing first means the grid shows only the latest client's brands, never a mix.
            observableList.clear();
            List<String> brandList = currentMenuItem.getValue();
            for (String item :
                    brandList) {
                // Each brand string is passed to setImageCover, so the grid's cells are built from
                // those strings.
                observableList.add(new ClientsItemViewModel(getApplication()).setImageCover(item));
            }
        }
    }


    /**
     * Application is passed on to BaseViewModel, which getApplication() in the field initialisers
     * depends on.
     */
    public ClientsViewModel(Application application) {
        super(application);
    }


}
