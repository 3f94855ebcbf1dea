/*
 * Makes a banner as tall as the screen is wide, so it fills the width as a square, then loads the
 * given image URLs through Glide and starts it.
 */
package com.misabex.igp.widget.banner.adapter;

import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.misabex.igp.utils.GlideImageLoader;
import com.youth.banner.Banner;

import java.util.List;

public class BannerAdapter {

    public static void onBanner(Banner banner, List<String> data) {


        DisplayMetrics displayMetrics = banner.getContext().getResources().getDisplayMetrics();
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        // For example, a 1080 px wide screen gives a 1080 px tall banner. The existing layout
        // params object is edited in place.
        layoutParams.height = displayMetrics.widthPixels;

        banner.setImages(data);
        banner.setImageLoader(new GlideImageLoader());
        banner.start();
    }
}
