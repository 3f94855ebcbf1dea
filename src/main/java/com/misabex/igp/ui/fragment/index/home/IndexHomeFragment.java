/*
 * Hosts the home index screen, binding fragment_index_home to an IndexHomeViewModel and loading
 * the home list once the base fragment reaches initData.
 */
package com.misabex.igp.ui.fragment.index.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.base.MySupportFragment;
import com.misabex.igp.databinding.FragmentIndexHomeBinding;

public class IndexHomeFragment extends MySupportFragment<FragmentIndexHomeBinding,IndexHomeViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_index_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public IndexHomeViewModel initViewModel() {
        return new IndexHomeViewModel(this.getActivity().getApplication());
    }

    public static IndexHomeFragment newInstance() {
        Bundle args = new Bundle();
        IndexHomeFragment fragment = new IndexHomeFragment();
        // Attaches an empty argument bundle; nothing in this fragment reads arguments.
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initData() {
        // The base setup runs first, then the home request fills the view model's list; a later
        // "LANGUAGE" message in the view model triggers the same request again.
        super.initData();
        if(viewModel instanceof IndexHomeViewModel){
            ((IndexHomeViewModel) viewModel).requestHome();
        }
    }
}
