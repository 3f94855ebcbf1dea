package com.misabex.igp.ui.fragment.clients;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.misabex.igp.R;
import com.misabex.igp.TestSupport;
import com.misabex.igp.databinding.FragmentIndexHomeBinding;
import com.misabex.igp.databinding.ItemClientBinding;
import com.misabex.igp.ui.activity.MainActivity;
import com.misabex.igp.ui.fragment.index.home.IndexHomeFragment;
import com.misabex.igp.widget.mydropdownview.MyDropDownView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClientsFragmentTest {
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeApp() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
    }

    @Test
    public void choosingTheSecondClientShowsItsBrands() {
        TestSupport.server();
        MainActivity main = open(Robolectric.buildActivity(MainActivity.class)).get();
        IndexHomeFragment home = (IndexHomeFragment) main.getSupportFragmentManager()
                .findFragmentByTag(IndexHomeFragment.class.getName());
        RecyclerView cards = ((FragmentIndexHomeBinding) DataBindingUtil.getBinding(home.getView())).iv;
        TestSupport.await("the home cards", () -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 7);
        cards.scrollToPosition(2);
        TestSupport.await("the type-3 home card", () -> cards.findViewHolderForAdapterPosition(2) != null);
        View customersCard = cards.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("我們的客戶\n信任我們的品牌\n", TestSupport.visibleTexts(customersCard));
        customersCard.performClick();

        View detail = open(Robolectric.buildActivity(ContainerActivity.class, shadowOf(main).getNextStartedActivity()))
                .get().getWindow().getDecorView();
        RecyclerView rows = find(detail, RecyclerView.class).get(0);
        TestSupport.await("the card's rows", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        TestSupport.await("the card's button", () -> find(detail, Button.class).size() == 1);
        find(detail, Button.class).get(0).performClick();

        View clients = open(Robolectric.buildActivity(ContainerActivity.class, shadowOf(main).getNextStartedActivity()))
                .get().getWindow().getDecorView();
        MyDropDownView menu = find(clients, MyDropDownView.class).get(0);
        TextView chosen = menu.findViewById(R.id.tv_menu_left_title);
        RecyclerView brands = find(clients, RecyclerView.class).get(0);
        TestSupport.await("the first client's brands", () -> brandImages(brands).size() == 3);
        assertEquals("銀行及保險", chosen.getText().toString());

        menu.findViewById(R.id.menu_left).performClick();
        RecyclerView clientList = menu.findViewById(R.id.rv_left_menu);
        TestSupport.await("the client menu", () -> clientList.getChildCount() == 3);
        clientList.getChildAt(1).performClick();

        TestSupport.await("the second client's brands", () -> brandImages(brands).size() == 2);
        assertEquals("學校", chosen.getText().toString());
        String base = TestSupport.server().url();
        assertEquals(Arrays.asList(base + "img/brand_21.png", base + "img/brand_22.png"), brandImages(brands));
    }

    private <T extends android.app.Activity> ActivityController<T> open(ActivityController<T> controller) {
        opened.add(controller);
        return controller.setup();
    }

    /** The image URLs the brand grid shows, in order. */
    private static List<String> brandImages(RecyclerView grid) {
        List<String> images = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            images.add(((ItemClientBinding) DataBindingUtil.getBinding(grid.getChildAt(i))).getViewModel().getImageCover());
        }
        return images;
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
