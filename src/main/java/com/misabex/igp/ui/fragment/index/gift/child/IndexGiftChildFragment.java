/*
 * Full-screen category page opened with a Cate in its arguments under CATE. initParam reads that
 * category and initData wires the toolbar icons. The left icon finishes the activity that
 * AppManager reports as current. The right icon is made visible and opens EnquiryFragment in a
 * container activity. Each toolbar view is looked up and null-checked before use, so a layout
 * without one of them is left untouched.
 */
package com.misabex.igp.ui.fragment.index.gift.child;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.bean.Cate;
import com.misabex.igp.databinding.FragmentIndexGiftChildBinding;
import com.misabex.igp.ui.fragment.enquiry.EnquiryFragment;
import com.misabex.igp.ui.fragment.product.productlist.ProductListFragment;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseFragment;

//产品分类页面
public class IndexGiftChildFragment extends BaseFragment<FragmentIndexGiftChildBinding,IndexGiftChildViewModel> {

    /**
     * CATE is the key IndexGiftViewModel uses when it opens this page for an untagged gift item.
     */
    public static final String CATE = "cate";
    public static final String SUB_CATE = "sub_cate";

    /**
     * Read from the arguments in initParam, and stays null when the fragment has no arguments.
     */
    private Cate mCate;

    private ProductListFragment mProductListFragment;


    @Override
    public void initData() {
        super.initData();



        // Finishes AppManager's current activity rather than this fragment's own getActivity().
        if (getView().findViewById(R.id.iv_toolbar_left) != null) {
            getView().findViewById(R.id.iv_toolbar_left).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppManager.getAppManager().currentActivity().finish();
                }
            });
        }


        // Visibility and the click listener are set under two separate null checks of the same
        // view.
        if (getView().findViewById(R.id.iv_toolbar_right) != null) {

            getView().findViewById(R.id.iv_toolbar_right).setVisibility(View.VISIBLE);
        }


        if (getView().findViewById(R.id.iv_toolbar_right) != null) {

            getView().findViewById(R.id.iv_toolbar_right).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Opens the enquiry page with no extra arguments.
                    startContainerActivity(EnquiryFragment.class.getCanonicalName());
                }
            });
        }



    }


    @Override
    public void initParam() {
        super.initParam();
        // With no arguments, mCate keeps its default of null.
        Bundle bundle =  getArguments();
        if(bundle!=null) {


            //第一级分类
            mCate = bundle.getParcelable(CATE);
        }

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_index_gift_child;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
