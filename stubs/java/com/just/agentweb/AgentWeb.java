/*
 * Stand-in for AgentWeb (not usable here: not served in a form that builds with this project).
 * A small helper over a real android WebView: the builder puts the app's web layout (or a new
 * WebView) into the given parent, sets the app's clients, and go(url) loads the page. A main-page
 * load error shows the app's error layout (a tap on it, or on its clickId view, reloads); a link
 * to another app is dropped, or opened after asking the user when the app chose ASK. The default
 * progress indicator is not drawn (the colour is kept); the security type has nothing to check on
 * the WebViews this app runs on.
 */
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class AgentWeb {
    public enum SecurityType {
        STRICT_CHECK
    }

    private final Activity activity;
    private final ViewGroup parent;
    private final View layout;
    private final WebView webView;
    private final int errorLayoutId;
    private final int errorClickId;
    private final DefaultWebClient.OpenOtherPageWays openOtherPageWays;
    private final boolean interceptUnknownUrl;
    private final WebLifeCycle webLifeCycle;
    private View errorView;

    private AgentWeb(AgentBuilder builder) {
        activity = builder.activity;
        parent = builder.parent;
        errorLayoutId = builder.errorLayoutId;
        errorClickId = builder.errorClickId;
        openOtherPageWays = builder.openOtherPageWays;
        interceptUnknownUrl = builder.interceptUnknownUrl;
        if (builder.webLayout != null) {
            layout = builder.webLayout.getLayout();
            webView = builder.webLayout.getWebView();
        } else {
            webView = new WebView(activity);
            layout = webView;
        }
        parent.addView(layout, builder.layoutParams);
        WebViewClient client = builder.webViewClient != null ? builder.webViewClient : new WebViewClient();
        client.agentWeb = this;
        webView.setWebViewClient(client);
        webView.setWebChromeClient(builder.webChromeClient != null ? builder.webChromeClient : new WebChromeClient());
        webLifeCycle = new WebLifeCycle(webView);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        }
        return this;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    void showErrorPage() {
        if (errorLayoutId == 0 || errorLayoutId == -1) {
            return;
        }
        if (errorView == null) {
            errorView = LayoutInflater.from(activity).inflate(errorLayoutId, parent, false);
            View clickView = errorClickId == -1 ? null : errorView.findViewById(errorClickId);
            (clickView != null ? clickView : errorView).setOnClickListener(v -> {
                hideErrorPage();
                webView.reload();
            });
            parent.addView(errorView, parent.indexOfChild(layout) + 1, layout.getLayoutParams());
        }
        errorView.setVisibility(View.VISIBLE);
        layout.setVisibility(View.GONE);
    }

    void hideErrorPage() {
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
        layout.setVisibility(View.VISIBLE);
    }

    /** A link that is no web page: true when it is not loaded in the WebView. */
    boolean openOtherPage(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return interceptUnknownUrl;
        }
        if (openOtherPageWays == DefaultWebClient.OpenOtherPageWays.ASK) {
            new AlertDialog.Builder(activity)
                    .setMessage("是否打开其他应用？")
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.startActivity(intent))
                    .show();
        } else {
            activity.startActivity(intent);
        }
        return true;
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private int indicatorColor;
        private WebChromeClient webChromeClient;
        private WebViewClient webViewClient;
        private int errorLayoutId;
        private int errorClickId = -1;
        private SecurityType securityType;
        private IWebLayout webLayout;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays;
        private boolean interceptUnknownUrl;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator(int color) {
            this.indicatorColor = color;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public AgentBuilder setMainFrameErrorView(int layoutId, int clickId) {
            this.errorLayoutId = layoutId;
            this.errorClickId = clickId;
            return this;
        }

        public AgentBuilder setSecurityType(SecurityType securityType) {
            this.securityType = securityType;
            return this;
        }

        public AgentBuilder setWebLayout(IWebLayout webLayout) {
            this.webLayout = webLayout;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays openOtherPageWays) {
            this.openOtherPageWays = openOtherPageWays;
            return this;
        }

        public AgentBuilder interceptUnkownUrl() {
            this.interceptUnknownUrl = true;
            return this;
        }

        public AgentWeb createAgentWeb() {
            return new AgentWeb(this);
        }
    }
}
