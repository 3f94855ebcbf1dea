/*
 * Backs one picture cell in a list owned by an IndexHomeChildUploadItemViewModel. Tapping the cell
 * reports its tag string to a ViewModelClickedListener, and the delete command removes the cell
 * from the parent's observableList. Chainable setters fill in the image address, drawable,
 * delete-button flag, listener and tag.
 */
package com.misabex.igp.ui.item.indexhome;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * picture Item的ViewModel
 */
public class PictureselectorViewModel extends ItemViewModel<IndexHomeChildUploadItemViewModel> {
    //封面图片地址
    public ObservableField<String> imageUrl = new ObservableField<>("");
    public Drawable res;
    /**
     * Defaults to true, so a new cell shows its delete button until setDisplayDel(false) is
     * called.
     */
    public boolean isDisplayDel = true;
    public ViewModelClickedListener viewModelClickedListener;
    public String tag;

    public PictureselectorViewModel(IndexHomeChildUploadItemViewModel viewModel) {
        super(viewModel);
    }


    //点击事件
    public BindingCommand itemOnClickCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            // Without a listener the tap is ignored; the listener receives the tag as text, which
            // is null if setTag was never called.
            if (viewModelClickedListener != null) viewModelClickedListener.onViewModelClicked(tag);
        }
    });
    //删除按钮点击事件
    public BindingCommand deleteOnClickCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            // Removes this exact instance from the parent's list, so the parent must have added it
            // there; if it is absent, List.remove changes nothing.
            viewModel.observableList.remove(PictureselectorViewModel.this);
        }
    });

    public PictureselectorViewModel setImageUrl(String imageUrl) {
        this.imageUrl.set(imageUrl);
        return this;
    }

    public String getImageUrl() {
        return imageUrl.get();

    }

    public PictureselectorViewModel setRes(Drawable res) {
        this.res = res;
        return this;
    }

    public Drawable getRes() {
        return this.res;
    }

    public PictureselectorViewModel setDisplayDel(boolean b) {
        this.isDisplayDel = b;
        return this;
    }

    public boolean isDisplayDel() {
        return this.isDisplayDel;
    }

    public ViewModelClickedListener getViewModelClickedListener() {
        return viewModelClickedListener;
    }

    public PictureselectorViewModel setViewModelClickedListener(ViewModelClickedListener viewModelClickedListener) {
        this.viewModelClickedListener = viewModelClickedListener;
        return this;
    }


    public String getTag() {
        return tag;
    }

    public PictureselectorViewModel setTag(int tag) {
        // Stores the int as its decimal text, e.g. 3 becomes "3", and that text is what the click
        // listener receives.
        this.tag = tag + "";

        return this;
    }
}
