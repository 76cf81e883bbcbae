/*
 * Shows a web page in the app, either a URL passed in or a knowledge entry built from the view
 * model's base URL and an id, with sharing, favoriting, a file list and downloads around it.
 * Router-injected Intent fields decide the URL, title and flags. initViewDate sets cookies, loads
 * the page into libWebview, wires its clients, the JavaScript bridge and the download listener,
 * then builds an AgentWeb instance in clMain for the same URL. Full-screen video swaps the WebView
 * for the video view and lets the page's reported video size turn the screen to landscape.
 * Favorite state, full screen and refresh signals arrive through view model LiveData, LiveDataBus
 * and an MMKV flag; the receiver and delayed popup toggles are torn down in onDestroy.
 */
package com.lannotix.module_main.main;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lannotix.api.RxHttp;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.file.UploadFile;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.provider.ISettingProvider;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.ScreenUtils;
import com.lannotix.lib_common.utils.SensorOritationUitls;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.lib_common.utils.XpopUtils;
import com.lannotix.lib_common.view.CommonFavoritesEdtToastPop;
import com.lannotix.lib_common.view.CommonWebFilePop;
import com.lannotix.module_main.Const;
import com.lannotix.module_main.R;
import com.lannotix.module_main.databinding.ModuleMainWebviewActBinding;
import com.lannotix.module_main.share.LibCommonSharePop;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Objects;

@Route(path = "/base/h5/web")
public class MainWebViewAct extends BaseActivity<ModuleMainWebviewActBinding, MainMainWebVM> {

    /**
     * One bridge instance: registered under the name "android" for page script, and also used by
     * the clOperaIv3 click to call into the page.
     */
    JSView jsView = new JSView();

    public class JSView {

        @JavascriptInterface
        public void readPDF(String url, String name) {
            CommonLogUtils.e("url = " + url);
            Uri content_url = Uri.parse(url);
            if (!"http".equalsIgnoreCase(content_url.getScheme()) && !"https".equalsIgnoreCase(content_url.getScheme())) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, content_url);
            startActivity(intent);
        }

        /**
         * The page reports its video size here. The screen turns landscape only while a
         * full-screen video view is shown (needOrientation) and the video is wider than tall:
         * 1920x1080 rotates, while 1080x1920 or 1000x1000 changes nothing. Portrait comes back in
         * onHideCustomView.
         */
        @JavascriptInterface
        public void getVideoWH(int w, int h) {
            CommonLogUtils.e("xxx = w = " + w + " h = " + h);
            if (needOrientation && w > h) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }

