/*
 * Shows a blurred popup listing English and Chinese that slides up from below, and switches the
 * app language when a row is tapped. createContentView inflates the layout and captures rv, and
 * the constructor then wires the adapter, the layout manager and the click handler onto it. onShow
 * and createDismissAnimator slide the content by its measured height. A tap maps the row's tag to
 * one of the two setLanguage methods and then dismisses the popup.
 */
package com.misabex.igp.ui.pop.languagepopup;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.misabex.igp.R;
import com.misabex.igp.app.AppConfig;
import com.misabex.igp.app.AppHelper;
import com.misabex.igp.bean.ItemLanguage;
import com.kyleduo.blurpopupwindow.library.BlurPopupWindow;
import com.thekhaeng.recyclerviewmargin.LayoutMarginDecoration;
import com.yasin.library.LanguageManage;
import com.yasin.library.LanguageSubject;
import com.yasin.library.util.LANGUAGE;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.Messenger;

public class LanguagePopup extends BlurPopupWindow {

    public static final String TAG_CHINESE = "tag_chinese";
    public static final String TAG_ENGLISH = "tag_english";

    public List<ItemLanguage> itemLanguageList = new ArrayList<>();
    public LanguageAdapter languageAdapter;

    public RecyclerView rv;

    public LanguagePopup(Context context) {
        super(context);
        // rv is assigned only in createContentView and has no field initializer, so that method
        // must have run before this line or rv is null here.
        languageAdapter = new LanguageAdapter(rv,R.layout.item_bgaadapter_language);
        LayoutMarginDecoration layoutMarginDecoration = new LayoutMarginDecoration(1, 1);
        layoutMarginDecoration.setPadding(rv,0,0,0,0);
        rv.addItemDecoration(layoutMarginDecoration);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(languageAdapter);
        // Rows appear in list order, with English at position 0 and Chinese at position 1.
        languageAdapter.setData(getLanguageList());
        languageAdapter.setOnRVItemClickListener(new BGAOnRVItemClickListener() {
            @Override
            public void onRVItemClick(ViewGroup parent, View itemView, int position) {
                // Tapping position 0 reads TAG_ENGLISH and runs setLanguageWithEnglish. A tag
                // matching neither constant changes nothing, but the popup is still dismissed
                // below.
                String tag = languageAdapter.getItem(position).getTag();
                switch (tag){
                    case TAG_CHINESE:
                        setLanguageWithChinese();
                        break;
                    case TAG_ENGLISH:
                        setLanguageWithEnglish();
                        break;
                }
                dismiss();
            }
        });

    }

    /**
     * Builds a fresh list on each call, with titles read from string resources, so they appear in
     * whatever language is active at that moment.
     */
    public  List<ItemLanguage> getLanguageList(){
            List<ItemLanguage> itemLanguageList = new ArrayList<>();
            itemLanguageList.add(new ItemLanguage(getContext().getString(R.string.lb_english),TAG_ENGLISH));
            itemLanguageList.add(new ItemLanguage(getContext().getString(R.string.lb_chinese),TAG_CHINESE));
            return itemLanguageList;
    }

    @Override
    protected View createContentView(ViewGroup parent) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.layout_dialog_language, parent, false);
        rv = v.findViewById(R.id.rv);

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        // The view fills the width, wraps its height and is centred, and that measured height
        // becomes the slide distance for both animations.
        v.setLayoutParams(lp);
        // HACK: make content view INVISIBLE (not GONE) before onShow() for correct height measure.
        v.setVisibility(View.INVISIBLE);

        return v;
    }

    @Override
    protected void onShow() {
        super.onShow();

        // The slide needs a real height, so it waits for the first layout after showing. The
        // listener removes itself, then reveals the view and animates it from its own height to 0.
        // For example, a 400 px tall view starts 400 px lower and rises into place.
        getContentView().getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {

                        getViewTreeObserver().removeGlobalOnLayoutListener(this);

                        getContentView().setVisibility(View.VISIBLE);

                        int translationY = getContentView().getMeasuredHeight();

                        ObjectAnimator.ofFloat(getContentView(), "translationY",translationY, 0)
                                .setDuration(getAnimationDuration())
                                .start();
                    }
                });

    }

    @Override
    protected ObjectAnimator createDismissAnimator() {
        // This reverses the show animation, moving the view down from 0 by its measured height,
        // for example 0 to 400 px, over the same duration.
        int translationY = getContentView().getMeasuredHeight();

        return ObjectAnimator.ofFloat(getContentView(), "translationY", 0, translationY)
                .setDuration(getAnimationDuration());
    }

    /**
     * 設置成英文
     */
    public void setLanguageWithEnglish() {
        Log.i("print", "設置成英文");
        // Switches the locale held by LanguageManage, stores the app's own language setting, then
        // sends the payload-free LANGUAGE message through Messenger so subscribers to that token
        // can refresh.
        LanguageManage.getInstance(getContext()).change(LANGUAGE.EN,new LanguageSubject.IChangeSuccessCallBack(){

            @Override
            public void success() {

            }

            @Override
            public void erro() {
            }
        });
        AppHelper.setAppLanguage(AppConfig.Language.EN);
        Messenger.getDefault().sendNoMsg("LANGUAGE");
    }

    /**
     * 設置成中文
     */
    public void setLanguageWithChinese() {
        Log.i("print", "設置成中文");
        // Takes the same three steps as the English version, but the locale library receives ZH
        // while the stored app setting is ZH_TW.
        LanguageManage.getInstance(getContext()).change(LANGUAGE.ZH,new LanguageSubject.IChangeSuccessCallBack(){

            @Override
            public void success() {
            }

            @Override
            public void erro() {
            }
        });
        AppHelper.setAppLanguage(AppConfig.Language.ZH_TW);
        Messenger.getDefault().sendNoMsg("LANGUAGE");
    }
}
