/*
 * Reads and writes the app language through AppPersistence and applies it with LanguageManage at
 * startup, announcing success on the Messenger bus.
 */
package com.misabex.igp.app;

import android.content.Context;

import com.yasin.library.LanguageManage;
import com.yasin.library.LanguageSubject;
import com.yasin.library.util.LANGUAGE;

import me.goldze.mvvmhabit.bus.Messenger;

public class AppHelper {




    public static void setAppLanguage(String language){

        AppPersistence.setAppLanguage(language);
    }

    public static String getAppLanguage(){
        return AppPersistence.getAppLanguage();
    }

    /**
     * 在app初始化时，修改语言
     */
    public static void InitAppLanguage(Context context) {
        // Only the exact code "en" selects English; the default "cn" and any other stored value
        // select LANGUAGE.ZH.
        LanguageManage.getInstance(context).change(
                getAppLanguage().equals(AppConfig.Language.EN) ? LANGUAGE.EN : LANGUAGE.ZH,
                new LanguageSubject.IChangeSuccessCallBack() {
                    @Override
                    public void success() {
                        // Sends the bare token "LANGUAGE" with no payload, so subscribers
                        // registered for that token can refresh.
                        Messenger.getDefault().sendNoMsg("LANGUAGE");
                    }

                    @Override
                    public void erro() {
                        // On failure the app keeps its current language.
                    }
                });
    }


    public static boolean isForGooglePlayMarket(){

        return true;
    }


}
