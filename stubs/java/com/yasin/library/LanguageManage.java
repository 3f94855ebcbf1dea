/* Stand-in for the yasin language-switch library (com.yasin.library, not served by any registry here): only the members this app calls. */
package com.yasin.library;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.yasin.library.util.LANGUAGE;

import java.util.Locale;

/**
 * Switches the locale of the application's Resources (and the default Locale), so that strings
 * read afterwards come from values/ for English or values-zh/ for Chinese.
 */
public class LanguageManage extends LanguageSubject {
    private static LanguageManage sInstance;

    private final Context mContext;

    private LanguageManage(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized LanguageManage getInstance(Context context) {
        // Made again for another application (a test run starts one for each test).
        if (sInstance == null || sInstance.mContext != context.getApplicationContext()) {
            sInstance = new LanguageManage(context);
        }
        return sInstance;
    }

    @SuppressWarnings("deprecation")
    public void change(LANGUAGE language, IChangeSuccessCallBack callBack) {
        try {
            Locale locale = language == LANGUAGE.EN ? Locale.ENGLISH : Locale.CHINESE;
            Locale.setDefault(locale);
            Resources resources = mContext.getResources();
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        } catch (RuntimeException e) {
            callBack.erro();
            return;
        }
        callBack.success();
    }
}
