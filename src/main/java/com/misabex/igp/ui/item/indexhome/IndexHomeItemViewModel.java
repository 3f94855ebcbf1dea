/*
 * Backs one row of the home list: it holds that row's home item and, on tap, opens the child
 * detail fragment inside the framework's container activity. The whole item is passed as a
 * Parcelable under the "entity" key. The parent view model performs the navigation, so the row
 * needs no activity reference.
 */
package com.misabex.igp.ui.item.indexhome;

import android.os.Bundle;

import com.misabex.igp.bean.IndexHomeItem;
import com.misabex.igp.ui.fragment.index.home.IndexHomeViewModel;
import com.misabex.igp.ui.fragment.index.home.child.IndexHomeChildFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class IndexHomeItemViewModel extends ItemViewModel<IndexHomeViewModel> {

    public IndexHomeItem indexHomeItem;

    /**
     * Leaves the item null, so it must be set with setIndexHomeItem before a tap or the detail
     * screen receives a null entity.
     */
    public IndexHomeItemViewModel(IndexHomeViewModel viewModel) {
        super(viewModel);
    }

    public IndexHomeItemViewModel(IndexHomeViewModel viewModel, IndexHomeItem indexHomeItem) {
        super(viewModel);
        this.indexHomeItem = indexHomeItem;
    }

    public IndexHomeItem getIndexHomeItem() {
        return indexHomeItem;
    }

    public void setIndexHomeItem(IndexHomeItem indexHomeItem) {
        this.indexHomeItem = indexHomeItem;
    }

    public BindingCommand clickItem = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 跳转到详情
            Bundle bundle = new Bundle();
            bundle.putParcelable("entity", indexHomeItem);

            // Names the fragment by its canonical class name, the form startContainerActivity
            // takes.
            viewModel.startContainerActivity(IndexHomeChildFragment.class.getCanonicalName(), bundle);
        }
    });
}
