/*
 * Holds the subtitle text for a row of the home detail list. It is reachable through the public
 * field sub_title or getSub_title.
 */
package com.misabex.igp.ui.item.indexhome;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 首页详情的小标题
 */
public class IndexHomeChildSubTitleItemViewModel extends BaseViewModel {

    public String sub_title;

    public IndexHomeChildSubTitleItemViewModel(Application application, String sub_title) {
        super(application);
        this.sub_title = sub_title;
    }

    public String getSub_title() {
        return sub_title;
    }
}
