package com.misabex.igp.ui.fragment.product;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import com.misabex.igp.R;
import com.misabex.igp.TestSupport;
import com.misabex.igp.databinding.FragmentIndexHomeBinding;
import com.misabex.igp.databinding.FragmentIndexHomeLatestgiftBinding;
import com.misabex.igp.ui.activity.MainActivity;
import com.misabex.igp.ui.fragment.index.home.IndexHomeFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ProductDetailFragmentTest {
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @After
    public void closeScreens() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            screens.get(i).pause().stop().destroy();
        }
    }

    @Test
    public void detailOfAChosenProductShowsItsFieldsAndItsEnquiryButtonToggles() {
        TestSupport.server();
        MainActivity main = show(MainActivity.class, null);
        RecyclerView cards = ((FragmentIndexHomeBinding) DataBindingUtil.getBinding(main.getSupportFragmentManager()
                .findFragmentByTag(IndexHomeFragment.class.getName()).getView())).iv;
        TestSupport.await("the home feed", () -> cards.getChildCount() > 0);
        cards.getChildAt(0).performClick(); // the latest-gifts card: P102 is its first product
        RecyclerView grid = ((FragmentIndexHomeLatestgiftBinding) DataBindingUtil.getBinding(shown())).iv;
        TestSupport.await("the card's products", () -> grid.findViewHolderForAdapterPosition(1) != null);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();

        View detail = shown();
        TestSupport.await("the product", () -> TestSupport.visibleTexts(detail).contains("竹製原子筆"));
        String texts = TestSupport.visibleTexts(detail);
        assertTrue(texts, texts.contains(row(R.string.lb_name, "竹製原子筆") + row(R.string.lb_model, "P102")
                + row(R.string.lb_catalogue, "筆類") + row(R.string.lb_ordermin, "200") + row(R.string.lb_material, "竹")
                + row(R.string.lb_size, "14.5 x 1.1 cm") + row(R.string.lb_pack, "每盒 50 支")));
        assertEquals(2, find(detail, ViewPager.class).getAdapter().getCount());
        assertEquals("<p>竹製筆桿的環保原子筆。</p>", shadowOf(find(detail, WebView.class)).getLastLoadDataWithBaseURL().data);

        Button enquiry = find(detail, Button.class);
        assertEquals(main.getString(R.string.lb_enquiry), enquiry.getText().toString());
        enquiry.performClick();
        TestSupport.await("the cancel label", () -> main.getString(R.string.lb_cancel).equals(enquiry.getText().toString()));
        assertEquals(R.drawable.selector_gray_corners_0, shadowOf(enquiry.getBackground()).getCreatedFromResId());
    }

    private <A extends Activity> A show(Class<A> type, Intent intent) {
        ActivityController<A> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    /** The view of the fragment in the ContainerActivity that the app has just started. */
    private View shown() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        FragmentActivity screen = show(ContainerActivity.class, intent);
        return screen.getSupportFragmentManager().getFragments().get(0).getView();
    }

    private static String row(int label, String value) {
        return RuntimeEnvironment.getApplication().getString(label) + "\n" + value + "\n";
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
