/*
 * Opens the contact tab of the main screen and checks its feedback form. With one field empty,
 * post shows a dialog and sends nothing. With all four fields filled, exactly one feedback
 * submission carries them and the form is cleared. Fields are addressed by their position in the
 * form's list, so a change in row order changes what each index means.
 */
package com.misabex.igp.ui.fragment.index.contact;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;

import com.afollestad.materialdialogs.MaterialDialog;
import com.misabex.igp.R;
import com.misabex.igp.TestSupport;
import com.misabex.igp.databinding.FragmentIndexContactBinding;
import com.misabex.igp.ui.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import me.majiajie.pagerbottomtabstrip.PageBottomTabLayout;

import static com.misabex.igp.TestSupport.fragment;
import static com.misabex.igp.TestSupport.screen;
import static com.misabex.igp.TestSupport.string;
import static com.misabex.igp.TestSupport.views;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class IndexContactFragmentTest {
    @Rule
    public final TestSupport.Screens screens = new TestSupport.Screens();

    @Test
    public void postNeedsEveryFieldThenSendsTheFormAndClearsIt() {
        // Taking the count here also gets the server before the main screen opens.
        int sentBefore = TestSupport.server().submissions("feedback").size();
        MainActivity activity = screens.open(MainActivity.class, null);
        // The tab at index 4, the fifth one, shows the contact page.
        views(screen(activity), PageBottomTabLayout.class).get(0).getChildAt(4).performClick();
        IndexContactFragment contact = fragment(activity, IndexContactFragment.class);
        RecyclerView form = ((FragmentIndexContactBinding) DataBindingUtil.getBinding(contact.getView())).iv;
        // The Button appears once the form's rows are bound.
        TestSupport.await("the contact form", () -> views(form, Button.class).size() > 0);
        // By the values and keys checked below, the order is name, email, phone and message.
        List<EditText> fields = views(form, EditText.class);
        Button post = views(form, Button.class).get(0);
        assertEquals(string(R.string.lb_post), post.getText().toString());

        fields.get(0).setText("Chan Tai Man");
        fields.get(2).setText("+852 1234 5678");
        fields.get(3).setText("100 pens, please");
        // The email at index 1 is still empty.
        post.performClick();
        assertEquals(string(R.string.lb_please_fill_out), dialogText());

        fields.get(1).setText("tm.chan@example.com");
        post.performClick();
        // The name being cleared signals that the server has answered.
        TestSupport.await("the server's answer", () -> fields.get(0).getText().length() == 0);
        // Only the filled form reached the server; the phone goes as contact_subject.
        List<Map<String, String>> sent = TestSupport.server().submissions("feedback");
        assertEquals(sentBefore + 1, sent.size());
        // Exactly one submission was added, so it sits at index sentBefore.
        Map<String, String> fieldsSent = sent.get(sentBefore);
        assertEquals("Chan Tai Man", fieldsSent.get("your_name"));
        assertEquals("tm.chan@example.com", fieldsSent.get("your_email"));
        assertEquals("+852 1234 5678", fieldsSent.get("contact_subject"));
        assertEquals("100 pens, please", fieldsSent.get("your_message"));
        assertEquals("謝謝您的留言，我們會盡快回覆。", dialogText());
        // Every field is emptied after a successful send.
        for (EditText field : fields) {
            assertEquals("", field.getText().toString());
        }
    }

    private static String dialogText() {
        // Fails with a ClassCastException if the latest dialog is not a MaterialDialog.
        return ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString();
    }
}
