/*
 * Runs the jobs of the "me" tab against the app and its stored rows. Covered are the profile and
 * its entries, a service admin switching identity, profile editing with avatar upload, log-out,
 * password change, notification switches, feedback with pictures, and the efficiency figures.
 * System pickers and croppers are stood in for by Robolectric shadows: the test gives their result
 * straight back to the activity and registers the bytes a content URI yields. Outcomes are checked
 * on the screen, on the intents started and on the stored rows. Some checks go through the API
 * client (rank) or a raw HTTP GET (flagWithToken).
 */
package com.lannotix.module_setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.jzxiang.pickerview.TimePickerDialog;
import com.lannotix.api.RxHttp;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.order.EfficiencyModelBean;
import com.lannotix.api.entity.order.EfficiencyTabBean;
import com.lannotix.module_main.R;
import com.lannotix.module_main.databinding.ModuleMainLoginActBinding;
import com.lannotix.module_main.login.MainLoginAct;
import com.lannotix.module_main.main.MainMainAct;
import com.lannotix.module_setting.databinding.ModuleSettingEfficencyActBinding;
import com.lannotix.module_setting.databinding.ModuleSettingFkActBinding;
import com.lannotix.module_setting.databinding.ModuleSettingIndexFragBinding;
import com.lannotix.module_setting.databinding.ModuleSettingMyinfoBinding;
import com.lannotix.module_setting.databinding.ModuleSettingNotifyActItemBinding;
import com.lannotix.module_setting.databinding.ModuleSettingNotifyItemBinding;
import com.lannotix.module_setting.databinding.ModuleSettingSpModifyPwdActBinding;
import com.lannotix.module_setting.databinding.ModuleSettingUseredtActBinding;
import com.lannotix.module_setting.index.ModuleSettingIndexFrag;
import com.lannotix.module_setting.item.ModuleSettingEfficiencyAct;
import com.lannotix.module_setting.item.ModuleSettingFKAct;
import com.lannotix.module_setting.item.ModuleSettingNotifyAct;
import com.lannotix.module_setting.item.ModuleSettingSpPWDModifyAct;
import com.lannotix.module_setting.item.ModuleSettingUserEdtAct;
import com.lannotix.module_setting.item.ModuleSettingUserInfoAct;
import com.lannotix.module_setting.knowledge.ModuleSettingKnowledgeAct;
import com.lannotix.module_setting.knowledge.ModuleSettingKnowledgeStarAct;
import com.lannotix.module_stat.cost.ModuleStatCostIndexFrag;
import com.tencent.mmkv.MMKV;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J58-J65: the "me" tab, identity switch, profile, settings and log-out, password, notifications, feedback, efficiency. */
public class MeJobsTest extends SettingJobTest {

    @Test
    public void meTabShowsTheProfileAndOpensItsEntries() {
        // mainTab signs in as the given user and selects the main screen's tab with id main_user.
        MainMainAct main = mainTab("cadmin", R.id.main_user);
        waitFor("profile", () -> texts(decor(main)).contains("张伟"));
        assertTrue(texts(decor(main)).containsAll(List.of("设备主管", "华东制药有限公司", "设备管理")));
        ModuleSettingIndexFragBinding b = binding(fragment(main, ModuleSettingIndexFrag.class));
        // Each entry of the "me" fragment starts its own activity; started checks that class was
        // launched, and clk2 also passes knowledge type 2.
        b.tv1.performClick();
        started(ModuleSettingUserEdtAct.class);
        b.clk2.performClick();
        assertEquals(2, started(ModuleSettingKnowledgeAct.class).getIntExtra("setting_type_knowledge", 0));
        b.clk3.performClick();
        started(ModuleSettingKnowledgeStarAct.class);
        b.clk0.performClick();
        started(ModuleSettingEfficiencyAct.class);
        b.cl1.performClick();
        started(ModuleSettingUserInfoAct.class);
        b.cl3.performClick();
        started(ModuleSettingFKAct.class);
    }

