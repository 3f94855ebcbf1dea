/*
 * Opens the gift tab and checks that choosing another category in the top menu replaces both the
 * products and the sub-category menu. It also checks that a failed category request leaves the
 * shown products in place. The two menus are fragments placed in the fl_top_category and
 * fl_sub_category containers. Each list is reached through the binding of its fragment's root
 * view.
 */
package com.misabex.igp.ui.fragment.index.gift;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.misabex.igp.R;
import com.misabex.igp.TestSupport;
import com.misabex.igp.databinding.FragmentIndexGiftChildMenuBinding;
import com.misabex.igp.databinding.FragmentIndexGiftSubMenuBinding;
import com.misabex.igp.ui.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;

import static com.misabex.igp.TestSupport.fragment;
import static com.misabex.igp.TestSupport.screen;
import static com.misabex.igp.TestSupport.views;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class IndexGiftFragmentTest {
    @Rule
    public final TestSupport.Screens screens = new TestSupport.Screens();

    @Test
    public void choosingASecondCategoryShowsItsProductsAndSubCategories() {
        TestSupport.server();
        MainActivity activity = screens.open(MainActivity.class, null);
        PageBottomTabLayout tabs = views(screen(activity), PageBottomTabLayout.class).get(0);
        // The tab at index 1 shows the gift page.
        tabs.getChildAt(1).performClick();

        View gift = fragment(activity, IndexGiftFragment.class).getView();
        // Child 0 of each container is its fragment's root view, whose binding holds the list.
        RecyclerView menu = ((FragmentIndexGiftChildMenuBinding) DataBindingUtil.getBinding(
                ((ViewGroup) gift.findViewById(R.id.fl_top_category)).getChildAt(0))).iv;
        RecyclerView subMenu = ((FragmentIndexGiftSubMenuBinding) DataBindingUtil.getBinding(
                ((ViewGroup) gift.findViewById(R.id.fl_sub_category)).getChildAt(0))).subMenuRv;
        View products = gift.findViewById(R.id.fl_container1);

        // The first category (Stationery) is selected at start: its pens show, with its sub-categories.
        TestSupport.await("the first category's products", () -> TestSupport.visibleTexts(products).contains("金屬原子筆"));
        assertTrue(TestSupport.visibleTexts(subMenu).contains("筆類"));

        // Index 1 is the second category.
        menu.getChildAt(1).performClick();
        TestSupport.await("the second category's products", () -> TestSupport.visibleTexts(products).contains("陶瓷馬克杯"));
        // The new category's products replace the old ones rather than being added to them.
        assertFalse(TestSupport.visibleTexts(products).contains("金屬原子筆"));
        assertTrue(TestSupport.visibleTexts(subMenu).contains("水瓶"));

        // With the server down a category's request fails, and the shown products stay.
        TestSupport.stopServer();
        // Tapping the first category again now makes a request that fails.
        menu.getChildAt(0).performClick();
        // Lets the failed request finish before the products are checked.
        TestSupport.idle();
        assertTrue(TestSupport.visibleTexts(products).contains("陶瓷馬克杯"));
    }
}
