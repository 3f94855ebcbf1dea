/*
 * Stores the language code in Hawk under one fixed key, returning "cn" when nothing is stored yet.
 */
package com.misabex.igp.app;

import com.orhanobut.hawk.Hawk;

/**
 *
 * 持久化，保存
 * */
public class AppPersistence {
    public static void setAppLanguage(String language){
        Hawk.put(AppConfig.Persistence.APP_LANGUAGE,language);
    }
    public static String getAppLanguage(){
        return Hawk.get(AppConfig.Persistence.APP_LANGUAGE,AppConfig.Language.ZH_TW);
    }
}
