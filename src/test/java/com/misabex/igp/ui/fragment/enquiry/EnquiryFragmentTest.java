/*
 * Drives the enquiry basket from the main screen. Products are added either from the first home
 * card's grid or from a product page. The enquiry button in the top bar shows a count badge and
 * opens the basket, where rows are deleted by swiping or the checked ones are sent through a form.
 * Helpers find views by their shown text and take activity launches one at a time with
 * nextStarted, so startMain first drains the launches made during start-up. Server submissions are
 * counted before each send, so only a new one is examined.
 */
package com.misabex.igp.ui.fragment.enquiry;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.misabex.igp.R;
import com.misabex.igp.TestSupport;
import com.misabex.igp.databinding.ActivityMainBinding;
import com.misabex.igp.ui.activity.MainActivity;
import com.tubb.smrv.SwipeHorizontalMenuLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.bus.Messenger;

import static com.misabex.igp.TestSupport.await;
import static com.misabex.igp.TestSupport.field;
import static com.misabex.igp.TestSupport.homeCards;
import static com.misabex.igp.TestSupport.idle;
import static com.misabex.igp.TestSupport.idleFor;
import static com.misabex.igp.TestSupport.nextStarted;
import static com.misabex.igp.TestSupport.screen;
import static com.misabex.igp.TestSupport.server;
import static com.misabex.igp.TestSupport.string;
import static com.misabex.igp.TestSupport.tapForToast;
import static com.misabex.igp.TestSupport.text;
import static com.misabex.igp.TestSupport.view;
import static com.misabex.igp.TestSupport.views;
import static com.misabex.igp.TestSupport.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The enquiry basket and sending an enquiry, from the main screen's enquiry button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp") // tall enough to lay out every row of the basket and the form
public class EnquiryFragmentTest {
    /**
     * Basket rows are found by these names, so they must match the product names the server
     * returns.
     */
    private static final String PEN = "竹製原子筆"; // P102, minimum order 200
    private static final String NOTEBOOK = "A5 硬皮筆記本"; // P103, minimum order 50
    private static final String POWER_BANK = "纖薄流動電源 5000mAh"; // P401, minimum order 10

    @Rule
    public final TestSupport.Screens screens = new TestSupport.Screens();

