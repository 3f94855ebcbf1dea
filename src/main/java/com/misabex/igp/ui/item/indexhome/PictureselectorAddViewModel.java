/*
 * Wraps an application-scoped base view model for the picture selector's add button, with no state
 * or commands of its own.
 */
package com.misabex.igp.ui.item.indexhome;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 图片选择的添加按钮
 */
public class PictureselectorAddViewModel extends BaseViewModel {
    public PictureselectorAddViewModel(Application application) {
        super(application);
    }
}
