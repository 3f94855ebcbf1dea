/*
 * Extends BaseFragment, inflates fragment_index_gift_child_menu and binds
 * IndexGiftChildMenuViewModel as viewModel, matching IndexGiftChileContainerFragment. It reads no
 * arguments and starts no request itself.
 */
package com.misabex.igp.ui.fragment.index.gift.child;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.databinding.FragmentIndexGiftChildMenuBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class IndexGiftChileContainerViewModel  extends BaseFragment<FragmentIndexGiftChildMenuBinding,IndexGiftChildMenuViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_index_gift_child_menu;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