    @Test
    public void swipeDeleteRemovesJustThatProductAndTheBadgeFollows() {
        MainActivity main = startMain();
        ContainerActivity latest = openCard(main);
        addFromGrid(latest, PEN);
        addFromGrid(latest, NOTEBOOK);
        // The badge counts products, not units: 200 pens and 50 notebooks still show "2".
        assertEquals("2", badge(main));

        ContainerActivity basket = openBasket(main);
        String texts = visibleTexts(screen(basket));
        // Each row shows its name, minus, quantity and plus in that order, and the quantity starts
        // at the minimum order.
        assertTrue(texts, texts.contains(PEN + "\n-\n200\n+") && texts.contains(NOTEBOOK + "\n-\n50\n+"));
        // Newly added rows start checked.
        assertTrue(((CheckBox) row(basket, PEN).findViewById(R.id.cb)).isChecked());

        List<String> refreshed = new ArrayList<>();
        // Records what is broadcast on the "enquiry_refresh" token during the delete.
        // Unregistering right after keeps later messages out of the list: the expected values are
        // the deleted pid, then "refresh".
        Messenger.getDefault().register(refreshed, "enquiry_refresh", String.class, refreshed::add);
        swipeLeftAndDelete(row(basket, PEN));
        Messenger.getDefault().unregister(refreshed);
        assertEquals("only the deleted product is refreshed", Arrays.asList("P102", "refresh"), refreshed);
        texts = visibleTexts(screen(basket));
        assertFalse(texts, texts.contains(PEN));
        assertTrue(texts, texts.contains(NOTEBOOK));
        assertEquals("1", badge(main));

        // Unchecking the only remaining row leaves nothing to send, so the enquiry tap shows a
        // dialog and starts no activity, which is why nextStarted stays null.
        row(basket, NOTEBOOK).findViewById(R.id.cb).performClick();
        text(screen(basket), string(R.string.lb_enquiry)).performClick();
        assertEquals(string(R.string.lb_please_choose_inquiry_products),
                ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
        assertNull(nextStarted());

        // Deleting the last row brings up the empty message and hides the badge, so badge gives
        // "".
        swipeLeftAndDelete(row(basket, NOTEBOOK));
        assertNotNull(text(screen(basket), string(R.string.lb_enquiry_is_empty)));
        assertEquals("", badge(main));
    }

    @Test
    public void enquiryIsCheckedThenSentWithEachProductsPidAndQuantity() throws Exception {
        MainActivity main = startMain();
        ContainerActivity latest = openCard(main);
        addFromGrid(latest, PEN); // the grid stores the minimum order as the quantity
        ((View) text(screen(latest), POWER_BANK).getParent()).performClick();
        // Tapping the power bank's tile, the parent of its name, opens the product page.
        ContainerActivity detail = screens.open(ContainerActivity.class, nextStarted());
        // The page is ready once it shows the product's pid.
        await("the product page", () -> visibleTexts(screen(detail)).contains("P401"));
        text(screen(detail), string(R.string.lb_enquiry)).performClick(); // the detail page stores no quantity

        ContainerActivity basket = openBasket(main);
        // One tap on "+" raises the pen from 200 to 220, the value later expected in
        // products[0][num].
        view(row(basket, PEN), Button.class, b -> "+".contentEquals(b.getText())).performClick();
        // Both rows are checked, so this tap starts the form instead of showing the "choose
        // products" dialog.
        text(screen(basket), string(R.string.lb_enquiry)).performClick();
        ContainerActivity form = screens.open(ContainerActivity.class, nextStarted());
        field(screen(form), R.string.lb_firstname).setText("Chan Tai Man");
        field(screen(form), R.string.lb_company).setText("Example Bank");
        field(screen(form), R.string.lb_email).setText("abc");
        field(screen(form), R.string.lb_phone).setText("21234567");
        field(screen(form), R.string.lb_comments).setText("Logo on both");
        ((View) text(screen(form), string(R.string.lb_how_do_you_konw_us)).getParent()).performClick();
        // Lets the choice list open before an option is tapped.
        idle();
        ((View) text(screen(form), string(R.string.lb_friend_introduction)).getParent()).performClick();
        idle();

        // Counted before the failing submits, to show below that they send nothing.
        int sent = server().submissions("send_enquiry").size();
        // With every other field filled, "abc" is rejected as an email. An empty email then gives
        // the general fill-out message instead.
        assertEquals(string(R.string.lb_please_fill_in_the_correct_email), submit(form));
        field(screen(form), R.string.lb_email).setText("");
        assertEquals(string(R.string.lb_please_fill_out), submit(form));
        // Neither rejected submit reached the server.
        assertEquals(sent, server().submissions("send_enquiry").size());

        field(screen(form), R.string.lb_email).setText("tai.man@example.com");
        submit(form);
        // Sending is asynchronous, so the test waits for the count to grow.
        await("the enquiry at the server", () -> server().submissions("send_enquiry").size() > sent);
        List<Map<String, String>> all = server().submissions("send_enquiry");
        // The newest submission is the last one in the list.
        Map<String, String> enquiry = all.get(all.size() - 1);
        assertEquals("Chan Tai Man", enquiry.get("billing_first_name"));
        assertEquals("Example Bank", enquiry.get("billing_company"));
        assertEquals("tai.man@example.com", enquiry.get("billing_email"));
        assertEquals("21234567", enquiry.get("billing_phone"));
        assertEquals("Logo on both", enquiry.get("comments"));
        assertEquals(string(R.string.lb_friend_introduction), enquiry.get("billing_htk"));
        assertEquals("P102", enquiry.get("products[0][pid]"));
        // 200 from the grid plus one step of 20 from the "+" tap.
        assertEquals("220", enquiry.get("products[0][num]"));
        assertEquals("P401", enquiry.get("products[1][pid]"));
        // The power bank came from the detail page with no quantity stored, yet it is sent as 10,
        // its minimum order.
        assertEquals("10", enquiry.get("products[1][num]"));

        await("the server's answer", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ShadowDialog.getLatestDialog().isShowing());
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("謝謝，您的詢價已送出，我們將於一個工作天內回覆。", dialog.getContentView().getText().toString());
        // The positive button closes the form and starts the main screen with CLEAR_TOP.
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(form.isFinishing());
        Intent back = nextStarted();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // CLEAR_TOP reuses the old main screen for any launch mode but the standard one, which ends it and makes a new one
        MainActivity shown = main;
        // In standard mode the test closes the old main screen and opens a new one from the
        // returned intent, as the system would.
        if (launchMode(main) == ActivityInfo.LAUNCH_MULTIPLE) {
            screens.close(main);
            shown = screens.open(MainActivity.class, back);
        }
        // Sent products leave the basket, so whichever main screen is shown has no badge.
        assertEquals("the sent products are no longer counted", "", badge(shown));
    }

    /**
     * Reads the launch mode declared for MainActivity from the package manager.
     */
    private static int launchMode(MainActivity main) throws PackageManager.NameNotFoundException {
        return main.getPackageManager().getActivityInfo(main.getComponentName(), 0).launchMode;
    }

    /**
     * The server is touched first, so the main screen's requests are answered. The test waits
     * until at least one home card is laid out, so that position 0 exists for openCard.
     */
    private MainActivity startMain() {
        server();
        MainActivity main = screens.open(MainActivity.class, null);
        await("the home cards", () -> homeCards(main).getChildCount() > 0);
        // Each nextStarted call takes one recorded launch, so looping until null empties the
        // queue.
        while (nextStarted() != null) {
            // drop what the start opened, so that only the taps below are seen
        }
        return main;
    }

    /** Taps the first home card ("latest gifts", with its product grid) and opens its page. */
    private ContainerActivity openCard(MainActivity main) {
        homeCards(main).findViewHolderForAdapterPosition(0).itemView.performClick();
        return screens.open(ContainerActivity.class, nextStarted());
    }

    /** Taps the enquiry button of that product's tile in the card's grid. */
    private static void addFromGrid(Activity page, String name) {
        // The tile is the parent of the product's name, and its first Button is the enquiry
        // button. idle lets the insert and the badge update finish.
        views((View) text(screen(page), name).getParent(), Button.class).get(0).performClick();
        idle();
    }

    /** The main screen's enquiry button (right of the top bar, after the menu icon and the logo). */
    private static View enquiryButton(MainActivity main) {
        ActivityMainBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
        return ((ViewGroup) binding.vLeftMenu.getParent()).getChildAt(2);
    }

    /** The count shown on the enquiry button, "" when none is shown. */
    private static String badge(MainActivity main) {
        // Only a shown TextView whose text is all digits counts, so a hidden or empty badge gives
        // null and thus "".
        TextView badge = view(enquiryButton(main), TextView.class, t -> t.isShown() && t.getText().toString().matches("\\d+"));
        return badge == null ? "" : badge.getText().toString();
    }

    private ContainerActivity openBasket(MainActivity main) {
        enquiryButton(main).performClick();
        return screens.open(ContainerActivity.class, nextStarted());
    }

    /** The basket row that shows that product. */
    private static SwipeHorizontalMenuLayout row(Activity basket, String name) {
        // Gives the first row whose shown texts contain the name, or null if none does.
        return view(screen(basket), SwipeHorizontalMenuLayout.class, r -> visibleTexts(r).contains(name));
    }

    /** Drags the row to the left, lets it settle open and taps the delete button it shows. */
    private static void swipeLeftAndDelete(SwipeHorizontalMenuLayout row) {
        // The drag starts 10 px inside the row's right edge at mid-height. Events go to the parent
        // in its coordinates, which is why row.getTop() is added to y.
        float y = row.getHeight() / 2f;
        float x = row.getWidth() - 10;
        long down = SystemClock.uptimeMillis();
        ((View) row.getParent()).dispatchTouchEvent(event(down, MotionEvent.ACTION_DOWN, x, row.getTop() + y));
        // Ten moves 30 px apart carry the drag 300 px left in small steps, as a finger would,
        // before the up event at that same point.
        for (int step = 1; step <= 10; step++) {
            ((View) row.getParent()).dispatchTouchEvent(event(down, MotionEvent.ACTION_MOVE, x - 30 * step, row.getTop() + y));
        }
        ((View) row.getParent()).dispatchTouchEvent(event(down, MotionEvent.ACTION_UP, x - 300, row.getTop() + y));
        // Gives the row's settle animation time to finish opening.
        idleFor(500);
        // The row's second child is its menu, the delete button.
        View menu = row.getChildAt(1);
        // Fully open means the row is scrolled by exactly the menu's width.
        assertEquals("the delete button is shown", menu.getWidth(), row.getScrollX());
        menu.performClick();
        idle();
    }

    private static MotionEvent event(long down, int action, float x, float y) {
        // Every event shares the down time, which ties them into one gesture. Metastate 0 means no
        // modifier keys.
        return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
    }

    /** Taps the form's submit button and gives the toast it shows. */
    private static String submit(Activity page) {
        // tapForToast taps the submit label and returns the latest toast's text.
        return tapForToast(text(screen(page), string(R.string.lb_submit)));
    }
}
