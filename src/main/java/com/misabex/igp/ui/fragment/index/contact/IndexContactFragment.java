/*
 * Hosts the contact screen. It creates an IndexContactViewModel from the activity's application,
 * inflates fragment_index_contact and binds the view model to the layout's viewModel variable, so
 * the screen's state and actions live in the view model.
 */
package com.misabex.igp.ui.fragment.index.contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.base.MySupportFragment;
import com.misabex.igp.databinding.FragmentIndexContactBinding;

public class IndexContactFragment extends MySupportFragment<FragmentIndexContactBinding, IndexContactViewModel> {

    @Override
    public IndexContactViewModel initViewModel() {
        // getActivity() must be non-null here, so the view model can only be built while the
        // fragment is attached.
        return new IndexContactViewModel(getActivity().getApplication());
    }

    /**
     * Sets an empty Bundle as arguments, so getArguments() returns a non-null Bundle even though
     * no values are passed.
     */
    public static IndexContactFragment newInstance() {
        Bundle args = new Bundle();
        IndexContactFragment fragment = new IndexContactFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_index_contact;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
