/*
 * Item view model for one entry in the gift index grid, holding an image resource id, a tag string
 * and a Cate. Its click command hands the whole item to
 * IndexGiftViewModel.onIndexGiftIemViewModelClicked, so the parent reads the Cate, src and tag
 * from the item itself. src and tag are filled through chained setters after construction.
 */
package com.misabex.igp.ui.item.itemgift;

import android.util.Log;

import com.misabex.igp.bean.Cate;
import com.misabex.igp.ui.fragment.index.gift.IndexGiftViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class IndexGiftIemViewModel extends ItemViewModel<IndexGiftViewModel> {

    private int src;

    private String tag;

    private Cate cate;


    public IndexGiftIemViewModel(IndexGiftViewModel viewModel,Cate cate) {
        super(viewModel);
        this.cate = cate;
    }

    public IndexGiftIemViewModel(IndexGiftViewModel viewModel) {
        super(viewModel);
    }

    //点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // viewModel already has the type IndexGiftViewModel, so this check fails only when it
            // is null, and then the click does nothing.
            if(viewModel instanceof IndexGiftViewModel) {
                ((IndexGiftViewModel) viewModel).onIndexGiftIemViewModelClicked(IndexGiftIemViewModel.this);
            }
        }
    });

    public int getSrc() {
        return src;
    }

    public IndexGiftIemViewModel setSrc(int src) {
        this.src = src;
        return this;
    }

    public String getTag() {
        return tag;
    }

    public IndexGiftIemViewModel setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public Cate getCate() {
        return cate;
    }

    /**
     * The argument must be non-null, because its name is read for the log line before it is
     * stored.
     */
    public void setCate(Cate cate) {
        Log.i("print", "indexGift setCate: "+cate.getName());
        this.cate = cate;
    }

    public void onClickMenuItem(Cate cate){}

}
