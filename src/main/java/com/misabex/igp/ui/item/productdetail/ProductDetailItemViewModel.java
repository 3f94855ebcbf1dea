/*
 * Holds the description text shown on the product detail page. It is available through the public
 * field content or getContent.
 */
package com.misabex.igp.ui.item.productdetail;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 产品详情的描述
 */
public class ProductDetailItemViewModel extends BaseViewModel {

    public String content;

    public ProductDetailItemViewModel(Application application, String content) {
        super(application);
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
