/*
 * Backs one product row on the home detail screen. Tapping the row opens the product detail
 * fragment with the product id. Tapping the enquiry button first tells the parent view model, then
 * toggles whether the product is stored in the local enquiry table: a stored product is deleted by
 * id, and an unstored one is inserted with its booked quantity set to its minimum order. After
 * either branch, the id is sent on the enquiry refresh message channel so other screens can update
 * their enquiry state.
 */
package com.misabex.igp.ui.item.indexhome;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.misabex.igp.R;
import com.misabex.igp.app.AppApplication;
import com.misabex.igp.bean.Product;
import com.misabex.igp.bean.ProductDao;
import com.misabex.igp.ui.fragment.enquiry.EnquiryViewModel;
import com.misabex.igp.ui.fragment.index.home.child.IndexHomeChildViewModel;
import com.misabex.igp.ui.fragment.product.productdetail.ProductDetailFragment;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * 包含一个产品详情
 */
public class IndexHomeChildProductItemViewModel extends ItemViewModel<IndexHomeChildViewModel> {
    public Product product;

    /**
     * Starts true; the enquiry command sets it false after removing the product and true after a
     * successful insert.
     */
    public ObservableBoolean displayEnquiry = new ObservableBoolean(true);
    /**
     * The two labels are read from resources once, when the row is created.
     */
    public ObservableField<String> lbCancel = new ObservableField<>(Utils.getContext().getString(R.string.lb_cancel));
    public ObservableField<String> lbEnquiry = new ObservableField<>(Utils.getContext().getString(R.string.lb_enquiry));

    public IndexHomeChildProductItemViewModel(IndexHomeChildViewModel viewModel, Product product) {
        super(viewModel);
        this.product = product;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public boolean getDisplayEnquiry() {
        return displayEnquiry.get();
    }

    public IndexHomeChildProductItemViewModel setDisplayEnquiry(boolean displayEnquiry) {
        this.displayEnquiry.set(displayEnquiry);
        return this;
    }

    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The detail fragment receives the product under the "pid" key.
            bundle.putString("pid", product.getPid());

            viewModel.startContainerActivity(ProductDetailFragment.class.getCanonicalName(),bundle);
        }
    });

    public BindingCommand enquiryOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The parent hears of the click before the database changes, so it sees the stored
            // state as it was before this tap.
            viewModel.onClickIndexHomeChildProductItemViewModel(IndexHomeChildProductItemViewModel.this);
            if (product != null) {
                // Takes the product DAO from the application's DAO session on each click.
                ProductDao productDao = ((AppApplication) AppApplication.getInstance()).getDaoSession().getProductDao();
                //查询当前的ID 有没有，如果有，则删除，如果没有，则添加
                if (isAdded(product)) {
                    // Bulk-deletes every row with this pid, so all rows sharing the id go;
                    // entities already loaded in the session are not detached from its cache.
                    productDao.queryBuilder().where(ProductDao.Properties.Pid.eq(product.getPid())).buildDelete().executeDeleteWithoutDetachingEntities();
                    //存储状态
                    displayEnquiry.set(false);
                } else {
                    // A new enquiry starts at the product's minimum order quantity; an ordermin of
                    // 50, for example, is stored as a bookNumber of 50.
                    product.setBookNumber(product.getOrdermin());

                    // Insert returns the new row id; the flag update and toast run only when it is
                    // above zero.
                    long id = productDao.insert(product);
                    //大于0则说明插入成功
                    if (id > 0) {
                        displayEnquiry.set(true);
                        ToastUtils.showShort(Utils.getContext().getString(R.string.lb_success));
                    }
                }

            }
            //发个消息，刷新询价按钮的状态
            Messenger.getDefault().send(product.getPid(),EnquiryViewModel.ENQUIRY_REFRESH);
        }
    });


    /**
     * Returns true when at least one stored row has the same pid, and false for a null product or
     * no match; the database is queried on every call.
     */
    public boolean isAdded(Product product) {
        if (product != null) {
            ProductDao productDao = ((AppApplication) AppApplication.getInstance()).getDaoSession().getProductDao();
            //查询当前的ID 是否已在数据库中
            List<Product> products = productDao.queryBuilder().where(ProductDao.Properties.Pid.eq(product.getPid())).build().list();

            if (products.size() > 0) {
                return true;
            } else {
                return false;
            }
        }

        return false;
    }
}
