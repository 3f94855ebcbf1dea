/*
 * Shows the catalogue index page by giving the MySupportFragment base its layout and the binding
 * variable id under which IndexCatalogueViewModel is set.
 */
package com.misabex.igp.ui.fragment.index.catalogue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.base.MySupportFragment;
import com.misabex.igp.databinding.FragmentIndexCatalogueBinding;

public class IndexCatalogueFragment extends MySupportFragment<FragmentIndexCatalogueBinding, IndexCatalogueViewModel> {

    /**
     * The arguments are an empty Bundle, so the fragment reads no startup values.
     */
    public static IndexCatalogueFragment newInstance() {
        Bundle args = new Bundle();
        IndexCatalogueFragment fragment = new IndexCatalogueFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_index_catalogue;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
