/*
 * Holds one text paragraph for a row of the home detail list. It is exposed both as a public field
 * and through getContent.
 */
package com.misabex.igp.ui.item.indexhome;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 首页详情的内容
 */
public class IndexHomeChildContenItemViewModel extends BaseViewModel {

    public String content;

    public IndexHomeChildContenItemViewModel(Application application, String content) {
        super(application);
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
