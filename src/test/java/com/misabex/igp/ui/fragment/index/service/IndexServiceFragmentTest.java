package com.misabex.igp.ui.fragment.index.service;

import android.content.Intent;
import android.net.Uri;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.misabex.igp.R;
import com.misabex.igp.TestSupport;
import com.misabex.igp.databinding.FragmentIndexServiceBinding;
import com.misabex.igp.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IndexServiceFragmentTest {
    private ActivityController<MainActivity> main;

    @After
    public void closeApp() {
        main.pause().stop().destroy();
    }

    @Test
    public void viewMoreOpensTheCardsLinkInABrowser() {
        TestSupport.server();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = main.get();
        PageBottomTabLayout tabs = findFirst(activity.getWindow().getDecorView(), PageBottomTabLayout.class);
        tabs.getChildAt(3).performClick();

        IndexServiceFragment service = (IndexServiceFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(IndexServiceFragment.class.getName());
        RecyclerView cards = ((FragmentIndexServiceBinding) DataBindingUtil.getBinding(service.getView())).iv;
        TestSupport.await("the service cards", () -> cards.getChildCount() > 1);

        // Row 0 is the title; row 1 is the first card, whose left button is "view more".
        Button viewMore = findFirst(cards.getChildAt(1), Button.class);
        assertEquals(string(R.string.lb_service_more), viewMore.getText().toString());
        viewMore.performClick();

        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse(string(R.string.lb_service_item_1_link)), browser.getData());
    }

    /** A text as the app reads it (from the application, whose language the app sets). */
    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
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
