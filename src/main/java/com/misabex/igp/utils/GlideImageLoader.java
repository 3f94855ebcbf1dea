/*
 * Banner calls displayImage once per slide and passes the slide's path, here the image URL string,
 * straight to Glide for loading into that slide's view.
 */
package com.misabex.igp.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
