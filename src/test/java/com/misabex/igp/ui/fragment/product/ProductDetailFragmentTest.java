/*
 * Covers ProductDetailFragment in two ways. The first test goes from MainActivity's first home
 * card into the latest-gifts page and taps its first product. It then checks the detail page's
 * visible text as label-value rows built by row(), the image pager's page count, the HTML given to
 * its WebView, and the enquiry button's label and background after one tap. The second test opens
 * the detail page directly in a ContainerActivity with pid P999, with TestSupport.requestsAtOnce()
 * set first, and checks that no field rows appear.
 */
package com.misabex.igp.ui.fragment.product;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.misabex.igp.R;
import com.misabex.igp.TestSupport;
import com.misabex.igp.databinding.FragmentIndexHomeLatestgiftBinding;
import com.misabex.igp.ui.activity.MainActivity;
import com.misabex.igp.ui.fragment.product.productdetail.ProductDetailFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import me.goldze.mvvmhabit.base.ContainerActivity;

import static com.misabex.igp.TestSupport.homeCards;
import static com.misabex.igp.TestSupport.nextStarted;
import static com.misabex.igp.TestSupport.page;
import static com.misabex.igp.TestSupport.string;
import static com.misabex.igp.TestSupport.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ProductDetailFragmentTest {
    @Rule
    public final TestSupport.Screens screens = new TestSupport.Screens();

    @Test
    public void detailOfAChosenProductShowsItsFieldsAndItsEnquiryButtonToggles() {
        TestSupport.server();
        MainActivity main = screens.open(MainActivity.class, null);
        RecyclerView cards = homeCards(main);
        TestSupport.await("the home feed", () -> cards.getChildCount() > 0);
        cards.getChildAt(0).performClick(); // the latest-gifts card: P102 is its first product
        // shown() opens the intent started by the card tap, so it must come after that click.
        RecyclerView grid = ((FragmentIndexHomeLatestgiftBinding) DataBindingUtil.getBinding(shown())).iv;
        TestSupport.await("the card's products", () -> grid.findViewHolderForAdapterPosition(1) != null);
        // Position 1, not 0, because row 0 of the grid is the card's head.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();

        // This second shown() call opens the intent started by the product tap.
        View detail = shown();
        TestSupport.await("the product", () -> TestSupport.visibleTexts(detail).contains("竹製原子筆"));
        String texts = TestSupport.visibleTexts(detail);
        // The rows must appear together in this exact order. For example, row(R.string.lb_model,
        // "P102") adds the model label, a newline, P102 and a newline. If the check fails, the
        // message shows the whole text.
        assertTrue(texts, texts.contains(row(R.string.lb_name, "竹製原子筆") + row(R.string.lb_model, "P102")
                + row(R.string.lb_catalogue, "筆類") + row(R.string.lb_ordermin, "200") + row(R.string.lb_material, "竹")
                + row(R.string.lb_size, "14.5 x 1.1 cm") + row(R.string.lb_pack, "每盒 50 支")));
        // The detail page's first ViewPager must hold two pages.
        assertEquals(2, views(detail, ViewPager.class).get(0).getAdapter().getCount());
        // The description reaches the WebView through loadDataWithBaseURL, and the shadow records
        // the last data passed, here the raw HTML paragraph.
        assertEquals("<p>竹製筆桿的環保原子筆。</p>", shadowOf(views(detail, WebView.class).get(0)).getLastLoadDataWithBaseURL().data);

        Button enquiry = views(detail, Button.class).get(0);
        assertEquals(main.getString(R.string.lb_enquiry), enquiry.getText().toString());
        enquiry.performClick();
        TestSupport.await("the cancel label", () -> main.getString(R.string.lb_cancel).equals(enquiry.getText().toString()));
        // After the toggle, the button's background must come from the gray selector drawable
        // resource.
        assertEquals(R.drawable.selector_gray_corners_0, shadowOf(enquiry.getBackground()).getCreatedFromResId());
    }

    @Test
    public void aProductTheServerNoLongerHasLeavesTheDetailEmpty() {
        TestSupport.server();
        TestSupport.requestsAtOnce();
        Bundle bundle = new Bundle();
        bundle.putString("pid", "P999");
        // The fragment's canonical name goes in the extra "fragment" and its arguments in
        // "bundle". These are the same keys that ProductListFragmentTest uses to open its page.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra("fragment", ProductDetailFragment.class.getCanonicalName())
                .putExtra("bundle", bundle);
        View detail = page(screens.open(ContainerActivity.class, intent)).getView();
        // Uses idle() rather than await, because the expected outcome is that nothing appears, and
        // there is no condition to wait for.
        TestSupport.idle();
        // No name label in the visible text means the page drew no field rows for P999.
        assertFalse(TestSupport.visibleTexts(detail).contains(string(R.string.lb_name)));
    }

    /** The view of the page in the ContainerActivity that the app has just started. */
    private View shown() {
        // Each call opens the intent most recently started by the app, so each call must follow
        // the tap that started a new page.
        return page(screens.open(ContainerActivity.class, nextStarted())).getView();
    }

    private static String row(int label, String value) {
        // Each detail field appears as its label string, a newline, the value and a newline,
        // matching how visibleTexts ends every text with a newline.
        return string(label) + "\n" + value + "\n";
    }
}