        public void callJS() {
            mBinding.libWebview.loadUrl("javascript:preStep()");
        }
    }

    /**
     * 供外部传的参数
     */
    public String webUrl;
    public String title;
    /**
     * Stays 0 when the Intent has no "knowledge_id". It builds the page URL when webUrl is empty
     * and is copied to the view model's kID.
     */
    public long knowledgeId;
    public boolean needShare;
    /**
     * When true, clShare is hidden and initViewDate and onRestart skip the view model's getData
     * call.
     */
    public boolean webShow;
    /**
     * Set by the router in the injector. Used only to open the favorites list when the
     * LIVE_DATA_GOTO_FAVORITES event arrives.
     */
    ISettingProvider provider;

    @Override
    protected int initLayout() {
        return R.layout.module_main_webview_act;
    }

    @Override
    protected String initTitleName() {
        return title;
    }


    @Override
    protected void initDate() {
        // The titleName set here is later replaced by the page's own title from AgentWeb's
        // onReceivedTitle.
        mBaseViewModel.titleName.setValue(title);
        mBaseViewModel.needShare.setValue(needShare);
    }


    @Override
    protected void initViewDate() {
        mBaseViewModel.kID = knowledgeId;
        mBaseViewModel.webShow.setValue(webShow);
        mBinding.clShare.setVisibility(webShow ? View.GONE : View.VISIBLE);

        // A non-empty webUrl wins. Otherwise the id is appended as a query, so knowledgeId 42
        // gives "<view model url>?id=42".
        if (StringUtils.isNotEmpty(webUrl)) {
            tempUrl = webUrl;
        } else {
            tempUrl = mBaseViewModel.url + "?id=" + knowledgeId;
        }
        // Cookies are written before loadUrl so the first request already carries the token cookie
        // when the host matches.
        setCookies(tempUrl);
        mBinding.libWebview.loadUrl(tempUrl);
        CommonLogUtils.e("xxx","tempUrl = "+tempUrl);

        mBinding.libWebview.setWebChromeClient(webChromeClient);
        mBinding.libWebview.setWebViewClient(webViewClient);

        // Page script sees readPDF and getVideoWH as window.android methods. This works because
        // JavaScript is enabled in the settings below.
        mBinding.libWebview.addJavascriptInterface(jsView, "android");
        mBinding.libWebview.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                        long length) {
                CommonLogUtils.e("url = " + url);
                CommonLogUtils.e(" mimetype:" + mimetype);
                CommonLogUtils.e(" userAgent:" + userAgent);
                CommonLogUtils.e(" contentDisposition:" + contentDisposition);
                CommonLogUtils.e(" guessFileName:" + URLUtil.guessFileName(url, contentDisposition, mimetype));
                String queryName = Uri.parse(url).getQueryParameter("fileName");
                // A fileName query value is used as is unless it is missing or holds "/" or "..".
                // For example "?fileName=report.pdf" saves report.pdf, while "?fileName=../x"
                // falls back to the name guessed from the URL, Content-Disposition and MIME type.
                String fileName = queryName == null || queryName.contains("/") || queryName.contains("..") ? URLUtil.guessFileName(url, contentDisposition, mimetype) : queryName;
                CommonLogUtils.e(" fileName:" + fileName);
                XpopUtils.showConfirmPop(mContext, "下载", "是否下载 " + fileName, getString(R.string.lib_common_cancel), getString(R.string.lib_common_confirm), new OnConfirmListener() {
                    @Override
                    public void onConfirm() {

                        //通过url生成请求对象
                        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                        request.allowScanningByMediaScanner();
                        //通知弹出的时机，完成弹出
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                        // Saves into the shared public Downloads directory under the chosen name.
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                        //获取系统下载管理服务
                        DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                        //将该任务加入队列，并返回任务的Id，作为该任务的唯一标志
                        downloadId = manager.enqueue(request);
                    }
                });
            }

        });
        WebSettings settings = mBinding.libWebview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        //以上两个设置可以将webview适配手机屏幕
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        ////播放视频时加此配置，否则webview无反应
        settings.setMediaPlaybackRequiresUserGesture(false);

        // Every load goes to the network; cached copies are not used.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (!webShow)
            mBaseViewModel.getData();
        // Registers the download-complete receiver, which is unregistered in onDestroy.
        listener();
        // Runs last because it reads tempUrl, set above, through getWebUrl.
        initAgentWeb();
    }


    @Override
    protected void initEvent() {
        MyOnclickObserver.preventRepeatClicks(mBinding.ivShare, new MyClickListener() {
            @Override
            public void onClick(View view) {
                // Shares tempUrl with the Intent title, not the page title kept in the view model.
                XpopUtils.showCustomPop(mContext, new LibCommonSharePop(MainWebViewAct.this, tempUrl, title));


            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.ivFavorite, new MyClickListener() {
            @Override
            public void onClick(View view) {
                // If the item is already starred, unsubscribe runs only after the user confirms in
                // a dialog; otherwise it runs at once.
                if (mBaseViewModel.isStar.getValue()) {
                    XpopUtils.showConfirmPop(MainWebViewAct.this, getString(R.string.lib_common_tips), "是否取消收藏？", getString(R.string.lib_common_cancel), getString(R.string.lib_common_confirm), new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            mBaseViewModel.unsubscribe();
                        }
                    });
                } else {
                    mBaseViewModel.unsubscribe();
                }
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.btnShowFile, new MyClickListener() {
            @Override
            public void onClick(View view) {
                XpopUtils.showCustomPop(mContext, new CommonWebFilePop(mContext, 123L, mBaseViewModel.fileList.getValue()));
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.clOperaIv3, new MyClickListener() {
            @Override
            public void onClick(View view) {
                jsView.callJS();
            }
        });
    }

    /**
     * Acts as a toggle. The first call builds the popup with that favoriteId and shows it. Later
     * calls reuse the same popup, showing it if dismissed and dismissing it if shown. The popup
     * sits 4/5 of the screen height down, so a 2000 px screen gives offsetY 1600.
     */
    public void showFavoritesEdtPop(Long favoriteId) {
        if (favEdtPop == null) {
            favEdtPop = new XPopup.Builder(mContext).isCenterHorizontal(true).hasShadowBg(false).offsetY(ScreenUtils.getScreenWH(this).y * 4 / 5).asCustom(new CommonFavoritesEdtToastPop(mContext, favoriteId)).show();
        } else if (favEdtPop.isDismiss()) {
            favEdtPop.show();
        } else
            favEdtPop.dismiss();
        // Set on every call, including one that only dismisses the popup.
        Const.needShowToast = true;
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads server data each time the activity comes back from being stopped, unless webShow
        // is set.
        if (!webShow)
        mBaseViewModel.getData();
    }

    @Override
    protected void initObserve() {
        LiveDataBus.get().with(Const.LIVE_DATA_GOTO_FAVORITES, Long.class).observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long longs) {
                // The event carries a folder id, which opens that folder's list through the
                // settings provider under a fixed name.
                provider.goToKnwList("默认收藏夹", longs);
            }
        });
        LiveDataBus.get().with("mmkv.key.NEED_REFRESH", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // This bus event always reloads, even when webShow is set.
                mBaseViewModel.getData();
            }
        });
        mBaseViewModel.starSuccess.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long folderId) {
                // A non-null folder id means a star succeeded: the popup is shown, and 3000 ms
                // later, if it is still visible, the second call toggles it closed. Null means the
                // star was removed.
                if (folderId != null) {
                    showFavoritesEdtPop(folderId);
                    // Drops any earlier pending close so only the newest star's timer runs.
                    favHandler.removeCallbacksAndMessages(null);
                    favHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (favEdtPop != null && !favEdtPop.isDismiss()) {
                                showFavoritesEdtPop(folderId);
                            }
                        }
                    }, 3000);
                } else {
                    ToastUtils.showLong("取消成功");
                }
            }
        });
        mBaseViewModel.isStar.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bool) {
                // The favorite icon's selected state mirrors isStar.
                mBinding.ivFavorite.setSelected(bool);
            }
        });
        mBaseViewModel.fullscreen.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean fullscreen) {
                // While a video is full screen, libWebview is hidden; it shows again when full
                // screen ends.
                if (fullscreen) {
                    mBinding.libWebview.setVisibility(View.GONE);
                } else {
                    mBinding.libWebview.setVisibility(View.VISIBLE);
                }
            }
        });
        mBaseViewModel.fileList.observe(this, new Observer<List<UploadFile>>() {
            @Override
            public void onChanged(List<UploadFile> list) {
            }
        });
    }

    BasePopupView favEdtPop;
    Handler favHandler = new Handler();
    /**
     * A missing download id extra reads as -1. The id is compared with downloadId, which is 0
     * before any download.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (id == downloadId) {
                ToastUtils.showLong("任务 " + id + " 下载完成，请查看通知栏");
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending popup toggle so it cannot run after the activity is gone.
        favHandler.removeCallbacksAndMessages(null);
        mBinding.libWebview.destroy();
        SensorOritationUitls.ins().unregister();
        // Pairs with registerReceiver in listener(). Both this and the AgentWeb call below depend
        // on initViewDate having run.
        unregisterReceiver(broadcastReceiver);
        mAgentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is reset before reloading, so one set of the flag causes one reload on the next
        // resume.
        if (MMKV.defaultMMKV().decodeBool("mmkv.key.NEED_REFRESH")) {
            MMKV.defaultMMKV().encode("mmkv.key.NEED_REFRESH", false);
            mBaseViewModel.getData();
        }

        // AgentWeb needs lifecycle calls passed on by hand; mAgentWeb is built in initAgentWeb.
        mAgentWeb.getWebLifeCycle().onResume();

    }

    private void listener() {
        IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        registerReceiver(broadcastReceiver, intentFilter);
    }

    /**
     * True only between onShowCustomView and onHideCustomView. It allows getVideoWH to rotate the
     * screen.
     */
    private boolean needOrientation;
    /**
     * Client for libWebview only. It hides the progress bar when any page finishes and leaves URL
     * handling to the default behavior.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override

        public void onPageFinished(WebView view, String url) {
            mBinding.progressbar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            CommonLogUtils.e("xxx---onPageStarted = " + url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            CommonLogUtils.e("xxx---shouldOverrideUrlLoading = " + url);
            return super.shouldOverrideUrlLoading(view, url);
        }
    };

    /**
     * Non-null myView means a full-screen video view is in the layout. myCallback is what the
     * WebView uses to leave full screen.
     */
    private View myView = null;
    private WebChromeClient.CustomViewCallback myCallback = null; // 定义全屏参数

    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

        }

        @Override
        public void onProgressChanged(WebView view, int progress) {
            // Passes the WebView's 0 to 100 progress straight to the progress bar.
            mBinding.progressbar.setProgress(progress);
        }

        // 播放网络视频时全屏会被调用的方法
        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            // A second request while a callback is still held ends the earlier full screen and
            // returns, without showing the new view.
            if (myCallback != null) {
                myCallback.onCustomViewHidden();
                myCallback = null;
                return;
            }
            long tid = Thread.currentThread().getId();
            ViewGroup parent = (ViewGroup) mBinding.libWebview.getParent();
            String parentname = parent.getClass().getName();
            // Swaps libWebview out of its parent and puts the video view in its place at full
            // parent size.
            parent.removeView(mBinding.libWebview);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            parent.addView(view);
            myView = view;
            myCallback = callback;
            mBaseViewModel.fullscreen.setValue(true);
            CommonLogUtils.e("onShowCustomView");
            needOrientation = true;

        }

        @Override
        public void onHideCustomView() {
            long tid = Thread.currentThread().getId();
            // Does nothing unless a full-screen view is shown.
            if (myView != null) {
                if (myCallback != null) {
                    myCallback.onCustomViewHidden();
                    myCallback = null;
                }
                ViewGroup parent = (ViewGroup) myView.getParent();
                parent.removeView(myView);
                // libWebview is appended as the parent's last child, not put back at its old
                // index, so its drawing order among siblings can change.
                parent.addView(mBinding.libWebview);
                myView = null;
                mBaseViewModel.fullscreen.setValue(false);

                CommonLogUtils.e("onHideCustomView");
                needOrientation = false;
                // Undoes the landscape turn made by getVideoWH, but only if landscape is what was
                // requested.
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        }


    };

    /**
     * Null until initAgentWeb runs. onResume, onPause and onDestroy call into it.
     */
    protected AgentWeb mAgentWeb;
    /**
     * Holds the id returned by DownloadManager.enqueue for the latest confirmed download; 0 until
     * the first one.
     */
    long downloadId;
    int lastOrientation;

    /**
     * Sets up the share bar. clOperaIv5 collapses shareLayout to a 35 dp square and swaps shareCl
     * for clOperaIv4. clOperaIv4 widens it back to wrap content. beginDelayedTransition animates
     * each change.
     */
    public void transitionShare() {
        mBinding.clOperaIv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // close records that the bar is collapsed; the clOperaIv4 click sets it back to
                // false.
                close = true;
                TransitionManager.beginDelayedTransition((ViewGroup) mBinding.shareLayout.getParent());
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.shareLayout.getLayoutParams();
                params.width = ScreenUtils.dip2px(mContext, 35);
                params.height = ScreenUtils.dip2px(mContext, 35);
                mBinding.shareLayout.requestLayout();
                mBinding.shareCl.setVisibility(View.GONE);
                mBinding.clOperaIv4.setVisibility(View.VISIBLE);
            }
        });
        mBinding.clOperaIv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close = false;
                TransitionManager.beginDelayedTransition((ViewGroup) mBinding.shareLayout.getParent());
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.shareLayout.getLayoutParams();
                params.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                params.height = ScreenUtils.dip2px(mContext, 35);
                mBinding.shareLayout.requestLayout();
                mBinding.clOperaIv4.setVisibility(View.GONE);
                mBinding.shareCl.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Builds a second web view through AgentWeb inside clMain and loads the same URL. The WebView
     * comes from WebLayout, and page titles are passed to the view model.
     */
    public void initAgentWeb() {
        com.just.agentweb.WebViewClient mWebViewClient = new com.just.agentweb.WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.i("Info", "BaseWebActivity onPageStarted");
            }

        };
        com.just.agentweb.WebChromeClient webChromeClient = new com.just.agentweb.WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page's title replaces the Intent title shown in titleName.
                mBaseViewModel.titleName.setValue(title);
            }
        };

        // STRICT_CHECK, ASK for leaving to other apps and interceptUnkownUrl set how AgentWeb
        // treats script calls and links. go() starts the load at once.
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(mBinding.clMain, mBinding.clMain.getLayoutParams())//传入AgentWeb 的父控件
                .useDefaultIndicator(getColor(R.color.lib_common_theme_job))// 使用默认进度条
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(mWebViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebLayout(new WebLayout(this))
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go(getWebUrl());
    }

    /**
     * Returns "" instead of null so AgentWeb always gets a string.
     */
    public String getWebUrl() {
        return StringUtils.isNotEmpty(tempUrl) ? tempUrl : "";
    }

    boolean close;
    /**
     * Empty until initViewDate picks the page URL; the share and AgentWeb load read it.
     */
    String tempUrl = "";

    @Override
    protected void onPause() {
        // AgentWeb is paused before the activity's own onPause runs.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }


    /**
     * Turns cookies on and clears every cookie, session and persistent, for all hosts on each
     * call. It then sets the token cookie only for the matching hosts. flush writes the result to
     * storage. The token is API.currentToken as it is at call time.
     */
    public void setCookies(String tempUrl) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();//移除
        // The token goes only to the app's own server and knowledge base, not to any other host.
        String host = Uri.parse(tempUrl).getHost();
        if (Objects.equals(host, Uri.parse(RxHttp.BASE_URL).getHost()) || Objects.equals(host, Uri.parse(mBaseViewModel.url).getHost())) {
            cookieManager.setCookie(tempUrl, "token=" + API.currentToken);
        }
        cookieManager.flush();
    }
}
