/*
 * Shows a centered XPopup dialog holding a WebView that loads a fixed page when the popup is
 * created. http and https links keep navigating inside the WebView. Other schemes are handed to
 * the system as browsable view intents through the owning activity. A progress bar is shown while
 * each page loads and hidden when loading finishes.
 */
package com.lannotix.module_main.popview;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lannotix.module_main.R;

/**
 * 协议弹窗
 * */
public class CustomPopup extends CenterPopupView {


    /**
     * Needed so that links with non-web schemes can start an activity from the popup.
     */
    Activity activity;
    ProgressBar protocol_progress;

    public CustomPopup(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.module_main_register_protocol_pop;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        //初始化webview
        initWebView();
    }


    //初始化webview
    protected void initWebView(){
        //获取进度条
        protocol_progress =  (ProgressBar)findViewById(R.id.protocol_progress);
        // Runs from onCreate after super.onCreate, so the views in the popup layout can be found.
        WebView webView = (WebView)findViewById(R.id.protocol_webview);
        //加载网页
        webView.loadUrl("https://www.hao123.com");
        //保持内部跳转
        webView.setWebViewClient(webViewClient);
        WebSettings webSetting = webView.getSettings();
        // JavaScript is on and the cache is bypassed, so each load fetches the page from the
        // network.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //实现缩放的代码片段
        // 设置出现缩放工具 支持双击缩放
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);

    }

    private WebViewClient webViewClient = new WebViewClient(){

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // For this one fixed address, returning true cancels the navigation and nothing is
            // loaded.
            if(url.equals("http://www.google.com/")){
                return true;
            }else{
                try{
                    // Web links reload inside the same WebView. Any other scheme becomes a
                    // browsable ACTION_VIEW intent with component and selector cleared, so the
                    // system chooses which app handles it.
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        view.loadUrl(url);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        activity.startActivity(intent);
                    }
                    return true;
                }catch (Exception e){
                    // If starting the intent throws, returning false lets the WebView continue
                    // loading the URL itself.
                    return false;
                }

            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            //显示加载条
            protocol_progress.setVisibility(VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            //隐藏加载条
            protocol_progress.setVisibility(GONE);
        }
    };
}
