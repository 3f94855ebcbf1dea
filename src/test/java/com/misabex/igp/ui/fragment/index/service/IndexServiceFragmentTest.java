/*
 * Drives the app under Robolectric to reach IndexServiceFragment and follow a card's link. It
 * starts MainActivity after TestSupport.server() and switches to the fourth bottom tab. It then
 * waits for the fragment's card list to fill, taps the first card's view-more button and checks
 * that the activity's next started intent opens that card's link resource for viewing.
 */
package com.misabex.igp.ui.fragment.index.service;

import android.content.Intent;
import android.net.Uri;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import com.misabex.igp.R;
import com.misabex.igp.TestSupport;
import com.misabex.igp.databinding.FragmentIndexServiceBinding;
import com.misabex.igp.ui.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;

import static com.misabex.igp.TestSupport.fragment;
import static com.misabex.igp.TestSupport.screen;
import static com.misabex.igp.TestSupport.string;
import static com.misabex.igp.TestSupport.views;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IndexServiceFragmentTest {
    @Rule
    public final TestSupport.Screens screens = new TestSupport.Screens();

    @Test
    public void viewMoreOpensTheCardsLinkInABrowser() {
        TestSupport.server();
        MainActivity activity = screens.open(MainActivity.class, null);
        PageBottomTabLayout tabs = views(screen(activity), PageBottomTabLayout.class).get(0);
        // Child 3 of the tab layout is the fourth tab. The service fragment is looked up only
        // after this click.
        tabs.getChildAt(3).performClick();

        IndexServiceFragment service = fragment(activity, IndexServiceFragment.class);
        RecyclerView cards = ((FragmentIndexServiceBinding) DataBindingUtil.getBinding(service.getView())).iv;
        // The wait is for more than one child, not more than zero, because row 0 is the title. At
        // least one card must be bound before getChildAt(1) below can return it.
        TestSupport.await("the service cards", () -> cards.getChildCount() > 1);

        // Row 0 is the title; row 1 is the first card, whose left button is "view more".
        Button viewMore = views(cards.getChildAt(1), Button.class).get(0);
        assertEquals(string(R.string.lb_service_more), viewMore.getText().toString());
        viewMore.performClick();

        // Robolectric's shadow hands back the intent the activity asked to start without launching
        // anything, so the browser's action and data can be checked directly.
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse(string(R.string.lb_service_item_1_link)), browser.getData());
    }
}
