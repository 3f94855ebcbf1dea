/*
 * Opens the pages behind the main screen's home cards and checks where their taps lead. It then
 * fills and sends the gift proposal form on the type-5 card's page. startMain waits for five cards
 * and drains the start-up launches, so each later nextStarted belongs to a tap in the test. The
 * form checks use the toast that submit returns and a count of gift_proposals submissions taken
 * before any submit, which shows that rejected tries send nothing.
 */
package com.misabex.igp.ui.fragment.index.home.child;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.misabex.igp.R;
import com.misabex.igp.TestSupport;
import com.misabex.igp.app.AppApplication;
import com.misabex.igp.bean.ProductDao;
import com.misabex.igp.ui.activity.MainActivity;
import com.misabex.igp.ui.fragment.clients.ClientsFragment;
import com.misabex.igp.ui.fragment.product.productdetail.ProductDetailFragment;
import com.misabex.igp.ui.fragment.product.productlist.ProductListFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.ContainerActivity;

import static com.misabex.igp.TestSupport.await;
import static com.misabex.igp.TestSupport.field;
import static com.misabex.igp.TestSupport.homeCards;
import static com.misabex.igp.TestSupport.idle;
import static com.misabex.igp.TestSupport.nextStarted;
import static com.misabex.igp.TestSupport.screen;
import static com.misabex.igp.TestSupport.server;
import static com.misabex.igp.TestSupport.tapForToast;
import static com.misabex.igp.TestSupport.text;
import static com.misabex.igp.TestSupport.view;
import static com.misabex.igp.TestSupport.views;
import static com.misabex.igp.TestSupport.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The pages a home card opens and the gift proposal form on the type-5 page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp") // a tall screen: every row of the form is laid out at once
public class IndexHomeChildFragmentTest {
    @Rule
    public final TestSupport.Screens screens = new TestSupport.Screens();

    @Test
    public void cardPagesShowTheCardsProductsAndOpenTheClientsList() {
        MainActivity main = startMain();

        // The type-1 card's page lists the latest products.
        ContainerActivity latest = openCard(main, 1);
        String texts = visibleTexts(screen(latest));
        for (String name : new String[]{"竹製原子筆", "A5 硬皮筆記本", "搪瓷露營杯", "纖薄流動電源 5000mAh"}) {
            assertTrue(texts, texts.contains(name));
        }
        // The name's parent is the product tile, which takes the tap.
        View pen = (View) text(screen(latest), "竹製原子筆").getParent();
        pen.performClick();
        // The detail launch names the fragment to show and passes the product's pid in the
        // "bundle" extra.
        Intent detail = nextStarted();
        assertEquals(ProductDetailFragment.class.getCanonicalName(), detail.getStringExtra("fragment"));
        assertEquals("P102", detail.getBundleExtra("bundle").getString("pid"));
        views(pen, Button.class).get(0).performClick(); // its enquiry button
        idle();
        // The enquiry tap stores a row in the product table, and exactly one row with pid P102 is
        // expected.
        ProductDao basket = ((AppApplication) AppApplication.getInstance()).getDaoSession().getProductDao();
        assertEquals(1, basket.queryBuilder().where(ProductDao.Properties.Pid.eq("P102")).count());
        assertNotNull(text(screen(latest), latest.getString(R.string.lb_cancel))); // the row is redrawn with a new view
        text(screen(latest), "更多新產品").performClick();
        Intent more = nextStarted();
        assertEquals(ProductListFragment.class.getCanonicalName(), more.getStringExtra("fragment"));
        // The request type is checked as the code spells it.
        assertEquals("tyep_new_product", more.getBundleExtra("bundle").getString("req_type"));
        view(screen(latest), ImageView.class, View::hasOnClickListeners).performClick(); // the head's close button
        assertTrue(latest.isFinishing());

        ContainerActivity customers = openCard(main, 3);
        text(screen(customers), "查看客戶").performClick();
        // "查看客戶" finishes the card's page and records a launch of the clients list.
        assertTrue(customers.isFinishing());
        Intent clients = nextStarted();
        assertEquals(ClientsFragment.class.getCanonicalName(), clients.getStringExtra("fragment"));
        Activity clientsPage = screens.open(ContainerActivity.class, clients);
        // Opening that intent shows the clients, loaded from the server.
        await("the clients list", () -> visibleTexts(screen(clientsPage)).contains("銀行及保險"));
    }

