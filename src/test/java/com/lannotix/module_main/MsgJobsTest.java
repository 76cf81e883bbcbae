/*
 * Walks the message centre as a user would: the tile grid's unread counts and the nav badge, one
 * group's list with its unread-only switch, a message's detail with its order link, and approving
 * a proposed fault type. Server state is read with withStore from a user's notice list, so each
 * test checks that the action changed the stored record and not only the screen. unreadTile and
 * messageTab are static and are reused by MsgRulesTest.
 */
package com.lannotix.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.lannotix.module_main.main.MainMainAct;
import com.lannotix.module_main.msg.detail.ModuleMsgDetailAct;
import com.lannotix.module_main.msg.detail.ModuleMsgListAct;
import com.lannotix.module_order.order.ModuleOrderDetailAct;

import java.util.List;

import org.junit.Test;

/** J19-J22: the message centre, one group's messages, reading a message, reviewing a proposed fault type. */
public class MsgJobsTest extends SignedInTest {

    private long unreadOnServer(long userId) {
        // Counts the user's notices whose isRead is false; a notice without isRead throws
        // NullPointerException and fails the test.
        return server.withStore(s -> s.noticesOf(userId).stream().filter(n -> !n.get("isRead").getAsBoolean()).count());
    }

    private JsonObject notice(long userId, String title) {
        // Returns the first notice with the title; get() throws when none matches, which fails the
        // test.
        return server.withStore(s -> s.noticesOf(userId).stream()
                .filter(n -> title.equals(n.get("title").getAsString())).findFirst().get());
    }

    /** The unread count a group tile of the message centre shows ("" when hidden, null before the tiles load). */
    static String unreadTile(View root, String group) {
        RecyclerView grid = root.findViewById(R.id.msgSysRecy);
        // Only tiles attached to the grid as children are searched, so a tile that is not laid out
        // yet reads as null.
        for (int i = 0; i < grid.getChildCount(); i++) {
            View tile = grid.getChildAt(i);
            if (withText(tile, group) != null) {
                List<String> shown = texts(tile);
                // A tile with a single text has its count hidden; with more texts the first is the
                // count, for example texts ["2", "系统通知"] give "2".
                return shown.size() > 1 ? shown.get(0) : "";
            }
        }
        return null;
    }

    static MainMainAct messageTab(MainMainAct main) {
        find(main.getWindow().getDecorView(), BottomNavigationView.class).findViewById(R.id.main_message).performClick();
        idle();
        return main;
    }

    @Test
    public void messageCentreShowsGroupsLatestMessagesAndReadsAll() {
        MainMainAct main = messageTab(openMain("cadmin"));
        View root = main.getWindow().getDecorView();
        waitFor("latest messages", () -> withText(root, "系统将于本周六22:00进行升级维护，预计持续2小时，请提前保存工作。") != null);
        // System notices and order-handling messages each show 2 unread, and private messages show
        // none.
        waitFor("groups", () -> "2".equals(unreadTile(root, "系统通知")));
        assertEquals("", unreadTile(root, "私信"));
        assertEquals("2", unreadTile(root, "工单处理"));
        BottomNavigationView nav = find(root, BottomNavigationView.class);
        assertEquals(Color.RED, nav.getBadge(R.id.main_message).getBackgroundColor());

        click(root, "全部已读");
        // The server count is checked first, then the tiles, then the badge, which turns
        // transparent once nothing is unread.
        waitFor("read all", () -> unreadOnServer(1) == 0);
        waitFor("tiles cleared", () -> "".equals(unreadTile(root, "系统通知")) && "".equals(unreadTile(root, "工单处理")));
        assertEquals(Color.TRANSPARENT, nav.getBadge(R.id.main_message).getBackgroundColor());
    }

    @Test
    public void groupListsItsMessagesAllOrUnread() {
        MainMainAct main = messageTab(openMain("cadmin"));
        clickRow(main.getWindow().getDecorView(), "工单处理");
        ModuleMsgListAct list = follow(ModuleMsgListAct.class);
        // The 工单处理 tile opens its list with msg_type 3.
        assertEquals(3L, list.getIntent().getLongExtra("msg_type", 0));
        View root = list.getWindow().getDecorView();
        waitFor("group 3", () -> withText(root, "工单待审核") != null && withText(root, "工单待验收") != null);
        assertNull(withText(root, "系统公告"));

        // one read message of the group: only the two unread stay under "unread only"
        server.withStore(s -> { notice(1, "工单待验收").addProperty("isRead", true); return null; });
        click(root, "仅查看未读消息");
        waitFor("unread only", () -> withText(root, "查看全部消息") != null && withText(root, "工单待验收") == null
                && withText(root, "工单待审核") != null);
        afterThrottle();
        click(root, "查看全部消息");
        waitFor("all again", () -> withText(root, "工单待验收") != null);
    }

    @Test
    public void readingAMessageMarksItReadAndOpensItsOrder() {
        MainMainAct main = messageTab(openMain("cadmin"));
        clickRow(main.getWindow().getDecorView(), "王芳提交了工单“1号风冷机组不制冷”，请审核。");
        ModuleMsgDetailAct detail = follow(ModuleMsgDetailAct.class);
        long id = notice(1, "工单待审核").get("id").getAsLong();
        // The detail receives the notice's stored id as msg_id.
        assertEquals(id, detail.getIntent().getLongExtra("msg_id", 0));
        View root = detail.getWindow().getDecorView();
        waitFor("detail", () -> withText(root, "工单处理") != null && withText(root, "王芳") != null);
        // Opening the detail alone marks the notice read on the server.
        waitFor("marked read", () -> notice(1, "工单待审核").get("isRead").getAsBoolean());

        click(root, "查看工单");
        Intent order = nextStarted();
        assertEquals(ModuleOrderDetailAct.class.getName(), order.getComponent().getClassName());
        // The order link starts ModuleOrderDetailAct with order_ID 1 and order_msg_identity 1.
        assertEquals(1L, order.getLongExtra("order_ID", 0));
        assertEquals(1L, order.getLongExtra("order_msg_identity", 0));
    }

    @Test
    public void reviewerApprovesAProposedFaultType() {
        MainMainAct main = messageTab(openMain("cadmin"));
        clickRow(main.getWindow().getDecorView(), "李强申请新增故障类型“遥控器失灵”（空调机组），请审核。");
        View root = follow(ModuleMsgDetailAct.class).getWindow().getDecorView();
        click(root, "通过");
        // Approving moves fault 9 to state 2, after which the review buttons disappear.
        waitFor("approved", () -> server.withStore(s -> s.find("faults", 9).get("state").getAsLong()) == 2);
        waitFor("buttons hidden", () -> withText(root, "通过") == null);
        // the proposer hears of it
        assertEquals("故障类型审核结果", server.withStore(s -> s.noticesOf(2).get(0)
                .get("title").getAsString()));
    }
}
