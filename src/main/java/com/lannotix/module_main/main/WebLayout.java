/*
 * Supplies AgentWeb with its container. The layout is inflated once in the constructor, and each
 * getter returns the root ConstraintLayout or the WebView with id llweb inside it.
 */
package com.lannotix.module_main.main;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.just.agentweb.IWebLayout;
import com.lannotix.module_main.R;

public class WebLayout implements IWebLayout {
    ConstraintLayout linearLayout;
    WebView webView;
    Activity mActivity;

    public WebLayout(Activity mActivity) {
        this.mActivity = mActivity;
        // Inflated with no parent so AgentWeb can attach it. The cast fails if the layout's root
        // is not a ConstraintLayout.
        linearLayout = (ConstraintLayout) LayoutInflater.from(mActivity).inflate(R.layout.module_main_web_layout, null);
        webView = linearLayout.findViewById(R.id.llweb);
    }

    @Override
    public ViewGroup getLayout() {
        return linearLayout;
    }

    @Override
    public WebView getWebView() {
        return webView;
    }
}
