/*
 * Checks AppHelper's stored language, and checks that InitAppLanguage sends no LANGUAGE message
 * when given a context whose resources fail.
 */
package com.misabex.igp.app;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.Messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppHelperTest {
    @Test
    public void storedLanguageIsChineseUntilEnglishIsStored() {
        // Robolectric gives each test fresh app storage, so nothing stored by another test is seen
        // here.
        assertEquals("cn", AppHelper.getAppLanguage());
        AppHelper.setAppLanguage(AppConfig.Language.EN);
        assertEquals("en", AppHelper.getAppLanguage());
    }

    @Test
    public void aFailedLanguageSwitchAtStartEndsWithoutALanguageMessage() {
        Context failing = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Context getApplicationContext() {
                // Returning itself keeps the failing context in use when the code asks for the
                // application context.
                return this;
            }

            @Override
            public Resources getResources() {
                throw new IllegalStateException("no resources");
            }
        };
        List<String> sent = new ArrayList<>();
        // Records any LANGUAGE message sent while InitAppLanguage runs, with the list as the
        // registration's owner.
        Messenger.getDefault().register(sent, "LANGUAGE", () -> sent.add("LANGUAGE"));
        AppHelper.InitAppLanguage(failing);
        // Unregistered before the assertion, so the list stops collecting once this test is done.
        Messenger.getDefault().unregister(sent);
        assertTrue(sent.isEmpty());
    }
}
