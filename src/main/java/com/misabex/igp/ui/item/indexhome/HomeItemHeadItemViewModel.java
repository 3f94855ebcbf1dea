/*
 * Backs the masked header row of the detail list. It carries the home item being shown and a top
 * margin for the list header, both set through chained setters, plus a cancel command bound to the
 * layout. Tapping cancel closes whatever activity the app manager reports as current, so the whole
 * hosting screen ends rather than only the header being hidden.
 */
package com.misabex.igp.ui.item.indexhome;

import com.misabex.igp.bean.IndexHomeItem;
import com.misabex.igp.ui.fragment.index.home.child.IndexHomeChildViewModel;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 遮罩头部
 */
public class HomeItemHeadItemViewModel extends ItemViewModel<IndexHomeChildViewModel> {
    //recyclerview 头部需要距离
    public int marginTop;

    public IndexHomeItem indexHomeItem;

    /**
     * Returns the spacing given to setMarginTop; it is 0 until a caller sets it.
     */
    public int getMarginTop() {
        return marginTop;
    }

    /**
     * Returns this so the margin and the item can be set in one chained expression when the row is
     * built.
     */
    public HomeItemHeadItemViewModel setMarginTop(int marginTop) {
        this.marginTop = marginTop;
        return this;
    }

    public HomeItemHeadItemViewModel(IndexHomeChildViewModel viewModel) {
        super(viewModel);
    }

    public IndexHomeItem getIndexHomeItem() {
        return indexHomeItem;
    }

    public HomeItemHeadItemViewModel setIndexHomeItem(IndexHomeItem indexHomeItem) {
        this.indexHomeItem = indexHomeItem;
        return this;
    }

    //取消按钮的点击
    public BindingCommand cancelOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Finishes the activity on top of the app manager's stack; if another activity has
            // come in front, that one is closed instead.
            AppManager.getAppManager().currentActivity().finish();
        }
    });
}
