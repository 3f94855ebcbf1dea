/*
 * Sets an image from a drawable resource id. The ResizableImageView variant swallows any
 * exception, so a bad id leaves the current image in place.
 */
package com.misabex.igp.widget.imageview.adapter;

import android.widget.ImageView;

import com.misabex.igp.widget.imageview.ResizableImageView;

public class ImageViewAdapter {

    public static void src(ImageView imageView, int resId) {
        imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(resId));
    }

    public static void onSetSrc(ResizableImageView resizableImageView, int resId) {
        try {
            // Any failure, such as a missing resource, is caught and ignored, so the view keeps
            // its previous drawable.
            resizableImageView.setImageDrawable(resizableImageView.getContext().getResources().getDrawable(resId));
        } catch (Exception ignored) {

        }
    }

}
