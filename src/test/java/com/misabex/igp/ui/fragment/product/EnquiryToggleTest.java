/*
 * Checks that the enquiry button on a product in the latest-gifts grid toggles that product in the
 * app's ProductDao store, and that MainActivity's badge follows the count. The test opens
 * MainActivity and finds the badge in its top bar. It then taps the first home card, which starts
 * a ContainerActivity holding the latest-gifts page. The first tap on the first product's button
 * stores P102, shows the success toast, shows badge 1 and relabels the button to cancel. The
 * second tap deletes the product, hides the badge and restores the enquiry label.
 */
package com.misabex.igp.ui.fragment.product;

import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.misabex.igp.R;
import com.misabex.igp.TestSupport;
import com.misabex.igp.app.AppApplication;
import com.misabex.igp.bean.Product;
import com.misabex.igp.bean.ProductDao;
import com.misabex.igp.databinding.ActivityMainBinding;
import com.misabex.igp.databinding.FragmentIndexHomeLatestgiftBinding;
import com.misabex.igp.ui.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

import static com.misabex.igp.TestSupport.homeCards;
import static com.misabex.igp.TestSupport.nextStarted;
import static com.misabex.igp.TestSupport.page;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class EnquiryToggleTest {
    @Rule
    public final TestSupport.Screens screens = new TestSupport.Screens();

    @Test
    public void togglingAHomeGridProductTwiceAddsThenRemovesItAndTheMainBadgeFollows() {
        TestSupport.server();
        MainActivity main = screens.open(MainActivity.class, null);
        // The bar is found as the parent of vLeftMenu in MainActivity's binding. Its last child is
        // taken as the enquiry icon and that icon's last child as the badge, so reordering those
        // children breaks these lookups.
        ViewGroup bar = (ViewGroup) ((ActivityMainBinding) DataBindingUtil.getBinding(main.findViewById(R.id.drawer_layout))).vLeftMenu.getParent();
        ViewGroup enquiryIcon = (ViewGroup) bar.getChildAt(bar.getChildCount() - 1);
        TextView badge = (TextView) enquiryIcon.getChildAt(enquiryIcon.getChildCount() - 1);
        RecyclerView cards = homeCards(main);
        TestSupport.await("the home feed", () -> cards.getChildCount() > 0);
        cards.getChildAt(0).performClick(); // the latest-gifts card: P102 (MOQ 200) is its first product
        // nextStarted supplies the intent the card tap started, and screens.open runs it as a
        // ContainerActivity.
        FragmentActivity latestGifts = screens.open(ContainerActivity.class, nextStarted());
        RecyclerView grid = ((FragmentIndexHomeLatestgiftBinding) DataBindingUtil.getBinding(page(latestGifts).getView())).iv;
        // This is the ProductDao of the application's DaoSession, read directly to check what the
        // button stored.
        ProductDao basket = ((AppApplication) AppApplication.getInstance()).getDaoSession().getProductDao();

        enquiryButton(grid).performClick();
        assertEquals(main.getString(R.string.lb_success), ShadowToast.getTextOfLatestToast());
        List<Product> stored = basket.loadAll();
        assertEquals(1, stored.size());
        assertEquals("P102", stored.get(0).getPid());
        // The book number is stored as the string "200", not as a number.
        assertEquals("200", stored.get(0).getBookNumber());
        // The badge is awaited rather than asserted at once, so its update may land after the
        // click returns.
        TestSupport.await("the main badge 1", () -> badge.isShown() && badge.getText().toString().equals("1"));
        assertEquals(main.getString(R.string.lb_cancel), enquiryButton(grid).getText().toString());

        enquiryButton(grid).performClick();
        assertEquals(0, basket.loadAll().size());
        // Once the store is empty, the badge must no longer be shown at all, rather than showing
        // 0.
        TestSupport.await("no main badge", () -> !badge.isShown());
        assertEquals(main.getString(R.string.lb_enquiry), enquiryButton(grid).getText().toString());
    }

    /** The enquiry button of the grid's first product (row 0 is the card's head). */
    private static Button enquiryButton(RecyclerView grid) {
        // Position 1 is the first product. Its holder is null until the grid has bound that row,
        // hence the wait. The row is fetched afresh on each call, so after a relabel the test
        // reads whatever row the grid holds now. The button is taken as the row's last child.
        TestSupport.await("the first product's row", () -> grid.findViewHolderForAdapterPosition(1) != null);
        ViewGroup row = (ViewGroup) grid.findViewHolderForAdapterPosition(1).itemView;
        return (Button) row.getChildAt(row.getChildCount() - 1);
    }
}
