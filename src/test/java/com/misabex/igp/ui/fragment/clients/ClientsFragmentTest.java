/*
 * Walks from the main screen's third home card, through the page it opens, to the clients screen.
 * It then checks that picking another client in that screen's drop-down menu swaps the brand grid.
 * Each tap only records a ContainerActivity launch, which nextStarted hands to the Screens rule to
 * create, so the steps must run in this order. Brands are read from the item bindings' view models
 * rather than from the drawn images, so the check compares URLs built on the test server's base.
 */
package com.misabex.igp.ui.fragment.clients;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.misabex.igp.R;
import com.misabex.igp.TestSupport;
import com.misabex.igp.databinding.ItemClientBinding;
import com.misabex.igp.databinding.ItemIndexHomeBinding;
import com.misabex.igp.ui.activity.MainActivity;
import com.misabex.igp.widget.mydropdownview.MyDropDownView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

import static com.misabex.igp.TestSupport.homeCards;
import static com.misabex.igp.TestSupport.nextStarted;
import static com.misabex.igp.TestSupport.screen;
import static com.misabex.igp.TestSupport.views;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ClientsFragmentTest {
    /**
     * Opens the activities the test drives and closes them after it.
     */
    @Rule
    public final TestSupport.Screens screens = new TestSupport.Screens();

    @Test
    public void choosingTheSecondClientShowsItsBrands() {
        // Called before the main screen opens, so its first requests have a server to answer.
        TestSupport.server();
        MainActivity main = screens.open(MainActivity.class, null);
        RecyclerView cards = homeCards(main);
        // Waits for all seven cards, so that position 2 exists before the scroll below.
        TestSupport.await("the home cards", () -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 7);
        TestSupport.await("the first card's picture", () -> cards.getChildCount() > 0
                && ((ItemIndexHomeBinding) DataBindingUtil.getBinding(cards.getChildAt(0))).image.getDrawable() != null);
        // A RecyclerView only creates holders for positions it lays out, and
        // findViewHolderForAdapterPosition gives null until then, which is why the next line
        // waits.
        cards.scrollToPosition(2);
        TestSupport.await("the type-3 home card", () -> cards.findViewHolderForAdapterPosition(2) != null);
        View customersCard = cards.findViewHolderForAdapterPosition(2).itemView;
        // visibleTexts ends each shown text with a newline; these two texts mark this card as the
        // customers card.
        assertEquals("我們的客戶\n信任我們的品牌\n", TestSupport.visibleTexts(customersCard));
        customersCard.performClick();

        // The click only records the launch, and screens.open creates the activity from that
        // recorded intent.
        View detail = screen(screens.open(ContainerActivity.class, nextStarted()));
        RecyclerView rows = views(detail, RecyclerView.class).get(0);
        TestSupport.await("the card's rows", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        // Scrolling to the last row lays out the row holding the button, which is then the page's
        // only Button.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        TestSupport.await("the card's button", () -> views(detail, Button.class).size() == 1);
        views(detail, Button.class).get(0).performClick();

        View clients = screen(screens.open(ContainerActivity.class, nextStarted()));
        MyDropDownView menu = views(clients, MyDropDownView.class).get(0);
        TextView chosen = menu.findViewById(R.id.tv_menu_left_title);
        RecyclerView brands = views(clients, RecyclerView.class).get(0);
        // At start the first client is selected, and it shows three brands.
        TestSupport.await("the first client's brands", () -> brandImages(brands).size() == 3);
        assertEquals("銀行及保險", chosen.getText().toString());

        // Opening the left menu fills its list, hence the wait for three rows.
        menu.findViewById(R.id.menu_left).performClick();
        RecyclerView clientList = menu.findViewById(R.id.rv_left_menu);
        TestSupport.await("the client menu", () -> clientList.getChildCount() == 3);
        // Index 1 is the second client in the menu.
        clientList.getChildAt(1).performClick();

        TestSupport.await("the second client's brands", () -> brandImages(brands).size() == 2);
        assertEquals("學校", chosen.getText().toString());
        String base = TestSupport.server().url();
        // The URLs come back in grid child order and are relative to the server's base.
        assertEquals(Arrays.asList(base + "img/brand_21.png", base + "img/brand_22.png"), brandImages(brands));
    }

    /** The image URLs the brand grid shows, in order. */
    private static List<String> brandImages(RecyclerView grid) {
        // Only attached children are read, so the list covers just the brands currently laid out.
        // Each child must carry an ItemClientBinding, or the cast fails.
        List<String> images = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            images.add(((ItemClientBinding) DataBindingUtil.getBinding(grid.getChildAt(i))).getViewModel().getImageCover());
        }
        return images;
    }
}
