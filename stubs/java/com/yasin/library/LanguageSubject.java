/* Stand-in for the yasin language-switch library (com.yasin.library, not served by any registry here): only the members this app calls. */
package com.yasin.library;

/**
 * Base of {@link LanguageManage}; holds the callback type of a language change.
 */
public abstract class LanguageSubject {

    public interface IChangeSuccessCallBack {
        void success();

        void erro();
    }
}
