package com.misabex.igp.ui.fragment.index.catalogue;

import android.app.Application;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.request.Request;
import com.misabex.igp.R;
import com.misabex.igp.TestSupport;
import com.misabex.igp.databinding.FragmentCatalogueRequestBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import me.goldze.mvvmhabit.base.ContainerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J18 catalogue reader and J19 catalogue request, opened as IndexCatalogueViewModel opens them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp") // tall enough to lay out every row of the request form
public class CatalogueFragmentsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void readerPagesThroughTheCatalogue() throws Exception {
        String base = TestSupport.server().url();
        View reader = openReader();
        TextView index = (TextView) find(reader, v -> v instanceof TextView
                && ((TextView) v).getText().toString().matches("\\d+ / \\d+"));
        String pages = index.getText().toString().substring("1 / ".length());
        assertTrue(index.getText().toString().startsWith("1 / ") && Integer.parseInt(pages) >= 2);

        text(reader, context.getString(R.string.lb_next)).performClick();
        TestSupport.await("page 2", () -> index.getText().toString().equals("2 / " + pages));
        ImageView image = (ImageView) find(reader, v -> v instanceof ImageView && v.getTag() instanceof Request);
        Field model = image.getTag().getClass().getDeclaredField("model"); // Glide's SingleRequest
        model.setAccessible(true);
        assertEquals(base + "img/book_1_2.png", model.get(image.getTag()));
    }

    @Test
    public void requestFormChecksRequiredFieldsThenSends() {
        TestSupport.server();
        text(openReader(), context.getString(R.string.lb_catalogue_request)).performClick();
        ContainerActivity formActivity = follow();
        View form = screen(formActivity);
        RecyclerView rows = (RecyclerView) find(form, v -> v instanceof RecyclerView);
        TestSupport.await("the form rows", () -> find(rows, v -> v instanceof TextView
                && context.getString(R.string.lb_post).equals(((TextView) v).getText().toString())) != null);
        int sent = TestSupport.server().submissions("request_catalog").size();
        field(rows, R.string.lb_your_name).setText("Ann Lee");
        field(rows, R.string.lb_company_organization_name).setText("Lee Trading");
        field(rows, R.string.lb_contact_phone).setText("98765432");
        field(rows, R.string.lb_e_mail).setText("ann@example.com");
        field(rows, R.string.lb_business).setText("Retail");
        View send = text(rows, context.getString(R.string.lb_post));

        send.performClick(); // location still empty
        // The view model reads the toast from its Application: the one ViewModelProviders' factory
        // keeps from the JVM's first test, whose language earlier tests may have switched.
        Application app = ((FragmentCatalogueRequestBinding) DataBindingUtil.getBinding(form)).getViewModel().getApplication();
        assertEquals(app.getString(R.string.lb_please_fill_out), ShadowToast.getTextOfLatestToast());
        assertEquals(sent, TestSupport.server().submissions("request_catalog").size());

        field(rows, R.string.lb_location).setText("Hong Kong");
        send.performClick();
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
        assertTrue(formActivity.isFinishing());
    }

    /** Opens the catalogue page in ContainerActivity, taps its card and waits for the first page. */
    private View openReader() {
        Intent intent = new Intent(context, ContainerActivity.class)
                .putExtra("fragment", IndexCatalogueFragment.class.getCanonicalName());
        View catalogue = screen(Robolectric.buildActivity(ContainerActivity.class, intent).setup().get());
        find(catalogue, v -> v instanceof CardView).performClick();
        View reader = screen(follow());
        TestSupport.await("the first page", () -> find(reader, v -> v instanceof TextView
                && ((TextView) v).getText().toString().startsWith("1 / ")) != null);
        return reader;
    }

    private static ContainerActivity follow() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(ContainerActivity.class, next).setup().get();
    }

    private static View screen(ContainerActivity activity) {
        return activity.getSupportFragmentManager().getFragments().get(0).getView();
    }

    private EditText field(View root, int hint) {
        return (EditText) find(root, v -> v instanceof EditText
                && context.getString(hint).equals(String.valueOf(((EditText) v).getHint())));
    }

    private static View text(View root, String text) {
        return find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    private static View find(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
