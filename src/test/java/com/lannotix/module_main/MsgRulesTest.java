/*
 * Covers the rules under the message jobs: unread counts after read-all, after a new notice and
 * after reading it; paging of a group's list until an empty page; a server that stops mid-session;
 * and the two-step rejection of a fault type. New notices come from proposeFault calling the app's
 * own API client, so the server's logic creates them. The centre shows them only after a bus event
 * or a pull reloads it. Unread state is read from the nav badge colour, red with unread messages
 * and transparent without.
 */
package com.lannotix.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lannotix.api.ParamMapUtils;
import com.lannotix.api.RxHttp;
import com.lannotix.api.entity.message.WbMessageBean;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.module_main.main.MainMainAct;
import com.lannotix.module_main.msg.detail.ModuleMsgDetailAct;
import com.lannotix.module_main.msg.detail.ModuleMsgDetailVM;
import com.lannotix.module_main.msg.detail.ModuleMsgListAct;
import com.lannotix.module_main.msg.index.ModuleMsgIndexFrag;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.plugins.RxJavaPlugins;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Rules the message jobs rest on: unread counts, paging, an unreachable server, the fault review. */
public class MsgRulesTest extends SignedInTest {

    /** Proposes a fault type through the server's real path; the customer's reviewers get a type-41 notice. */
    private static void proposeFault(String name) {
        Map<String, Object> fault = new HashMap<>();
        fault.put("name", name);
        fault.put("equipmentCategoryId", 1);
        fault.put("archivesId", 2);
        // blockingFirst waits for the reply, so the notice exists before the test goes on.
        RxHttp.getInstance().getApiCompany().equipmentTroubleApply(ParamMapUtils.getBody(fault)).blockingFirst();
    }

    private long noticeId(long userId, String content) {
        // Matches on content rather than title; get() throws if no notice matches.
        return server.withStore(s -> s.noticesOf(userId).stream()
                .filter(n -> n.get("content").getAsString().equals(content)).findFirst().get().get("id").getAsLong());
    }

