/*
 * Item view model for one product row. It opens the product's detail screen and toggles the
 * product in or out of the local enquiry table kept through the app's greenDAO ProductDao. A
 * toggle first notifies ProductListViewModel, then checks isAdded. It then deletes or inserts by
 * pid and updates displayEnquiry. Last, it broadcasts the pid on EnquiryViewModel.ENQUIRY_REFRESH.
 */
package com.misabex.igp.ui.item.product.list;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.misabex.igp.R;
import com.misabex.igp.app.AppApplication;
import com.misabex.igp.bean.Product;
import com.misabex.igp.bean.ProductDao;
import com.misabex.igp.ui.fragment.enquiry.EnquiryViewModel;
import com.misabex.igp.ui.fragment.product.productdetail.ProductDetailFragment;
import com.misabex.igp.ui.fragment.product.productlist.ProductListViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class ProductItemViewModel extends ItemViewModel<ProductListViewModel> {
    public Product product;
    /**
     * Both labels are read from the context's strings once, when the item is built, so a later
     * language change does not update them.
     */
    public ObservableField<String> lbProCancel = new ObservableField<>(Utils.getContext().getString(R.string.lb_cancel));
    public ObservableField<String> lbProEnquiry = new ObservableField<>(Utils.getContext().getString(R.string.lb_enquiry));


    public ProductItemViewModel(ProductListViewModel viewModel) {
        super(viewModel);
    }

    public ProductItemViewModel(ProductListViewModel viewModel, Product product) {
        super(viewModel);
        this.product = product;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public ObservableBoolean displayEnquiry = new ObservableBoolean(true);
    public boolean getDisplayEnquiry() {
        return displayEnquiry.get();
    }
    public ProductItemViewModel setDisplayEnquiry( boolean value) {
        displayEnquiry.set(value);
        return this;
    }

    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // product must be set before a click; the detail fragment receives only the pid, under
            // the key "pid".
            bundle.putString("pid",product.getPid());
            viewModel.startContainerActivity(ProductDetailFragment.class.getCanonicalName(),bundle);
        }
    });

    public BindingCommand enquiryOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
                //产品Enquiry触发方法
                viewModel.onClickProductItemViewModel(ProductItemViewModel.this);

                // The parent is notified before the database changes, so it sees the state from
                // before this toggle. A null product skips the toggle, but the parent still gets
                // the call.
                if(product!=null) {
                    ProductDao dao = ((AppApplication) AppApplication.getInstance()).getDaoSession().getProductDao();
                    if(isAdded(product)){
                        // Deletes every row with this pid in one query without detaching cached
                        // entities, then hides the enquiry marker.
                        dao.queryBuilder().where(ProductDao.Properties.Pid.eq(product.getPid())).buildDelete().executeDeleteWithoutDetachingEntities();
                        displayEnquiry.set(false);
                    }else{
                        long id = dao.insert(product);
                        // insert returns the new row id, so a positive value means the row was
                        // stored. Otherwise the flag and the toast are left as they were.
                        if(id>0) {
                            displayEnquiry.set(true);
                            ToastUtils.showShort(Utils.getContext().getString(R.string.lb_success));
                        }
                    }
                }
            if(product!=null) {
                Messenger.getDefault().send(product.getPid(), EnquiryViewModel.ENQUIRY_REFRESH);
            }
        }
    });

    /**
     * Queries rows by the product's pid. A null product or no match gives false, and one or more
     * rows gives true, so duplicate rows still count as added.
     */
    public boolean isAdded(Product pro ){
        if(pro!=null) {
            ProductDao dao = ((AppApplication) AppApplication.getInstance()).getDaoSession().getProductDao();

            List<Product> pros = dao.queryBuilder().where(ProductDao.Properties.Pid.eq(pro.getPid())).build().list();

            if(pros!=null && pros.size()>0) {
                return true;
            }else {
                return false;
            }

        }else {
            return false;
        }
    }

}
