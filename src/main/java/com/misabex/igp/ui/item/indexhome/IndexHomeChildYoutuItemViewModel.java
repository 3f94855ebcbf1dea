/*
 * Holds the YouTube link for a product on the home detail screen, given to the constructor or set
 * with a chainable setter.
 */
package com.misabex.igp.ui.item.indexhome;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 首页产品的youtube
 */
public class IndexHomeChildYoutuItemViewModel extends BaseViewModel {
    private String youtuUrl;

    public IndexHomeChildYoutuItemViewModel(Application application) {
        super(application);
    }

    public IndexHomeChildYoutuItemViewModel(Application application, String youtuUrl) {
        super(application);
        this.youtuUrl = youtuUrl;
    }

    public String getYoutuUrl() {
        return youtuUrl;
    }

    public IndexHomeChildYoutuItemViewModel setYoutuUrl(String youtuUrl) {
        this.youtuUrl = youtuUrl;
        return this;
    }
}
