package com.misabex.igp.ui.fragment.index.showcase;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.misabex.igp.R;
import com.misabex.igp.TestSupport;
import com.misabex.igp.databinding.FragmentIndexShowcaseBinding;
import com.misabex.igp.ui.activity.MainActivity;
import com.misabex.igp.ui.fragment.index.contact.IndexContactFragment;
import com.misabex.igp.ui.pop.workspopup.WorksPopup;
import com.misabex.igp.widget.imageview.ResizableImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IndexShowcaseFragmentTest {
    private ActivityController<MainActivity> main;
    private MainActivity activity;
    private FragmentIndexShowcaseBinding showcase;
    private RecyclerView works;

    /** Starts the app, opens the Showcase tab and waits for the first industry's works. */
    @Before
    public void openShowcaseTab() {
        TestSupport.server();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        activity = main.get();
        find(activity.getWindow().getDecorView(), PageBottomTabLayout.class).get(0).getChildAt(2).performClick();
        IndexShowcaseFragment fragment = (IndexShowcaseFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(IndexShowcaseFragment.class.getName());
        showcase = DataBindingUtil.getBinding(fragment.getView());
        works = find(showcase.refreshLayout, RecyclerView.class).get(0);
        TestSupport.await("the first industry's works", () -> TestSupport.visibleTexts(works).contains("銀行週年紀念禮品套裝"));
    }

    @After
    public void closeApp() {
        main.pause().stop().destroy();
    }

    @Test
    public void choosingTheSecondIndustryShowsOnlyItsWorks() {
        assertEquals("金融", ((TextView) showcase.mydropdownview.findViewById(R.id.tv_menu_left_title)).getText().toString());
        showcase.mydropdownview.findViewById(R.id.menu_left).performClick();
        RecyclerView industries = showcase.mydropdownview.findViewById(R.id.rv_left_menu);
        TestSupport.await("the industry menu", () -> industries.getChildCount() == 3);
        industries.getChildAt(1).performClick();

        TestSupport.await("the second industry's works", () -> TestSupport.visibleTexts(works).contains("大學迎新禮包"));
        assertEquals("教育", ((TextView) showcase.mydropdownview.findViewById(R.id.tv_menu_left_title)).getText().toString());
        assertEquals("大學迎新禮包\n學校運動會\n", TestSupport.visibleTexts(works));
    }

    @Test
    public void workPopupsEnquiryOpensContactWithTheNotePrefilled() {
        find(works.getChildAt(0), ResizableImageView.class).get(0).performClick();
        WorksPopup popup = find(activity.getWindow().getDecorView(), WorksPopup.class).get(0);
        assertEquals("銀行週年紀念禮品套裝\n為 500 名員工訂製刻字筆及筆記本", popup.companyinfoTextView.getText().toString());
        TestSupport.await("the work's products", () -> popup.rv.getChildCount() == 2);

        popup.enquiryButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        IndexContactFragment contact = (IndexContactFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(IndexContactFragment.class.getName());
        assertFalse(contact.isHidden());
        String note = string(R.string.lb_i_went_enquiry) + string(R.string.lb_showcase)
                + " :銀行週年紀念禮品套裝 (為 500 名員工訂製刻字筆及筆記本) ";
        TestSupport.await("the prefilled note", () -> find(contact.getView(), EditText.class).size() == 4);
        assertEquals(note, find(contact.getView(), EditText.class).get(3).getText().toString());
        TestSupport.await("the popup to close", () -> find(activity.getWindow().getDecorView(), WorksPopup.class).isEmpty());
    }

    /** A text as the app reads it (from the application, whose language the app sets). */
    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }
}
