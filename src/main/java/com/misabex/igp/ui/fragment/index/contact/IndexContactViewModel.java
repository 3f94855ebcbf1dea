/*
 * Runs a contact form shown as one grid list. Four text inputs, a post button and two messaging
 * buttons fill observableList in that order, and itemBinding picks each item's layout by its
 * class. Submitting checks that all four inputs are non-empty and sends them with the app language
 * to the feedback endpoint. The server's info text is shown in a dialog, and the inputs are
 * cleared on success. City image items open a blurred popup whose layout is chosen from the item's
 * tag, and two Messenger subscriptions refresh localized text and fill the note input.
 */
package com.misabex.igp.ui.fragment.index.contact;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;

import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.app.AppHelper;
import com.misabex.igp.network.ResponseIGP;
import com.misabex.igp.network.RetrofitClient;
import com.misabex.igp.network.service.IGPApiService;
import com.misabex.igp.ui.activity.MainActivity;
import com.misabex.igp.ui.item.indexcontact.IndexContactBtnItemViewModel;
import com.misabex.igp.ui.item.indexcontact.IndexContactEditItemViewModel;
import com.misabex.igp.ui.item.indexcontact.IndexContactImgNameItemViewModel;
import com.misabex.igp.ui.item.indexcontact.IndexContactLineViewModel;
import com.misabex.igp.ui.item.indexcontact.IndexContactWhatsappViewModel;
import com.kyleduo.blurpopupwindow.library.BlurPopupWindow;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Each city item registers this instance through setMyListener, so clicks on them arrive in
 * onIndexContactImgNameItemClicked.
 */
public class IndexContactViewModel extends BaseViewModel implements IndexContactImgNameItemViewModel.MyListener {
    public final static String TAG_YOUR_NAME = "tag_your_name";
    public final static String TAG_YOUR_EMAIL = "tag_your_email";
    public final static String TAG_CONTACTSUBJECT = "tag_contactsubject";
    public final static String TAG_YOUR_MESSAGE = "tag_your_message";

    /**
     * Tags set on the city items. getLayoutResourceByType switches on these exact strings to pick
     * a popup layout.
     */
    public final static String TYPE_GUANGZHOU = "type_guangzhou";
    public final static String TYPE_YIWU = "type_yiwu";
    public final static String TYPE_SHENZHEN = "type_shenzhen";
    public final static String TYPE_BANGKOK = "type_bangkok";
    public final static String TYPE_SINGAPORE = "type_singapore";
    public final static String TYPE_KUALA_LUMPUR = "type_kuala_lumpur";
    public final static String TYPE_TAIPEI = "type_taipei";
    public final static String TYPE_HONGKONG = "type_hongkong";
    public final static String TYPE_MACAU = "type_macau";


    /**
     * rvSpanCount is both the grid's column count and the span that full-width rows claim in the
     * span lookup. Changing it keeps those rows full width but changes how many single-span items
     * fit on one row.
     */
    public int rvSpanCount = 3;
    public int rvSpacing = 5;
    public int rvTop = 5;
    public int rvBottom = 5;
    public int rvLeft = 5;
    public int rvRight = 5;
    //标题
    public ObservableField<String> mTitle = new ObservableField<>(Utils.getContext().getString(R.string.lb_contact_us));
    public ObservableField<String> tips = new ObservableField<>("");

