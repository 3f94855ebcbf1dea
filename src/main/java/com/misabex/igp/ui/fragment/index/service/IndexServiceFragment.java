/*
 * Supplies the index service screen's layout, its binding variable id and an IndexServiceViewModel
 * to the MySupportFragment base. newInstance creates the fragment with an empty argument bundle.
 */
package com.misabex.igp.ui.fragment.index.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.base.MySupportFragment;
import com.misabex.igp.databinding.FragmentIndexServiceBinding;

/**
 * 首页主页
 */
public class IndexServiceFragment extends MySupportFragment<FragmentIndexServiceBinding, IndexServiceViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_index_service;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public IndexServiceViewModel initViewModel() {
        // Needs an attached fragment, since getActivity() is null otherwise. The view model
        // receives only the application.
        return new IndexServiceViewModel(getActivity().getApplication());
    }
    public static IndexServiceFragment newInstance() {
        Bundle args = new Bundle();
        IndexServiceFragment fragment = new IndexServiceFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
