/*
 * Drives a catalogue request form shown as a single-column RecyclerView. Text, pick and button
 * item view models are created as fields, added to one ObservableList in display order, and bound
 * to per-type layouts by itemBinding. pickPathWay opens a popup and writes the chosen title back
 * into the given pick row. post checks isFilled, logs the entries and calls requestCatalog, which
 * sends every field to the catalogue request service and shows the server's info message in a
 * dialog.
 */
package com.misabex.igp.ui.fragment.index.catalogue;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.app.AppHelper;
import com.misabex.igp.bean.ItemLanguage;
import com.misabex.igp.network.ResponseIGP;
import com.misabex.igp.network.RetrofitClient;
import com.misabex.igp.network.service.IGPApiService;
import com.misabex.igp.ui.item.itemcatalogue.CataloguerequestBtnItemViewModel;
import com.misabex.igp.ui.item.itemcatalogue.CataloguerequestEdittextItemViewModel;
import com.misabex.igp.ui.item.itemcatalogue.CataloguerequestPickItemViewModel;
import com.misabex.igp.ui.pop.pathwaypopup.PathwayPopup;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CatalogueRequestViewModel extends BaseViewModel {
    public ObservableField<String> tips = new ObservableField<>("");

    //itemView属性
    public int rvSpanCount = 1;
    public int rvSpacing = 2;
    public int rvTop = 0;
    public int rvBottom = 0;
    public int rvLeft = 0;
    public int rvRight = 0;


    //给RecyclerView添加ItemBinding
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object itemViewModel) {
            // Chooses the row layout by the item view model's class, and every layout receives its
            // model under the same viewModel variable; an item of any other type gets no layout
            // set.
            if (itemViewModel instanceof CataloguerequestBtnItemViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_cataloguerequest_btn);
            } else if (itemViewModel instanceof CataloguerequestEdittextItemViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_cataloguerequest_edittext);
            } else if (itemViewModel instanceof CataloguerequestPickItemViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_cataloguerequest_pick);
            }


        }
    });
    //给RecyclerView添加ObservableList
    public ObservableList<Object> observableList = new ObservableArrayList<>();


    //RecyclerView多样式Adapter
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    //RecyclerView多样式设置LayoutManager
    public GridLayoutManager layoutManage = new GridLayoutManager(getApplication(), rvSpanCount);


    //Item设置
    public CataloguerequestEdittextItemViewModel etYourName = new CataloguerequestEdittextItemViewModel(getApplication())
            .setHint(getString(R.string.lb_your_name));

    /**
     * Each text row takes its hint from a string resource; isFilled requires all of these rows
     * except address and note to be non-empty.
     */
    public CataloguerequestEdittextItemViewModel etCompanyOrganizationName = new CataloguerequestEdittextItemViewModel(getApplication())
            .setHint(getString(R.string.lb_company_organization_name));

    public CataloguerequestEdittextItemViewModel etContactPhone = new CataloguerequestEdittextItemViewModel(getApplication())
            .setHint(getString(R.string.lb_contact_phone));

    public CataloguerequestEdittextItemViewModel etEmail = new CataloguerequestEdittextItemViewModel(getApplication())
            .setHint(getString(R.string.lb_e_mail));

    public CataloguerequestEdittextItemViewModel etBusiness = new CataloguerequestEdittextItemViewModel(getApplication())
            .setHint(getString(R.string.lb_business));

    public CataloguerequestEdittextItemViewModel etLocation = new CataloguerequestEdittextItemViewModel(getApplication())
            .setHint(getString(R.string.lb_location));

    public CataloguerequestEdittextItemViewModel etAddress = new CataloguerequestEdittextItemViewModel(getApplication())
            .setHint(getString(R.string.lb_address));


    public CataloguerequestEdittextItemViewModel etNotice = new CataloguerequestEdittextItemViewModel(getApplication())
            .setHint(getString(R.string.lb_note));

    /**
     * The text set here is replaced in the constructor by the same prompt used as the label. The
     * value is filled only by pickPathWay, and requestCatalog sends it as the source.
     */
    public CataloguerequestPickItemViewModel pickHTK = new CataloguerequestPickItemViewModel(this)
            .setText("")
            .setLabel(getString(R.string.lb_how_do_you_konw_us));


    public CataloguerequestBtnItemViewModel btnPost = new CataloguerequestBtnItemViewModel(this);

    /**
     * Field initializers, including every item view model, run after super(application) and before
     * this body, so each item already exists when it is added. Insertion order is the on-screen
     * order: seven text rows, then the pick row, the note row and finally the button.
     */
    public CatalogueRequestViewModel(Application application) {
        super(application);
        //给RecyclerView添加初始化数据
        observableList.add(etYourName);
        observableList.add(etCompanyOrganizationName);
        observableList.add(etContactPhone);
        observableList.add(etEmail);
        observableList.add(etBusiness);
        observableList.add(etLocation);
        observableList.add(etAddress);
        // The prompt shows as the row's text until pickPathWay replaces it with the chosen title.
        pickHTK.setText(getString(R.string.lb_how_do_you_konw_us));
        observableList.add(pickHTK);
        observableList.add(etNotice);
        observableList.add(btnPost);
    }

    private String getString(int resId) {
        return Utils.getContext().getString(resId);
    }

    /**
     * Stops with a toast when isFilled fails. Otherwise it logs each text and the pick row's text
     * and value, then hands off to requestCatalog, which reads the fields directly rather than
     * walking this list.
     */
    public void post() {
        Log.i("print", "post()");
        if (!isFilled()) {
            ToastUtils.showShort(getApplication().getString(R.string.lb_please_fill_out));
            return;
        }
        for (Object o : observableList) {
            if (o instanceof CataloguerequestEdittextItemViewModel) {
                CataloguerequestEdittextItemViewModel itemViewModel = (CataloguerequestEdittextItemViewModel) o;
                if (itemViewModel.getText() != null)
                    Log.i("print", itemViewModel.getText());
            } else if (o instanceof CataloguerequestPickItemViewModel) {
                CataloguerequestPickItemViewModel itemViewModel = (CataloguerequestPickItemViewModel) o;
                if (itemViewModel.getText() != null) {
                    Log.i("print", itemViewModel.getText());
                    Log.i("print", itemViewModel.getValue());
                }
            }

        }
        requestCatalog();
    }

    /**
     * Returns false at the first text row, other than address and note, whose text is null or
     * empty, and true otherwise; pick and button rows are skipped. Example: name, company, phone,
     * email, business and location filled with address and note blank gives true, while a blank
     * email gives false.
     */
    public boolean isFilled() {
        for (Object o : observableList) {
            if (o instanceof CataloguerequestEdittextItemViewModel) {
                CataloguerequestEdittextItemViewModel itemViewModel = (CataloguerequestEdittextItemViewModel) o;
                if ((o != etAddress)
                        && (o != etNotice)) {
                    if (itemViewModel.getText() != null && !TextUtils.isEmpty(itemViewModel.getText()))
                        continue;
                    else
                        return false;
                }

            }
        }
        return true;
    }

    /**
     * The popup opens over whichever activity AppManager reports as current; a back press or a tap
     * outside closes it without changing the row.
     */
    public void pickPathWay(CataloguerequestPickItemViewModel cataloguerequestPickItemViewModel) {
        PathwayPopup popup = new PathwayPopup(AppManager.getAppManager().currentActivity());
        popup.setDismissOnClickBack(true);
        popup.setDismissOnTouchBackground(true);

        popup.setPopupListener(new PathwayPopup.PopupListener() {
            @Override
            public void onPopupItemClick(PathwayPopup pathwayPopup, int position) {
                // The popup's list entries are cast to ItemLanguage, so they must be of that type.
                // The chosen title becomes both the displayed text and the value later sent as
                // source, and notifyDataSetChanged redraws every row so the new text appears.
                pathwayPopup.dismiss();
                cataloguerequestPickItemViewModel.setValue(((ItemLanguage) pathwayPopup.getList().get(position)).getTitle());
                cataloguerequestPickItemViewModel.setText(((ItemLanguage) pathwayPopup.getList().get(position)).getTitle());
                adapter.notifyDataSetChanged();
            }
        });
        popup.show();
    }
    /**
     * Reads each field at call time, so the optional address and note may go out null or empty.
     * They are sent with the app language to request_catalog, where email is passed before the
     * phone number.
     */
    public void requestCatalog() {
        String yourLang = AppHelper.getAppLanguage();
        String ms_guest = etYourName.getText();
        String name_org = etCompanyOrganizationName.getText();
        String tel = etContactPhone.getText();
        String email = etEmail.getText();
        String fields = etBusiness.getText();
        String location = etLocation.getText();
        String street = etAddress.getText();
        String note = etNotice.getText();
        String source = pickHTK.getValue();



        // The call is tied to the lifecycle provider and run through the scheduler and error
        // transformers. It ends in one of three handlers, and each of them calls dismissDialog.
        RetrofitClient.getInstance().create(IGPApiService.class).request_catalog(yourLang,
                ms_guest,
                name_org,
                email,
                tel,
                source,
                fields,
                location,
                street,
                note,
                "2")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })

                .subscribe(new Consumer<ResponseIGP>() {
                               @Override
                               public void accept(ResponseIGP igp) throws Exception {
                                   dismissDialog();
                                   // On success, the OK button finishes the current activity and
                                   // closes the form. On failure, the server's message is shown
                                   // the same way but the form stays open.
                                   if (igp.isSuccess()) {
                                       MaterialDialogUtils.showBasicDialogNoTitle(AppManager.getAppManager().currentActivity(),
                                               igp.getInfo())
                                               .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                   @Override
                                                   public void onClick(MaterialDialog dialog, DialogAction which) {
                                                       AppManager.getAppManager().currentActivity().finish();
                                                   }
                                               })
                                               .negativeText("")
                                               .positiveText(R.string.lb_ok)
                                               .show();
                                   } else {
                                       MaterialDialogUtils.showBasicDialogNoTitle(AppManager.getAppManager().currentActivity(),
                                               igp.getInfo())
                                               .negativeText("")
                                               .positiveText(Utils.getContext().getString(R.string.lb_ok))
                                               .show();
                                   }
                               }
                           }
                        , (Consumer) new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                // Errors that reach this handler are only logged; the user sees no
                                // dialog.
                                dismissDialog();
                                Log.i("print", "異常" + throwable.getMessage());
                                throwable.printStackTrace();
                            }
                        }
                        , new Action() {
                            @Override
                            public void run() throws Exception {
                                // Completion also dismisses the dialog, so every path through the
                                // request ends with dismissDialog.
                                dismissDialog();
                            }
                        });
    }

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        public ObservableBoolean showDateDialogObservable = new ObservableBoolean(false);
    }
}
