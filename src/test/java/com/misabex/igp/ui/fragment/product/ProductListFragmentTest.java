/*
 * Opens ProductListFragment directly in a ContainerActivity through open(), which puts a request
 * type and a keyword into the bundle, and checks what the list shows. With the server up, the
 * keyword 原子筆 lists both pens but not 筆記本. A keyword with no match shows the no-product text, and
 * the toolbar's right icon then starts an activity for EnquiryFragment. With the server stopped,
 * the new-products list ends with no items.
 */
package com.misabex.igp.ui.fragment.product;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.misabex.igp.R;
import com.misabex.igp.TestSupport;
import com.misabex.igp.ui.fragment.enquiry.EnquiryFragment;
import com.misabex.igp.ui.fragment.product.productlist.ProductListFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.goldze.mvvmhabit.base.ContainerActivity;

import static com.misabex.igp.TestSupport.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProductListFragmentTest {
    @Rule
    public final TestSupport.Screens screens = new TestSupport.Screens();

    @Test
    public void keywordListShowsTheMatchesAndANoMatchShowsTheEmptyState() {
        TestSupport.server();
        View pens = open("tyep_product", "原子筆").getView();
        TestSupport.await("the matching products", () -> TestSupport.visibleTexts(pens).contains("竹製原子筆"));
        String texts = TestSupport.visibleTexts(pens);
        assertTrue(texts.contains("金屬原子筆"));
        // 筆記本 must be absent, so the list holds only the keyword's matches and not every product.
        assertFalse(texts.contains("筆記本"));

        // Opens a second ContainerActivity, so the following checks read only the no-match page.
        ProductListFragment none = open("tyep_product", "zzz");
        String empty = none.getString(R.string.lb_no_product_for_the_moment);
        // The empty-state text comes from the fragment's own resources and is awaited in its
        // view's visible text.
        TestSupport.await("the empty state", () -> TestSupport.visibleTexts(none.getView()).contains(empty));

        none.getView().findViewById(R.id.iv_toolbar_right).performClick();
        // The started intent is read from the application's shadow, and its "fragment" extra must
        // name EnquiryFragment.
        Intent basket = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EnquiryFragment.class.getCanonicalName(), basket.getStringExtra("fragment"));
    }

    @Test
    public void newProductsWithTheServerDownLeaveTheListEmpty() {
        // The server is stopped before the list opens, so the load runs without it.
        TestSupport.stopServer();
        ProductListFragment list = open("tyep_new_product", null);
        // idle() runs the pending work once. A count of 0 afterwards shows that the load added no
        // rows.
        TestSupport.idle();
        assertEquals(0, TestSupport.views(list.getView(), RecyclerView.class).get(0).getAdapter().getItemCount());
    }

    /** Opens the list with the bundle that the home card's button or the gift search (no screen reaches it now) builds. */
    private ProductListFragment open(String type, String keyword) {
        Bundle bundle = new Bundle();
        bundle.putString("req_type", type);
        // The keyword may be null, as for the new products, and is stored exactly as given.
        bundle.putString("req_keyword", keyword);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra("fragment", ProductListFragment.class.getCanonicalName())
                .putExtra("bundle", bundle);
        return (ProductListFragment) page(screens.open(ContainerActivity.class, intent));
    }
}