    @Test
    public void giftProposalIsCheckedThenSentWithEveryFieldAndThePhoto() throws IOException {
        ContainerActivity page = openCard(startMain(), 5);
        int sent = server().submissions("gift_proposals").size();
        // Each row holds the field's label resource, the key the server should receive, and the
        // text typed in. The rows are reused at the end to check every key.
        Object[][] form = {
                {R.string.lb_target_client, "target_client", "Banks"},
                {R.string.lb_expected_budget, "expected_budget", "5000"},
                {R.string.lb_expected_qty, "expected_qty", "300"},
                {R.string.lb_day_of_delivery, "day_of_delivery", "2025-12-01"},
                {R.string.lb_about_order, "about_order", "Pens with our logo"},
                {R.string.lb_contact_person, "billing_first_name", "Chan Tai Man"},
                {R.string.lb_company, "billing_company", "Example Bank"},
                {R.string.lb_day_time_phone, "billing_phone", "21234567"},
                {R.string.lb_email, "billing_email", "tai.man@example.com"},
        };
        for (Object[] row : form) {
            field(screen(page), (int) row[0]).setText((String) row[2]);
        }
        // Choosing rb_total_price is sent as price_type "2".
        view(screen(page), View.class, v -> v.getId() == R.id.rb_total_price).performClick();
        // Overwrites the valid email, so the email check can be reached once the empty field is
        // filled.
        field(screen(page), R.string.lb_email).setText("abc");

        // "How do you know us" is not picked yet, so that field is empty.
        assertEquals(page.getString(R.string.lb_please_fill_out), submit(page));
        ((View) text(screen(page), page.getString(R.string.lb_how_do_you_konw_us)).getParent()).performClick();
        // Lets the choice list open before an option is tapped.
        idle();
        ((View) text(screen(page), page.getString(R.string.lb_friend_introduction)).getParent()).performClick();
        idle();
        // Once every field is filled, the bad email is the only thing left to report.
        assertEquals(page.getString(R.string.lb_please_enter_the_correct_email_address), submit(page));
        field(screen(page), R.string.lb_email).setText("tai.man@example.com");
        // Emptying a single field brings back the fill-out message.
        field(screen(page), R.string.lb_about_order).setText("");
        assertEquals(page.getString(R.string.lb_please_fill_out), submit(page));
        // None of the rejected submits reached the server.
        assertEquals(sent, server().submissions("gift_proposals").size());
        field(screen(page), R.string.lb_about_order).setText("Pens with our logo");

        // This first photo is deleted, so only the second is expected as file0.
        pickPhoto(page, "dropped.png");
        // Only a filled tile shows its delete icon.
        view(screen(page), View.class, v -> v.getId() == R.id.iv_del && v.isShown()).performClick();
        idle();
        // After the delete, no tile shows a delete icon.
        assertNull(view(screen(page), View.class, v -> v.getId() == R.id.iv_del && v.isShown()));
        pickPhoto(page, "logo.png");
        text(screen(page), "提交").performClick();

        await("the proposal at the server", () -> server().submissions("gift_proposals").size() > sent);
        List<Map<String, String>> all = server().submissions("gift_proposals");
        Map<String, String> proposal = all.get(all.size() - 1);
        for (Object[] field : form) {
            // The key is used as the assertion message, so a failure names the field.
            assertEquals(field[1].toString(), field[2], proposal.get(field[1].toString()));
        }
        assertEquals("2", proposal.get("price_type"));
        assertEquals(page.getString(R.string.lb_friend_introduction), proposal.get("billing_htk"));
        // The 8 matches the eight bytes pickPhoto writes. There is no file1, since only one photo
        // remains.
        assertEquals("file:logo.png:8", proposal.get("file0"));
        assertNull(proposal.get("file1"));
        await("the server's answer", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("謝謝，我們已收到您的禮品方案需求，專人將盡快與您聯絡。", dialog.getContentView().getText().toString());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(page.isFinishing());
    }

    private MainActivity startMain() {
        server();
        MainActivity main = screens.open(MainActivity.class, null);
        // Five laid-out cards let openCard reach positions 0 to 4.
        await("the home cards", () -> homeCards(main).getChildCount() >= 5);
        while (nextStarted() != null) {
            // drop what the start opened, so that only the taps below are seen
        }
        return main;
    }

    /** Taps the home card of that type (the cards come in order of type) and opens the page it starts. */
    private ContainerActivity openCard(MainActivity main, int type) {
        // Type 5 sits at position 4.
        homeCards(main).findViewHolderForAdapterPosition(type - 1).itemView.performClick();
        return screens.open(ContainerActivity.class, nextStarted());
    }

    /** Taps the form's submit button (its label comes from the card) and gives the toast it shows. */
    private static String submit(Activity page) {
        return tapForToast(text(screen(page), "提交"));
    }

    /** Taps the add tile and answers the gallery with a small picture file. */
    private static void pickPhoto(Activity page, String name) throws IOException {
        // Each photo is a separate file, named by the caller, in the page's cache directory.
        File photo = new File(page.getCacheDir(), name);
        // The file holds these eight bytes, whose count shows up in the submitted file value.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        // The add tile is the RelativeLayout whose delete icon exists but is hidden. Filled tiles
        // show theirs.
        view(screen(page), RelativeLayout.class, tile -> tile.findViewById(R.id.iv_del) != null
                && !tile.findViewById(R.id.iv_del).isShown()).performClick();
        // The tap asks for content with ACTION_GET_CONTENT. The test answers with RESULT_OK and
        // the file's URI.
        ShadowActivity.IntentForResult gallery = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        shadowOf(page).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Lets the page take in the picked file before the test goes on.
        idle();
    }
}
