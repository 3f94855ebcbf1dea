/* Stand-in for PictureSelector 2.x (com.luck.picture.lib, not served by any registry here; it stands in for the device's photo gallery): only the members this app calls. */
package com.luck.picture.lib;

import android.content.Intent;
import android.support.v4.app.Fragment;

/**
 * One request to the picker. The device's picker offers no crop or compress step, so the pictures
 * come back as picked; the count is limited when the result is read.
 */
public final class PictureSelectionModel {
    private final Fragment mFragment;
    private int mMaxSelectNum = 9;

    PictureSelectionModel(Fragment fragment) {
        mFragment = fragment;
    }

    public PictureSelectionModel enableCrop(boolean enableCrop) {
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        mMaxSelectNum = maxSelectNum;
        return this;
    }

    public void forResult(int requestCode) {
        PictureSelector.sMaxSelectNum = mMaxSelectNum;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mMaxSelectNum > 1);
        mFragment.startActivityForResult(intent, requestCode);
    }
}
