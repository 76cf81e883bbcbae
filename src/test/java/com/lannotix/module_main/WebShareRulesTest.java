/*
 * Drives the web screen in two modes: given a URL extra it loads that page, and given a knowledge
 * id it shows a star control. The star test toggles the star off through a confirm dialog and
 * checks the result against the server's favorites table.
 */
package com.lannotix.module_main;

import static com.lannotix.lib_common.SharedScreensJobsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.lannotix.JobTest;
import com.lannotix.api.config.API;
import com.lannotix.module_main.main.MainWebViewAct;

import org.junit.Test;

/** Rules of the web screen (J17): page mode against knowledge mode, and taking a star back. */
public class WebShareRulesTest extends JobTest {

    @Test
    public void pageModeLoadsTheGivenPageWithoutTheArticleBar() {
        signIn("cuser");
        // The URL points at the test server's own address, so the cookie check below covers the
        // host the screen was asked to load.
        String url = "http://" + server.address() + "/static/agreement/userAgreement.html";
        Intent intent = new Intent(app, MainWebViewAct.class).putExtra("wb_web_url", url)
                .putExtra("wb_web_title", "用户协议").putExtra("wb_web_show", true);
        MainWebViewAct web = launch(MainWebViewAct.class, intent);
        View root = web.getWindow().getDecorView();
        // getLastLoadedUrl comes from Robolectric's WebView shadow, so the screen must have loaded
        // exactly the extra's value, unchanged.
        assertEquals(url, shadowOf((WebView) root.findViewById(R.id.libWebview)).getLastLoadedUrl());
        // contains is used because the cookie string for a host can hold several name=value pairs
        // besides the token.
        assertTrue(CookieManager.getInstance().getCookie(url).contains("token=" + API.currentToken));
        // In page mode the share bar must be GONE, not merely INVISIBLE.
        assertEquals(View.GONE, root.findViewById(R.id.clShare).getVisibility());
        assertTrue(texts(root).contains("用户协议"));

        // a page on another host gets no token
        String other = "http://other.example/page.html";
        // The second launch carries only a URL on another host, so a null cookie means nothing at
        // all was stored for that host.
        launch(MainWebViewAct.class, new Intent(app, MainWebViewAct.class).putExtra("wb_web_url", other));
        assertNull(CookieManager.getInstance().getCookie(other));
    }

    @Test
    public void starredArticleIsUnstarredOnlyAfterConfirming() {
        signIn("cadmin");
        Intent intent = new Intent(app, MainWebViewAct.class).putExtra("knowledge_id", 1L)
                .putExtra("wb_web_title", "空调不制冷的排查步骤");
        MainWebViewAct web = launch(MainWebViewAct.class, intent);
        View root = web.getWindow().getDecorView();
        View star = root.findViewById(R.id.ivFavorite);
        // The star must already be selected once the detail has loaded. The click below can only
        // take a star back.
        waitFor("the star", star::isSelected);
        star.performClick();
        idle();
        // The first click alone must not remove the favorites row. It only opens the confirmation,
        // which the looper has drawn by now.
        assertTrue(starred());
        withText(root, "确定").performClick();
        // Confirming clears the selected state asynchronously, hence the wait rather than an
        // immediate check.
        waitFor("the star taken back", () -> !star.isSelected());
        assertFalse(starred());
        assertEquals("取消成功", latestToast());
        // Taking a star back must leave starSuccess unset.
        assertNull(web.mBaseViewModel.starSuccess.getValue());
    }

    /**
     * True when any favorites row has userId 1 and bizId 1, the latter matching the knowledge_id
     * extra of 1 used above.
     */
    private boolean starred() {
        return server.withStore(s -> s.table("favorites").stream()
                .anyMatch(f -> f.get("userId").getAsLong() == 1 && f.get("bizId").getAsLong() == 1));
    }
}