    /** Pulls the message centre down, as the user does to reload it. */
    private static void pull(MainMainAct main) {
        // the layout takes a pull only once the last refresh has finished animating
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ModuleMsgIndexFrag) {
                // autoRefresh returns false when no refresh starts, and the assertion turns that
                // into a failure.
                assertTrue(((SmartRefreshLayout) f.getView()).autoRefresh());
            }
        }
        // The second idle second lets the reload finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static boolean badge(MainMainAct main, int color) {
        BottomNavigationView nav = find(main.getWindow().getDecorView(), BottomNavigationView.class);
        // A missing badge counts as neither colour.
        return nav.getBadge(R.id.main_message) != null && nav.getBadge(R.id.main_message).getBackgroundColor() == color;
    }

    @Test
    public void unreadCountsAfterReadAllANewNoticeAndReadingIt() {
        MainMainAct main = MsgJobsTest.messageTab(openMain("cadmin"));
        View root = main.getWindow().getDecorView();
        waitFor("tiles", () -> "2".equals(MsgJobsTest.unreadTile(root, "系统通知")));
        click(root, "全部已读");
        waitFor("all read", () -> "".equals(MsgJobsTest.unreadTile(root, "工单处理")) && badge(main, Color.TRANSPARENT));

        // a new notice counts again once the push reloads the centre
        proposeFault("风扇异响");
        // Posting true on this bus key starts the same reload a push would start.
        LiveDataBus.get().with("mmkv.key.MMKV_MSG_NOCITE").setValue(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor("one unread", () -> "1".equals(MsgJobsTest.unreadTile(root, "系统通知")) && badge(main, Color.RED));
        // The new notice lands only in the system group, so the order-handling tile stays empty.
        assertEquals("", MsgJobsTest.unreadTile(root, "工单处理"));

        // reading it (its detail) leaves none after the next pull
        clickRow(root, "张伟申请新增故障类型“风扇异响”（空调机组），请审核。");
        // The detail is finished at once; the read mark is sent when it opens, and the server
        // check confirms it.
        follow(ModuleMsgDetailAct.class).finish();
        long id = noticeId(1, "张伟申请新增故障类型“风扇异响”（空调机组），请审核。");
        waitFor("read on the server", () -> server.withStore(s -> s.find("notices", id).get("isRead").getAsBoolean()));
        pull(main);
        waitFor("none unread", () -> "".equals(MsgJobsTest.unreadTile(root, "系统通知")) && badge(main, Color.TRANSPARENT));
    }

    @Test
    public void groupListPagesUntilAnEmptyPage() {
        signIn("cadmin");
        for (int i = 0; i < 10; i++) {
            // The ten proposals add ten group-1 notices to the two already there.
            proposeFault("新故障" + i);
        }
        // group 1 now holds 12 notices: pages of 10 and 2, then an empty one ends the list
        ModuleMsgListAct list = launch(ModuleMsgListAct.class, new Intent(app, ModuleMsgListAct.class).putExtra("msg_type", 1L));
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) list.findViewById(R.id.msgListRecy)).getAdapter();
        waitFor("first page", () -> adapter.getData().size() == 10);
        // loadMoreToLoading asks for the next page as scrolling to the end would.
        adapter.getLoadMoreModule().loadMoreToLoading();
        waitFor("second page", () -> adapter.getData().size() == 12);
        // A short page still leaves the status Complete; only the empty page after it sets End.
        assertEquals(LoadMoreStatus.Complete, adapter.getLoadMoreModule().getLoadMoreStatus());
        adapter.getLoadMoreModule().loadMoreToLoading();
        waitFor("end", () -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        assertEquals(12, adapter.getData().size());
        List<Long> ids = new ArrayList<>();
        for (Object m : adapter.getData()) {
            ids.add(((WbMessageBean) m).id);
        }
        // Twelve distinct ids show that the pages do not overlap.
        assertEquals(12, new HashSet<>(ids).size());
    }

    @Test
    public void messageCentreKeepsRunningWhenTheServerIsGone() {
        MainMainAct main = MsgJobsTest.messageTab(openMain("cadmin"));
        View root = main.getWindow().getDecorView();
        waitFor("tiles", () -> "2".equals(MsgJobsTest.unreadTile(root, "系统通知")));
        List<Throwable> crashes = new ArrayList<>();
        // Errors RxJava cannot deliver are collected here instead of crashing the run, and the
        // finally block restores the default handler for later tests.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            server.stop();
            pull(main);
            // Polling ends as soon as an error is caught or the badge turns transparent, and the
            // assertion then requires that no error was caught.
            waitFor("failed reload", () -> !crashes.isEmpty() || badge(main, Color.TRANSPARENT));
            assertEquals(new ArrayList<>(), crashes);
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    @Test
    public void rejectingAFaultTypeAsksFirstAndAReviewedOneOffersNoButtons() {
        signIn("cadmin");
        long id = noticeId(1, "李强申请新增故障类型“遥控器失灵”（空调机组），请审核。");
        Intent open = new Intent(app, ModuleMsgDetailAct.class).putExtra("msg_id", id);
        View root = launch(ModuleMsgDetailAct.class, open).getWindow().getDecorView();
        click(root, "驳回");
        // 驳回 alone changes nothing; fault 9 stays in state 1 until 确定 is pressed.
        assertEquals(1L, (long) server.withStore(s -> s.find("faults", 9).get("state").getAsLong()));
        click(root, "确定");
        // Confirming moves the fault to state 4 and hides the buttons.
        waitFor("rejected", () -> server.withStore(s -> s.find("faults", 9).get("state").getAsLong()) == 4);
        waitFor("buttons hidden", () -> withText(root, "驳回") == null);

        ModuleMsgDetailAct again = launch(ModuleMsgDetailAct.class, open);
        // showBtn is null until the fault's state has loaded; it then reads false for a reviewed
        // fault.
        ModuleMsgDetailVM vm = new ViewModelProvider(again).get(ModuleMsgDetailVM.class);
        waitFor("fault state", () -> vm.showBtn.getValue() != null);
        assertFalse(vm.showBtn.getValue());
        assertNull(withText(again.getWindow().getDecorView(), "通过"));
    }
}
