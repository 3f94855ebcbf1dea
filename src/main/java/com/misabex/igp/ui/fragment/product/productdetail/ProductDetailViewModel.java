/*
 * Loads one product by pid and lists it as a banner, label rows and a description. It also lets
 * the user add the product to, or remove it from, an enquiry list stored locally through
 * ProductDao. setPid starts requestProduct, which sets product and fills observableList.
 * enquiryOnClickCommand toggles the product's stored row, updates displayEnquiry and broadcasts
 * ENQUIRY_REFRESH with the pid. The one-argument constructor listens for that message to recheck
 * displayEnquiry and recount enquiryNum.
 */
package com.misabex.igp.ui.fragment.product.productdetail;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.TextUtils;
import android.util.Log;

import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.app.AppApplication;
import com.misabex.igp.app.AppHelper;
import com.misabex.igp.bean.Product;
import com.misabex.igp.bean.ProductDao;
import com.misabex.igp.network.ResponseIGP;
import com.misabex.igp.network.RetrofitClient;
import com.misabex.igp.network.service.IGPApiService;
import com.misabex.igp.ui.fragment.enquiry.EnquiryViewModel;
import com.misabex.igp.ui.item.productdetail.ProductBannerItemViewModel;
import com.misabex.igp.ui.item.productdetail.ProductDetailItemViewModel;
import com.misabex.igp.ui.item.productdetail.ProductLRLabelItemViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ProductDetailViewModel extends BaseViewModel {
    public String pid;
    public Product product;
    /**
     * refresh sets this to isAdded(product), so after any refresh true means the product is
     * stored; the initial true holds only until the first refresh.
     */
    public ObservableBoolean displayEnquiry = new ObservableBoolean(true);
    /**
     * Both labels are read from resources once, when the view model is built.
     */
    public ObservableField<String> lbCancel = new ObservableField<>(Utils.getContext().getString(R.string.lb_cancel));
    public ObservableField<String> lbEnquiry = new ObservableField<>(Utils.getContext().getString(R.string.lb_enquiry));
    //RV參數
    public int rvSpanCount = 2;
    public int rvSpacing = 2;
    public int rvTop = 0;
    public int rvBottom = 0;
    public int rvLeft = 0;
    public int rvRight = 0;

    //RV設置
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object object) {
            // Chooses the row layout by item type: label rows, the banner and the description each
            // get their own layout.
            if (object instanceof ProductLRLabelItemViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_productdetail_rllabel);
            } else if (object instanceof ProductBannerItemViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_productdetail_banner);
            } else if (object instanceof ProductDetailItemViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_productdetail_detail);
            }
        }
    });

    public ObservableList<Object> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Number of stored enquiry products; it is set by the one-argument constructor and on each
     * ENQUIRY_REFRESH.
     */
    public ObservableField<Integer> enquiryNum = new ObservableField<>(0);
    public BindingCommand enquiryOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Does nothing until a product has loaded.
            if (product != null) {
                ProductDao productDao = ((AppApplication) AppApplication.getInstance()).getDaoSession().getProductDao();
                // Toggles the product: if a row with this pid exists, every row with that pid is
                // deleted; otherwise the product is inserted. Only a successful insert shows a
                // toast.
                if (isAdded(product)) {
                    // greenDAO deletes straight in the database here, without detaching entities
                    // it may hold in its identity scope.
                    productDao.queryBuilder().where(ProductDao.Properties.Pid.eq(product.getPid())).buildDelete().executeDeleteWithoutDetachingEntities();
                } else {
                    // insert returns the new row id; a positive id is taken as success.
                    if (productDao.insert(product) > 0) {
                        ToastUtils.showShort(Utils.getContext().getString(R.string.lb_success));
                    }
                }
                refresh();
                // Sends the pid under ENQUIRY_REFRESH so that listeners can update their enquiry
                // state.
                Messenger.getDefault().send(product.getPid(), EnquiryViewModel.ENQUIRY_REFRESH);
            }
        }
    });

    public ProductDetailViewModel(Application application) {
        super(application);
        // Two listeners are registered on the same token. One rechecks displayEnquiry; the other,
        // below, recounts the stored products.
        Messenger.getDefault().register(this, EnquiryViewModel.ENQUIRY_REFRESH, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String pid) {
               refresh();
            }
        });
        // getEnquiryAmount returns text, so the count is parsed back into an Integer. For example,
        // three stored rows give "3", which becomes 3.
        enquiryNum.set(Integer.valueOf(getEnquiryAmount()));
        Messenger.getDefault().register(this, EnquiryViewModel.ENQUIRY_REFRESH, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String pid) {
               enquiryNum.set(Integer.valueOf(getEnquiryAmount()));
            }
        });
    }

    /**
     * This constructor registers no listeners and leaves enquiryNum at 0.
     */
    public ProductDetailViewModel(Application application, String pid) {
        super(application);
        this.pid = pid;
    }

    public String getPid() {
        return pid;
    }

    /**
     * Each call also starts a request, and each successful response adds its items to
     * observableList.
     */
    public void setPid(String pid) {
        this.pid = pid;
        requestProduct();
    }

    public void requestProduct() {
        // A null or empty pid makes no request.
        if (TextUtils.isEmpty(pid)) {
            return;
        }
        RetrofitClient.getInstance().create(IGPApiService.class)
                .product(AppHelper.getAppLanguage(), pid)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//請求與View週期同步
                .compose(RxUtils.schedulersTransformer())//線程調度
                .compose(RxUtils.exceptionTransformer())// 網絡錯誤的異常轉換, 這裡可以換成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<ResponseIGP<List<Product>>>() {
                    @Override
                    public void accept(ResponseIGP<List<Product>> responseIGP) throws Exception {
                        //關閉對話框
                        dismissDialog();
                        // Only the first product in the response is used. An unknown pid gives none,
                        // and the page stays empty.
                        if (responseIGP.getData() == null || responseIGP.getData().isEmpty()) {
                            return;
                        }
                        // product is set before the rows are built, so the refresh below checks
                        // the stored state of this product.
                        product = responseIGP.getData().get(0);
                        // Adds nine rows to observableList without clearing it: the banner, seven
                        // label rows and the description.
                        observableList.add(new ProductBannerItemViewModel(getApplication(), product.getImages()));
                        observableList.add(new ProductLRLabelItemViewModel(getApplication(), getString(R.string.lb_name), product.getName()));
                        // The model row shows the product's pid.
                        observableList.add(new ProductLRLabelItemViewModel(getApplication(), getString(R.string.lb_model), product.getPid()));
                        observableList.add(new ProductLRLabelItemViewModel(getApplication(), getString(R.string.lb_catalogue), product.getCname()));
                        observableList.add(new ProductLRLabelItemViewModel(getApplication(), getString(R.string.lb_ordermin), product.getOrdermin()));
                        observableList.add(new ProductLRLabelItemViewModel(getApplication(), getString(R.string.lb_material), product.getMat()));
                        observableList.add(new ProductLRLabelItemViewModel(getApplication(), getString(R.string.lb_size), product.getPsize()));
                        observableList.add(new ProductLRLabelItemViewModel(getApplication(), getString(R.string.lb_pack), product.getPack()));
                        observableList.add(new ProductDetailItemViewModel(getApplication(), product.getDescriptions()));
                        // Updates displayEnquiry now that product is no longer null.
                        refresh();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        //關閉對話框
                        dismissDialog();
                        //打印異常信息
                        Log.i("print", "異常" + throwable.getMessage());
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        //關閉對話框
                        dismissDialog();
                    }
                });
    }

    /**
     * Resolves strings through the shared context from Utils, not the Application passed in.
     */
    private String getString(int resourseId) {
        return Utils.getContext().getString(resourseId);
    }

    public void refresh() {
        displayEnquiry.set(isAdded(product));
    }

    /**
     * Matches by pid against the stored rows; a null product is treated as not added.
     */
    public boolean isAdded(Product product) {
        if (product != null) {
            ProductDao productDao = ((AppApplication) AppApplication.getInstance()).getDaoSession().getProductDao();
            List<Product> productList = productDao.queryBuilder().where(ProductDao.Properties.Pid.eq(product.getPid())).build().list();
            return productList.size() > 0;
        } else {
            return false;
        }
    }

    /**
     * Counts stored products by listing every row. Both branches give the row count as text, for
     * example "0" when the table is empty.
     */
    public String getEnquiryAmount() {
        ProductDao productDao = ((AppApplication) AppApplication.getInstance()).getDaoSession().getProductDao();
        if (productDao.queryBuilder().build().list().size() > 0) {
           return String.valueOf(productDao.queryBuilder().build().list().size());
        } else {
            return String.valueOf(0);
        }
    }
}
