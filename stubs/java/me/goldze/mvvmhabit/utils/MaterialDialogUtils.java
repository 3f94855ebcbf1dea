/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served by any registry here): only the members this app calls. */
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.text.TextUtils;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Ready-made material dialog builders; callers add buttons and callbacks and call show().
 */
public final class MaterialDialogUtils {
    private MaterialDialogUtils() {
    }

    /**
     * A dialog whose title is the given text.
     */
    public static MaterialDialog.Builder showBasicDialog(Context context, String title) {
        return new MaterialDialog.Builder(context).title(title);
    }

    /**
     * A dialog with the given text as its content and no title.
     */
    public static MaterialDialog.Builder showBasicDialogNoTitle(Context context, String content) {
        return new MaterialDialog.Builder(context).content(content);
    }

    /**
     * A dialog that back and outside taps cannot cancel, with an OK button; the title is left
     * out when empty.
     */
    public static MaterialDialog.Builder showBasicDialogNoCancel(Context context, String title, String content) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                .content(content)
                .positiveText(android.R.string.ok)
                .cancelable(false)
                .canceledOnTouchOutside(false);
        if (!TextUtils.isEmpty(title)) {
            builder.title(title);
        }
        return builder;
    }
}
