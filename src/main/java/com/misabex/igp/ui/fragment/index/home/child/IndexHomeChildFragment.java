/*
 * Shows a single home index entry passed in its arguments and lets the user pick images to upload
 * for it. When the view model's requestUploadImages observable changes, the gallery opens with a
 * cap that keeps the total at five images. When the picker returns, the chosen paths are appended
 * to the view model's upload parameters.
 */
package com.misabex.igp.ui.fragment.index.home.child;

import android.app.Activity;
import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.bean.IndexHomeItem;
import com.misabex.igp.databinding.FragmentIndexHomeLatestgiftBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class IndexHomeChildFragment extends BaseFragment<FragmentIndexHomeLatestgiftBinding, IndexHomeChildViewModel> {
    public IndexHomeItem indexHomeItem;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_index_home_latestgift;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Stays null if no bundle was attached; initData passes it on as-is.
            indexHomeItem =  bundle.getParcelable("entity");
        }
    }

    @Override
    public void initData() {
        viewModel.setIndexHomeItem(indexHomeItem);
        // Any property change opens the picker; the new value itself is not read.
        viewModel.requestUploadImages.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                requestUploadImages();
            }
        });
    }
    private void requestUploadImages(){
        // Caps the new selection so stored plus picked images stay at most five; with 2 paths
        // already stored, the picker allows 3.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .enableCrop(true)
                .compress(true)
                .maxSelectNum(5- viewModel.paramUpload.getImagePathList().size())
                .forResult(188);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 188 ties this result to the picker opened above; cancelled picks and other
        // request codes leave the path list unchanged.
        if(resultCode== Activity.RESULT_OK && requestCode==188){
            //获取图片选择地址
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Each chosen image's path is appended in the order the picker returns them.
            for (LocalMedia localMedia:selectList) {
                viewModel.paramUpload.addImagePath(localMedia.getPath());
            }
        }
    }


}
