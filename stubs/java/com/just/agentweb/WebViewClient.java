/*
 * Stand-in for AgentWeb's WebViewClient (AgentWeb is not usable here, see AgentWeb.java): the
 * base of the app's client. Web pages load in the WebView; a link to another app is handed to
 * AgentWeb (asked for or dropped as configured); a failed main page shows the error page.
 */
package com.just.agentweb;

import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
    AgentWeb agentWeb;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase();
        if (agentWeb == null || scheme.equals("http") || scheme.equals("https")
                || scheme.equals("file") || scheme.equals("about") || scheme.equals("javascript")) {
            return false;
        }
        return agentWeb.openOtherPage(uri);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (agentWeb != null && request.isForMainFrame()) {
            agentWeb.showErrorPage();
        }
    }
}
