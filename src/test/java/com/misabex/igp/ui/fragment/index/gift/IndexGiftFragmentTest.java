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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class IndexGiftFragmentTest {
    private ActivityController<MainActivity> main;

    @After
    public void closeApp() {
        main.pause().stop().destroy();
    }

    @Test
    public void choosingASecondCategoryShowsItsProductsAndSubCategories() {
        TestSupport.server();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = main.get();
        PageBottomTabLayout tabs = findFirst(activity.getWindow().getDecorView(), PageBottomTabLayout.class);
        tabs.getChildAt(1).performClick();

        View gift = activity.getSupportFragmentManager().findFragmentByTag(IndexGiftFragment.class.getName()).getView();
        RecyclerView menu = ((FragmentIndexGiftChildMenuBinding) DataBindingUtil.getBinding(
                ((ViewGroup) gift.findViewById(R.id.fl_top_category)).getChildAt(0))).iv;
        RecyclerView subMenu = ((FragmentIndexGiftSubMenuBinding) DataBindingUtil.getBinding(
                ((ViewGroup) gift.findViewById(R.id.fl_sub_category)).getChildAt(0))).subMenuRv;
        View products = gift.findViewById(R.id.fl_container1);

        // The first category (Stationery) is selected at start: its pens show, with its sub-categories.
        TestSupport.await("the first category's products", () -> TestSupport.visibleTexts(products).contains("金屬原子筆"));
        assertTrue(TestSupport.visibleTexts(subMenu).contains("筆類"));

        menu.getChildAt(1).performClick();
        TestSupport.await("the second category's products", () -> TestSupport.visibleTexts(products).contains("陶瓷馬克杯"));
        assertFalse(TestSupport.visibleTexts(products).contains("金屬原子筆"));
        assertTrue(TestSupport.visibleTexts(subMenu).contains("水瓶"));
    }

    private static <T extends View> T findFirst(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findFirst(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
