/*
 * Backs one child page of the home index: given a home item, it builds an ordered list of row view
 * models that a data-bound RecyclerView shows as a grid, choosing a layout for each row type and
 * letting most rows span the full width. The item's numeric type decides which rows appear:
 * product cards, showcase works, a video row, a download row, a post button, or a gift-proposal
 * form made of text fields, a price choice, an image upload and a pathway spinner. Row view models
 * report taps through onViewModelClicked with a numeric tag, which routes to navigation, the
 * pathway popup, an image-picker toggle or form submission. Submission validates the form, then
 * sends every field and each chosen image as one multipart request and shows the server's reply. A
 * messenger subscription keeps each product card's enquiry flag in step with the local product
 * table.
 */
package com.misabex.igp.ui.fragment.index.home.child;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.BarUtils;
import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.app.AppApplication;
import com.misabex.igp.app.AppHelper;
import com.misabex.igp.bean.IndexHomeItem;
import com.misabex.igp.bean.ItemLanguage;
import com.misabex.igp.bean.Product;
import com.misabex.igp.bean.ProductDao;
import com.misabex.igp.bean.Work;
import com.misabex.igp.network.ResponseIGP;
import com.misabex.igp.network.RetrofitClient;
import com.misabex.igp.network.service.IGPApiService;
import com.misabex.igp.ui.activity.MainViewModel;
import com.misabex.igp.ui.fragment.clients.ClientsFragment;
import com.misabex.igp.ui.fragment.enquiry.EnquiryViewModel;
import com.misabex.igp.ui.fragment.product.productlist.ProductListFragment;
import com.misabex.igp.ui.item.indexhome.HomeItemHeadItemViewModel;
import com.misabex.igp.ui.item.indexhome.IndexHomeChildButtonItemViewModel;
import com.misabex.igp.ui.item.indexhome.IndexHomeChildContenItemViewModel;
import com.misabex.igp.ui.item.indexhome.IndexHomeChildDownItemViewModel;
import com.misabex.igp.ui.item.indexhome.IndexHomeChildEdittextItemViewModel;
import com.misabex.igp.ui.item.indexhome.IndexHomeChildProductItemViewModel;
import com.misabex.igp.ui.item.indexhome.IndexHomeChildRadioItemViewModel;
import com.misabex.igp.ui.item.indexhome.IndexHomeChildSpinnerItemViewModel;
import com.misabex.igp.ui.item.indexhome.IndexHomeChildSubTitleItemViewModel;
import com.misabex.igp.ui.item.indexhome.IndexHomeChildUploadItemViewModel;
import com.misabex.igp.ui.item.indexhome.IndexHomeChildWorkItemViewModel;
import com.misabex.igp.ui.item.indexhome.IndexHomeChildYoutuItemViewModel;
import com.misabex.igp.ui.item.indexhome.ViewModelClickedListener;
import com.misabex.igp.ui.pop.pathwaypopup.PathwayPopup;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Serves as the ViewModelClickedListener for its own rows, which is how the upload row, the
 * spinner row and the post button pass their tags back here.
 */
public class IndexHomeChildViewModel extends BaseViewModel implements ViewModelClickedListener {

    //app clicked
    public static final int TAG_LASTEST_GIFT = 1, TAG_SHOWCASE = 2, TAG_OUR_CUSTOMER = 3, TAG_ABOUT_US = 4, TAG_GIFT_PROPOSALES = 5, TAG_SAMLL_ORDER = 6, TAG_MOQ_1_PC = 7;
    //app clicked

    //Fragment clicked
    public static final int TAG_HTK = 1001, TAG_ADDIMG = 1002;
    //Fragment clicked

    //表單參數
    public IndexHomeChildEdittextItemViewModel paramTargetClient, paramExpectedBudget, paramExpectedQTY, paramDayOfDelivery, paramAboutOrder, paramContactPerson, paramCompany, paramDayTimePhone, paramEmail;
    /**
     * Radio row for the price choice; post() sends the key of its selected entry as the price_type
     * part.
     */
    public IndexHomeChildRadioItemViewModel paramPrice;
    /**
     * Upload row whose image path list drives both the five-image limit in doAddUploadImage and
     * the file parts built in post().
     */
    public IndexHomeChildUploadItemViewModel paramUpload;
    /**
     * Spinner row for the how-you-know-us answer, tagged TAG_HTK so a tap on it opens the pathway
     * popup.
     */
    public IndexHomeChildSpinnerItemViewModel paramHTK;
    /**
     * Flipped rather than set to true on each upload tap, so every tap changes the value and
     * raises a change notification whatever the previous value was; true and false carry no
     * meaning of their own.
     */
    public ObservableBoolean requestUploadImages = new ObservableBoolean(false);
    //表單參數

