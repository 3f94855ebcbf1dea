/*
 * Shows the showcase screen by binding fragment_index_showcase to an IndexShowcaseViewModel and
 * connecting the layout's drop-down bar to it. The first time the fragment becomes visible, it
 * asks the view model for the industry list. initData hides the right-hand icon and menu and shows
 * the left menu. A left-icon tap goes to the view model's grid toggle, and a left-menu pick goes
 * to selectedWorksIndustry with the item's value.
 */
package com.misabex.igp.ui.fragment.index.showcase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.base.MySupportFragment;
import com.misabex.igp.databinding.FragmentIndexShowcaseBinding;
import com.misabex.igp.widget.mydropdownview.MenuItem;
import com.misabex.igp.widget.mydropdownview.MyDropDownView;

public class IndexShowcaseFragment extends MySupportFragment<FragmentIndexShowcaseBinding, IndexShowcaseViewModel> {
    @Override
    public IndexShowcaseViewModel initViewModel() {
        return new IndexShowcaseViewModel(getActivity().getApplication());
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_index_showcase;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public static IndexShowcaseFragment newInstance() {
        Bundle args = new Bundle();
        IndexShowcaseFragment fragment = new IndexShowcaseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // instanceof is false while viewModel is null, so the request is skipped rather than
        // throwing if no view model has been set yet.
        if (viewModel instanceof IndexShowcaseViewModel){
            ((IndexShowcaseViewModel) viewModel).requestWorkIndustry();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // getView() must already return the inflated layout here, and that layout must contain the
        // drop-down view, or the calls below throw.
        MyDropDownView myDropDownView = getView().findViewById(R.id.mydropdownview);
        myDropDownView.setDisplayRightIcon(false);
        myDropDownView.setDisplayRightMenu(false);
        myDropDownView.setDisplayLeftMenu(true);
        // The right-hand callbacks stay empty because the right icon and right menu were hidden
        // just above.
        myDropDownView.setMyDropDownListener(new MyDropDownView.MyDropDownListener<String>() {
            @Override
            public void onLeftIConClick() {
                if (viewModel instanceof IndexShowcaseViewModel){
                    ((IndexShowcaseViewModel) viewModel).layoutMangerOnClickCommand.execute();
                }
            }
            @Override
            public void onLeftMenuItemClick(MenuItem<String> item, int position) {
                if (viewModel instanceof IndexShowcaseViewModel){
                    ((IndexShowcaseViewModel) viewModel).selectedWorksIndustry(item.getValue());
                }
            }
            @Override
            public void onRightIconClick() {
            }
            @Override
            public void onRightMenuItemClick(MenuItem<String> item, int position) {
            }
        });
    }
}
