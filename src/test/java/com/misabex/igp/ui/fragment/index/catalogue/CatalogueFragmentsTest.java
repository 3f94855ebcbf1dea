/*
 * Opens IndexCatalogueFragment directly in ContainerActivity through the "fragment" extra, then
 * taps its first card to open the catalogue reader. It checks paging in the reader and the
 * reader's catalogue request form. The reader's "n / total" label is used both to find the label
 * and to wait on it. The form's rows live in a RecyclerView, so fields are looked up only after
 * the rows are laid out. Submissions are counted before sending, so only the new one is checked.
 */
package com.misabex.igp.ui.fragment.index.catalogue;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.request.Request;
import com.misabex.igp.R;
import com.misabex.igp.TestSupport;
import com.misabex.igp.databinding.FragmentCatalogueRequestBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.ContainerActivity;

import static com.misabex.igp.TestSupport.field;
import static com.misabex.igp.TestSupport.nextStarted;
import static com.misabex.igp.TestSupport.page;
import static com.misabex.igp.TestSupport.string;
import static com.misabex.igp.TestSupport.text;
import static com.misabex.igp.TestSupport.view;
import static com.misabex.igp.TestSupport.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The catalogue reader and the catalogue request, opened as IndexCatalogueViewModel opens them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp") // tall enough to lay out every row of the request form
public class CatalogueFragmentsTest {
    @Rule
    public final TestSupport.Screens screens = new TestSupport.Screens();

    @Test
    public void readerPagesThroughTheCatalogue() throws Exception {
        // Page image URLs are built on this base.
        String base = TestSupport.server().url();
        View reader = openReader();
        // The page label is the only TextView whose text has the form digits, " / ", digits.
        TextView index = view(reader, TextView.class, t -> t.getText().toString().matches("\\d+ / \\d+"));
        // Takes the total after "1 / ": "1 / 5" gives "5". At least two pages are needed for the
        // next button to have somewhere to go.
        String pages = index.getText().toString().substring("1 / ".length());
        assertTrue(index.getText().toString().startsWith("1 / ") && Integer.parseInt(pages) >= 2);

        text(reader, string(R.string.lb_next)).performClick();
        // Paging is asynchronous, so the test waits for the label to read "2 / total".
        TestSupport.await("page 2", () -> index.getText().toString().equals("2 / " + pages));
        // Glide keeps its request in the ImageView's tag, which picks out the page image among the
        // reader's ImageViews.
        ImageView image = view(reader, ImageView.class, v -> v.getTag() instanceof Request);
        // The private field "model" is read by reflection to get the URL Glide was asked to load,
        // so a rename of that field breaks this line.
        Field model = image.getTag().getClass().getDeclaredField("model"); // Glide's SingleRequest
        model.setAccessible(true);
        // The expected URL is that of the second page, which the next tap led to.
        assertEquals(base + "img/book_1_2.png", model.get(image.getTag()));
    }

    @Test
    public void requestFormChecksRequiredFieldsThenSends() {
        TestSupport.server();
        // The request form is reached from the reader's request link.
        text(openReader(), string(R.string.lb_catalogue_request)).performClick();
        ContainerActivity formActivity = screens.open(ContainerActivity.class, nextStarted());
        // page gives the fragment shown in the activity, and getView gives its root.
        View form = page(formActivity).getView();
        RecyclerView rows = views(form, RecyclerView.class).get(0);
        // The post row appearing shows that the rows have been bound.
        TestSupport.await("the form rows", () -> text(rows, string(R.string.lb_post)) != null);
        int sent = TestSupport.server().submissions("request_catalog").size();
        field(rows, R.string.lb_your_name).setText("Ann Lee");
        field(rows, R.string.lb_company_organization_name).setText("Lee Trading");
        field(rows, R.string.lb_contact_phone).setText("98765432");
        field(rows, R.string.lb_e_mail).setText("ann@example.com");
        field(rows, R.string.lb_business).setText("Retail");
        View send = text(rows, string(R.string.lb_post));

        // Every field is filled except the location.
        send.performClick(); // location still empty
        // The view model reads the toast from its Application: the one ViewModelProviders' factory
        // keeps from the JVM's first test, whose language earlier tests may have switched.
        Application app = ((FragmentCatalogueRequestBinding) DataBindingUtil.getBinding(form)).getViewModel().getApplication();
        assertEquals(app.getString(R.string.lb_please_fill_out), ShadowToast.getTextOfLatestToast());
        // The empty location kept the request from being sent.
        assertEquals(sent, TestSupport.server().submissions("request_catalog").size());

        field(rows, R.string.lb_location).setText("Hong Kong");
        send.performClick();
        // Exactly one new request is expected.
        TestSupport.await("the request", () -> TestSupport.server().submissions("request_catalog").size() == sent + 1);
        List<Map<String, String>> all = TestSupport.server().submissions("request_catalog");
        Map<String, String> request = all.get(all.size() - 1);
        assertEquals("Ann Lee", request.get("billing_first_name"));
        assertEquals("98765432", request.get("billing_phone"));
        assertEquals("ann@example.com", request.get("billing_email"));
        assertEquals("Retail", request.get("business"));
        assertEquals("Hong Kong", request.get("location"));
        TestSupport.await("the answer", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ShadowDialog.getLatestDialog().isShowing());
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Confirming the server's answer closes the form's activity.
        assertTrue(formActivity.isFinishing());
    }

    /** Opens the catalogue page in ContainerActivity, taps its card and waits for the first page. */
    private View openReader() {
        // ContainerActivity shows the fragment whose canonical class name is given in the
        // "fragment" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra("fragment", IndexCatalogueFragment.class.getCanonicalName());
        View catalogue = page(screens.open(ContainerActivity.class, intent)).getView();
        // The first card records a launch for the reader, which the next line opens.
        views(catalogue, CardView.class).get(0).performClick();
        View reader = page(screens.open(ContainerActivity.class, nextStarted())).getView();
        // The reader is ready once its label reads "1 / ".
        TestSupport.await("the first page", () -> view(reader, TextView.class,
                t -> t.getText().toString().startsWith("1 / ")) != null);
        return reader;
    }
}