    public IndexHomeChildButtonItemViewModel btnPost;

    //set rv Param
    public int rvSpanCount = 2, rvSpacing = 2, rvTop = 0, rvBottom = 0, rvLeft = 0, rvRight = 0;
    //set rv Param

    //set rv layout
    public ObservableField<IndexHomeItem> mIndexHomeItem = new ObservableField<>(); //Model item
    /**
     * Rows in display order; a row's index here is the adapter position used by notifyItemChanged
     * and by the span lookup.
     */
    public ObservableList<Object> observableList = new ObservableArrayList<>();

    /**
     * Kept as a field so single rows can be redrawn with notifyItemChanged when enquiry state
     * changes, without replacing the list.
     */
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Field initializers run in textual order, so rvSpanCount is already 2 here and the grid gets
     * two columns; changing rvSpanCount later does not change this manager's span count, although
     * the span lookup reads the current field.
     */
    public GridLayoutManager layoutManage = new GridLayoutManager(getApplication(), rvSpanCount);

    /**
     * Maps each row view model class to its layout, always bound to the BR.viewModel variable; an
     * object of any other class gets no layout set here.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object obj) {
            if (obj instanceof HomeItemHeadItemViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_home_head);
            } else if (obj instanceof IndexHomeChildProductItemViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_home_child_product);
            } else if (obj instanceof IndexHomeChildButtonItemViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_home_child_button);
            } else if (obj instanceof IndexHomeChildContenItemViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_home_child_content);
            } else if (obj instanceof IndexHomeChildSubTitleItemViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_home_child_subtitle);
            } else if (obj instanceof IndexHomeChildWorkItemViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_home_child_work);
            } else if (obj instanceof IndexHomeChildDownItemViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_home_child_down);
            } else if (obj instanceof IndexHomeChildEdittextItemViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_home_child_edittext);
            } else if (obj instanceof IndexHomeChildUploadItemViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_home_child_upload);
            } else if (obj instanceof IndexHomeChildRadioItemViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_home_child_radio);
            } else if (obj instanceof IndexHomeChildSpinnerItemViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_home_child_spinner);
            } else if (obj instanceof IndexHomeChildYoutuItemViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_home_child_youtu);
            }
        }
    });
    //set rv layout

    public IndexHomeChildViewModel(@NonNull Application application) {
        super(application);

        // Listens for ENQUIRY_REFRESH messages whose string is a product pid, so product cards on
        // this page update when enquiry state changes elsewhere.
        Messenger.getDefault().register(this, EnquiryViewModel.ENQUIRY_REFRESH, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String id) {//id 为产品 pid
                // A null or empty pid matches nothing, so the message is dropped before scanning.
                if (TextUtils.isEmpty(id)) {
                    return;
                }

                // Scans every row without stopping at the first match, so several cards with the
                // same pid are all refreshed.
                for (Object obj : observableList) {
                    if (obj instanceof IndexHomeChildProductItemViewModel) {
                        IndexHomeChildProductItemViewModel viewModel = (IndexHomeChildProductItemViewModel) obj;
                        if (viewModel.product.getPid().equals(id)) {
                            // Re-reads the product table instead of trusting the message, so the
                            // flag shows what is stored at this moment.
                            viewModel.setDisplayEnquiry(isAdded(viewModel.product));
                            // indexOf returns the first equal element; since the row was just
                            // found in this same list, it yields that row's adapter position.
                            adapter.notifyItemChanged(observableList.indexOf(obj));
                        }
                    }
                }
            }
        });

        // Among the bound row types only product and work rows fall to the else branch and take
        // one column, so with a span count of 2 they sit two per line while every other row fills
        // the full width.
        layoutManage.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (observableList.get(position) instanceof HomeItemHeadItemViewModel) {
                    return rvSpanCount;
                } else if (observableList.get(position) instanceof IndexHomeChildButtonItemViewModel) {
                    return rvSpanCount;
                } else if (observableList.get(position) instanceof IndexHomeChildContenItemViewModel) {
                    return rvSpanCount;
                } else if (observableList.get(position) instanceof IndexHomeChildSubTitleItemViewModel) {
                    return rvSpanCount;
                } else if (observableList.get(position) instanceof IndexHomeChildDownItemViewModel) {
                    return rvSpanCount;
                } else if (observableList.get(position) instanceof IndexHomeChildEdittextItemViewModel) {
                    return rvSpanCount;
                } else if (observableList.get(position) instanceof IndexHomeChildUploadItemViewModel) {
                    return rvSpanCount;
                } else if (observableList.get(position) instanceof IndexHomeChildRadioItemViewModel) {
                    return rvSpanCount;
                } else if (observableList.get(position) instanceof IndexHomeChildSpinnerItemViewModel) {
                    return rvSpanCount;
                } else if (observableList.get(position) instanceof IndexHomeChildYoutuItemViewModel) {
                    return rvSpanCount;
                } else {
                    return 1;
                }
            }
        });
    }

    /**
     * Must run once before the page is used: it stores the item, then creates every form row and
     * the post button before initPage, because initPage adds these same instances to the list and
     * the click and submit paths later read them. A second call would append a new set of rows, as
     * observableList is never cleared here.
     */
    public void setIndexHomeItem(IndexHomeItem indexHomeItem) {

        this.mIndexHomeItem.set(indexHomeItem); //set item

        paramTargetClient = new IndexHomeChildEdittextItemViewModel(getApplication())
                .setHint(getString(R.string.lb_target_client));

        // The decimal flag combined with the number class lets a fractional budget such as 12.5 be
        // typed.
        paramExpectedBudget = new IndexHomeChildEdittextItemViewModel(getApplication())
                .setHint(getString(R.string.lb_expected_budget))
                .setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);

