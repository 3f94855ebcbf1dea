/*
 * Supplies the index menu screen's layout, its binding variable id and an IndexMenuViewModel to
 * the MySupportFragment base through three overrides. newInstance builds the fragment with an
 * empty argument bundle.
 */
package com.misabex.igp.ui.fragment.index.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.base.MySupportFragment;
import com.misabex.igp.databinding.FragmentIndexMenuBinding;

/**
 * 首页菜单
 */
public class IndexMenuFragment extends MySupportFragment<FragmentIndexMenuBinding, IndexMenuViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_index_menu;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public IndexMenuViewModel initViewModel() {
        // getActivity() is null until the fragment is attached, so this must run while it is
        // attached. The view model receives only the application, not the activity.
        return new IndexMenuViewModel(getActivity().getApplication());
    }
    public static IndexMenuFragment newInstance() {
        Bundle args = new Bundle();
        IndexMenuFragment fragment = new IndexMenuFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
