package com.misabex.igp.ui.fragment.enquiry;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.misabex.igp.R;
import com.misabex.igp.databinding.ActivityMainBinding;
import com.misabex.igp.databinding.FragmentIndexHomeBinding;
import com.misabex.igp.ui.activity.MainActivity;
import com.misabex.igp.ui.fragment.index.home.IndexHomeFragment;
import com.tubb.smrv.SwipeHorizontalMenuLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import me.goldze.mvvmhabit.base.ContainerActivity;

import static com.misabex.igp.TestSupport.await;
import static com.misabex.igp.TestSupport.server;
import static com.misabex.igp.TestSupport.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The enquiry basket (J11) and sending an enquiry (J12), from the main screen's enquiry button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp") // tall enough to lay out every row of the basket and the form
public class EnquiryFragmentTest {
    private static final String PEN = "竹製原子筆"; // P102, minimum order 200
    private static final String NOTEBOOK = "A5 硬皮筆記本"; // P103, minimum order 50
    private static final String POWER_BANK = "纖薄流動電源 5000mAh"; // P401, minimum order 10

    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeApp() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
    }

    @Test
    public void swipeDeleteRemovesJustThatProductAndTheBadgeFollows() {
        MainActivity main = startMain();
        ContainerActivity latest = openCard(main);
        addFromGrid(latest, PEN);
        addFromGrid(latest, NOTEBOOK);
        assertEquals("2", badge(main));

        ContainerActivity basket = openBasket(main);
        String texts = visibleTexts(basket.getWindow().getDecorView());
        assertTrue(texts, texts.contains(PEN + "\n-\n200\n+") && texts.contains(NOTEBOOK + "\n-\n50\n+"));
        assertTrue(((CheckBox) row(basket, PEN).findViewById(R.id.cb)).isChecked());

        swipeLeftAndDelete(row(basket, PEN));
        texts = visibleTexts(basket.getWindow().getDecorView());
        assertFalse(texts, texts.contains(PEN));
        assertTrue(texts, texts.contains(NOTEBOOK));
        assertEquals("1", badge(main));

        row(basket, NOTEBOOK).findViewById(R.id.cb).performClick();
        text(basket, string(R.string.lb_enquiry)).performClick();
        assertEquals(string(R.string.lb_please_choose_inquiry_products),
                ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
        assertNull(nextStarted());

        swipeLeftAndDelete(row(basket, NOTEBOOK));
        assertNotNull(text(basket, string(R.string.lb_enquiry_is_empty)));
        assertEquals("", badge(main));
    }

    @Test
    public void enquiryIsCheckedThenSentWithEachProductsPidAndQuantity() {
        MainActivity main = startMain();
        ContainerActivity latest = openCard(main);
        addFromGrid(latest, PEN); // the grid stores the minimum order as the quantity
        ((View) text(latest, POWER_BANK).getParent()).performClick();
        ContainerActivity detail = open(nextStarted());
        await("the product page", () -> visibleTexts(detail.getWindow().getDecorView()).contains("P401"));
        text(detail, string(R.string.lb_enquiry)).performClick(); // the detail page stores no quantity

        ContainerActivity basket = openBasket(main);
        find(row(basket, PEN), Button.class, b -> "+".contentEquals(b.getText())).performClick();
        text(basket, string(R.string.lb_enquiry)).performClick();
        ContainerActivity form = open(nextStarted());
        type(form, R.string.lb_firstname, "Chan Tai Man");
        type(form, R.string.lb_company, "Example Bank");
        type(form, R.string.lb_email, "abc");
        type(form, R.string.lb_phone, "21234567");
        type(form, R.string.lb_comments, "Logo on both");
        ((View) text(form, string(R.string.lb_how_do_you_konw_us)).getParent()).performClick();
        idle();
        ((View) text(form, string(R.string.lb_friend_introduction)).getParent()).performClick();
        idle();

        int sent = server().submissions("send_enquiry").size();
        assertEquals(string(R.string.lb_please_fill_in_the_correct_email), submit(form));
        type(form, R.string.lb_email, "");
        assertEquals(string(R.string.lb_please_fill_out), submit(form));
        assertEquals(sent, server().submissions("send_enquiry").size());

        type(form, R.string.lb_email, "tai.man@example.com");
        submit(form);
        await("the enquiry at the server", () -> server().submissions("send_enquiry").size() > sent);
        List<Map<String, String>> all = server().submissions("send_enquiry");
        Map<String, String> enquiry = all.get(all.size() - 1);
        assertEquals("Chan Tai Man", enquiry.get("billing_first_name"));
        assertEquals("Example Bank", enquiry.get("billing_company"));
        assertEquals("tai.man@example.com", enquiry.get("billing_email"));
        assertEquals("21234567", enquiry.get("billing_phone"));
        assertEquals("Logo on both", enquiry.get("comments"));
        assertEquals(string(R.string.lb_friend_introduction), enquiry.get("billing_htk"));
        assertEquals("P102", enquiry.get("products[0][pid]"));
        assertEquals("220", enquiry.get("products[0][num]"));
        assertEquals("P401", enquiry.get("products[1][pid]"));
        assertEquals("10", enquiry.get("products[1][num]"));

        await("the server's answer", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ShadowDialog.getLatestDialog().isShowing());
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("謝謝，您的詢價已送出，我們將於一個工作天內回覆。", dialog.getContentView().getText().toString());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(form.isFinishing());
        Intent back = nextStarted();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    /** Runs the screen that the app's last tap started. */
    private ContainerActivity open(Intent started) {
        return (ContainerActivity) opened(Robolectric.buildActivity(ContainerActivity.class, started));
    }

    private Activity opened(ActivityController<?> controller) {
        opened.add(controller.setup());
        return controller.get();
    }

    private MainActivity startMain() {
        server();
        MainActivity main = (MainActivity) opened(Robolectric.buildActivity(MainActivity.class));
        await("the home cards", () -> homeCards(main).getChildCount() > 0);
        while (nextStarted() != null) {
            // drop what the start opened, so that only the taps below are seen
        }
        return main;
    }

    private static RecyclerView homeCards(MainActivity main) {
        IndexHomeFragment home = (IndexHomeFragment) main.getSupportFragmentManager()
                .findFragmentByTag(IndexHomeFragment.class.getName());
        return ((FragmentIndexHomeBinding) DataBindingUtil.getBinding(home.getView())).iv;
    }

    /** Taps the first home card ("latest gifts", with its product grid) and opens its page. */
    private ContainerActivity openCard(MainActivity main) {
        homeCards(main).findViewHolderForAdapterPosition(0).itemView.performClick();
        return open(nextStarted());
    }

    /** Taps the enquiry button of that product's tile in the card's grid. */
    private static void addFromGrid(Activity page, String name) {
        find((View) text(page, name).getParent(), Button.class, b -> true).performClick();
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
        TextView badge = find(enquiryButton(main), TextView.class, t -> t.isShown() && t.getText().toString().matches("\\d+"));
        return badge == null ? "" : badge.getText().toString();
    }

    private ContainerActivity openBasket(MainActivity main) {
        enquiryButton(main).performClick();
        return open(nextStarted());
    }

    /** The basket row that shows that product. */
    private static SwipeHorizontalMenuLayout row(Activity basket, String name) {
        return find(basket, SwipeHorizontalMenuLayout.class, r -> visibleTexts(r).contains(name));
    }

    /** Drags the row to the left, lets it settle open and taps the delete button it shows. */
    private static void swipeLeftAndDelete(SwipeHorizontalMenuLayout row) {
        float y = row.getHeight() / 2f;
        float x = row.getWidth() - 10;
        long down = SystemClock.uptimeMillis();
        ((View) row.getParent()).dispatchTouchEvent(event(down, MotionEvent.ACTION_DOWN, x, row.getTop() + y));
        for (int step = 1; step <= 10; step++) {
            ((View) row.getParent()).dispatchTouchEvent(event(down, MotionEvent.ACTION_MOVE, x - 30 * step, row.getTop() + y));
        }
        ((View) row.getParent()).dispatchTouchEvent(event(down, MotionEvent.ACTION_UP, x - 300, row.getTop() + y));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View menu = row.getChildAt(1);
        assertEquals("the delete button is shown", menu.getWidth(), row.getScrollX());
        menu.performClick();
        idle();
    }

    private static MotionEvent event(long down, int action, float x, float y) {
        return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
    }

    private static Intent nextStarted() {
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A text as the app reads it (from the application, whose language the app sets). */
    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static void type(Activity page, int hint, String text) {
        find(page, EditText.class, e -> string(hint).equals(String.valueOf(e.getHint()))).setText(text);
    }

    /** Taps the form's submit button and gives the toast it shows. */
    private static String submit(Activity page) {
        ShadowToast.reset();
        text(page, string(R.string.lb_submit)).performClick();
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    private static TextView text(Activity page, String text) {
        return find(page, TextView.class, t -> t.isShown() && text.equals(t.getText().toString()));
    }

    private static <T extends View> T find(Activity page, Class<T> type, Predicate<T> match) {
        return find(page.getWindow().getDecorView(), type, match);
    }

    private static <T extends View> T find(View view, Class<T> type, Predicate<T> match) {
        if (type.isInstance(view) && match.test(type.cast(view))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
