/*
 * Adds no state or behaviour to BaseViewModel; it only passes the Application through.
 */
package com.misabex.igp.ui.item.itemgift;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class IndexGiftSearchIemViewModel extends BaseViewModel {

    public IndexGiftSearchIemViewModel(Application application) {
        super(application);
    }
}
