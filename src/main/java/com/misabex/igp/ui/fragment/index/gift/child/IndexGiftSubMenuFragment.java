/*
 * Hosts the sub-category menu for an optional Cate passed under "sub_cate". initParam reads it,
 * and initData asks IndexGiftSubMenuViewModel to load categories only when one was given.
 * IndexGiftFragment creates it with null, so on the index screen it starts without a request.
 */
package com.misabex.igp.ui.fragment.index.gift.child;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.bean.Cate;
import com.misabex.igp.databinding.FragmentIndexGiftSubMenuBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class IndexGiftSubMenuFragment extends BaseFragment<FragmentIndexGiftSubMenuBinding, IndexGiftSubMenuViewModel> {


    private Cate sCate;

    public static IndexGiftSubMenuFragment newInstance(Cate cate) {
        Bundle args = new Bundle();

        // A null cate is stored as a null value, and getParcelable later hands back null for it.
        args.putParcelable("sub_cate",cate);

        IndexGiftSubMenuFragment fragment = new IndexGiftSubMenuFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle =  getArguments();
        if(bundle!=null) {
            sCate = bundle.getParcelable("sub_cate");
        }

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_index_gift_sub_menu;
    }

    @Override
    public void initData() {
        super.initData();

        // This null check is what lets the fragment be created empty and left without a request.
        if(sCate!=null){

            viewModel.requestCategory(sCate);
        }

    }







}
