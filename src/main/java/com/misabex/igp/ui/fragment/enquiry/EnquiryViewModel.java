/*
 * Shows every product stored in the local product table as a single-column selectable list, and
 * lets the user delete the selected products or send them on to an enquiry form. requestEnquiry()
 * rebuilds observableList from the database, wrapping each Product in an EnquiryIemViewModel that
 * gets this view model as its parent. Every selection change or deletion ends in refresh(), which
 * sets the empty/content state and the select-all flag. After deletes, each removed pid and then
 * the string "refresh" are broadcast through Messenger under ENQUIRY_REFRESH, so other screens can
 * react. The enquiry command hands the selected products to EnquiryFormFragment in a Bundle.
 */
package com.misabex.igp.ui.fragment.enquiry;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.app.AppApplication;
import com.misabex.igp.bean.Product;
import com.misabex.igp.bean.ProductDao;
import com.misabex.igp.ui.item.enquiry.EnquiryIemViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class EnquiryViewModel extends BaseViewModel {
    /**
     * Messenger token used for every broadcast from this class: one message per deleted product
     * carrying its pid, then one carrying "refresh" after the list has been reloaded.
     */
    public static final String ENQUIRY_REFRESH = "enquiry_refresh";

    public UIChangeObservable uc = new UIChangeObservable();

    //recycleview
    public int rvSpanCount = 1;
    /**
     * Spacing and margin values exposed to the layout for the list divider; nothing in this class
     * reads them.
     */
    public int rvSpacing = 2;
    public int rvTop = 20;
    public int rvBottom = 0;
    public int rvLeft = 0;
    public int rvRight = 0;     //分割线

    public ObservableField<String> tips = new ObservableField<>("");

    /**
     * Bound mirror of the private isAllSelected() check; only refresh() updates it, so it lags
     * until refresh runs after a selection change.
     */
    public ObservableBoolean isAllSelected = new ObservableBoolean(false);

    /**
     * Label texts are read from string resources once, when the view model is built.
     */
    public ObservableField<String> lbAll = new ObservableField<>(Utils.getContext().getString(R.string.lb_all));

    public ObservableField<String> lbEnquiry = new ObservableField<>(Utils.getContext().getString(R.string.lb_enquiry));

    //给RecyclerView添加ItemBinding
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // Only EnquiryIemViewModel entries get a layout: the swipe-menu item layout, with the
            // entry bound to its viewModel variable.
            if (item instanceof EnquiryIemViewModel) {
                //条目布局
                itemBinding.set(BR.viewModel, R.layout.item_enquiry_swipemenulayout);
            }
        }
    });

    //RecyclerView需要数据集合，并且要是ObservableList类型
    public ObservableList<Object> observableList = new ObservableArrayList<>();

    //recyclerView适配器
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * Field initializers run in textual order, so rvSpanCount is already 1 here and the grid
     * behaves as a one-column list.
     */
    public GridLayoutManager layoutManage = new GridLayoutManager(getApplication(), rvSpanCount);

    /**
     * The state field starts at STATE_CONTENT, and refresh() only switches it between
     * STATE_CONTENT and STATE_EMPTY.
     */
    public class UIChangeObservable {
        //内容状态，空布局，错误布局，加载中布局
        public final String STATE_EMPTY = "state_empty", STATE_ERROR = "state_error", STATE_LOADING = "state_loading", STATE_CONTENT = "content";
        public ObservableField<String> state = new ObservableField<>(STATE_CONTENT);
    }

    public EnquiryViewModel(Application application) {
        super(application);
    }

    /**
     * Clears before refilling so repeated calls do not duplicate rows; fresh item view models are
     * created, so the old selection objects are dropped along with the old entries.
     */
    public void requestEnquiry() {
        List<Product> allProduct = ((AppApplication) AppApplication.getInstance()).getDaoSession().getProductDao().queryBuilder().build().list();
        observableList.clear();
        for (Product item : allProduct) {
            observableList.add(new EnquiryIemViewModel(this).setProduct(item));
        }

        refresh();
    }

    /**
     * Toggling and then calling refresh keeps the select-all flag in step; e.g. with 3 items and 2
     * selected, ticking the third makes isAllSelected true.
     */
    public void onItemCheckBoxClick(EnquiryIemViewModel itemViewModel) {
        itemViewModel.isSelected.set(!itemViewModel.isSelected.get());

        refresh();
    }

    /**
     * Acts as a toggle: if any item is unselected every item is selected, otherwise every item is
     * cleared; e.g. 2 of 3 selected becomes 3 of 3, and clicking again clears all 3.
     */
    public void selectAll(View v) {
        if (!isAllSelected()) {
            for (Object obj : observableList) {
                if (obj instanceof EnquiryIemViewModel) {
                    ((EnquiryIemViewModel) obj).isSelected.set(true);
                }
            }
        } else {
            for (Object obj : observableList) {
                if (obj instanceof EnquiryIemViewModel) {
                    ((EnquiryIemViewModel) obj).isSelected.set(false);
                }
            }
        }

        refresh();
    }

    /**
     * An empty list counts as not all selected, so the select-all box is never shown ticked with
     * nothing in it; entries that are not item view models are skipped.
     */
    private boolean isAllSelected() {
        if (observableList == null || observableList.size() < 1)
            return false;

        for (Object obj : observableList) {
            if (obj instanceof EnquiryIemViewModel) {
                if (!((EnquiryIemViewModel) obj).isSelected.get()) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Queries the table again instead of using observableList, so the empty state follows the rows
     * actually stored.
     */
    private void refresh() {
        List<Product> allProduct = ((AppApplication) AppApplication.getInstance()).getDaoSession().getProductDao().queryBuilder().build().list();
        uc.state.set(allProduct.size() > 0 ? uc.STATE_CONTENT : uc.STATE_EMPTY);

        isAllSelected.set(isAllSelected());
    }

    //获取当前可删除的数量
    public int getSelectedCount() {
        ProductDao productDao = ((AppApplication) AppApplication.getInstance()).getDaoSession().getProductDao();

        int count = 0;
        for (Object obj : observableList) {
            if (obj instanceof EnquiryIemViewModel) {
                EnquiryIemViewModel itemViewModel = (EnquiryIemViewModel) obj;
                if (itemViewModel.isSelected.get()) {
                    count++;
                }
            }
        }

        return count;
    }

    /**
     * With nothing selected, only an OK dialog is shown and nothing is deleted; otherwise deletion
     * waits for the positive button of a confirm dialog, and cancel just closes it.
     */
    public BindingCommand deleteSelectedOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (getSelectedCount() < 1) {
                MaterialDialogUtils.showBasicDialogNoTitle(AppManager.getAppManager().currentActivity(),
                        Utils.getContext().getString(R.string.lb_please_select_a_gift_should_be_removed))
                        .negativeText("")
                        .positiveText(Utils.getContext().getString(R.string.lb_ok))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
                return;
            }

            MaterialDialogUtils.showBasicDialog(AppManager.getAppManager().currentActivity(), Utils.getContext().getString(R.string.lb_confirm_to_delete))
                    .negativeText(Utils.getContext().getString(R.string.lb_cancel))
                    .positiveText(Utils.getContext().getString(R.string.lb_ok))
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            dialog.dismiss();
                        }
                    })
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            dialog.dismiss();
                            // The dialog is dismissed before deletion, and deleteSelected then
                            // rebuilds the list.
                            deleteSelected();
                        }
                    })
                    .show();
        }
    });

    /**
     * Deletes only from the database while looping, never from observableList, so the loop is not
     * disturbed; the list is rebuilt afterwards by requestEnquiry.
     */
    public void deleteSelected() {
        ProductDao productDao = ((AppApplication) AppApplication.getInstance()).getDaoSession().getProductDao();

        for (Object obj : observableList) {
            if (obj instanceof EnquiryIemViewModel) {
                EnquiryIemViewModel itemViewModel = (EnquiryIemViewModel) obj;
                if (itemViewModel.isSelected.get()) {
                    // Matches by pid, so every stored row with that pid is removed, not just one
                    // row.
                    productDao.queryBuilder()
                            .where(ProductDao.Properties.Pid.eq(itemViewModel.getProduct().getPid()))
                            .buildDelete()
                            .executeDeleteWithoutDetachingEntities();

                    Messenger.getDefault().send(itemViewModel.getProduct().getPid(), ENQUIRY_REFRESH);
                }
            }
        }

        // Reloading first means listeners receiving "refresh" see a list that no longer holds the
        // deleted products.
        requestEnquiry();
        Messenger.getDefault().send("refresh", ENQUIRY_REFRESH);
    }

    /**
     * Removes every stored product regardless of selection; the list, state and listeners are left
     * as they are until requestEnquiry is called.
     */
    public void deleteSelectedAll() {
        ProductDao productDao = ((AppApplication) AppApplication.getInstance()).getDaoSession().getProductDao();

        productDao.queryBuilder()
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    public void deleteEnquiryIemViewModel(EnquiryIemViewModel itemViewModel) {
        ProductDao productDao = ((AppApplication) AppApplication.getInstance()).getDaoSession().getProductDao();

        for (Object obj : observableList) {
            // Compares by reference, so only this exact item instance triggers the delete of its
            // pid.
            if (obj == itemViewModel) {
                productDao.queryBuilder()
                        .where(ProductDao.Properties.Pid.eq(itemViewModel.getProduct().getPid()))
                        .buildDelete()
                        .executeDeleteWithoutDetachingEntities();

                Messenger.getDefault().send(((EnquiryIemViewModel) obj).getProduct().getPid(), ENQUIRY_REFRESH);
            }
        }

        // Rebuilds the list from the database after the delete, then broadcasts "refresh" the same
        // way deleteSelected does.
        requestEnquiry();
        Messenger.getDefault().send("refresh", ENQUIRY_REFRESH);

        refresh();
    }

    /**
     * Loads the stored rows that share the given product's pid and writes those loaded entities
     * back in one transaction; any exception is printed and swallowed.
     */
    public void updateProduct(Product product) {
        try {
            ProductDao productDao = ((AppApplication) AppApplication.getInstance()).getDaoSession().getProductDao();

            List<Product> allProduct = productDao
                    .queryBuilder()
                    .where(ProductDao.Properties.Pid.eq(product.getPid()))
                    .build()
                    .list();
            productDao.updateInTx(allProduct);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With no selection an OK-only dialog is shown; otherwise the selected products go to
     * EnquiryFormFragment, opened in a container activity.
     */
    public BindingCommand enquriyOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (getSelectedProductList().size() < 1) {
                MaterialDialogUtils.showBasicDialogNoTitle(AppManager.getAppManager().currentActivity(),
                        Utils.getContext().getString(R.string.lb_please_choose_inquiry_products))
                        .negativeText("")
                        .positiveText(Utils.getContext().getString(R.string.lb_ok))
                        .show();
                return;
            }

            //将需要跳转的传递过去
            Bundle bundle = new Bundle();
            // putParcelableArrayList requires Product to be Parcelable; getSelectedProductList
            // builds a new list on each call, so this list is separate from the one checked above.
            bundle.putParcelableArrayList(EnquiryFormFragment.KEY_PRODUCTS, getSelectedProductList());
            startContainerActivity(EnquiryFormFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * Returns the selected products in list order; the result is empty, never null, when nothing
     * is selected.
     */
    private ArrayList<Product> getSelectedProductList() {
        ArrayList<Product> result = new ArrayList<>();

        if (observableList != null) {
            for (Object obj : observableList) {
                if (obj instanceof EnquiryIemViewModel) {
                    EnquiryIemViewModel itemViewModel = (EnquiryIemViewModel) obj;
                    if (itemViewModel.isSelected.get()) {
                        result.add(itemViewModel.getProduct());
                    }
                }
            }
        }

        return result;
    }

    /**
     * Joins the selected pids with commas in list order; e.g. selected pids 5 and 9 give "5,9",
     * and no selection gives an empty string.
     */
    public String getSelectedProductIdList() {
        StringBuffer result = new StringBuffer();
        boolean first = true;
        if (observableList != null) {
            for (Object obj : observableList) {
                if (obj instanceof EnquiryIemViewModel) {
                    EnquiryIemViewModel itemViewModel = (EnquiryIemViewModel) obj;
                    if (itemViewModel.isSelected.get()) {
                        // The first flag puts a separator only between entries, so the result has
                        // no leading comma.
                        if (!first)
                            result.append(",");
                        result.append(itemViewModel.getProduct().getPid());
                        first = false;
                    }
                }
            }
        }

        return result.toString();
    }
}
