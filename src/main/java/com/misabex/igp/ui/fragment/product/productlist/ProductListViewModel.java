/*
 * Holds the product rows for the list screen and keeps them in step with a local enquiry table.
 * Each request calls the product API through Retrofit with fixed arguments. It wraps every
 * returned Product in a ProductItemViewModel whose enquiry flag comes from isAdded, and puts it
 * into observableList, which itemBinding and adapter render. The constructor subscribes to
 * Messenger tokens: ENQUIRY_REFRESH re-checks matching rows and recounts enquiryNum, and
 * MSG_MENU_CATE reloads the list for a category. uc.state drives the fragment's stateful layout,
 * and only requestProducts writes it.
 */
package com.misabex.igp.ui.fragment.product.productlist;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ObjectUtils;
import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.app.AppApplication;
import com.misabex.igp.app.AppHelper;
import com.misabex.igp.bean.Cate;
import com.misabex.igp.bean.Product;
import com.misabex.igp.bean.ProductDao;
import com.misabex.igp.network.ResponseIGP;
import com.misabex.igp.network.RetrofitClient;
import com.misabex.igp.network.service.IGPApiService;
import com.misabex.igp.ui.fragment.enquiry.EnquiryViewModel;
import com.misabex.igp.ui.item.product.list.ProductItemViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ProductListViewModel extends BaseViewModel {

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Messenger token for Cate messages. The constructor's handler turns each non-null one into a
     * category reload.
     */
    public static final Object MSG_MENU_CATE = "ProductListViewModel.MSG_MENU_CATE";

    //新增一张网格布局样式的RecyclerView
    public int rvSpanCount = 1;  //列数
    public int rvSpacing = 10;   //格子间距
    public int rvTop = 5;   //距离顶部距离
    public int rvBottom = 0; //距离底部距离
    public int rvLeft = 0;  //距离左部距离
    public int rvRight = 0; //距离右部距离

    /**
     * Count of rows in the local ProductDao table. It is set once in the constructor and again on
     * every ENQUIRY_REFRESH message.
     */
    public ObservableField<Integer> enquiryNum = new ObservableField<>(0);

    @NonNull
    public ObservableList<Object> subObservableList = new ObservableArrayList<>();


    /**
     * ProductItemViewModel items are bound to item_product through the viewModel variable. Other
     * item types get no layout set here.
     */
    public ItemBinding<Object> itemBinding = ItemBinding
            .of(new OnItemBind<Object>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, Object item) {
                    if (item instanceof ProductItemViewModel) {
                        itemBinding.set(BR.viewModel, R.layout.item_product);
                    }
                }
            });


    /**
     * The keyword, new and hot requests append to this list without clearing it, while the
     * category request replaces its content.
     */
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * Built from rvSpanCount when the field is initialised, giving one column. Changing
     * rvSpanCount afterwards does not change the column count.
     */
    public GridLayoutManager layoutManage = new GridLayoutManager(getApplication(), rvSpanCount);


    public ProductListViewModel(@NonNull Application application) {
        super(application);
        // An empty pid is ignored. For each row whose product pid equals the message pid, the
        // enquiry flag is re-read from the DAO and that row's position is redrawn.
        Messenger.getDefault().register(this, EnquiryViewModel.ENQUIRY_REFRESH, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String pid) {
                if (!TextUtils.isEmpty(pid)) {
                    for (Object object : observableList) {
                        if (object instanceof ProductItemViewModel) {
                            ProductItemViewModel productItemViewModel = (ProductItemViewModel) object;
                            if (productItemViewModel.product.getPid().equals(pid)) {
                                productItemViewModel.setDisplayEnquiry(isAdded(productItemViewModel.product));
                                adapter.notifyItemChanged(observableList.indexOf(object));
                            }
                        }
                    }
                }
            }
        });

        Messenger.getDefault().register(this, MSG_MENU_CATE, Cate.class, new BindingConsumer<Cate>() {
            @Override
            public void call(Cate cate) {
                if (cate != null) {
                    // A category reload always passes an empty keyword.
                    requestContainerProducts(cate.getCate_id(), "");
                }
            }
        });
        // getEnquiryAmount returns the count as text, so it is parsed back to an Integer. For
        // example, 3 stored rows give "3", which becomes 3.
        enquiryNum.set(Integer.valueOf(getEnquiryAmount()));
        // This second handler on the same token updates only the counter, and does so for any pid,
        // empty ones included.
        Messenger.getDefault().register(this, EnquiryViewModel.ENQUIRY_REFRESH, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String pid) {
                enquiryNum.set(Integer.valueOf(getEnquiryAmount()));
            }
        });
    }

    public void requestProducts(String keyword) {
        IGPApiService apiService = RetrofitClient.getInstance().create(IGPApiService.class);
        // The category argument is an empty string here, and the keyword goes through unchanged.
        apiService.product_list(AppHelper.getAppLanguage(), "", keyword, "1", "500", "1")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<ResponseIGP<HashMap<String, List<Product>>>>() {
                               @Override
                               public void accept(ResponseIGP<HashMap<String, List<Product>>> response) throws Exception {
                                   // Only a successful response changes anything. A non-empty
                                   // product list is appended and the state set to content. A null
                                   // or empty list sets the empty state and leaves the current
                                   // rows in place.
                                   dismissDialog();
                                   if (response.isSuccess()) {
                                       List<Product> products = response.getData().get("products");
                                       if (ObjectUtils.isNotEmpty(products)) {
                                           for (Product product : products) {
                                               ProductItemViewModel itemViewModel = new ProductItemViewModel(ProductListViewModel.this, product);
                                               itemViewModel.setDisplayEnquiry(isAdded(product));
                                               observableList.add(itemViewModel);
                                           }
                                           uc.state.set(uc.STATE_CONTENT);
                                       } else {
                                           uc.state.set(uc.STATE_EMPTY);
                                       }
                                   }
                               }
                           }, (Consumer) (Consumer<ResponseThrowable>) throwable -> {
                    dismissDialog();
                    if (throwable != null) {
                        Log.i("print", "異常" + throwable.getMessage());
                    }
                    throwable.printStackTrace();
                }, () -> {
                    // Completion also closes the dialog, so the dialog closes whether the stream
                    // ends by a value, an error or completion.
                    dismissDialog();
                });

    }

    /**
     * A failed request of the new, hot or category products only closes the dialog and logs; the
     * list stays as it was.
     */
    private final Consumer<ResponseThrowable> requestFailed = throwable -> {
        dismissDialog();
        Log.i("print", "異常" + throwable.getMessage());
    };

    public void requestNewProducts() {
        IGPApiService apiService = RetrofitClient.getInstance().create(IGPApiService.class);
        // This request passes null as its second argument, where the keyword request passes an
        // empty string.
        apiService.newProducts(AppHelper.getAppLanguage(), null, "1", "500")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<ResponseIGP<HashMap<String, List<Product>>>>() {
                               @Override
                               public void accept(ResponseIGP<HashMap<String, List<Product>>> response) throws Exception {
                                   dismissDialog();
                                   // uc.state is not touched here, so the screen keeps its current
                                   // state whatever arrives; an answer without products adds none.
                                   if (response.getData() == null || response.getData().get("products") == null) {
                                       return;
                                   }
                                   List<Product> products = response.getData().get("products");
                                   for (Product product : products) {
                                       ProductItemViewModel itemViewModel = new ProductItemViewModel(ProductListViewModel.this, product);
                                       itemViewModel.setDisplayEnquiry(isAdded(product));
                                       observableList.add(itemViewModel);
                                   }
                               }
                           }, (Consumer) requestFailed
                );

    }

    /**
     * Handled like requestNewProducts: products are appended only if present, and uc.state is
     * never changed.
     */
    public void requestHotProducts() {
        IGPApiService apiService = RetrofitClient.getInstance().create(IGPApiService.class);
        apiService.hotProducts(AppHelper.getAppLanguage(), null, "1", "500")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<ResponseIGP<HashMap<String, List<Product>>>>() {
                               @Override
                               public void accept(ResponseIGP<HashMap<String, List<Product>>> response) throws Exception {
                                   dismissDialog();
                                   if (response.getData() == null || response.getData().get("products") == null) {
                                       return;
                                   }
                                   List<Product> products = response.getData().get("products");
                                   for (Product product : products) {
                                       ProductItemViewModel itemViewModel = new ProductItemViewModel(ProductListViewModel.this, product);
                                       itemViewModel.setDisplayEnquiry(isAdded(product));
                                       observableList.add(itemViewModel);
                                   }

                               }
                           }, (Consumer) requestFailed
                );

    }

    public void requestContainerProducts(String cateid, String keyword) {
        IGPApiService apiService = RetrofitClient.getInstance().create(IGPApiService.class);
        apiService.product_list(AppHelper.getAppLanguage(), cateid, keyword, "1", "500", "1")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<ResponseIGP<HashMap<String, List<Product>>>>() {
                               @Override
                               public void accept(ResponseIGP<HashMap<String, List<Product>>> response) throws Exception {
                                   dismissDialog();
                                   // The list is cleared before the null check, so a category with
                                   // no products empties the screen. For example, 3 rows plus an
                                   // answer with no data leave 0 rows, while uc.state keeps its
                                   // previous value.
                                   List<Product> products = response.getData() == null ? null : response.getData().get("products");
                                   observableList.clear();
                                   if (products != null)
                                       for (Product product : products) {
                                           ProductItemViewModel itemViewModel = new ProductItemViewModel(ProductListViewModel.this, product);
                                           itemViewModel.setDisplayEnquiry(isAdded(product));
                                           observableList.add(itemViewModel);
                                       }
                               }
                           }, (Consumer) requestFailed
                );
    }


    //产品item模型点击事件
    public void onClickProductItemViewModel(ProductItemViewModel productItemViewModel) {
        // Hides the enquiry mark of the given row and redraws only its position, found with
        // indexOf.
        productItemViewModel.displayEnquiry.set(false);
        adapter.notifyItemChanged(observableList.indexOf(productItemViewModel));
    }

    /**
     * Returns true when the local ProductDao holds at least one row with the same pid, and false
     * for a null product or no match.
     */
    public boolean isAdded(Product product) {
        if (product == null) return false;
        List<Product> products = ((AppApplication) AppApplication.getInstance()).getDaoSession().getProductDao().queryBuilder()
                .where(ProductDao.Properties.Pid.eq(product.getPid())).build().list();
        if (products.size() > 0) return true;
        else return false;
    }

    /**
     * Counts every row in the local ProductDao table and returns the count as text. The query runs
     * again to read the size, and an empty table keeps the default "0".
     */
    public String getEnquiryAmount() {
        String s = "0";
        ProductDao productDao = ((AppApplication) AppApplication.getInstance()).getDaoSession().getProductDao();
        if (productDao.queryBuilder().build().list().size() > 0)
            s = String.valueOf(productDao.queryBuilder().build().list().size());
        return s;
    }


    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        //给商品列表页的多种状态设置使用
        public final String STATE_EMPTY = "state_empty";
        public final String STATE_ERROR = "state_error";
        public final String STATE_LOADING = "state_loading";
        public final String STATE_CONTENT = "content";
        public ObservableField<String> state = new ObservableField<>(STATE_CONTENT);

    }


}
