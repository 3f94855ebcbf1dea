/*
 * Exposes enquiryNum, the number of rows in the local ProductDao table. The count is read when the
 * view model is built and again whenever Messenger delivers EnquiryViewModel.ENQUIRY_REFRESH. It
 * also offers a category request that fetches the categories under a Cate and only logs their
 * names.
 */
package com.misabex.igp.ui.fragment.index.gift.child;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.util.Log;

import com.misabex.igp.app.AppApplication;
import com.misabex.igp.app.AppHelper;
import com.misabex.igp.bean.Cate;
import com.misabex.igp.bean.ProductDao;
import com.misabex.igp.network.ResponseIGP;
import com.misabex.igp.network.RetrofitClient;
import com.misabex.igp.network.service.IGPApiService;
import com.misabex.igp.ui.fragment.enquiry.EnquiryViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class IndexGiftChildViewModel extends BaseViewModel {


    /**
     * Starts at 0 and is replaced by the stored count in the constructor.
     */
    public ObservableField<Integer> enquiryNum = new ObservableField<>(0);

    public IndexGiftChildViewModel(@NonNull Application application) {
        super(application);
        // getEnquiryAmount returns text, so the count is parsed back into an Integer for the
        // field.
        enquiryNum.set(Integer.valueOf(getEnquiryAmount()));




        // Registered for String payloads, but the payload is ignored and any such message triggers
        // a fresh count.
        Messenger.getDefault().register(IndexGiftChildViewModel.this, EnquiryViewModel.ENQUIRY_REFRESH, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                enquiryNum.set(Integer.valueOf(getEnquiryAmount()));
            }
        });
    }





    /**
     * The query has no conditions, so list() loads every Product row and the count is that list's
     * size. Example: three stored rows give "3", and an empty table gives "0".
     */
    public String getEnquiryAmount(){

        ProductDao productDao =  ((AppApplication) AppApplication.getInstance()).getDaoSession().getProductDao();
        if(productDao.queryBuilder().build().list().size()>0){
            return String.valueOf(productDao.queryBuilder().build().list().size());
        }else{
            return String.valueOf(0);
        }

    }

    /**
     * Uses the same request chain as the menu view model, sending the current language and the
     * category's id, so cate must not be null.
     */
    public void requestCategory(final Cate cate) {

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

                        List<Cate> cates = hashMapResponseIGP.getData().get("cates");

                        // A data map without a "cates" entry ends the handler before the loop.
                        if (cates == null) {
                            return;
                        }
                        for(Cate cate:cates){

                            Log.i("print",cate.getName());
                        }




                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        Log.i("print", "異常" + throwable.getMessage());
                    }
                });
    }





}
