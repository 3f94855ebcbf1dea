package com.misabex.igp.app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AppHelperTest {
    @Test
    public void storedLanguageIsChineseUntilEnglishIsStored() {
        assertEquals("cn", AppHelper.getAppLanguage());
        AppHelper.setAppLanguage(AppConfig.Language.EN);
        assertEquals("en", AppHelper.getAppLanguage());
    }
}
