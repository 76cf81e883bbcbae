/*
 * Exercises the article web screen that openArticle reaches through its router path. One test
 * covers the token cookie, the article's file list, downloading a file and opening a downloaded
 * one, and starring the article into a folder. It checks the Android shadows and the test server's
 * store. The other test intercepts both share requests on their way into the WeChat SDK. Both
 * tests sign in before opening the article.
 */
package com.lannotix.module_main;

import static com.lannotix.lib_common.SharedScreensJobsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.view.View;
import android.webkit.CookieManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lannotix.JobTest;
import com.lannotix.api.config.API;
import com.lannotix.api.util.FieldUtils;
import com.lannotix.module_main.main.MainWebViewAct;
import com.lannotix.module_main.utils.LoginHelper;
import com.lannotix.module_setting.knowledge.ModuleSettingKnowledgeListAct;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;

/** J17 web page / knowledge article, J18 share a link to WeChat. */
public class WebShareJobsTest extends JobTest {

    private MainWebViewAct openArticle(long id, String title) {
        ARouter.getInstance().build("/base/h5/web").withLong("knowledge_id", id)
                .withString("wb_web_title", title).withBoolean("wb_web_share", true).navigation();
        return follow(MainWebViewAct.class);
    }

    @Test
    public void knowledgeArticleListsItsFilesAndIsStarredIntoTheDefaultFolder() throws Exception {
        signIn("cstaff");
        MainWebViewAct web = openArticle(1, "空调不制冷的排查步骤");
        View root = web.getWindow().getDecorView();
        // The web view's cookie for the article address must carry the session token of the
        // signed-in user.
        assertTrue(CookieManager.getInstance().getCookie(FieldUtils.getKDGUrl() + "?id=1")
                .contains("token=" + API.currentToken));
        waitFor("the article's files", () -> web.mBaseViewModel.fileList.getValue() != null);
        // Shows the file list that the view model filled.
        root.findViewById(R.id.btnShowFile).performClick();
        idle();
        ((View) withText(root, "空调维修手册.pdf").getParent()).performClick();
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // With no local copy, the click queues a DownloadManager request for the file on the test
        // server.
        assertEquals("http://" + server.address() + "/file/download/9301",
                shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        // once downloaded, the file opens in WPS through a content address
        File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Pointing external storage at the parent of Downloads puts the public Downloads folder
        // inside it.
        ShadowEnvironment.setExternalStorageDirectory(downloadDir.getParentFile().toPath()); // as on a device
        File pdf = new File(downloadDir, "空调维修手册.pdf");
        // A one-byte file is enough for the file to exist locally.
        Files.write(pdf.toPath(), new byte[]{1});
        ComponentName wps = new ComponentName("cn.wps.moffice_eng", "cn.wps.moffice.documentmanager.PreStartActivity2");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(wps);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // The component is registered with a MAIN/LAUNCHER filter, as an installed app would be.
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(wps, launcher);
        ((View) withText(root, "空调维修手册.pdf").getParent()).performClick();
        Intent open = nextStarted();
        assertEquals(wps, open.getComponent());
        // The file is handed over by a content address, not a file path.
        assertEquals("content", open.getData().getScheme());

        View star = root.findViewById(R.id.ivFavorite);
        assertFalse(star.isSelected());
        star.performClick();
        waitFor("the star", star::isSelected);
        // The server's favorites table must now hold a row with userId 2 and bizId 1.
        assertTrue(server.withStore(s -> s.table("favorites").stream()
                .anyMatch(f -> f.get("userId").getAsLong() == 2 && f.get("bizId").getAsLong() == 1)));
        withText(root, "查看").performClick();
        Intent list = nextStarted();
        assertEquals(ModuleSettingKnowledgeListAct.class.getName(), list.getComponent().getClassName());
        assertTrue(list.getBooleanExtra("is_star", false));
        // The list opens on the folder the star went into, whose id the view model published in
        // starSuccess.
        assertEquals((long) web.mBaseViewModel.starSuccess.getValue(), list.getLongExtra("category_id", 0));
    }

    /**
     * WeChat isn't installed here, so the served SDK refuses to send (its signature check of the
     * WeChat app fails). The request the app builds is read on its way into the SDK, through the
     * helper's public IWXAPI field.
     */
    @Test
    public void shareBuildsTheWeChatRequestsAndHandsThemToTheSdk() {
        signIn("cstaff");
        MainWebViewAct web = openArticle(1, "空调不制冷的排查步骤");
        LoginHelper helper = LoginHelper.getInst(web);
        IWXAPI sdk = helper.iwxapi;
        List<SendMessageToWX.Req> sent = new ArrayList<>();
        List<Object> answers = new ArrayList<>();
        // The proxy forwards every call to the SDK and records each sendReq request along with the
        // SDK's own result.
        helper.iwxapi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> {
                    Object answer = method.invoke(sdk, args);
                    if (method.getName().equals("sendReq")) {
                        sent.add((SendMessageToWX.Req) args[0]);
                        answers.add(answer);
                    }
                    return answer;
                });
        View root = web.getWindow().getDecorView();
        try {
            root.findViewById(R.id.ivShare).performClick();
            idle();
            withText(root, "微信好友").performClick();
            withText(root, "朋友圈").performClick();
        } finally {
            // The helper gets its own SDK back even if a click throws.
            helper.iwxapi = sdk;
        }

        assertEquals(2, sent.size());
        // Requests arrive in tap order: the friends scene first, then the timeline.
        assertEquals(SendMessageToWX.Req.WXSceneSession, sent.get(0).scene);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, sent.get(1).scene);
        for (SendMessageToWX.Req req : sent) {
            assertTrue(req.checkArgs());
            assertEquals(FieldUtils.getKDGUrl() + "?id=1", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
            assertEquals("维保", req.message.title);
            assertEquals("空调不制冷的排查步骤", req.message.description);
            assertTrue(req.message.thumbData.length > 0);
        }
        // Both results are false because the SDK refused to send, yet both requests were built and
        // handed over.
        assertEquals(Arrays.asList(false, false), answers);
    }
}
