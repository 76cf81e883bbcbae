/*
 * Stand-in for the app's backend (which can't be had): the message centre of the stand-in server
 * (notice groups with unread counts, paged notice lists, detail/read/read-all) and the fault
 * types that notices of type 41 ask a reviewer to approve.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class MessageApi {
    private MessageApi() {
    }

    static void register(StandInServer r, Store s) {
        r.on("GET", "noticLog/findByNoticGroup", c -> groups(s, c));
        r.on("GET", "noticLog/list", c -> {
            Long group = c.qL("noticGroup");
            String isRead = c.q("isRead");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject n : s.noticesOf(c.userId())) {
                if (group != null && group > 0 && J.l(n, "group") != group) continue;
                if (isRead != null && J.b(n, "isRead") != Boolean.parseBoolean(isRead)) continue;
                mine.add(view(s, n));
            }
            return Paging.page(mine, c);
        });
        r.on("GET", "noticLog/detail/*", c -> {
            JsonObject n = mine(s, c, c.param(0));
            if (!J.b(n, "isRead")) {
                n.addProperty("isRead", true);
                n.addProperty("readTime", s.now);
            }
            return view(s, n);
        });
        r.on("POST", "noticLog/readAll", c -> {
            Long group = c.inL("noticGroup");
            int count = 0;
            for (JsonObject n : s.noticesOf(c.userId())) {
                if (group != null && group > 0 && J.l(n, "group") != group) continue;
                if (!J.b(n, "isRead")) {
                    n.addProperty("isRead", true);
                    n.addProperty("readTime", s.now);
                    count++;
                }
            }
            return String.valueOf(count);
        });
        r.on("GET", "noticLog/getIdByPubId/*", c -> {
            long pubId = c.param(0);
            for (JsonObject n : s.noticesOf(c.userId())) {
                if (J.l(n, "pubId") == pubId) return J.l(n, "id");
            }
            throw new Fail("消息不存在");
        });

        r.on("GET", "equipmentTrouble/detail/*", c -> {
            JsonObject f = s.find("faults", c.param(0));
            if (f == null) throw new Fail("故障类型不存在");
            return faultView(s, f);
        });
        r.on("POST", "equipmentTrouble/appChangeState", c -> changeFaultState(s, c));
        r.on("POST", "equipmentTrouble/apply", c -> applyFault(s, c));
        r.on("GET", "equipmentTrouble/listByEquipmentCategory", c -> {
            long cat = c.ql("equipmentCategoryId", 0);
            JsonArray out = new JsonArray();
            for (JsonObject f : s.table("faults")) {
                if (J.l(f, "equipmentCategoryId") == cat && J.l(f, "state") == 2) out.add(faultView(s, f));
            }
            return out;
        });
    }

    private static JsonObject mine(Store s, Ctx c, long id) {
        JsonObject n = s.find("notices", id);
        if (n == null || J.l(n, "receiveId") != c.userId()) throw new Fail("消息不存在");
        return n;
    }

    static JsonObject group(Store s, long code) {
        for (JsonObject g : s.table("noticeGroups")) {
            if (J.l(g, "code") == code) return J.code(code, J.s(g, "name"));
        }
        return J.code(code, "");
    }

    /** WbMessageBean. */
    static JsonObject view(Store s, JsonObject n) {
        JsonObject type = s.noticeType(J.l(n, "type"));
        JsonObject v = J.o("id", J.l(n, "id"), "noticId", J.l(n, "id"), "pubId", J.l(n, "pubId"),
                "title", J.s(n, "title"), "content", J.s(n, "content"), "isRead", J.b(n, "isRead"),
                "noticGroup", group(s, J.l(n, "group")),
                "noticType", J.code(J.l(n, "type"), type == null ? "" : J.s(type, "name")),
                "bizId", J.l(n, "bizId"), "receiveId", J.l(n, "receiveId"),
                "receiveName", s.realName(J.l(n, "receiveId")), "readTime", J.l(n, "readTime"),
                "sendId", J.l(n, "sendId"), "sendName", J.s(n, "sendName"), "sendTime", J.l(n, "sendTime"));
        if (J.l(n, "identity") > 0) v.add("params", J.o("identity", J.l(n, "identity")));
        return v;
    }

    /** WbMessageBeanImpl per group: latest notice and unread count. */
    private static Object groups(Store s, Ctx c) {
        JsonArray out = new JsonArray();
        for (JsonObject g : s.table("noticeGroups")) {
            long code = J.l(g, "code");
            JsonObject latest = null;
            int unread = 0;
            for (JsonObject n : s.noticesOf(c.userId())) {
                if (J.l(n, "group") != code) continue;
                if (latest == null) latest = n;
                if (!J.b(n, "isRead")) unread++;
            }
            out.add(J.o("id", code, "name", J.s(g, "name"), "noticGroup", group(s, code), "unRead", unread,
                    "noticLog", latest == null ? null : view(s, latest)));
        }
        return out;
    }

    static String faultStateName(long state) {
        return state == 1 ? "待审核" : state == 2 ? "已通过" : state == 4 ? "已驳回" : "";
    }

    /** FaultBean (also read as a SearchBean by the fault pickers). */
    static JsonObject faultView(Store s, JsonObject f) {
        JsonObject cat = s.find("equipmentCategories", J.l(f, "equipmentCategoryId"));
        JsonObject v = J.o("id", J.l(f, "id"), "name", J.s(f, "name"), "title", J.s(f, "name"),
                "state", J.code(J.l(f, "state"), faultStateName(J.l(f, "state"))),
                "equipmentCategoryId", J.l(f, "equipmentCategoryId"),
                "equipmentCategoryName", cat == null ? "" : J.s(cat, "name"),
                "archivesId", J.L(f, "archivesId"), "addUserID", J.l(f, "addUserID"),
                "addUserName", s.realName(J.l(f, "addUserID")), "addTime", J.l(f, "addTime"),
                "updateTime", J.l(f, "updateTime"), "deleted", false);
        if (J.l(f, "knowledgeId") > 0) {
            JsonObject k = s.find("knowledge", J.l(f, "knowledgeId"));
            v.addProperty("knowledgeId", J.l(f, "knowledgeId"));
            if (k != null) v.add("knowledge", J.o("id", J.l(k, "id"), "name", J.s(k, "title"), "title", J.s(k, "title")));
        }
        return v;
    }

    /** The reviewer approves (2) or rejects (4) a proposed fault type. */
    private static Object changeFaultState(Store s, Ctx c) {
        JsonObject b = c.json();
        JsonObject f = s.find("faults", J.l(b, "equipmentTroubleId"));
        if (f == null) throw new Fail("故障类型不存在");
        long state = J.l(b, "state");
        if (state != 2 && state != 4) throw new Fail("审核状态错误");
        if (J.l(f, "state") != 1) throw new Fail("该故障类型已审核");
        if (!s.can(c.user, "workOrder:workOrderAudit")) throw new Fail("没有审核权限");
        f.addProperty("state", state);
        f.addProperty("updateTime", s.now);
        f.addProperty("updateUserID", c.userId());
        long pubId = J.l(b, "noticPubId");
        for (JsonObject n : s.table("notices")) {
            if (pubId > 0 && J.l(n, "pubId") == pubId && !J.b(n, "isRead")) {
                n.addProperty("isRead", true);
                n.addProperty("readTime", s.now);
            }
        }
        s.notify(List.of(J.l(f, "addUserID")), 1, "故障类型审核结果",
                "您申请的故障类型“" + J.s(f, "name") + "”" + (state == 2 ? "已通过审核" : "未通过审核") + "。",
                0, 0, c.user);
        return true;
    }

    /** A new fault type proposed from an order form; the customer's reviewers get a type-41 notice. */
    private static Object applyFault(Store s, Ctx c) {
        JsonObject b = c.json();
        String name = J.s(b, "name");
        long cat = J.l(b, "equipmentCategoryId");
        if (name == null || name.trim().isEmpty()) throw new Fail("请输入故障名称");
        JsonObject category = s.find("equipmentCategories", cat);
        if (category == null) throw new Fail("请先选择设备类型");
        for (JsonObject f : s.table("faults")) {
            if (J.l(f, "equipmentCategoryId") == cat && name.trim().equals(J.s(f, "name")) && J.l(f, "state") != 4) {
                throw new Fail("该故障类型已存在");
            }
        }
        long archivesId = J.l(b, "archivesId");
        JsonObject f = s.insert("faults", J.o("name", name.trim(), "equipmentCategoryId", cat,
                "archivesId", archivesId, "state", 1, "addUserID", c.userId(), "addTime", s.now));
        JsonObject archive = s.find("archives", archivesId);
        long orgId = archive != null ? J.l(archive, "organizationId") : c.orgId();
        List<Long> reviewers = new ArrayList<>();
        for (JsonObject u : s.table("users")) {
            if (J.l(u, "orgId") == orgId && s.can(u, "workOrder:workOrderAudit")) reviewers.add(J.l(u, "id"));
        }
        s.notify(reviewers, 41, "故障类型申请", J.s(c.user, "realName") + "申请新增故障类型“" + name.trim()
                + "”（" + J.s(category, "name") + "），请审核。", J.l(f, "id"), 0, c.user);
        return faultView(s, f);
    }
}
