/*
 * Holds the image list for the picture carousel on the product detail page. The list is kept as
 * passed, without copying, through the public field and getImages.
 */
package com.misabex.igp.ui.item.productdetail;

import android.app.Application;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 产品详情的图片轮播
 */
public class ProductBannerItemViewModel extends BaseViewModel {

    public List<String> images;

    public ProductBannerItemViewModel(Application application, List<String> images) {
        super(application);
        this.images = images;
    }

    public List<String> getImages() {
        return images;
    }
}
