/*
 * Shows the category menu for the Cate it is created with. newInstance stores the category in the
 * arguments under "cate", and initParam reads it back. initData then hands it to
 * IndexGiftChildMenuViewModel.requestCategory, which loads and lists that level's categories.
 */
package com.misabex.igp.ui.fragment.index.gift.child;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.bean.Cate;
import com.misabex.igp.databinding.FragmentIndexGiftChildMenuBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class IndexGiftChildMenuFragment extends BaseFragment<FragmentIndexGiftChildMenuBinding,IndexGiftChildMenuViewModel> {

    private Cate mCate;

    public static IndexGiftChildMenuFragment newInstance(Cate cate) {
        Bundle args = new Bundle();
        // The literal "cate" has the same value as IndexGiftChildFragment.CATE.
        args.putParcelable("cate",cate);
        IndexGiftChildMenuFragment fragment = new IndexGiftChildMenuFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle =  getArguments();
        // initData passes the mCate read here, so the category must be present in the arguments
        // before data loading starts.
        if(bundle!=null) {

            mCate = bundle.getParcelable("cate");
        }

    }


    @Override
    public void initData() {
        super.initData();

        // The view model uses the id of this category as the request, so IndexGiftFragment's root
        // Cate with id "0" loads the first level.
        viewModel.requestCategory(mCate);

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_index_gift_child_menu;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
