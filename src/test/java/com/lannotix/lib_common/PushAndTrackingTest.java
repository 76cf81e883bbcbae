/*
 * End-to-end tests check three things: signed-in users see pushed messages and notices, and a
 * repairer's position is uploaded to the server. They rely on JobTest for the test server,
 * sign-in, launching screens and polling with waitFor. One test posts a fault-type proposal as a
 * second user through plain OkHttp so the server has something new for cadmin, then delivers a
 * push. Another sends the notification-opened broadcast and follows the notice id through MMKV.
 * The last feeds fixed coordinates through system properties and waits for a matching track point
 * in the server store.
 */
package com.lannotix.lib_common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lannotix.JobTest;
import com.lannotix.lib_common.service.MobPushServiceCommon;
import com.lannotix.lib_common.service.WbLocationService;
import com.lannotix.lib_common.utils.MMKVUtils;
import com.lannotix.module_main.main.MainMainAct;
import com.lannotix.module_main.msg.detail.ModuleMsgDetailAct;
import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushCustomMessage;

import cn.jpush.android.api.JPushInterface;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Push messages reach the app's screens, and the repairer's position reaches the server. */
public class PushAndTrackingTest extends JobTest {

    /**
     * Registers a created WbLocationService's binder with the shadow application. A bindService
     * call for that component from the main screen then gets this binder instead of failing.
     */
    private MainMainAct openMain() {
        WbLocationService service = Robolectric.buildService(WbLocationService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, WbLocationService.class), service.onBind(null));
        return launch(MainMainAct.class);
    }

    /** Another user of the same organisation proposes a fault type: the server notices cadmin. */
    private void proposeFaultAs(String username, String name) throws Exception {
        OkHttpClient http = new OkHttpClient();
        MediaType json = MediaType.parse("application/json");
        String base = "http://" + server.address() + "/";
        // Logs in with the fixed password and reads the token from object.token of the login
        // reply.
        String login = http.newCall(new Request.Builder().url(base + "login").post(RequestBody.create(
                "{\"username\":\"" + username + "\",\"password\":\"123456\"}", json)).build()).execute().body().string();
        String token = com.google.gson.JsonParser.parseString(login).getAsJsonObject()
                .getAsJsonObject("object").get("token").getAsString();
        // The token goes in the Authorization header. The reply body is never read, so the
        // response is closed to release the connection.
        http.newCall(new Request.Builder().url(base + "equipmentTrouble/apply").header("Authorization", token)
                .post(RequestBody.create("{\"name\":\"" + name + "\",\"equipmentCategoryId\":1,\"archivesId\":1}", json))
                .build()).execute().close();
    }

    @Test
    public void pushedMessageReachesTheMessageList() throws Exception {
        signIn("cadmin");
        MainMainAct main = openMain();
        // Switches to the message tab and waits for the 系统公告 row, so the later push arrives at a
        // list that is already loaded.
        find(main.getWindow().getDecorView(), BottomNavigationView.class).setSelectedItemId(com.lannotix.module_main.R.id.main_message);
        waitFor("message list", () -> texts(main.getWindow().getDecorView()).contains("系统公告"));

        // Starts the push service, then holds the proposal back until a registration id is stored
        // in MOB_REGID_ID.
        Robolectric.buildService(MobPushServiceCommon.class).create().startCommand(0, 0);
        waitFor("push registration", () -> BaseConstance.MOB_REGID_ID != null && !BaseConstance.MOB_REGID_ID.isEmpty());
        proposeFaultAs("cstaff", "电机异响");
        // The custom message carries only an id and the title 故障类型申请. The list is expected to show
        // the proposed name 电机异响, which only the server knows, so the screen must reload from the
        // server rather than show the push text.
        MobPush.deliverCustomMessage(app, new MobPushCustomMessage("m1", "故障类型申请"));
        waitFor("pushed message in the list", () -> texts(main.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("电机异响")));
    }

    @Test
    public void openedNotificationIsReadByTheMessageScreen() {
        signIn("cadmin");
        // The extra JSON names notice 1. After the broadcast is handled, MMKV is expected to hold
        // that noticId under JPUSH_MMKV_KEY_NOTIC.
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"noticId\":1,\"noticArea\":1}"));
        idle();
        assertEquals(1L, MMKVUtils.getMMKV().decodeLong(BaseConstance.JPUSH_MMKV_KEY_NOTIC));

        // Opening the detail screen uses up the stored id. Once the notice is shown, the key reads
        // -1.
        ModuleMsgDetailAct detail = launch(ModuleMsgDetailAct.class);
        waitFor("the pushed notice", () -> texts(detail.getWindow().getDecorView()).contains("系统公告"));
        assertEquals(-1L, MMKVUtils.getMMKV().decodeLong(BaseConstance.JPUSH_MMKV_KEY_NOTIC));
    }

    @Test
    public void mainScreenStartsTrackingTheRepairer() {
        // These are the coordinates of the fix the test expects to be uploaded. They are cleared
        // in finally so no other test sees them.
        System.setProperty("amap.lat", "31.230416");
        System.setProperty("amap.lon", "121.473701");
        try {
            signIn("srepair");
            openMain();
            Intent started;
            // Drains started-service intents until it reaches the one for WbLocationService. The
            // loop also ends on null when no more were started.
            do {
                started = shadowOf(app).getNextStartedService();
            } while (started != null && !WbLocationService.class.getName().equals(started.getComponent().getClassName()));
            // Runs the service with the main screen's own start intent, so the extras it was
            // started with reach onStartCommand.
            Robolectric.buildService(WbLocationService.class, started).create().startCommand(0, 0);
            long userId = server.withStore(s -> s.user("srepair").get("id").getAsLong());
            // Polls the store for a trackData row of this user whose latitude equals the property
            // value exactly.
            waitFor("a track point", () -> server.withStore(s -> !s.where("trackData",
                    t -> t.get("userId").getAsLong() == userId && t.get("latitude").getAsDouble() == 31.230416).isEmpty()));
        } finally {
            System.clearProperty("amap.lat");
            System.clearProperty("amap.lon");
        }
    }
}
