/*
 * Backs one row of the gift child menu list, holding a Cate and an observable selection flag. Its
 * click command passes the row's Cate to the owning IndexGiftChildMenuViewModel's onClickMenuItem.
 * Nothing in this class changes isSelected: it starts false and only outside code sets it.
 */
package com.misabex.igp.ui.item.itemgift;

import android.databinding.ObservableBoolean;

import com.misabex.igp.bean.Cate;
import com.misabex.igp.ui.fragment.index.gift.child.IndexGiftChildMenuViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class IndexGiftChildMenuItemViewModel extends ItemViewModel<IndexGiftChildMenuViewModel> {

    public ObservableBoolean isSelected = new ObservableBoolean(false);
    public Cate cate;


    public IndexGiftChildMenuItemViewModel(IndexGiftChildMenuViewModel viewModel, Cate cate) {
        super(viewModel);
        this.cate = cate;
    }

    /**
     * This constructor leaves cate null, so a click made before cate is assigned passes null to
     * onClickMenuItem.
     */
    public IndexGiftChildMenuItemViewModel(IndexGiftChildMenuViewModel viewModel) {
        super(viewModel);
    }
    //点击菜单
    public BindingCommand itemOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.onClickMenuItem(cate);
        }
    });
}
