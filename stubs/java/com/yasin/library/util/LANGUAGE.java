/* Stand-in for the yasin language-switch library (com.yasin.library, not served by any registry here): only the members this app calls. */
package com.yasin.library.util;

/**
 * The languages the app can switch to: EN is English, ZH is Chinese.
 */
public enum LANGUAGE {
    ZH, EN
}
