/*
 * Holds app-wide constants: the server root URL, relative action paths for the server API,
 * language codes and a persistence key. Each IGP path is built at compile time as ROUTE followed
 * by an action name.
 */
package com.misabex.igp.app;

public class AppConfig {

    public static class API {
        ///远程服务器的构造
        /**服务端的跟目录*/
        public static final String SERVER_URL = "https://shop-server.example/";
        /**
         * Joined with an action name below, e.g. ROUTE + "index" gives "api.php?action=index"; the
         * paths stay relative, without SERVER_URL.
         */
        public static final String ROUTE = "api.php?action=";

        /**
         * Declared as a non-static inner class, yet its members are compile-time constants, so
         * they are read as AppConfig.API.IGP.INDEX with no instance.
         */
        public class IGP{
            public static final String INDEX = ROUTE+"index";
            public static final String CERT_LIST = ROUTE+"cert_list";
            public static final String BOOK_CATALOG = ROUTE+"book_catalog";
            public static final String REQUEST_CATALOG = ROUTE+"request_catalog";
            public static final String AWARD = ROUTE+"award";
            public static final String CARTOON = ROUTE+"cartoon";
            public static final String CATEGORY = ROUTE+"category";
            public static final String HOT_PRODUCTS = ROUTE+"hot_products";
            public static final String NEW_PRODUCTS = ROUTE+"new_products";
            public static final String SEND_ENQUIRY = ROUTE+"send_enquiry";
            public static final String GIFT_PROPOSALS = ROUTE+"gift_proposals";
            public static final String PRODUCT_LIST = ROUTE+"product_list";
            public static final String PRODUCT = ROUTE+"product";
            public static final String NEWS_LIST = ROUTE+"news_list";
            public static final String NEWS = ROUTE+"news";
            public static final String NEWSLETTER = ROUTE+"newsletter";
            public static final String CARTOON_LIST = ROUTE+"cartoon_list";
            public static final String BOOKS = ROUTE+"books";
            public static final String WORKS = ROUTE+"works";
            public static final String WORK_INDUSTRY = ROUTE+"work_industry";
            public static final String FEEDBACK = ROUTE+"feedback";
            public static final String NEW_INDEX = ROUTE+"new_index";
            public static final String CLIENT = ROUTE+"client";
        }
    }

    public static class Language {
        public static String EN = "en";
        /**
         * Its value is "cn"; AppPersistence returns it as the default language, and any code other
         * than EN selects Chinese in AppHelper.
         */
        public static String ZH_TW = "cn";
    }

    public class Persistence{
        public static final  String APP_LANGUAGE = "com.misabex.igp.language";
    }
}
