/*
 * Loads an HTML string into a WebView as text/html in UTF-8, with no base URL and no history URL.
 */
package com.misabex.igp.widget.webview.adapter;

import android.webkit.WebView;

public class WebViewAdapter {

    public static void onSetText(WebView webView, String html) {
        // The HTML is shown as a page of its own; a null description shows an empty page.
        webView.loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "utf-8", null);
    }

}
