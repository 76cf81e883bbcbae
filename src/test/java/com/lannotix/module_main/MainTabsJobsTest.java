/*
 * Checks the tab shell opened after login: which fragment each bottom-navigation item shows, how
 * the shell follows identity changes and bus events, and the update pop-up with its download
 * hand-off. The update offer is driven by pgyer.* system properties. newerBuild sets them and the
 * @After method clears them, so an offer set in one test does not reach the next. shown and tab
 * are static so other tests in the package can reuse them. openAndCheck advances the main looper
 * past the delayed update check before any assertion runs.
 */
package com.lannotix.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lannotix.api.config.API;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.module_main.main.MainMainAct;
import com.lannotix.module_main.msg.index.ModuleMsgIndexFrag;
import com.lannotix.module_setting.index.ModuleSettingIndexFrag;
import com.lannotix.module_stat.cost.ModuleStatCostIndexFrag;
import com.lannotix.module_stat.index.ModuleStatIndexFrag;
import com.lannotix.module_wb.index.ModuleWbIndexFrag;


import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDownloadManager;

/** J15 (the tab shell after login) and J16 (the update check it runs). */
public class MainTabsJobsTest extends SignedInTest {

    /** The fragment the shell shows now. */
    static Class<?> shown(MainMainAct main) {
        // Walks every fragment and keeps the one that is not hidden; a second visible fragment
        // fails the test, and null means none is shown.
        Class<?> found = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                assertNull("two tabs shown", found);
                found = f.getClass();
            }
        }
        return found;
    }

    static void tab(MainMainAct main, int id) {
        // The item is found by id inside the BottomNavigationView and clicked, then idle lets the
        // fragment switch run.
        find(main.getWindow().getDecorView(), BottomNavigationView.class).findViewById(id).performClick();
        idle();
    }

    /** The update service (Pgyer stand-in) offers a newer build. */
    private void newerBuild() {
        // versionCode 999 is meant to exceed the app's own code, so the check treats the offered
        // build as newer.
        System.setProperty("pgyer.versionCode", "999");
        System.setProperty("pgyer.versionName", "2.0.0");
        System.setProperty("pgyer.description", "修复若干问题");
        System.setProperty("pgyer.downloadUrl", "http://" + server.address() + "/static/wbapp-2.0.0.apk");
    }

    @After
    public void noNewerBuild() {
        // pgyer.force is cleared with the rest, because the first test sets it partway through.
        for (String key : new String[]{"pgyer.versionCode", "pgyer.versionName", "pgyer.description",
                "pgyer.downloadUrl", "pgyer.force"}) {
            System.clearProperty(key);
        }
    }

    /** Opens the tabs and lets the update check run (half a second after the start). */
    MainMainAct openAndCheck(String username) {
        MainMainAct main = openMain(username);
        // 600 ms covers the half-second delay of the check with a margin.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        return main;
    }

    @Test
    public void newerBuildIsOfferedAndItsDownloadHandedToTheDownloadManager() {
        newerBuild();
        MainMainAct main = openAndCheck("cuser");
        View root = main.getWindow().getDecorView();
        waitFor("update pop-up", () -> withText(root, "发现新版本") != null);
        assertTrue(withText(root, "2.0.0") != null && withText(root, "修复若干问题") != null);
        assertTrue(withText(root, "以后再说") != null);
        click(root, "立即更新");
        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // One tap must queue exactly one request with the DownloadManager.
        assertEquals(1, shadowOf(dm).getRequestCount());
        Cursor queued = dm.query(new DownloadManager.Query());
        assertTrue(queued.moveToFirst());
        // The request is found by the id in the query cursor, and its shadow exposes the URI and
        // destination it was given.
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(dm).getRequest(
                queued.getLong(queued.getColumnIndexOrThrow(DownloadManager.COLUMN_ID))));
        assertEquals("http://" + server.address() + "/static/wbapp-2.0.0.apk", request.getUri().toString());
        // The destination name ends with a space and the version name, here " 2.0.0".
        assertTrue(request.getDestination().toString().endsWith(" 2.0.0"));
        assertEquals("开始下载，请关注通知栏下载进度", latestToast());
        // An optional update closes its pop-up once the download is queued.
        assertNull(withText(root, "发现新版本"));

        // a forced build, checked by hand on the "me" tab: no cancel, and the pop-up stays
        System.setProperty("pgyer.force", "true");
        tab(main, R.id.main_user);
        clickRow(root, "检查更新");
        waitFor("forced pop-up", () -> withText(root, "发现新版本") != null);
        // A forced build offers no 以后再说, and after the second request is queued its pop-up is
        // still shown.
        assertNull(withText(root, "以后再说"));
        click(root, "立即更新");
        assertEquals(2, shadowOf(dm).getRequestCount());
        assertTrue(withText(root, "发现新版本") != null);
    }

    @Test
    public void tabsFollowTheIdentityAndTheAppsEvents() {
        MainMainAct main = openMain("sadmin");
        BottomNavigationView nav = find(main.getWindow().getDecorView(), BottomNavigationView.class);
        // sadmin opens on ModuleWbIndexFrag.
        assertEquals(ModuleWbIndexFrag.class, shown(main));
        // The server's config arrives asynchronously in API.stringObjectMap, and knowledgeBase
        // must point at the server's static page.
        waitFor("config", () -> API.stringObjectMap.containsKey("knowledgeBase"));
        assertEquals("http://" + server.address() + "/static/knowledge/index.html", API.stringObjectMap.get("knowledgeBase"));
        // A red badge on the message item signals unread messages.
        waitFor("unread badge", () -> nav.getBadge(R.id.main_message) != null
                && nav.getBadge(R.id.main_message).getBackgroundColor() == Color.RED);

        tab(main, R.id.main_statistics);
        assertEquals(ModuleStatIndexFrag.class, shown(main));
        tab(main, R.id.main_message);
        assertEquals(ModuleMsgIndexFrag.class, shown(main));
        tab(main, R.id.main_user);
        assertEquals(ModuleSettingIndexFrag.class, shown(main));

        // the admin of both sides switches to the customer side on the "me" tab
        View root = main.getWindow().getDecorView();
        waitFor("me tab", () -> withText(root, "服务方") != null);
        // identityChange and its confirmation set API.defaultIdentity to 1, after which the
        // statistics tab shows the cost fragment instead.
        root.findViewById(com.lannotix.module_setting.R.id.identityChange).performClick();
        click(root, "确定");
        assertEquals(1L, API.defaultIdentity);
        tab(main, R.id.main_statistics);
        assertEquals(ModuleStatCostIndexFrag.class, shown(main));

        // an order screen asks for the home tab
        LiveDataBus.get().with("mmkv.key.NEED_REFRESH_INDEX").setValue(true);
        idle();
        assertEquals(R.id.main_index, nav.getSelectedItemId());
        assertEquals(ModuleWbIndexFrag.class, shown(main));
    }
}
