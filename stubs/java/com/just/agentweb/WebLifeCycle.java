/*
 * Stand-in for AgentWeb's web life cycle (AgentWeb is not usable here, see AgentWeb.java):
 * follows the screen's life cycle on the WebView.
 */
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public class WebLifeCycle {
    private final WebView webView;

    WebLifeCycle(WebView webView) {
        this.webView = webView;
    }

    public void onResume() {
        webView.onResume();
    }

    public void onPause() {
        webView.onPause();
    }

    public void onDestroy() {
        webView.stopLoading();
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.destroy();
    }
}
