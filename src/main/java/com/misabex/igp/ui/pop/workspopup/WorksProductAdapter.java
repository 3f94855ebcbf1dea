/*
 * Binds each Product of a work to a row showing its image, name and minimum order, plus a button
 * that adds it to or removes it from the locally stored enquiry list. Membership is checked by pid
 * in the ProductDao table each time a row is bound. A click changes the table, broadcasts the pid
 * under EnquiryViewModel.ENQUIRY_REFRESH and rebinds the row so the button shows the new state.
 */
package com.misabex.igp.ui.pop.workspopup;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;
import com.misabex.igp.R;
import com.misabex.igp.app.AppApplication;
import com.misabex.igp.bean.Product;
import com.misabex.igp.bean.ProductDao;
import com.misabex.igp.ui.fragment.enquiry.EnquiryViewModel;

import java.util.List;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class WorksProductAdapter extends BGARecyclerViewAdapter<Product> {

    public WorksProductAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    public WorksProductAdapter(RecyclerView recyclerView, int itemLayoutId) {
        super(recyclerView, itemLayoutId);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, final int position, final Product product) {


        // thumbnail(0.3f) makes Glide show a 30%-size version first, while the full image loads.
        Glide.with(mContext).load(product.getImage()).thumbnail(0.3f).into(helper.getImageView(R.id.iv));

        helper.setText(R.id.tv_product_name, product.getName());
        helper.setText(R.id.tv_product_moq, product.getOrdermin());

        final Button btnEnquiry = helper.getView(R.id.btn_enquiry);

        // A stored product gets the grey background and the cancel label; otherwise it gets orange
        // and the enquiry label. Each isAdded call runs its own query, so each bind makes two.
        btnEnquiry.setBackgroundResource(isAdded(product) ? R.drawable.selector_gray_corners_180 : R.drawable.selector_orange_corners_180);
        btnEnquiry.setText(isAdded(product) ? Utils.getContext().getString(R.string.lb_cancel) : Utils.getContext().getString(R.string.lb_enquiry));


        btnEnquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (null != product) {

                    ProductDao productDao = ((AppApplication) AppApplication.getInstance()).getDaoSession().getProductDao();

                    if (isAdded(product)) {
                        // This deletes every row with this pid, so duplicate entries are all
                        // removed in one click.
                        productDao.queryBuilder().where(ProductDao.Properties.Pid.eq(product.getPid()))
                                .buildDelete()
                                .executeDeleteWithoutDetachingEntities();
                    } else {
                        // The success toast appears only when insert returns a positive row id.
                        long rs = productDao.insert(product);
                        if (rs > 0) {
                            ToastUtils.showShort(Utils.getContext().getString(R.string.lb_success));
                        }
                    }
                    // The message is sent after both a removal and an insert, so the enquiry
                    // screen hears about every toggle.
                    Messenger.getDefault().send(product.getPid(), EnquiryViewModel.ENQUIRY_REFRESH);
                }

                // position is the one captured at bind time. Rebinding reruns fillData, which
                // queries the table again to pick the button's look.
                notifyItemChanged(position);
            }
        });

    }

    /**
     * Returns true when at least one stored row has the same pid. A null product returns false
     * without touching the database.
     */
    public boolean isAdded(Product product) {
        boolean rs = false;
        if (null != product) {
            ProductDao productDao = ((AppApplication) AppApplication.getInstance()).getDaoSession().getProductDao();
            List<Product> products = productDao.queryBuilder().where(ProductDao.Properties.Pid.eq(product.getPid())).build().list();
            if (products.size() > 0) {
                rs = true;
            }
        }

        return rs;
    }
}
