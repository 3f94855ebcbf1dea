/*
 * Holds the index menu's header row data: an int image resource in src and a top margin. Both are
 * plain fields rather than observable ones, and setMarginTop returns this for chaining.
 */
package com.misabex.igp.ui.item.indexmenu;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class IndexMenuHeadItemViewModel extends BaseViewModel {
    public int src;
    public int marginTop;

    public IndexMenuHeadItemViewModel(Application application) {
        super(application);
    }

    public IndexMenuHeadItemViewModel(Application application, int src) {
        super(application);
        this.src = src;
    }

    public int getSrc() {
        return src;
    }

    public void setSrc(int src) {
        this.src = src;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public IndexMenuHeadItemViewModel setMarginTop(int marginTop) {
        this.marginTop = marginTop;
        return this;
    }
}
