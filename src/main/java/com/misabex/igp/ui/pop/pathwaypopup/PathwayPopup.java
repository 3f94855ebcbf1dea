/*
 * Shows a blurred popup listing a fixed set of channel labels, such as search engines, social
 * media, advertising and referrals, and reports which row was tapped. Unlike LanguagePopup it
 * takes no action itself and does not dismiss on a tap. It passes the popup and the position to a
 * caller-set PopupListener, which decides what happens. Setup and animation follow the same order:
 * createContentView captures rv, the constructor wires it, and onShow and createDismissAnimator
 * slide the content by its measured height.
 */
package com.misabex.igp.ui.pop.pathwaypopup;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.misabex.igp.R;
import com.misabex.igp.bean.ItemLanguage;
import com.kyleduo.blurpopupwindow.library.BlurPopupWindow;
import com.thekhaeng.recyclerviewmargin.LayoutMarginDecoration;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.Utils;

public class PathwayPopup extends BlurPopupWindow {

    public List<ItemLanguage> itemLanguageList = new ArrayList<>();
    public PathwayAdapter pathwayAdapter;

    public RecyclerView rv;

    /**
     * This field is null by default, and then taps are ignored. Its type is the nested
     * PathwayPopup.PopupListener, which shadows the package-level generic PopupListener inside
     * this class.
     */
    public PopupListener popupListener;

    public PathwayPopup(Context context) {
        super(context);
        // rv is set only in createContentView, so that must have run before this line, otherwise
        // rv is null.
        pathwayAdapter = new PathwayAdapter(rv,R.layout.item_bgaadapter_language);
        LayoutMarginDecoration layoutMarginDecoration = new LayoutMarginDecoration(1, 1);
        layoutMarginDecoration.setPadding(rv,0,0,0,0);
        rv.addItemDecoration(layoutMarginDecoration);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(pathwayAdapter);
        pathwayAdapter.setData(getList());
        pathwayAdapter.setOnRVItemClickListener(new BGAOnRVItemClickListener() {
            @Override
            public void onRVItemClick(ViewGroup parent, View itemView, int position) {
                // Only the position is passed, not the item, so the receiver maps it back through
                // the order in getList.
                if(popupListener != null){
                    popupListener.onPopupItemClick(PathwayPopup.this,position);
                }
            }
        });

    }

    public PopupListener getPopupListener() {
        return popupListener;
    }

    public void setPopupListener(PopupListener popupListener) {
        this.popupListener = popupListener;
    }

    /**
     * Returns 13 rows at positions 0 to 12. lb_other appears at both 3 and 12, so listeners must
     * tell them apart by position rather than by title. Titles come from Utils.getContext() rather
     * than the popup's context.
     */
    public  List<ItemLanguage> getList(){
        List<ItemLanguage> itemLanguageList = new ArrayList<>();
        itemLanguageList.add(new ItemLanguage(Utils.getContext().getString(R.string.lb_google)));
        itemLanguageList.add(new ItemLanguage(Utils.getContext().getString(R.string.lb_yahoo)));
        itemLanguageList.add(new ItemLanguage(Utils.getContext().getString(R.string.lb_facebook)));
        itemLanguageList.add(new ItemLanguage(Utils.getContext().getString(R.string.lb_other)));
        itemLanguageList.add(new ItemLanguage(Utils.getContext().getString(R.string.lb_email)));
        itemLanguageList.add(new ItemLanguage(Utils.getContext().getString(R.string.lb_other_websites)));
        itemLanguageList.add(new ItemLanguage(Utils.getContext().getString(R.string.lb_car_advertisement)));
        itemLanguageList.add(new ItemLanguage(Utils.getContext().getString(R.string.lb_leaflet_pamphlet)));
        itemLanguageList.add(new ItemLanguage(Utils.getContext().getString(R.string.lb_propaganda_meterial)));
        itemLanguageList.add(new ItemLanguage(Utils.getContext().getString(R.string.lb_friend_introduction)));
        itemLanguageList.add(new ItemLanguage(Utils.getContext().getString(R.string.lb_exhibition)));
        itemLanguageList.add(new ItemLanguage(Utils.getContext().getString(R.string.lb_old_customer)));
        itemLanguageList.add(new ItemLanguage(Utils.getContext().getString(R.string.lb_other)));
        return itemLanguageList;
    }

    @Override
    protected View createContentView(ViewGroup parent) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.layout_dialog_pathway, parent, false);
        rv = v.findViewById(R.id.rv);

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        // The view fills the width, wraps its height and is centred, and that height is later the
        // slide distance.
        v.setLayoutParams(lp);
        // HACK: make content view INVISIBLE (not GONE) before onShow() for correct height measure.
        v.setVisibility(View.INVISIBLE);

        return v;
    }

    @Override
    protected void onShow() {
        super.onShow();

        // Waits for the first layout after showing so the measured height is known. The listener
        // removes itself, then the view is shown and slid up from its height to 0, for example
        // from 600 px to 0.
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
        // Slides down from 0 to the measured height, reversing the show animation over the same
        // duration.
        int translationY = getContentView().getMeasuredHeight();

        return ObjectAnimator.ofFloat(getContentView(), "translationY", 0, translationY)
                .setDuration(getAnimationDuration());
    }


    /**
     * Callback for row taps. It receives this popup and the tapped position so the receiver can
     * act and dismiss it.
     */
    public interface PopupListener{
        void onPopupItemClick(PathwayPopup popup, int position);
    }
}
