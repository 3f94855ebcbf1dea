/*
 * Shows one Work in a blurred popup. createContentView inflates the layout and stores its child
 * views in the public fields, and the constructor then fills them with the work's image or image
 * carousel, its title text, a language-dependent enquiry label and a list of its products. The
 * content starts invisible. onShow waits for the first layout, reveals the content and slides it
 * up from one content height below, and createDismissAnimator slides it back down by the same
 * distance.
 */
package com.misabex.igp.ui.pop.workspopup;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.misabex.igp.R;
import com.misabex.igp.app.AppHelper;
import com.misabex.igp.bean.Work;
import com.misabex.igp.utils.GlideImageLoader;
import com.misabex.igp.widget.imageview.ResizableImageView;
import com.kyleduo.blurpopupwindow.library.BlurPopupWindow;
import com.thekhaeng.recyclerviewmargin.LayoutMarginDecoration;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class WorksPopup extends BlurPopupWindow {
    /**
     * The view fields must stay without initializers: Java runs field initializers after
     * super(context) returns, so an initializer here would overwrite whatever createContentView
     * stored while the superclass constructor was running.
     */
    public WorksProductAdapter worksProductAdapter;

    public ResizableImageView resizableImageView;

    public Banner banner;
    private List<String> imageUrls;

    public TextView companyinfoTextView;

    public Button enquiryButton;

    public RecyclerView rv;

    public Work works;
    /**
     * Java assigns this after the superclass constructor returns but before the constructor body
     * runs, so it is ready when the button label is chosen below.
     */
    private String lang = AppHelper.getAppLanguage();

    /**
     * The code relies on createContentView having already run inside super(context), because
     * companyinfoTextView, enquiryButton and rv are used below without null checks.
     */
    public WorksPopup(Context context, Work works) {
        super(context);
        this.works = works;

        // Only one of the image view and the banner needs to exist in the layout; each is filled
        // only if findViewById found it.
        if (null != resizableImageView)
            Glide.with(context).load(works.getImage()).into(resizableImageView);

        if (null != banner) {
            // The cover image comes first, then the attachments in order. For example, a cover
            // plus two attachments gives three slides.
            imageUrls = new ArrayList<>();
            imageUrls.add(works.getImage());
            imageUrls.addAll(works.getAttach());
            banner.setImages(imageUrls);
            banner.setImageLoader(new GlideImageLoader());
            banner.start();
        }

        companyinfoTextView.setText(works.getTitle() + "\n" + works.getSp_out());

        // Only an exact "en" gets the English label; any other language value gets the Chinese
        // one.
        if (lang.equals("en")) {
            enquiryButton.setText(R.string.lb_enquiry_bt_en);
        } else {
            enquiryButton.setText(R.string.lb_enquiry_bt_cn);
        }


        // Each product row uses the worksproduct item layout. The data is set last, after the
        // decoration, layout manager and adapter are attached to rv.
        worksProductAdapter = new WorksProductAdapter(rv, R.layout.item_bgaadapter_worksproduct);
        LayoutMarginDecoration layoutMarginDecoration = new LayoutMarginDecoration(1, 1);
        layoutMarginDecoration.setPadding(rv, 0, 0, 0, 0);
        rv.addItemDecoration(layoutMarginDecoration);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(worksProductAdapter);
        worksProductAdapter.setData(works.getProducts());
    }


    @Override
    protected View createContentView(ViewGroup parent) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_dialog_works, parent, false);

        resizableImageView = view.findViewById(R.id.iv);
        banner = view.findViewById(R.id.iv_banner);
        companyinfoTextView = view.findViewById(R.id.iv_title);
        enquiryButton = view.findViewById(R.id.btn_enquiry_1);
        rv = view.findViewById(R.id.rv);


        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        view.setLayoutParams(params);

        // The view stays hidden until onShow has a measured height, so it never flashes at its
        // final position before the slide starts.
        view.setVisibility(View.INVISIBLE);

        return view;
    }

    @Override
    protected void onShow() {
        super.onShow();


        // The height is only known after layout, so the animation is started from the first global
        // layout callback rather than directly in onShow.
        getContentView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener unregisters itself so that later layout passes do not restart the
                // slide.
                getViewTreeObserver().removeGlobalOnLayoutListener(this);
                getContentView().setVisibility(View.VISIBLE);

                // Starting at translationY equal to the view's own height puts it just below its
                // resting place. For example, a 600 px tall view starts 600 px lower and animates
                // to 0.
                int height = getContentView().getMeasuredHeight();
                ObjectAnimator.ofFloat(getContentView(), "translationY", height, 0)
                        .setDuration(getAnimationDuration())
                        .start();

            }
        });
    }

    @Override
    protected ObjectAnimator createDismissAnimator() {
        // This mirrors the show animation, going from 0 down by the measured height over the same
        // duration.
        int height = getContentView().getMeasuredHeight();
        return ObjectAnimator.ofFloat(getContentView(), "translationY", 0, height).setDuration(getAnimationDuration());
    }

}
