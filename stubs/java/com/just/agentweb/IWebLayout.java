/*
 * Stand-in for AgentWeb's web layout interface (AgentWeb is not usable here, see AgentWeb.java):
 * the app's own layout that holds the WebView AgentWeb drives.
 */
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface IWebLayout {
    ViewGroup getLayout();

    WebView getWebView();
}
