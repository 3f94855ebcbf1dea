/*
 * Tests the Showcase tab of MainActivity. A @Before step starts the app, picks the third bottom
 * tab and waits until the works list shows the first industry's expected title. Both tests then
 * build on the activity, showcase and works fields that step fills. One test switches the
 * drop-down industry menu and checks that the menu title and the works list change together. The
 * other opens a work's popup, follows its enquiry button to the contact page and checks the note
 * the page prefills.
 */
package com.misabex.igp.ui.fragment.index.showcase;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.misabex.igp.R;
import com.misabex.igp.TestSupport;
import com.misabex.igp.databinding.FragmentIndexShowcaseBinding;
import com.misabex.igp.ui.activity.MainActivity;
import com.misabex.igp.ui.fragment.index.contact.IndexContactFragment;
import com.misabex.igp.ui.pop.workspopup.WorksPopup;
import com.misabex.igp.widget.imageview.ResizableImageView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;

import static com.misabex.igp.TestSupport.fragment;
import static com.misabex.igp.TestSupport.idleFor;
import static com.misabex.igp.TestSupport.screen;
import static com.misabex.igp.TestSupport.string;
import static com.misabex.igp.TestSupport.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class IndexShowcaseFragmentTest {
    @Rule
    public final TestSupport.Screens screens = new TestSupport.Screens();

    /**
     * Set afresh by openShowcaseTab before each test, so no test sees another's screen.
     */
    private MainActivity activity;
    private FragmentIndexShowcaseBinding showcase;
    private RecyclerView works;

    /** Starts the app, opens the Showcase tab and waits for the first industry's works. */
    @Before
    public void openShowcaseTab() {
        TestSupport.server();
        activity = screens.open(MainActivity.class, null);
        // Child 2 of the tab layout is the third tab.
        views(screen(activity), PageBottomTabLayout.class).get(0).getChildAt(2).performClick();
        showcase = DataBindingUtil.getBinding(fragment(activity, IndexShowcaseFragment.class).getView());
        // Takes the first RecyclerView under refreshLayout. Another list placed earlier in that
        // layout would change which list the tests read.
        works = views(showcase.refreshLayout, RecyclerView.class).get(0);
        TestSupport.await("the first industry's works", () -> TestSupport.visibleTexts(works).contains("銀行週年紀念禮品套裝"));
    }

    @Test
    public void choosingTheSecondIndustryShowsOnlyItsWorks() {
        // Before any choice is made, the left menu title shows the first industry, 金融.
        assertEquals("金融", ((TextView) showcase.mydropdownview.findViewById(R.id.tv_menu_left_title)).getText().toString());
        showcase.mydropdownview.findViewById(R.id.menu_left).performClick();
        RecyclerView industries = showcase.mydropdownview.findViewById(R.id.rv_left_menu);
        // Exactly three rows are awaited, so the menu must list three industries. Row 1, tapped
        // next, is the second of them.
        TestSupport.await("the industry menu", () -> industries.getChildCount() == 3);
        industries.getChildAt(1).performClick();

        TestSupport.await("the second industry's works", () -> TestSupport.visibleTexts(works).contains("大學迎新禮包"));
        assertEquals("教育", ((TextView) showcase.mydropdownview.findViewById(R.id.tv_menu_left_title)).getText().toString());
        // visibleTexts ends each visible text with a newline, so this whole-string match proves
        // that only the two works of the chosen industry remain and none of the first industry's.
        assertEquals("大學迎新禮包\n學校運動會\n", TestSupport.visibleTexts(works));
    }

    @Test
    public void workPopupsEnquiryOpensContactWithTheNotePrefilled() {
        // Tapping the first work's image opens its WorksPopup over the screen.
        views(works.getChildAt(0), ResizableImageView.class).get(0).performClick();
        WorksPopup popup = views(screen(activity), WorksPopup.class).get(0);
        // The popup shows the work's title and its description on two lines.
        assertEquals("銀行週年紀念禮品套裝\n為 500 名員工訂製刻字筆及筆記本", popup.companyinfoTextView.getText().toString());
        TestSupport.await("the work's products", () -> popup.rv.getChildCount() == 2);

        popup.enquiryButton.performClick();
        // Lets pending delayed work run, so the switch to the contact page has happened before its
        // visibility is checked.
        idleFor(300);
        IndexContactFragment contact = fragment(activity, IndexContactFragment.class);
        assertFalse(contact.isHidden());
        // The expected note is the enquiry prefix, then the showcase label, then " :" with the
        // title and the description in parentheses, with a space at each end. For example, the
        // result ends " :銀行週年紀念禮品套裝 (為 500 名員工訂製刻字筆及筆記本) ".
        String note = string(R.string.lb_i_went_enquiry) + string(R.string.lb_showcase)
                + " :銀行週年紀念禮品套裝 (為 500 名員工訂製刻字筆及筆記本) ";
        // The note sits in the fourth EditText of the contact page, so the wait is for all four
        // fields to exist before get(3) is read.
        TestSupport.await("the prefilled note", () -> views(contact.getView(), EditText.class).size() == 4);
        assertEquals(note, views(contact.getView(), EditText.class).get(3).getText().toString());
        // The popup is expected to close on its own once the enquiry has been handed to the
        // contact page.
        TestSupport.await("the popup to close", () -> views(screen(activity), WorksPopup.class).isEmpty());
    }
}