        // Number class alone, so the quantity field accepts whole numbers only.
        paramExpectedQTY = new IndexHomeChildEdittextItemViewModel(getApplication())
                .setHint(getString(R.string.lb_expected_qty))
                .setInputType(InputType.TYPE_CLASS_NUMBER);

        paramDayOfDelivery = new IndexHomeChildEdittextItemViewModel(getApplication())
                .setHint(getString(R.string.lb_day_of_delivery));

        paramAboutOrder = new IndexHomeChildEdittextItemViewModel(getApplication())
                .setHint(getString(R.string.lb_about_order));

        paramContactPerson = new IndexHomeChildEdittextItemViewModel(getApplication())
                .setHint(getString(R.string.lb_contact_person));

        paramCompany = new IndexHomeChildEdittextItemViewModel(getApplication())
                .setHint(getString(R.string.lb_company));

        paramDayTimePhone = new IndexHomeChildEdittextItemViewModel(getApplication())
                .setHint(getString(R.string.lb_day_time_phone));

        paramEmail = new IndexHomeChildEdittextItemViewModel(getApplication())
                .setHint(getString(R.string.lb_email));

        paramPrice = new IndexHomeChildRadioItemViewModel(getApplication());

        // The string form of TAG_ADDIMG is what onViewModelClicked parses to reach
        // doAddUploadImage.
        paramUpload = new IndexHomeChildUploadItemViewModel(getApplication())
                .setText(getString(R.string.lb_upload))
                .setTag(String.valueOf(TAG_ADDIMG))
                .setViewModelClickedListener(this);

        paramHTK = new IndexHomeChildSpinnerItemViewModel(getApplication())
                .setTag(String.valueOf(TAG_HTK))
                .setViewModelButtonClickedListener(this);

        // The button's tag is the page type, so a tap dispatches to the handler for that page; for
        // example on a type 5 page it reaches doNextForGiftProposal, and on a type 3 page
        // doNextForOutCustomer.
        btnPost = new IndexHomeChildButtonItemViewModel(IndexHomeChildViewModel.this, indexHomeItem).setTag(String.valueOf(indexHomeItem.getType())).setViewModelButtonClickedListener(this);

