/*
 * Holds one name and value pair for a row of the product detail page. Both labels are public
 * fields with matching getters, stored exactly as passed to the constructor.
 */
package com.misabex.igp.ui.item.productdetail;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 产品详情的一行：左边是名称，右边是值
 */
public class ProductLRLabelItemViewModel extends BaseViewModel {

    public String leftLabel;
    public String rightLabel;

    public ProductLRLabelItemViewModel(Application application, String leftLabel, String rightLabel) {
        super(application);
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
    }

    public String getLeftLabel() {
        return leftLabel;
    }

    public String getRightLabel() {
        return rightLabel;
    }
}
