/*
 * Drives MainActivity as the launcher starts it, against IgpStubServer. It covers the home cards,
 * the tab bar and the tab message, the drawer rows, the language popup, restoring from saved
 * state, a stopped server and the back key. start() makes sure the server runs and opens the
 * activity through the Screens rule, which tears it down after each test. The drawer helpers open
 * the drawer with its button and play its slide by hand, and the idleFor calls move the looper
 * clock past the delays the app's posted work needs.
 */
package com.misabex.igp.ui.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.misabex.igp.R;
import com.misabex.igp.TestSupport;
import com.misabex.igp.app.AppHelper;
import com.misabex.igp.bean.IndexHomeItem;
import com.misabex.igp.databinding.ItemIndexHomeBinding;
import com.misabex.igp.ui.fragment.index.gift.IndexGiftFragment;
import com.misabex.igp.ui.fragment.index.home.IndexHomeFragment;
import com.misabex.igp.ui.fragment.index.home.child.IndexHomeChildFragment;
import com.misabex.igp.ui.fragment.index.menu.IndexMenuFragment;
import com.misabex.igp.ui.fragment.index.showcase.IndexShowcaseFragment;
import com.misabex.igp.ui.pop.languagepopup.LanguagePopup;
import com.misabex.igp.widget.bottombar.SpecialTab;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.bus.Messenger;
import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;