        initPage(indexHomeItem);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destroy the field itself is null, so nothing may call mIndexHomeItem.get() past
        // this point.
        mIndexHomeItem = null;
    }

    /**
     * True when the local product table holds at least one row with this product's pid, false for
     * a null product. The query runs on the calling thread, once per product card while the page
     * is built and again on each refresh message.
     */
    public boolean isAdded(Product product) {
        if (product == null) {
            return false;
        } else {
            return ((AppApplication) AppApplication.getInstance()).getDaoSession().getProductDao().queryBuilder().where(ProductDao.Properties.Pid.eq(product.getPid())).build().list().size() > 0;
        }
    }

    /**
     * Lets row view models redraw their own row by adapter position.
     */
    public void refreshAdapter(int position) {
        adapter.notifyItemChanged(position);
    }

    /**
     * Hides the card's enquiry marker and redraws just that row, without consulting the product
     * table.
     */
    public void onClickIndexHomeChildProductItemViewModel(IndexHomeChildProductItemViewModel indexHomeChildProductItemViewModel) {
        indexHomeChildProductItemViewModel.displayEnquiry.set(false);
        adapter.notifyItemChanged(observableList.indexOf(indexHomeChildProductItemViewModel));
    }

    /**
     * Rows are added in display order: the head row always first, then rows chosen by type, and
     * the download row or post button last.
     */
    private void initPage(IndexHomeItem indexHomeItem) {
        // The status bar height becomes the head row's top margin so its content starts below the
        // status bar.
        observableList.add(new HomeItemHeadItemViewModel(this).setIndexHomeItem(indexHomeItem).setMarginTop(BarUtils.getStatusBarHeight()));

        // Types 2 through 7 get the subtitle and content rows, type 1 gets neither; the subtitle
        // needs non-empty text while the content only needs to be non-null.
        if (indexHomeItem.getType() >= TAG_SHOWCASE && indexHomeItem.getType() <= TAG_MOQ_1_PC) {
            if (indexHomeItem.getSub_title() != null && !TextUtils.isEmpty(indexHomeItem.getSub_title())) {
                observableList.add(new IndexHomeChildSubTitleItemViewModel(getApplication(), indexHomeItem.getSub_title()));
            }
            if (indexHomeItem.getContent() != null) {
                observableList.add(new IndexHomeChildContenItemViewModel(getApplication(), indexHomeItem.getContent()));
            }
        }

        // Form rows appear in this order; because isFilled walks observableList, all nine text
        // rows added here are the ones it checks.
        if (indexHomeItem.getType() == TAG_GIFT_PROPOSALES) {
            observableList.add(new IndexHomeChildSubTitleItemViewModel(getApplication(), getString(R.string.lb_gift_information)));
            observableList.add(paramTargetClient);
            observableList.add(paramExpectedBudget);
            observableList.add(paramPrice);
            observableList.add(paramExpectedQTY);
            observableList.add(paramDayOfDelivery);
            observableList.add(paramUpload);
            observableList.add(paramAboutOrder);

            observableList.add(new IndexHomeChildSubTitleItemViewModel(getApplication(), getString(R.string.lb_contact_information)));
            observableList.add(paramContactPerson);
            observableList.add(paramCompany);
            observableList.add(paramDayTimePhone);
            observableList.add(paramEmail);
            // The spinner's label is set here, so it only shows this text on gift-proposal pages.
            paramHTK.setText(getString(R.string.lb_how_do_you_konw_us));
            observableList.add(paramHTK);
        }

        if (indexHomeItem.getType() == TAG_LASTEST_GIFT && indexHomeItem.getProducts() != null) {
            for (Product product : indexHomeItem.getProducts()) {
                // Each card starts with its enquiry flag read from the product table.
                observableList.add(new IndexHomeChildProductItemViewModel(IndexHomeChildViewModel.this, product).setDisplayEnquiry(isAdded(product)));
            }
        }

        if (indexHomeItem.getType() == TAG_SHOWCASE && indexHomeItem.getWorks() != null) {
            for (Work work : indexHomeItem.getWorks()) {
                observableList.add(new IndexHomeChildWorkItemViewModel(getApplication(), work));
            }
        }

        if (indexHomeItem.getType() == TAG_ABOUT_US && AppHelper.isForGooglePlayMarket()) {
            // The video URL is passed through as given, even if the item has none.
            observableList.add(new IndexHomeChildYoutuItemViewModel(getApplication(), indexHomeItem.getYoutube_url()));
        }

        // Small-order and MOQ pages end with a download row, which needs both a button title and
        // download data; every other type ends with the shared post button whenever it has a
        // button title.
        if (indexHomeItem.getType() == TAG_SAMLL_ORDER || indexHomeItem.getType() == TAG_MOQ_1_PC) {
            if (indexHomeItem.getBtn_title() != null && indexHomeItem.getDown() != null) {
                observableList.add(new IndexHomeChildDownItemViewModel(getApplication(), indexHomeItem));
            }
        } else {
            if (indexHomeItem.getBtn_title() != null) {
                observableList.add(btnPost);
            }
        }
    }

    @Override
    public void onViewModelClicked(String tag) {
        // Tags are decimal strings of the constants; a tag that is not a number makes parseInt
        // throw NumberFormatException. Page tags 1 to 7 and fragment tags 1001 and 1002 do not
        // overlap.
        switch (Integer.parseInt(tag)) {
            case TAG_LASTEST_GIFT:
                doNextForLastestGift();
                break;
            case TAG_SHOWCASE:
                doNextForShowCase();
                break;
            case TAG_OUR_CUSTOMER:
                doNextForOutCustomer();
                break;
            case TAG_ABOUT_US:
                doNextForAboutUs();
                break;
            case TAG_GIFT_PROPOSALES:
                doNextForGiftProposal();
                break;
            case TAG_HTK:
                doHTK();
                break;
            case TAG_ADDIMG:
                doAddUploadImage();
                break;
            // Types 6 and 7 fall through to the end of the switch and do nothing, since those
            // pages end with the download row rather than the post button.
            case TAG_SAMLL_ORDER:
            case TAG_MOQ_1_PC:
        }
    }

    //post page
    private void doAddUploadImage() {

        // With five paths already chosen, a tap requests no more images; four paths still let one
        // more be added.
        if (paramUpload.getImagePathList().size() >= 5) { //图片数量达到5 则直接返回
            return;
        }
        // Any observer of requestUploadImages sees this flip as a request to pick images.
        requestUploadImages.set(!requestUploadImages.get());
    }

    public void doNextForLastestGift() {
        // Opens the product list in new-product mode inside a container activity, leaving the
        // current activity open.
        Bundle bundle = new Bundle();
        bundle.putString(ProductListFragment.REQ_TYPE, ProductListFragment.TYEP_NEW_PRODUCT);
        startContainerActivity(ProductListFragment.class.getCanonicalName(), bundle);
    }

    private void doNextForShowCase() {
        // Closes the current activity first, then sends TAB_SHOWCASE under the MainViewModel.TAB
        // token for the main screen to act on.
        AppManager.getAppManager().finishActivity();
        Messenger.getDefault().send(MainViewModel.TAB_SHOWCASE, MainViewModel.TAB);
    }

    private void doNextForOutCustomer() {
        // Closes the current activity, then starts the clients page in a container activity with
        // no arguments.
        AppManager.getAppManager().finishActivity();
        startContainerActivity(ClientsFragment.class.getCanonicalName(), null);
    }

    public void doNextForAboutUs() {
        // Closes the current activity, then sends TAB_GIFT under the MainViewModel.TAB token.
        AppManager.getAppManager().finishActivity();
        Messenger.getDefault().send(MainViewModel.TAB_GIFT, MainViewModel.TAB);
    }

    public void doHTK() {
        // The pathway answer comes only from the popup, never from typed input.
        pickPathWay();
    }

    //檢查表單後提交
    public void doNextForGiftProposal() {

        // Checks run in order and stop at the first failure: every text row non-empty, then a
        // pathway picked, then a valid email. With all fields filled but no pathway chosen, the
        // same fill-out toast appears as for an empty field.
        if (!isFilled()) {
            ToastUtils.showShort(getString(R.string.lb_please_fill_out));
            return;
        }

        if (TextUtils.isEmpty(paramHTK.getValue().get())) {
            ToastUtils.showShort(getString(R.string.lb_please_fill_out));
            return;
        }

        // Runs last, so an empty email has already been caught above by isFilled.
        if (!RegexUtils.isEmail(paramEmail.getText().get())) {
            ToastUtils.showShort(getString(R.string.lb_please_enter_the_correct_email_address));
            return;
        }

        // Values are logged before the request is built; neither step changes the form.
        printForm();
        post();
    }

    public boolean isFilled() {//方法，表格是否填滿
        // Only text rows actually in the list count, so on pages with no form it returns true. A
        // null observable or a zero-length string fails, while text made only of spaces passes,
        // since TextUtils.isEmpty checks length only.
        for (Object obj : observableList) {
            if (obj instanceof IndexHomeChildEdittextItemViewModel) {
                IndexHomeChildEdittextItemViewModel model = (IndexHomeChildEdittextItemViewModel) obj;
                if (model.getText() == null || TextUtils.isEmpty(model.getText().get())) {
                    return false;
                }
            }
        }
        return true;
    }

    //取字串資源
    public String getString(int id) {
        // Resolves through the global context from Utils rather than the Application passed to the
        // constructor.
        return Utils.getContext().getString(id);
    }

    //印Log 查看输出结果
    public void printForm() {
        // Writes each form value to logcat under the tag print, in the same order as the form
        // rows.
        Log.i("print", "目标客户" + paramTargetClient.getText().get());
        Log.i("print", "预期预算" + paramExpectedBudget.getText().get());
        // The price line is skipped when no selected-price observable exists.
        if (paramPrice.getSelectedPrice() != null) {//这个是 radiobt 返回选择
            Log.i("print", "Price -> key =" + paramPrice.getSelectedPrice().get().key + "value = " + paramPrice.getSelectedPrice().get().value);
        }
        Log.i("print", "预期数量" + paramExpectedQTY.getText().get());
        Log.i("print", "交付日期" + paramDayOfDelivery.getText().get());
        Log.i("print", "上传图片");
        Log.i("print", "----------------------------------------------------------------");
        for (String path : paramUpload.getImagePathList()) {
            Log.i("print", path + "");
        }
        Log.i("print", "----------------------------------------------------------------");
        Log.i("print", "关于订单" + paramAboutOrder.getText().get());
        Log.i("print", "联络人" + paramContactPerson.getText().get());
        Log.i("print", "公司" + paramCompany.getText().get());
        Log.i("print", "工作时间联络电话" + paramDayTimePhone.getText().get());
        Log.i("print", "电邮地址" + paramEmail.getText().get());
        Log.i("print", "HTK =   " + paramHTK.getText().get());
    }

    //弹出对话框 这是(HTK) spinner
    public void pickPathWay() {
        // The popup is attached to whichever activity AppManager reports as current.
        PathwayPopup pathwayPopup = new PathwayPopup(AppManager.getAppManager().currentActivity());
        // Back press or a touch outside closes it without a pick, leaving the spinner's text and
        // value unchanged.
        pathwayPopup.setDismissOnClickBack(true);
        pathwayPopup.setDismissOnTouchBackground(true);
        pathwayPopup.setPopupListener(new PathwayPopup.PopupListener() {
            @Override
            public void onPopupItemClick(PathwayPopup popupWindow, int position) {
                // Dismisses before storing the pick; the popup's list stays readable for the two
                // lookups below.
                popupWindow.dismiss();
                // The chosen title is stored both as the shown text and as the value. Validation
                // reads the value, which stays empty until a pick; post() reads the text.
                paramHTK.setText(((ItemLanguage) popupWindow.getList().get(position)).getTitle());//设置选择后 显示
                paramHTK.setValue(((ItemLanguage) popupWindow.getList().get(position)).getTitle());//设置选择后 存储值
            }
        });
        pathwayPopup.show();
    }

    public void post() {
        // The app language travels with the form as the lang part, alongside the eleven form
        // values read below.
        String lang = AppHelper.getAppLanguage();
        String lb_target_client = paramTargetClient.getText().get();
        String lb_expected_budget = paramExpectedBudget.getText().get();
        // The selected price key is turned into its string form for the price_type part.
        String lb_price_type = String.valueOf(paramPrice.getSelectedPrice().get().key);
        String lb_expected_qty = paramExpectedQTY.getText().get();
        String lb_delivery_date = paramDayOfDelivery.getText().get();
        String lb_about_order = paramAboutOrder.getText().get();
        String lb_first_name = paramContactPerson.getText().get();
        String lb_company = paramCompany.getText().get();
        String lb_email = paramEmail.getText().get();
        String lb_phone = paramDayTimePhone.getText().get();
        // The pathway part uses the spinner's shown text, which the popup sets to the same title
        // as its value.
        String lb_htk = paramHTK.getText().get();


        // Each value becomes its own text part with a multipart/form-data media type.
        RequestBody lang_ = RequestBody.create(MediaType.parse("multipart/form-data"), lang);
        RequestBody lb_target_client_ = RequestBody.create(MediaType.parse("multipart/form-data"), lb_target_client);
        RequestBody lb_expected_budget_ = RequestBody.create(MediaType.parse("multipart/form-data"), lb_expected_budget);
        RequestBody lb_price_type_ = RequestBody.create(MediaType.parse("multipart/form-data"), lb_price_type);
        RequestBody lb_expected_qty_ = RequestBody.create(MediaType.parse("multipart/form-data"), lb_expected_qty);
        RequestBody lb_delivery_date_ = RequestBody.create(MediaType.parse("multipart/form-data"), lb_delivery_date);
        RequestBody lb_about_order_ = RequestBody.create(MediaType.parse("multipart/form-data"), lb_about_order);
        RequestBody lb_first_name_ = RequestBody.create(MediaType.parse("multipart/form-data"), lb_first_name);
        RequestBody lb_company_ = RequestBody.create(MediaType.parse("multipart/form-data"), lb_company);
        RequestBody lb_email_ = RequestBody.create(MediaType.parse("multipart/form-data"), lb_email);
        RequestBody lb_phone_ = RequestBody.create(MediaType.parse("multipart/form-data"), lb_phone);
        RequestBody lb_htk_ = RequestBody.create(MediaType.parse("multipart/form-data"), lb_htk);
        // The equ_type part is the same fixed string "2" for every submission.
        RequestBody equ_type = RequestBody.create(MediaType.parse("multipart/form-data"), "2");

        // Text parts and file parts share one map; each key names its part.
        Map<String, RequestBody> requestImgMap = new HashMap();

        requestImgMap.put("lang", lang_);
        requestImgMap.put("target_client", lb_target_client_);
        requestImgMap.put("expected_budget", lb_expected_budget_);
        requestImgMap.put("price_type", lb_price_type_);
        requestImgMap.put("expected_qty", lb_expected_qty_);
        requestImgMap.put("day_of_delivery", lb_delivery_date_);
        requestImgMap.put("about_order", lb_about_order_);
        requestImgMap.put("billing_first_name", lb_first_name_);
        requestImgMap.put("billing_company", lb_company_);
        requestImgMap.put("billing_email", lb_email_);
        requestImgMap.put("billing_phone", lb_phone_);
        requestImgMap.put("billing_htk", lb_htk_);
        requestImgMap.put("equ_type", equ_type);

        // Image parts are numbered from zero in the order of the path list.
        int index = 0;
        for (String img_path : paramUpload.getImagePathList()) {
            File file = new File(img_path);
            // Every image is declared as image/png, whatever format the file has.
            RequestBody lb_multifile = RequestBody.create(MediaType.parse("image/png"), file);
            // The key closes the quoted part name and appends a filename attribute, so for a first
            // path ending in a.png the key is file0"; filename="a.png, and the next image uses
            // file1.
            requestImgMap.put("file" + index++ + "\"; filename=\"" + file.getName(), lb_multifile);
        }

        // The request is tied to the lifecycle provider, switched by the shared schedulers
        // transformer and has its errors mapped by the exception transformer; the subscribe hook
        // does nothing.
        RetrofitClient.getInstance().create(IGPApiService.class).gift_proposals(requestImgMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.<ResponseIGP>schedulersTransformer())
                .compose(RxUtils.<ResponseIGP>exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<ResponseIGP>() {
                    @Override
                    public void accept(ResponseIGP responseIGP) throws Exception {
                        // Any loading dialog is dismissed on success, on error and on completion
                        // alike.
                        dismissDialog();
                        // On success the server's info is shown in a dialog that cannot be
                        // cancelled, and pressing OK closes the current activity; otherwise the
                        // info is shown as a short toast and the form stays filled.
                        if (responseIGP.isSuccess()) {
                            MaterialDialogUtils.showBasicDialogNoCancel(AppManager.getAppManager().currentActivity(), "", responseIGP.getInfo()).positiveText(getString(R.string.lb_ok)).onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    AppManager.getAppManager().currentActivity().finish(); //post 成功后關閉
                                }
                            }).show();
                        } else {
                            ToastUtils.showShort(responseIGP.getInfo());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        // Errors are only logged and printed, with no message shown to the user.
                        Log.i("print", "異常" + throwable.getMessage());
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Completion also dismisses the dialog, so a request that ends without an
                        // error leaves none open.
                        dismissDialog();
                    }
                });
    }
}
