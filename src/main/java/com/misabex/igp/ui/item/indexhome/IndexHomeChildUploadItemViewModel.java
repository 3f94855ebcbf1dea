/*
 * Backs the image-upload row of the detail form, which holds a nested grid list. The list starts
 * with a single add-image tile tagged TAG_ADDIMG that reports its clicks to this row, and this row
 * passes them on to its own listener, which can pick an image and call addImagePath. Each new
 * image is inserted at index 0, so the add tile stays last. The grid's column count is read from
 * rvSpanCount, which is 4, when the layout manager is created, so changing that field later leaves
 * the grid unchanged.
 */
package com.misabex.igp.ui.item.indexhome;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;

import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.bean.IndexHomeItem;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 首页详情上传图片的解决方案
 *
 * PictureselectorViewModel
 *
 * RecycleView
 */
public class IndexHomeChildUploadItemViewModel extends BaseViewModel implements ViewModelClickedListener {

    //顶部标题文字
    public String text;

    /**
     * Other form rows match this tag to read this row's text.
     */
    public String tag;

    public ObservableField<IndexHomeItem> mIndexHomeItem = new ObservableField<>();

    public String getText() {
        return text;
    }

    public IndexHomeChildUploadItemViewModel setText(String text) {
        this.text = text;
        return this;
    }

    public String getTag() {
        return tag;
    }

    public IndexHomeChildUploadItemViewModel setTag(String tag) {
        this.tag = tag;
        return this;
    }

    //RecycleView 每行的列数
    public int rvSpanCount = 4;

    //recycleview Item 之间的空隙
    public int rvSpacing = 2;

    //recycleview 上下左右的需要距离图片的大小
    public int rvTop = 0;
    public int rvBottom = 10;
    public int rvLeft = 25;
    public int rvRight = 20;

    // 类型标志
    public static final int TAG_ADDIMG = 1002;

    /**
     * Holds mixed objects; itemBinding assigns a layout only to picture tiles.
     */
    public ObservableList<Object> observableList = new ObservableArrayList<>();

    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();

    //显示方式
    public GridLayoutManager layoutManage = new GridLayoutManager(getApplication(), rvSpanCount);

    /**
     * Any item that is not a picture tile gets no layout from this binding.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            if(item instanceof PictureselectorViewModel){
                itemBinding.set(BR.viewModel, R.layout.item_pictureselector);
            }
        }
    });

    public void addImagePath(String path) {
        // Starting from [add], adding a and then b gives [b, a, add]: newest first, add tile last.
        observableList.add(0, new PictureselectorViewModel(this).setImageUrl(path));
    }

    public IndexHomeChildUploadItemViewModel(Application application) {
        super(application);
        // Registers this row as the tile's listener, so taps on the add tile reach
        // onViewModelClicked below.
        observableList.add(new PictureselectorViewModel(this).setRes(ContextCompat.getDrawable(application, R.drawable.addimg_1x)).setDisplayDel(false).setTag(TAG_ADDIMG).setViewModelClickedListener(this));
    }

    public ViewModelClickedListener viewModelClickedListener;

    @Override
    public void onViewModelClicked(String tag) {
        // Forwards the tile's tag unchanged; with no listener set, the tap is dropped.
        if (viewModelClickedListener != null) {
            viewModelClickedListener.onViewModelClicked(tag);
        }
    }

    public ViewModelClickedListener getViewModelClickedListener() {
        return viewModelClickedListener;
    }

    public IndexHomeChildUploadItemViewModel setViewModelClickedListener(ViewModelClickedListener viewModelClickedListener) {
        this.viewModelClickedListener = viewModelClickedListener;
        return this;
    }

    /**
     * 获取图片的地址
     * @return
     */
    public List<String> getImagePathList() {
        // Keeps only picture tiles that show a delete mark, which excludes the add tile because it
        // is created with delete hidden. For [b, a, add] this yields b's URL and then a's if those
        // tiles show delete, and an empty list when only the add tile is present.
        List<String> list = new ArrayList<>();
        for (Object p : observableList) {
            if (p instanceof PictureselectorViewModel) {
                PictureselectorViewModel pm = (PictureselectorViewModel) p;
                if (pm != null && pm.isDisplayDel()) {
                    list.add(pm.getImageUrl());
                }
            }
        }

        return list;
    }
}