    @Test
    public void serviceAdminSwitchesToTheCustomerSide() {
        MainMainAct main = mainTab("sadmin", R.id.main_user);
        waitFor("profile", () -> texts(decor(main)).contains("赵磊"));
        ModuleSettingIndexFragBinding b = binding(fragment(main, ModuleSettingIndexFrag.class));
        // A service admin sees the service side in identityChange; tapping it and confirming
        // switches to identity 1.
        assertTrue(texts(b.identityChange).contains("服务方"));
        b.identityChange.performClick();
        idle();
        clickText(decor(main), "确定");
        assertEquals(1L, API.defaultIdentity);
        // The new identity is kept both in API.defaultIdentity and in MMKV under key "4".
        assertEquals(1L, MMKV.defaultMMKV().decodeLong("4"));
        assertTrue(texts(b.identityChange).contains("需求方"));
        // the statistics tab is now the customer's one
        main.findViewById(R.id.main_statistics).performClick();
        idle();
        ModuleStatCostIndexFrag cost = fragment(main, ModuleStatCostIndexFrag.class);
        waitFor("customer statistics", () -> texts(cost.requireView()).contains("报修总数"));
        assertTrue(cost.isVisible());
    }

    @Test
    public void profileEditUploadsTheAvatarAndSavesTheForm() throws Exception {
        signIn("cadmin");
        ModuleSettingUserEdtAct act = launch(ModuleSettingUserEdtAct.class);
        ModuleSettingUseredtActBinding b = binding(act);
        waitFor("profile", () -> "老张".equals(b.edt11.getText().toString()));
        // avatar: album, then the system's crop, then upload
        EasyPhotos.pick(image("head.png").getPath());
        b.headView.performClick();
        Intent albumIntent = started(EasyPhotosActivity.class);
        Activity album = Robolectric.buildActivity(EasyPhotosActivity.class, albumIntent).create().get();
        // Feeds the album's result code and intent back to the activity, as the system would on
        // return.
        shadowOf(act).receiveResult(albumIntent, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        Intent crop = shadowOf(act).getNextStartedActivity();
        // The activity then starts the system crop action, whose output URI is where it reads the
        // cropped picture.
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        Uri out = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        byte[] cropped = Files.readAllBytes(image("cropped.png").toPath());
        // Registers the bytes of cropped.png for the output URI, so reading it yields that image.
        shadowOf(app.getContentResolver()).registerInputStream(out, new ByteArrayInputStream(cropped));
        shadowOf(act).receiveResult(crop, Activity.RESULT_OK, null); // the crop returns no Intent
        // The crop result starts the upload, which ends when uploadFile holds the stored file and
        // its id.
        waitFor("avatar upload", () -> act.mBaseViewModel.uploadFile.getValue() != null);
        long avatarId = act.mBaseViewModel.uploadFile.getValue().id;
        // birthday (picker), gender (list), nickname
        b.tv32.performClick();
        idle();
        // The date picker is a fragment found under the tag year_month_day.
        TimePickerDialog picker = (TimePickerDialog) act.getSupportFragmentManager().findFragmentByTag("year_month_day");
        pickDate(picker, 1990, 5, 17);
        b.tv22.performClick();
        idle();
        // The gender list is picked by text; the stored value for this choice is 2.
        clickText(decor(act), "女");
        b.edt11.setText("伟哥");
        b.btnSubmit.performClick();
        waitFor("saved", act::isFinishing);
        // The activity finishes with RESULT_OK, which tells its caller the profile changed.
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        JsonObject u = rows("users", r -> num(r, "id") == 1).get(0);
        assertEquals(avatarId, num(u, "avatarId"));
        assertEquals(2, num(u, "gender"));
        assertEquals("伟哥", u.get("nickName").getAsString());
        Calendar birthday = Calendar.getInstance();
        birthday.setTimeInMillis(num(u, "birthday"));
        // Calendar.MONTH counts from 0, so the month passed to pickDate comes back one lower. The
        // stored millis are read in the default time zone.
        assertEquals(List.of(1990, 4, 17), List.of(birthday.get(Calendar.YEAR), birthday.get(Calendar.MONTH),
                birthday.get(Calendar.DAY_OF_MONTH)));
    }

    @Test
    public void logOutEndsTheSessionAndOpensLogin() throws Exception {
        signIn("cadmin");
        // The old token is kept to prove afterwards that the server no longer accepts it.
        String token = API.currentToken;
        ModuleSettingUserInfoAct act = launch(ModuleSettingUserInfoAct.class);
        ModuleSettingMyinfoBinding b = binding(act);
        b.btnLogin.performClick();
        idle();
        clickText(decor(act), "确定");
        follow(MainLoginAct.class);
        assertTrue(act.isFinishing());
        // Log-out empties the client's token and opens the login screen.
        assertEquals("", API.currentToken);
        // The server must now answer the old token with flag 401 in its envelope.
        assertEquals(401, flagWithToken("user/getCurrentInfo", token));
    }

    @Test
    public void changedPasswordIsTheOneToLogInWith() {
        signIn("cuser");
        ModuleSettingSpPWDModifyAct act = launch(ModuleSettingSpPWDModifyAct.class);
        ModuleSettingSpModifyPwdActBinding b = binding(act);
        b.cl1edt1.setText("123456");
        b.cl1edt2.setText("654321");
        b.cl1edt3.setText("654321");
        b.btnSubmit.performClick();
        // A successful change ends the session and opens the login screen; the new password is
        // stored as it was typed.
        MainLoginAct login = follow(MainLoginAct.class);
        assertTrue(act.isFinishing());
        assertEquals("654321", rows("users", u -> "cuser".equals(u.get("username").getAsString())).get(0).get("password").getAsString());
        String before = API.currentToken;
        // The login inputs are set on the view model directly, then the login button is tapped.
        login.mBaseViewModel.userName.setValue("cuser");
        login.mBaseViewModel.pwd.setValue("654321");
        login.mBaseViewModel.cbYs.setValue(true);
        ((ModuleMainLoginActBinding) binding(login)).login.performClick();
        // A new sign-in is seen as cuser becoming current again with a token different from the
        // one before.
        waitFor("signed in again", () -> "cuser".equals(API.currentUserName) && !before.equals(API.currentToken));
    }

    @Test
    public void notificationSwitchesAreSavedPerGroupAndPerItem() {
        signIn("cadmin");
        ModuleSettingNotifyAct act = launch(ModuleSettingNotifyAct.class);
        waitFor("groups", () -> texts(decor(act)).contains("系统公告"));
        // the group's master switch turns both of its notices off
        ModuleSettingNotifyActItemBinding group = DataBindingUtil.getBinding(row(withText(decor(act), "系统通知")));
        tap(group.sc1);
        // Turning the group off stores false for both of its notice types, 1 and 41.
        waitFor("group saved", () -> mobile(1) == Boolean.FALSE && mobile(41) == Boolean.FALSE);
        // one notice of it back on
        waitFor("reloaded", () -> withText(decor(act), "系统公告") != null);
        ModuleSettingNotifyItemBinding item = DataBindingUtil.getBinding(row(withText(decor(act), "系统公告")));
        tap(item.sc1);
        waitFor("item saved", () -> mobile(1) == Boolean.TRUE);
        // Turning one notice back on stores true for type 1 only; type 41 stays off.
        assertEquals(Boolean.FALSE, mobile(41));
        // With one of its two notices still off, the group switch must show unchecked, as the
        // stored data says.
        waitFor("shown as stored", () -> {
            View r = withText(decor(act), "系统通知");
            return r != null && !((ModuleSettingNotifyActItemBinding) DataBindingUtil.getBinding(row(r))).sc1.isChecked();
        });
    }

    @Test
    public void feedbackIsSentWithItsPictures() throws Exception {
        signIn("cuser");
        ModuleSettingFKAct act = launch(ModuleSettingFKAct.class);
        ModuleSettingFkActBinding b = binding(act);
        EasyPhotos.pick(image("a.png").getPath(), image("b.png").getPath());
        // Position 0 of the picture list is the add slot, which opens the album.
        waitFor("add slot", () -> b.recy.findViewHolderForAdapterPosition(0) != null);
        b.recy.findViewHolderForAdapterPosition(0).itemView.performClick();
        // imgList reaches 3: the add slot at index 0 and the two uploaded pictures, which is why
        // ids are read from indexes 1 and 2.
        waitFor("pictures uploaded", () -> act.mBaseViewModel.imgList.size() == 3);
        b.edt1.setText("扫码后页面偶尔空白");
        b.btn1.performClick();
        waitFor("sent", act::isFinishing);
        // User 3 is cuser, the user signed in here.
        JsonObject fb = rows("feedback", f -> num(f, "userId") == 3).get(0);
        assertEquals("扫码后页面偶尔空白", fb.get("content").getAsString());
        assertEquals(List.of(act.mBaseViewModel.imgList.get(1).id, act.mBaseViewModel.imgList.get(2).id),
                List.of(fb.get("picIds").getAsJsonArray().get(0).getAsLong(), fb.get("picIds").getAsJsonArray().get(1).getAsLong()));
    }

    @Test
    public void efficiencyShowsTheFiguresOfTheChosenTimeRange() {
        signIn("sadmin");
        ModuleSettingEfficiencyAct act = launch(ModuleSettingEfficiencyAct.class);
        // The personal figures load first; their first entry's desc tells which figures are shown.
        waitFor("personal figures", () -> act.mBaseViewModel.currentEffMD.getValue() != null);
        assertEquals("处理单数", act.mBaseViewModel.currentEffMD.getValue().get(0).desc);
        // management tab (role 15)
        assertEquals(Boolean.TRUE, act.mBaseViewModel.canShowTab2.getValue());
        // tv2 opens the management tab. Its first value must equal the server's handle count for
        // queryType 1, the range the screen starts with.
        act.findViewById(com.lannotix.module_setting.R.id.tv2).performClick();
        idle();
        String last30 = act.mBaseViewModel.currentEffMD.getValue().get(0).value;
        assertEquals(rank(1).mhandleNum + "", last30);
        // another time range, from the title
        ((ModuleSettingEfficencyActBinding) binding(act)).titleLayout.titlebar.getCenterTextView().performClick();
        idle();
        clickText(decor(act), "近一年");
        // Waits until the value changes from the starting range's, since the new figures arrive
        // asynchronously.
        waitFor("year figures", () -> !last30.equals(act.mBaseViewModel.currentEffMD.getValue().get(0).value));
        EfficiencyModelBean shown = act.mBaseViewModel.currentEffMD.getValue().get(0);
        assertEquals("处理工单次数", shown.desc);
        assertEquals(rank(2).mhandleNum + "", shown.value);
        // The two ranges must differ on the server, or the wait above would prove nothing.
        assertNotEquals(rank(1).mhandleNum, rank(2).mhandleNum);
    }

    // ---- helpers ----

    /** The server's efficiency figures of the signed-in service user for a queryType. */
    private static EfficiencyTabBean rank(int queryType) {
        Map<String, Object> q = new HashMap<>();
        q.put("isApp", true);
        q.put("queryType", queryType);
        // blockingFirst makes the API call synchronous; the first entry holds the signed-in user's
        // figures.
        return RxHttp.getInstance().getApiOrder().getServiceOrderRank(q).blockingFirst().get(0);
    }

    /** The stored "mobile" choice of cadmin for a notice type, or null. */
    private Boolean mobile(long type) {
        List<JsonObject> r = rows("noticeSettings", n -> num(n, "userId") == 1 && num(n, "type") == type);
        // null when cadmin has no stored row for the type, so the waits can tell "not saved yet"
        // from false.
        return r.isEmpty() ? null : r.get(0).get("mobile").getAsBoolean();
    }

    /** A user's tap on a switch: pressed while it toggles. */
    private static void tap(SwitchCompat sw) {
        // Keeping the switch pressed around the click makes a change listener that checks
        // isPressed treat it as a user's change.
        sw.setPressed(true);
        sw.performClick();
        sw.setPressed(false);
        idle();
    }

    /** The list row (RecyclerView child) a view sits in. */
    private static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The envelope flag the server answers a GET with this token. */
    private int flagWithToken(String path, String token) throws Exception {
        // A plain GET made outside the app's client, so only the given token is sent, with the
        // same platform header as the app.
        HttpURLConnection c = (HttpURLConnection) new URL("http://" + server.address() + "/" + path).openConnection();
        c.setRequestProperty("Authorization", token);
        c.setRequestProperty("platform", "app");
        // getInputStream throws for HTTP statuses from 400 up, so the 401 returned is the
        // envelope's flag inside a successful response.
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("flag").getAsInt();
        }
    }
}
