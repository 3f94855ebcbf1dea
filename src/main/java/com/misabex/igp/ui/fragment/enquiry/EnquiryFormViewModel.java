/*
 * Backs the enquiry form: a one-column list of rows (name, company, email, phone, comments, a
 * source picker and a submit button), each an item view model in observableList. pickPathWay opens
 * a popup and copies the chosen title into the picker row. post validates the form in a fixed
 * order: every text row filled, at least one product, a valid email. It then sends all fields and
 * products as multipart parts. On success it shows the server's message, then returns to
 * MainActivity when the user confirms.
 */
package com.misabex.igp.ui.fragment.enquiry;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.app.AppHelper;
import com.misabex.igp.bean.ItemLanguage;
import com.misabex.igp.bean.Product;
import com.misabex.igp.network.ResponseIGP;
import com.misabex.igp.network.RetrofitClient;
import com.misabex.igp.network.service.IGPApiService;
import com.misabex.igp.ui.activity.MainActivity;
import com.misabex.igp.ui.item.enquiry.EnquiryBtnItemViewModel;
import com.misabex.igp.ui.item.enquiry.EnquiryEdittextItemViewModel;
import com.misabex.igp.ui.item.enquiry.EnquriyPickItemViewModel;
import com.misabex.igp.ui.pop.pathwaypopup.PathwayPopup;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EnquiryFormViewModel extends BaseViewModel {


    /**
     * A null or empty list stops post() with the choose-products message.
     */
    public List<Product> selectedProdut = new ArrayList<>();

    /**
     * One column, so rows stack in the order they are added to observableList.
     */
    public int rvSpanCount = 1;
    public int rvSpacing = 2;

    public int rvTop = 20;
    public int rvBottom = 0;
    public int rvLeft = 0;
    public int rvRight = 0;
    public ObservableField<String> tips = new ObservableField<>("");
    public ObservableBoolean isAllSelected = new ObservableBoolean(false);

    /**
     * Maps each row type to its layout; an object of any other type added to observableList would
     * get no layout here.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            if (item instanceof EnquiryEdittextItemViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_enquiry_edittext);
            } else if (item instanceof EnquriyPickItemViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_enquiry_pick);
            } else if (item instanceof EnquiryBtnItemViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_enquiry_btn);
            }


        }
    });
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    public GridLayoutManager layoutManage = new GridLayoutManager(getApplication(), rvSpanCount);


    public NavigationController mNavigationController;
    /*数据源*/
    //第一项（输入框）Full Name* （全名）(输入框)
    public EnquiryEdittextItemViewModel etFirstName = new EnquiryEdittextItemViewModel(getApplication())
            .setHint(getString(R.string.lb_firstname));
    //Company *  (输入框)
    public EnquiryEdittextItemViewModel etCompany = new EnquiryEdittextItemViewModel(getApplication())
            .setHint(getString(R.string.lb_company));
    //email*（输入框）
    public EnquiryEdittextItemViewModel etEmail = new EnquiryEdittextItemViewModel(getApplication())
            .setHint(getString(R.string.lb_email));
    //phone* （输入框）
    public EnquiryEdittextItemViewModel etPhone = new EnquiryEdittextItemViewModel(getApplication())
            .setHint(getString(R.string.lb_phone));


    //How do you know us (选择)
    public EnquriyPickItemViewModel pickHTK = new EnquriyPickItemViewModel(this)
            .setLabel(getString(R.string.lb_how_do_you_konw_us));

    //Comments(输入框)
    public EnquiryEdittextItemViewModel etComments = new EnquiryEdittextItemViewModel(getApplication())
            .setHint(getString(R.string.lb_comments));

    //Submit (按钮)


    public EnquiryBtnItemViewModel btnSubmit = new EnquiryBtnItemViewModel(this);

    /**
     * Field initialisers run after super(application) returns and before this body, so
     * getApplication() in them is valid and every row already exists when it is added below.
     */
    public EnquiryFormViewModel(Application application) {
        super(application);
        //第一项（输入框）Full Name* （全名）(输入框)
        observableList.add(etFirstName);
        //Company *  (输入框)
        observableList.add(etCompany);
        //email*（输入框）
        observableList.add(etEmail);
        //phone* （输入框）
        observableList.add(etPhone);
        // Comments is added before the picker, so on screen it comes above "how do you know us",
        // unlike the field order.
        observableList.add(etComments);
        //How do you know us (选择)
        pickHTK.setText(Utils.getContext().getString(R.string.lb_how_do_you_konw_us));
        // The picker's text starts as its own label and acts as a placeholder; its value stays
        // unset until a choice is made in pickPathWay.
        observableList.add(pickHTK);
        //Submit (按钮)
        observableList.add(btnSubmit);
    }


    /**
     * Builds the popup on the activity AppManager reports as current; it closes on back press or
     * on a touch outside. The passed row is not used, and the choice always goes to pickHTK.
     */
    public void pickPathWay(EnquriyPickItemViewModel viewModel) {

        PathwayPopup pathwayPopup = new PathwayPopup(AppManager.getAppManager().currentActivity());

        pathwayPopup.setDismissOnClickBack(true);
        pathwayPopup.setDismissOnTouchBackground(true);
        pathwayPopup.setPopupListener(new PathwayPopup.PopupListener() {
            @Override
            public void onPopupItemClick(PathwayPopup popup, int position) {
                popup.dismiss();
                // Text is what the row shows and value is what post sends; both get the same
                // title.
                pickHTK.setText(((ItemLanguage) popup.getList().get(position)).getTitle());
                pickHTK.setValue(((ItemLanguage) popup.getList().get(position)).getTitle());
                // Refreshes every row so the picker shows its new text.
                adapter.notifyDataSetChanged();
            }
        });
        pathwayPopup.show();
    }


    /**
     * Reads strings through Utils' global context, so it works in field initialisers.
     */
    private String getString(int resId) {
        return Utils.getContext().getString(resId);
    }


    /**
     * Returns false as soon as one text row is null or empty; the picker and button rows are
     * skipped. Comments is a text row, so it is required too. For example, all rows filled but
     * phone gives false.
     */
    public boolean isFilled() {
        boolean flag = true;
        for (Object object : observableList) {
            if (object instanceof EnquiryEdittextItemViewModel) {
                EnquiryEdittextItemViewModel item = (EnquiryEdittextItemViewModel) object;
                if (item.getText() == null || TextUtils.isEmpty(item.getText())) {
                    flag = false;
                    break;
                }
            }
        }
        return flag;
    }

    public void post() {

        // Checks run in this order, and each failure shows a toast and returns before any request
        // is built.
        if (!isFilled()) {
            ToastUtils.showShort(getApplication().getString(R.string.lb_please_fill_out));
            return;
        }

        // Checked after the fields, so an empty form reports the missing fields before the missing
        // products.
        if (selectedProdut == null || selectedProdut.isEmpty()) {
            ToastUtils.showShort(getApplication().getString(R.string.lb_please_choose_inquiry_products));
            return;
        }

        //准备post 参数
        String lang = AppHelper.getAppLanguage();
        String firstName = etFirstName.getText();
        String comapn = etCompany.getText();
        String email = etEmail.getText();
        String phone = etPhone.getText();
        String htk = pickHTK.getValue();
        String comments = etComments.getText();
        // RegexUtils decides validity; a non-empty but badly formed email stops here.
        if (!RegexUtils.isEmail(email)) {
            ToastUtils.showShort(Utils.getContext().getString(R.string.lb_please_fill_in_the_correct_email));
            return;
        }

        // Each value is a separate multipart text part, keyed in the map below by the form field
        // name the service reads.
        RequestBody lang_value = RequestBody.create(MediaType.parse("multipart/form-data"), lang);
        RequestBody billing_first_name_value = RequestBody.create(MediaType.parse("multipart/form-data"), firstName);
        RequestBody billing_company_value = RequestBody.create(MediaType.parse("multipart/form-data"), comapn);
        RequestBody billing_email_value = RequestBody.create(MediaType.parse("multipart/form-data"), email);
        RequestBody billing_phone_value = RequestBody.create(MediaType.parse("multipart/form-data"), phone);
        RequestBody billing_htk_value = RequestBody.create(MediaType.parse("multipart/form-data"), htk);
        RequestBody commnets_value = RequestBody.create(MediaType.parse("multipart/form-data"), comments);
        // A fixed equ_type value is sent with every enquiry from this form.
        RequestBody equ_type_value = RequestBody.create(MediaType.parse("multipart/form-data"), "2");

        // Retrofit sends each map entry as one part named by its key.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("lang", lang_value);
        map.put("billing_first_name", billing_first_name_value);
        map.put("billing_company", billing_company_value);
        map.put("billing_email", billing_email_value);
        map.put("billing_phone", billing_phone_value);
        map.put("billing_htk", billing_htk_value);
        map.put("comments", commnets_value);
        map.put("equ_type", equ_type_value);


        // Adds a pid and a num part per product, keyed by its position from indexOf. For a list
        // [A, B], the keys are products[0][pid], products[0][num], products[1][pid] and
        // products[1][num].
        for (Product product : selectedProdut) {
            int indexPid = selectedProdut.indexOf(product);
            String indexPidKey = String.format("products[%s][%s]", indexPid, "pid");
            String indexPidKeyNum = String.format("products[%s][%s]", indexPid, "num");
            RequestBody bookPid_value = RequestBody.create(MediaType.parse("multipart/form-data"), product.getPid());

            // The count is sent as its decimal string, for example 3 becomes "3".
            RequestBody bookNum_value = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(product.getBookNumber()));

            map.put(indexPidKey, bookPid_value);
            map.put(indexPidKeyNum, bookNum_value);
        }


        // Uses the same lifecycle, thread and error transformers as other requests, so the result
        // callbacks run after thread switching.
        RetrofitClient.getInstance().create(IGPApiService.class)
                .send_enquiry(
                        map
                )
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //网络请求线程切换
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<ResponseIGP>() {
                    @Override
                    public void accept(ResponseIGP response) throws Exception {
                        // Closes the dialog on every result; a response that is not a success
                        // shows nothing else.
                        dismissDialog();
                        if (response.isSuccess()) {
                            // The dialog has no cancel action, so the user leaves only through its
                            // positive button.
                            MaterialDialogUtils.showBasicDialogNoCancel(AppManager.getAppManager().currentActivity(), "", response.getInfo()).onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    // Finishes the current activity first, then starts
                                    // MainActivity from the activity now on top; CLEAR_TOP removes
                                    // any activities stacked above an existing MainActivity.
                                    AppManager.getAppManager().finishActivity();
                                    Intent intent = new Intent(AppManager.getAppManager().currentActivity(), MainActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    AppManager.getAppManager().currentActivity().startActivity(intent);
                                }
                            }).show();
                            // Runs right after the dialog is shown, before the user confirms,
                            // calling deleteSelectedAll on a newly built EnquiryViewModel.
                            new EnquiryViewModel(getApplication()).deleteSelectedAll();
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Errors only print a stack trace and show no message.
                        dismissDialog();
                        throwable.printStackTrace();

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });

    }


    public List<Product> getSelectedProdut() {
        return selectedProdut;
    }

    /**
     * Stores the reference as given; a null here is caught later by post.
     */
    public void setSelectedProdut(List<Product> selectedProdut) {
        this.selectedProdut = selectedProdut;
    }
}