import static com.misabex.igp.TestSupport.fragment;
import static com.misabex.igp.TestSupport.homeCards;
import static com.misabex.igp.TestSupport.idleFor;
import static com.misabex.igp.TestSupport.nextStarted;
import static com.misabex.igp.TestSupport.screen;
import static com.misabex.igp.TestSupport.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The start screen with its home feed, tabs, drawer, language switch and exit: MainActivity as the launcher starts it, against the server's stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainActivityTest {
    /** Drawer rows in list order (row 0 is the head). */
    private static final int GIFT = 1, GIFT_PROPOSALS = 4, SMALL_ORDER = 5, MOQ1 = 6, LANGUAGE = 7;

    /**
     * Closes every opened activity after each test and fails the test if RxJava's global handler
     * received an error.
     */
    @Rule
    public final TestSupport.Screens screens = new TestSupport.Screens();

    @Test
    public void homeTabListsTheHomeCards() {
        RecyclerView cards = shownHomeCards(start());
        // The stub server's answer gives seven home cards; the first shows the default Chinese
        // title and subtitle.
        assertEquals(7, cards.getAdapter().getItemCount());
        ItemIndexHomeBinding first = DataBindingUtil.getBinding(cards.getChildAt(0));
        assertEquals("最新禮品\n本季新增禮品\n", TestSupport.visibleTexts(first.getRoot()));
        TestSupport.await("the first card's image", () -> first.image.getDrawable() != null);
    }

    @Test
    public void tabBarAndTabMessageSwitchTheShownFragment() {
        MainActivity activity = start();
        Fragment home = fragment(activity, IndexHomeFragment.class);
        Fragment showcase = fragment(activity, IndexShowcaseFragment.class);
        // Child 2 of the tab bar is the third tab, which holds IndexShowcaseFragment.
        tabBar(activity).getChildAt(2).performClick();
        // idleFor(0) runs only what is due now, which is enough for the tab switch.
        idleFor(0);
        assertTrue(showcase.isVisible());
        assertTrue(home.isHidden());

        // Switches tabs by message instead of by a tap; the 300 ms that follow let the switch run.
        Messenger.getDefault().send(MainViewModel.TAB_GIFT, MainViewModel.TAB);
        idleFor(300);
        assertTrue(fragment(activity, IndexGiftFragment.class).isVisible());
        assertTrue(showcase.isHidden());
    }

    @Test
    public void drawerRowsSwitchTabOpenHomeCardsAndLanguagePopup() {
        MainActivity activity = start();
        shownHomeCards(activity);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        View gift = menuRow(activity, GIFT);
        // menuRow left the drawer open, so the row can be tapped.
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        gift.performClick();
        idleFor(300);
        // The closing slide must be played out before the drawer reports that it is not visible.
        slide(drawer);
        assertTrue(fragment(activity, IndexGiftFragment.class).isVisible());
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));

        // Rows 4, 5 and 6 open IndexHomeChildFragment with card types 5, 6 and 7, that is type 5 +
        // i for i = 0, 1, 2.
        int[] rows = {GIFT_PROPOSALS, SMALL_ORDER, MOQ1};
        for (int i = 0; i < rows.length; i++) {
            menuRow(activity, rows[i]).performClick();
            idleFor(300);
            Intent opened = nextStarted();
            // The started intent names the page fragment in "fragment" and carries the card as
            // "entity" inside the "bundle" extra.
            assertEquals(IndexHomeChildFragment.class.getCanonicalName(), opened.getStringExtra("fragment"));
            IndexHomeItem card = opened.getBundleExtra("bundle").getParcelable("entity");
            assertEquals(5 + i, card.getType());
        }

        menuRow(activity, LANGUAGE).performClick();
        idleFor(500);
        // LanguagePopup is found in the activity's window after 500 ms of looper time.
        assertFalse(views(screen(activity), LanguagePopup.class).isEmpty());
    }

    @Test
    public void englishFromLanguagePopupRelabelsReloadsAndStaysAtNextStart() {
        MainActivity activity = start();
        assertEquals("最新禮品", firstCardTitle(shownHomeCards(activity)));
        menuRow(activity, LANGUAGE).performClick();
        idleFor(500);
        LanguagePopup popup = views(screen(activity), LanguagePopup.class).get(0);
        // The first entry of the popup list is the one that switches to English.
        popup.rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        idleFor(0);

        assertEquals("en", AppHelper.getAppLanguage());
        assertInEnglish(activity);

        // Closing the screen and starting a new MainActivity checks that the stored language, not
        // the old screen, makes the labels English.
        screens.close(activity);
        assertInEnglish(start());
    }

    @Test
    public void restoredMainScreenKeepsOneFragmentPerTabAndSwitchesThem() {
        // restore() destroys the started screen with its state saved and opens a new one from that
        // state.
        MainActivity activity = screens.restore(start());
        List<String> restored = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            restored.add(f.getClass().getSimpleName());
        }
        // Duplicate fragment class names make the set smaller than the list, and the failure
        // message prints the list.
        assertEquals(restored.toString(), restored.size(), new HashSet<>(restored).size());
        tabBar(activity).getChildAt(2).performClick();
        idleFor(0);
        assertTrue(fragment(activity, IndexShowcaseFragment.class).isVisible());
        assertTrue(fragment(activity, IndexHomeFragment.class).isHidden());
    }

    @Test
    public void withTheServerDownTheAppStartsAndItsTabsOpen() {
        // Stopping also makes requests run on the calling thread, so their failures arrive during
        // this test's looper runs.
        TestSupport.stopServer();
        // Opened directly, because start() would restart the server.
        MainActivity activity = screens.open(MainActivity.class, null); // the Screens rule fails the test if a failed request ends the app
        tabBar(activity).getChildAt(2).performClick();
        idleFor(0);
        assertTrue(fragment(activity, IndexShowcaseFragment.class).isVisible());
    }

    @Test
    public void firstBackPressOnlyAsksForASecond() {
        MainActivity activity = start();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Both down and up are sent, since a back press completes on key up.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idleFor(0);
        assertEquals(activity.getString(R.string.lb_click_again_to_exit_app), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    private MainActivity start() {
        // Restarts the server if an earlier test stopped it.
        TestSupport.server();
        return screens.open(MainActivity.class, null);
    }

    /** Tab titles, drawer rows and home cards read English. */
    private void assertInEnglish(MainActivity activity) {
        // A context with English resources gives the expected texts, whatever the app's own locale
        // is.
        Context english = english();
        List<String> tabs = new ArrayList<>();
        PageBottomTabLayout bar = tabBar(activity);
        for (int i = 0; i < bar.getChildCount(); i++) {
            tabs.add(((SpecialTab) bar.getChildAt(i)).getTitle());
        }
        assertEquals(strings(english, R.string.lb_home, R.string.lb_gift, R.string.lb_showcase,
                R.string.lb_service, R.string.lb_contact), tabs);
        List<String> rows = new ArrayList<>();
        // Rows 1 to 7, GIFT through LANGUAGE; child 1 of each clickable part is its label.
        for (int row = GIFT; row <= LANGUAGE; row++) {
            rows.add(((TextView) ((ViewGroup) menuRow(activity, row)).getChildAt(1)).getText().toString());
        }
        assertEquals(strings(english, R.string.lb_gift, R.string.lb_showcase, R.string.lb_service,
                R.string.lb_gift_proposals, R.string.lb_samll_order, R.string.lb_moq1, R.string.lb_language), rows);
        RecyclerView cards = shownHomeCards(activity);
        // The cards reload in English from the server, so the check waits instead of reading at
        // once.
        TestSupport.await("the home cards in English", () -> "Latest gifts".equals(firstCardTitle(cards)));
    }

    private static Context english() {
        Application app = RuntimeEnvironment.getApplication();
        Configuration configuration = new Configuration(app.getResources().getConfiguration());
        configuration.setLocale(Locale.ENGLISH);
        // A copy of the app's configuration with only the locale changed, so the language is the
        // only difference.
        return app.createConfigurationContext(configuration);
    }

    private static List<String> strings(Context context, int... ids) {
        List<String> list = new ArrayList<>();
        for (int id : ids) {
            list.add(context.getString(id));
        }
        return list;
    }

    /** The home tab's card list, once the first answer of new_index is shown. */
    private static RecyclerView shownHomeCards(MainActivity activity) {
        RecyclerView cards = homeCards(activity);
        TestSupport.await("the home cards", () -> cards.getChildCount() > 0);
        return cards;
    }

    private static String firstCardTitle(RecyclerView cards) {
        // The first line of visibleTexts is the card's title, since texts come in layout order.
        return TestSupport.visibleTexts(cards.getChildAt(0)).split("\n")[0];
    }

    /** Opens the drawer with its button and returns the clickable part of drawer row `position`. */
    private static View menuRow(MainActivity activity, int position) {
        activity.findViewById(R.id.v_left_menu).performClick();
        // Plays the opening slide so the drawer ends fully open.
        slide(activity.findViewById(R.id.drawer_layout));
        RecyclerView rows = views(fragment(activity, IndexMenuFragment.class).getView(), RecyclerView.class).get(0);
        // Scrolling first makes sure the row has a view holder; an off-screen position would give
        // null.
        rows.scrollToPosition(position);
        idleFor(0);
        return ((ViewGroup) rows.findViewHolderForAdapterPosition(position).itemView).getChildAt(0);
    }

    private static PageBottomTabLayout tabBar(MainActivity activity) {
        // The first PageBottomTabLayout in the window is the bottom tab bar.
        return views(screen(activity), PageBottomTabLayout.class).get(0);
    }

    /**
     * Plays the drawer's slide for a second. The test host draws no frames, and a frame's
     * computeScroll is what moves a DrawerLayout on.
     */
    private static void slide(DrawerLayout drawer) {
        // Each round moves the looper clock 50 ms and then lets the drawer compute its next scroll
        // step.
        for (int frame = 0; frame < 20; frame++) {
            idleFor(50);
            drawer.computeScroll();
        }
    }
}
