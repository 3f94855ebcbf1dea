/*
 * Builds the gift index screen by placing three fragments into containers of its layout. The first
 * is a top-level category menu seeded with a Cate whose id is "0". The second is a sub-category
 * menu given no category, and the third is a product list of the new-product type. initData first
 * asks the view model for categories, then skips the placement when the top container already
 * holds a fragment. The transactions go through the activity's fragment manager, not a child
 * manager of this fragment, so the placed fragments are registered with the activity.
 */
package com.misabex.igp.ui.fragment.index.gift;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.misabex.igp.BR;
import com.misabex.igp.R;
import com.misabex.igp.base.MySupportFragment;
import com.misabex.igp.bean.Cate;
import com.misabex.igp.databinding.FragmentIndexGiftBinding;
import com.misabex.igp.ui.fragment.index.gift.child.IndexGiftChildMenuFragment;
import com.misabex.igp.ui.fragment.index.gift.child.IndexGiftSubMenuFragment;
import com.misabex.igp.ui.fragment.product.productlist.ProductListFragment;

public class IndexGiftFragment extends MySupportFragment<FragmentIndexGiftBinding,IndexGiftViewModel> {


    /**
     * The top-level category handed to IndexGiftChildMenuFragment, whose view model sends its id
     * as the category request.
     */
    private Cate mCate;

    /**
     * Only ever set to null here, so IndexGiftSubMenuFragment receives a null category and its
     * initData starts no request.
     */
    private Cate sCate;

    /**
     * The product list placed in fl_container1, created with the new-product request type.
     */
    private ProductListFragment mProductListFragment;

    @Override
    public IndexGiftViewModel initViewModel() {
        return new IndexGiftViewModel(getActivity().getApplication());
    }

    public static IndexGiftFragment newInstance() {
        Bundle args = new Bundle();
        IndexGiftFragment fragment = new IndexGiftFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();

        // The instanceof check guards the cast of the generic viewModel field. The call sits
        // before the early return, so it runs on every initData, including after a restore.
        if (viewModel instanceof IndexGiftViewModel) {
            ((IndexGiftViewModel) viewModel).requestCategory();
        }
        // A restored activity has given the three containers their fragments back.
        if (getActivity().getSupportFragmentManager().findFragmentById(R.id.fl_top_category) != null) {
            return;
        }

        //一级分类目录
        mCate = new Cate();
        // "0" is the same root id the menu view model uses when it reloads itself after a language
        // change.
        mCate.setCate_id("0");
        mCate.setName("");
        FragmentTransaction transaction1 = getActivity().getSupportFragmentManager().beginTransaction();

        // Each of the three adds is committed in its own transaction, in the order top menu, sub
        // menu, product list.
        transaction1.add(R.id.fl_top_category, IndexGiftChildMenuFragment.newInstance(mCate)).commit();


        //二级分类目录
        sCate = null;
        getActivity().getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_sub_category, IndexGiftSubMenuFragment.newInstance(sCate)).commit();

        // This list is created with the new-product type, the same type the index page opens for a
        // gift item tagged as new.
        mProductListFragment = ProductListFragment.newInstance(ProductListFragment.TYEP_NEW_PRODUCT);
        getActivity().getSupportFragmentManager().beginTransaction().add(R.id.fl_container1, mProductListFragment).commit();


    }



    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);


    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_index_gift;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