    /**
     * Picks the item layout by the item's view model class, always as BR.viewModel. An object
     * of any other class gets no layout set.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            if (item instanceof IndexContactBtnItemViewModel) {//提交按钮
                itemBinding.set(BR.viewModel, R.layout.item_index_contact_btn);
            } else if (item instanceof IndexContactWhatsappViewModel) {//WhatsApp按钮
                itemBinding.set(BR.viewModel, R.layout.item_index_contact_whatsapp);
            } else if (item instanceof IndexContactLineViewModel) {//line按钮
                itemBinding.set(BR.viewModel, R.layout.item_index_contact_line);
            } else if (item instanceof IndexContactEditItemViewModel) {//输入框
                itemBinding.set(BR.viewModel, R.layout.item_index_contact_edittext);
            }else if(item instanceof IndexContactImgNameItemViewModel){//图片+城市名
                itemBinding.set(BR.viewModel, R.layout.item_index_contact_img_name);
            }
        }
    });
    /**
     * Backs the adapter. The span lookup indexes into this list by adapter position, so the list
     * and the adapter must hold the same items in the same order.
     */
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    public GridLayoutManager layoutManage;
    /**
     * Data-binding command that sends a layout click to post().
     */
    public BindingCommand clickPost = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            post();
        }
    });
    //姓名输入框
    public IndexContactEditItemViewModel etYourName = new IndexContactEditItemViewModel(getApplication()).setHint(getString(R.string.lb_your_name));
    //邮箱输入框
    public IndexContactEditItemViewModel etEmail = new IndexContactEditItemViewModel(getApplication()).setHint(getString(R.string.lb_email));
    //手机号码输入框
    public IndexContactEditItemViewModel etPhoneNumber = new IndexContactEditItemViewModel(getApplication()).setHint(getString(R.string.lb_phone_number));
    //留言输入框
    public IndexContactEditItemViewModel etNote = new IndexContactEditItemViewModel(getApplication()).setHint(getString(R.string.lb_note));
    //确定按钮
    public IndexContactBtnItemViewModel btnPost = new IndexContactBtnItemViewModel(getApplication(), this).setText(getString(R.string.lb_post));
    //WhatsApp按钮
    public IndexContactWhatsappViewModel btnWhatsapp = new IndexContactWhatsappViewModel(getApplication(), this).setText(getString(R.string.lb_whatsapp)).setTitle(getString(R.string.lb_or_other_contact));
    //LINE按钮
    public IndexContactLineViewModel btnLine = new IndexContactLineViewModel(getApplication(), this).setText(getString(R.string.lb_line));
    //香港
    public IndexContactImgNameItemViewModel mHongKong = new IndexContactImgNameItemViewModel(getApplication()).setSrc(R.drawable.ic_contact_hongkong).setMyListener(this).setTag(TYPE_HONGKONG).setName(getString(R.string.lb_hongkong));
    //澳门
    public IndexContactImgNameItemViewModel mMacau = new IndexContactImgNameItemViewModel(getApplication()).setSrc(R.drawable.ic_contact_macau).setMyListener(this).setTag(TYPE_MACAU).setName(getString(R.string.lb_macao));
    //台北
    public IndexContactImgNameItemViewModel mTaipe = new IndexContactImgNameItemViewModel(getApplication()).setSrc(R.drawable.ic_contact_taipei).setMyListener(this).setTag(TYPE_TAIPEI).setName(getString(R.string.lb_taipei));
    //吉隆坡
    public IndexContactImgNameItemViewModel mLumpur = new IndexContactImgNameItemViewModel(getApplication()).setSrc(R.drawable.ic_contact_kuala_lumpur).setMyListener(this).setTag(TYPE_KUALA_LUMPUR).setName(getString(R.string.lb_kuala_lumpur));
    //新加坡
    public IndexContactImgNameItemViewModel mSingapore = new IndexContactImgNameItemViewModel(getApplication()).setSrc(R.drawable.ic_contact_singapore).setMyListener(this).setTag(TYPE_SINGAPORE).setName(getString(R.string.lb_singapore));
    //曼谷
    public IndexContactImgNameItemViewModel mBangkok = new IndexContactImgNameItemViewModel(getApplication()).setSrc(R.drawable.ic_contact_bangkok).setMyListener(this).setTag(TYPE_BANGKOK).setName(getString(R.string.lb_bangkok));
    //深圳
    public IndexContactImgNameItemViewModel mShenZhen = new IndexContactImgNameItemViewModel(getApplication()).setSrc(R.drawable.ic_contact_shenzhen).setMyListener(this).setTag(TYPE_SHENZHEN).setName(getString(R.string.lb_shenzhen));
    //广州
    public IndexContactImgNameItemViewModel mGuangZhou = new IndexContactImgNameItemViewModel(getApplication()).setSrc(R.drawable.ic_contact_guangzhou).setMyListener(this).setTag(TYPE_GUANGZHOU).setName(getString(R.string.lb_guangzhou));
    //义乌
    public IndexContactImgNameItemViewModel mYiwu = new IndexContactImgNameItemViewModel(getApplication()).setSrc(R.drawable.ic_contact_yiwu).setMyListener(this).setTag(TYPE_YIWU).setName(getString(R.string.lb_yiwu));


    /**
     * super(application) runs before the field initializers, so getApplication() in those
     * initializers already returns the application. The initializers also finish before this body
     * runs, so every item they build can be registered and added below.
     */
    public IndexContactViewModel(Application application) {
        super(application);
        // On a LANGUAGE message, every hint, label, city name and the title are read again from
        // resources. The items already built then show the new locale without being recreated, so
        // a newly added localized item needs its own line here.
        Messenger.getDefault().register(this, "LANGUAGE", new BindingAction() {
            @Override
            public void call() {
                etYourName.setHint(getString(R.string.lb_your_name));
                etEmail.setHint(getString(R.string.lb_email));
                etPhoneNumber.setHint(getString(R.string.lb_phone_number));
                etNote.setHint(getString(R.string.lb_note));
                btnPost.setText(getString(R.string.lb_post));
                btnWhatsapp.setText(getString(R.string.lb_whatsapp)).setTitle(getString(R.string.lb_or_other_contact));
                btnLine.setText(getString(R.string.lb_line));
                mHongKong.setName(getString(R.string.lb_hongkong));
                mMacau.setName(getString(R.string.lb_macao));
                mTaipe.setName(getString(R.string.lb_taipei));
                mLumpur.setName(getString(R.string.lb_kuala_lumpur));
                mSingapore.setName(getString(R.string.lb_singapore));
                mBangkok.setName(getString(R.string.lb_bangkok));
                mShenZhen.setName(getString(R.string.lb_shenzhen));
                mGuangZhou.setName(getString(R.string.lb_guangzhou));
                mYiwu.setName(getString(R.string.lb_yiwu));

                mTitle.set(Utils.getContext().getString(R.string.lb_contact_us));

            }
        });
        // A String sent under contact_message replaces the note input's text and overwrites
        // anything typed there.
        Messenger.getDefault().register(this, "contact_message", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String message) {
                etNote.setText(message);

            }
        });
        // The order of adds here is the display order: name, email, phone, note, post button, then
        // the two messaging buttons.
        observableList.add(etYourName);
        observableList.add(etEmail);
        observableList.add(etPhoneNumber);
        observableList.add(etNote);
        observableList.add(btnPost);
        observableList.add(btnWhatsapp);
        observableList.add(btnLine);

        // With rvSpanCount at 3, the grid has three columns.
        layoutManage = new GridLayoutManager(getApplication(), rvSpanCount);
        // Inputs, the post button and both messaging buttons each take all rvSpanCount spans, so
        // each sits on its own row. A city item takes one span, so with three columns, three city
        // items would share one row.
        layoutManage.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (observableList.get(position) instanceof IndexContactWhatsappViewModel) {
                    return rvSpanCount;
                } else if (observableList.get(position) instanceof IndexContactLineViewModel) {
                    return rvSpanCount;
                } else if (observableList.get(position) instanceof IndexContactBtnItemViewModel) {
                    return rvSpanCount;
                } else if (observableList.get(position) instanceof IndexContactEditItemViewModel) {
                    return rvSpanCount;
                } else if (observableList.get(position) instanceof IndexContactImgNameItemViewModel){
                    return 1;
                }
                // Any other type falls back to a single column.
                return 1;
            }
        });
    }

    /**
     * Resolves text through the global context from Utils. The field initializers call this method
     * before the constructor body runs, so it must not depend on anything that body sets up.
     */
    public String getString(int res) {
        return Utils.getContext().getString(res);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // tips stays empty until onCreate, and unlike mTitle it is a fixed string that the
        // LANGUAGE handler does not refresh.
        tips.set("Contact");
    }

     //下部按钮点击
    public void post() {
        String yourName = etYourName.getText().get();
        String email = etEmail.getText().get();
        String phoneNumber = etPhoneNumber.getText().get();
        String note = etNote.getText().get();
        // TextUtils.isEmpty treats both null and "" as empty, so an untouched input fails the
        // check. If any one of the four is empty, only the fill-out dialog is shown on the current
        // activity, and no request is made.
        if (TextUtils.isEmpty(yourName) || TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(email) || TextUtils.isEmpty(note)) {
            MaterialDialogUtils.showBasicDialogNoTitle(AppManager.getAppManager().currentActivity(), Utils.getContext().getString(R.string.lb_please_fill_out)).negativeText("").positiveText(Utils.getContext().getString(R.string.lb_ok)).show();
            return;
        }
        // Values go as typed, with no trimming, so a field holding only spaces passes the check
        // above. For example, isEmpty("  ") is false.
        requestFeedBack(AppHelper.getAppLanguage(), yourName, email, phoneNumber, note);
    }

    public void requestFeedBack(String lang, String your_name, String email, String phone_number, String note) {
        // Builds the feedback call from the shared Retrofit client on each submit. The lifecycle
        // binding comes first, so the request is tied to this view model's lifecycle provider. The
        // scheduler transformer then sets the threading, and the exception transformer sits last
        // before the subscriber's callbacks.
        RetrofitClient.getInstance().create(IGPApiService.class).feedback(lang, your_name, email, phone_number, note)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<ResponseIGP>() {
            @Override
            public void accept(ResponseIGP entity) throws Exception {
                // dismissDialog runs on each terminal path: here on a response, then in the error
                // and completion callbacks.
                dismissDialog();
                // Success and failure both show entity.getInfo() in a dialog. Only success clears
                // the four inputs, so on failure the user keeps what they typed.
                if (entity.isSuccess()) {
                    MaterialDialogUtils.showBasicDialogNoTitle(AppManager.getAppManager().currentActivity(), entity.getInfo()).negativeText("").positiveText(Utils.getContext().getString(R.string.lb_ok)).show();
                    etYourName.setText("");
                    etEmail.setText("");
                    etPhoneNumber.setText("");
                    etNote.setText("");
                } else {
                    MaterialDialogUtils.showBasicDialogNoTitle(AppManager.getAppManager().currentActivity(), entity.getInfo()).negativeText("").positiveText(Utils.getContext().getString(R.string.lb_ok)).show();
                }

            }
        }, (Consumer) new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                // The raw Consumer cast lets a ResponseThrowable handler serve as the error
                // callback. Errors are only logged and their stack trace printed, and no dialog is
                // shown to the user.
                dismissDialog();
                Log.i("print", "異常" + throwable.getMessage());
                throwable.printStackTrace();

            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                //请求完成
                dismissDialog();
            }
        });
    }


    @Override
    public void onIndexContactImgNameItemClicked(IndexContactImgNameItemViewModel item) {
        // 0 is what getLayoutResourceByType returns when no case matches the tag, so an unknown
        // tag opens nothing.
        if(getLayoutResourceByType(item.getTag()) ==0) return;
        // The popup is built on the MainActivity instance that AppManager holds, not on whichever
        // activity is current. Pressing back or touching the background dismisses it.
        new BlurPopupWindow.Builder<>(AppManager.getAppManager().getActivity(MainActivity.class))
                .setContentView(getLayoutResourceByType(item.getTag()))
                .setDismissOnClickBack(true)
                .setDismissOnTouchBackground(true)
                .setGravity(Gravity.CENTER)
                .setScaleRatio(0.2f)
                .setBlurRadius(10)
                .setTintColor(Utils.getContext().getResources().getColor(R.color.black))
                .build()
                .show();
    }
    /**
     * Maps a TYPE_ constant to its include layout, or returns 0 when none matches. All nine tags
     * set on the city items above have a case. type must not be null, because a switch on a null
     * String throws NullPointerException.
     */
    private int getLayoutResourceByType(String type){
        int layoutResource = 0 ;
          // A String switch compares with equals, so the tag must match a constant's text exactly,
          // including case.
          switch (type){
              case TYPE_BANGKOK:
                  layoutResource = R.layout.include_contact_bangkok ;
                  break;
              case TYPE_MACAU:
                  layoutResource = R.layout.include_contact_macau ;
                  break;
              case TYPE_GUANGZHOU:
                  layoutResource = R.layout.include_contact_guangzhou ;
                  break;
              case TYPE_SHENZHEN:
                  layoutResource = R.layout.include_contact_shenzhen ;
                  break;
              case TYPE_YIWU:
                  layoutResource = R.layout.include_contact_yiwu ;
                  break;
              case TYPE_HONGKONG:
                  layoutResource = R.layout.include_contact_hongkong ;
                  break;
              case TYPE_TAIPEI:
                  layoutResource = R.layout.include_contact_taipei ;
                  break;
              case TYPE_KUALA_LUMPUR:
                  layoutResource = R.layout.include_contact_kuala_lumpur ;
                  break;
              case TYPE_SINGAPORE:
                  layoutResource = R.layout.include_contact_singapore ;
                  break;


          }
        return layoutResource;
    }
}
