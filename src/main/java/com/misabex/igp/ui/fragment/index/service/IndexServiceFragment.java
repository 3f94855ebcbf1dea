package com.misabex.igp.ui.fragment.index.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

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
    /**
     * Binding variable id for the view model; the item layouts in the view model are bound through
     * the same literal.
     */
    @Override
    public int initVariableId() {
        return 7;
    }
    @Override
    public IndexServiceViewModel initViewModel() {
        // Requires an attached fragment, since getActivity() is null before attach and after
        // detach.
        return new IndexServiceViewModel(getActivity().getApplication());
    }
    public static IndexServiceFragment newInstance() {
        Bundle args = new Bundle();
        IndexServiceFragment fragment = new IndexServiceFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
