/*
 * Holds one string, the image cover value, for a single clients list item. The two-argument
 * constructor sets it at creation, and the setter returns this so that it can be chained after the
 * one-argument constructor.
 */
package com.misabex.igp.ui.item.clicents;

import android.app.Application;
import android.support.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ClientsItemViewModel extends BaseViewModel {

    private String imageCover;

    public ClientsItemViewModel(@NonNull Application application) {
        super(application);
    }

    public ClientsItemViewModel(@NonNull Application application, String imageCover) {
        super(application);
        this.imageCover = imageCover;
    }

    public String getImageCover() {
        return imageCover;
    }

    public ClientsItemViewModel setImageCover(String imageCover) {
        this.imageCover = imageCover;
        return this;
    }
}
