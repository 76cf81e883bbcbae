/*
 * Stand-in for the app's backend (which can't be had): work orders of the stand-in server. An
 * order is kept with its internal fields (see seed.json "orders") and shown to the app as a
 * WbOrderDetailBean; lists are filtered by the identity header (orderList for the customer side,
 * repairList for the service side), and each state change records an action in the timeline.
 *
 * States (workOrderProcessState): 1 待审核, 2 已驳回, 3 待接单, 4 已退单, 5 已拒单, 6 待确认,
 * 7 已拒接, 8 待开始, 9 维修中, 10 待验收, 11 返修中, 12 待评价, 13 已完成, 16 待派单, 50 已关闭,
 * 51 已作废; a paused order keeps its state and has isStop set.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class OrderApi {
    static final long ALLOC_STAFF = 1, ALLOC_COOPERATE = 2, ALLOC_SERVICE = 3;

    private OrderApi() {
    }

    static void register(StandInServer r, Store s) {
        r.on("GET", "workOrder/orderList", c -> list(s, c, false));
        r.on("GET", "workOrder/repairList", c -> list(s, c, true));
        r.on("GET", "workOrder/getWaitDoCount", c -> {
            int n = 0;
            for (JsonObject o : s.table("orders")) {
                if (visible(s, o, c.user, c.identity) && handlers(s, o).contains(c.userId())) n++;
            }
            return n;
        });
        r.on("GET", "workOrder/detail/*", c -> {
            JsonObject o = get(s, c, c.param(0));
            JsonArray readBy = J.a(o, "readBy");
            if (!readBy.contains(J.el(c.userId()))) {
                readBy.add(c.userId());
                o.add("readBy", readBy);
            }
            return view(s, o, c);
        });
    }

    // ---- model ----

    static JsonObject get(Store s, Ctx c, long id) {
        JsonObject o = s.order(id);
        if (o == null || !(visible(s, o, c.user, 1) || visible(s, o, c.user, 2))) throw new Fail("工单不存在");
        return o;
    }

    static long state(JsonObject o) {
        return J.l(o, "state");
    }

    static String stateName(Store s, long code) {
        return commonName(s, "workOrderProcessState", code);
    }

    static String commonName(Store s, String key, long code) {
        if (!s.commonKeys.has(key)) return "";
        for (JsonElement e : s.commonKeys.getAsJsonArray(key)) {
            if (J.l(e.getAsJsonObject(), "code") == code) return J.s(e.getAsJsonObject(), "name");
        }
        return "";
    }

    static JsonObject commonItem(Store s, String key, long code) {
        if (!s.commonKeys.has(key)) return null;
        for (JsonElement e : s.commonKeys.getAsJsonArray(key)) {
            if (J.l(e.getAsJsonObject(), "code") == code) return e.getAsJsonObject();
        }
        return null;
    }

    /** The organisation whose users work on the order (for allocType 3 the customer records it). */
    static long repairOrg(JsonObject o) {
        return J.l(o, "repairOrgId");
    }

    /** Whether the user sees the order under an identity: 1 as customer, 2 as repair organisation. */
    static boolean visible(Store s, JsonObject o, JsonObject user, long identity) {
        long org = J.l(user, "orgId");
        if (org <= 0) return J.l(o, "addUserId") == J.l(user, "id");
        if (identity == 2) {
            // the customer's review comes first: a reported order reaches the repair side once approved
            boolean inReview = (state(o) == 1 || state(o) == 2) && J.l(o, "source", 1) == 1;
            return repairOrg(o) == org && !inReview;
        }
        return J.l(o, "customerOrgId") == org;
    }

    static List<Long> usersWith(Store s, long orgId, String permission) {
        List<Long> out = new ArrayList<>();
        for (JsonObject u : s.table("users")) {
            if (orgId > 0 && J.l(u, "orgId") == orgId && s.can(u, permission)) out.add(J.l(u, "id"));
        }
        return out;
    }

    /** The users the order waits on in its state (their to-do). */
    static List<Long> handlers(Store s, JsonObject o) {
        long st = state(o);
        long customer = J.l(o, "customerOrgId");
        long repair = repairOrg(o);
        boolean service = J.l(o, "allocType") == ALLOC_SERVICE;
        List<Long> out = new ArrayList<>();
        if (st == 1) out.addAll(usersWith(s, customer, "workOrder:workOrderAudit"));
        else if (st == 2 || st == 5 || st == 12) out.add(J.l(o, "addUserId"));
        else if (st == 3) out.addAll(usersWith(s, repair, "workOrder:workOrderReceiveAudit"));
        else if (st == 7) {
            out.addAll(repair == customer ? usersWith(s, customer, "workOrder:changeAlloc")
                    : usersWith(s, repair, "workOrder:workOrderReceiveAudit"));
        } else if (st == 4) out.addAll(usersWith(s, customer, "workOrder:changeAlloc"));
        else if (st == 6) out.addAll(J.longs(o, "allocUserIds"));
        else if (st == 8 || st == 9 || st == 11) {
            if (service) out.addAll(usersWith(s, customer, "workOrder:repairOrgStaffStart"));
            else if (J.l(o, "repairId") > 0) out.add(J.l(o, "repairId"));
        } else if (st == 10) out.addAll(usersWith(s, customer, "workOrder:checkAccept"));
        else if (st == 16) out.addAll(usersWith(s, repair, "workOrder:changeAlloc"));
        return out;
    }

    /** The identity a user acts in on this order: 2 when working for the repair organisation. */
    static long actingIdentity(Store s, JsonObject o, long userId) {
        JsonObject u = s.find("users", userId);
        long org = u == null ? 0 : J.l(u, "orgId");
        return org == repairOrg(o) && org != J.l(o, "customerOrgId") ? 2 : 1;
    }

    // ---- lists ----

    private static Object list(Store s, Ctx c, boolean repairSide) {
        long identity = repairSide ? 2 : 1;
        Long state = c.qL("state");
        long[] range = Paging.range(c.q("timeRanges"));
        String title = c.q("title");
        String sysNo = c.q("equSysNo");
        boolean waitDo = c.qb("waitDo");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : s.table("orders")) {
            if (sysNo != null) {
                // a device's history: the orders of that device seen from either side
                if (!hasDevice(s, o, sysNo)) continue;
                if (!visible(s, o, c.user, 1) && !visible(s, o, c.user, 2)) continue;
            } else if (!visible(s, o, c.user, identity)) {
                continue;
            }
            if (state != null && state > 0 && state(o) != state) continue;
            if (!Paging.within(range, J.l(o, "submitTime"))) continue;
            if (title != null && !matches(s, o, title)) continue;
            if (waitDo && !handlers(s, o).contains(c.userId())) continue;
            rows.add(o);
        }
        rows.sort((a, b) -> Long.compare(J.l(b, "submitTime"), J.l(a, "submitTime")));
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject o : rows) views.add(view(s, o, c));
        return Paging.page(views, c);
    }

    private static boolean hasDevice(Store s, JsonObject o, String sysNo) {
        for (Long id : J.longs(o, "equIds")) {
            JsonObject e = s.find("equipment", id);
            if (e != null && (sysNo.equals(J.s(e, "sysNo")) || sysNo.equals(J.s(e, "qrNo")))) return true;
        }
        return false;
    }

    private static boolean matches(Store s, JsonObject o, String key) {
        return J.s(o, "title", "").contains(key) || orderNo(o).contains(key) || J.s(o, "reason", "").contains(key);
    }

    static String orderNo(JsonObject o) {
        String day = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date(J.l(o, "submitTime")));
        return String.format(Locale.ROOT, "WO%s%04d", day, J.l(o, "id"));
    }

    // ---- the app's view (WbOrderDetailBean) ----

    static JsonObject view(Store s, JsonObject o, Ctx c) {
        long id = J.l(o, "id");
        long st = state(o);
        long allocType = J.l(o, "allocType");
        long customer = J.l(o, "customerOrgId");
        long repair = repairOrg(o);
        long me = c.userId();
        long myOrg = c.orgId();
        JsonObject cat = s.find("equipmentCategories", J.l(o, "categoryId"));
        JsonObject archive = s.find("archives", J.l(o, "archivesId"));
        JsonObject fault = s.find("faults", J.l(o, "faultId"));
        JsonObject addUser = s.find("users", J.l(o, "addUserId"));
        JsonObject repairer = allocType == ALLOC_SERVICE ? s.find("serviceContacts", J.l(o, "repairId"))
                : s.find("users", J.l(o, "repairId"));

        JsonObject v = new JsonObject();
        v.addProperty("id", id);
        v.addProperty("workOrderId", id);
        v.addProperty("orderNo", orderNo(o));
        v.addProperty("title", J.s(o, "title"));
        v.addProperty("reason", J.s(o, "reason"));
        v.add("state", J.code(st, stateName(s, st)));
        long type = J.l(o, "orderType");
        v.add("orderType", J.code(type, commonName(s, "workOrderType", type)));
        v.add("source", J.code(J.l(o, "source", 1), J.l(o, "source", 1) == 2 ? "服务商发起" : "客户报修"));
        v.addProperty("submitTime", J.l(o, "submitTime"));
        v.addProperty("lastChangeTime", J.l(o, "lastChangeTime"));

        // project, category (the form reads the category as equId/equName) and devices
        v.addProperty("archivesId", J.l(o, "archivesId"));
        v.addProperty("archivesName", archive == null ? "" : J.s(archive, "name"));
        v.addProperty("equId", J.l(o, "categoryId"));
        v.addProperty("equName", cat == null ? "" : J.s(cat, "name"));
        JsonArray equs = new JsonArray();
        JsonObject first = null;
        for (Long eid : J.longs(o, "equIds")) {
            JsonObject e = s.find("equipment", eid);
            if (e == null) continue;
            if (first == null) first = e;
            equs.add(J.o("id", eid, "name", J.s(e, "name"), "title", J.s(e, "name") + "(" + J.s(e, "sysNo") + ")",
                    "sn", J.s(e, "sn"), "subTitle", J.s(e, "locationDetail"), "address", J.s(e, "locationDetail"),
                    "lat", J.d(e, "latitude"), "lon", J.d(e, "longitude")));
        }
        v.add("equs", equs);
        if (first != null) v.add("equipment", DeviceApi.equDetail(s, first, c.base));

        // fault
        if (fault != null) {
            v.addProperty("equipmentTroubleId", J.l(fault, "id"));
            v.addProperty("equipmentTroubleName", J.s(fault, "name"));
        } else if (J.has(o, "otherFault")) {
            v.addProperty("equipmentTroubleName", J.s(o, "otherFault"));
        }
        v.addProperty("otherEquipmentTrouble", J.s(o, "otherFault"));

        // contact and place
        v.addProperty("linkMan", J.s(o, "linkMan"));
        v.addProperty("linkPhone", J.s(o, "linkPhone"));
        v.addProperty("linkAddress", J.s(o, "linkAddress"));
        v.addProperty("detailAddress", J.s(o, "detailAddress"));
        v.addProperty("latitude", J.d(o, "latitude"));
        v.addProperty("longitude", J.d(o, "longitude"));
        v.add("picIds", s.imageBeans(c.base, J.longs(o, "picIds"), 2));
        v.add("videoIds", s.imageBeans(c.base, J.longs(o, "videoIds"), 3));

        // who reported it
        v.addProperty("addUserID", J.l(o, "addUserId"));
        v.addProperty("addRealName", addUser == null ? "" : J.s(addUser, "realName"));
        v.addProperty("addPhone", addUser == null ? "" : J.s(addUser, "phone"));
        v.addProperty("addOrgId", J.l(o, "addOrgId", customer));
        v.addProperty("customerOrgId", customer);
        v.addProperty("customerOrgName", s.orgName(customer));

        // dispatch
        if (allocType > 0) v.add("allocType", J.code(allocType, commonName(s, "allocType", allocType)));
        JsonArray allocUsers = new JsonArray();
        List<String> allocIds = new ArrayList<>();
        List<String> allocNames = new ArrayList<>();
        for (Long uid : J.longs(o, "allocUserIds")) {
            JsonObject u = allocType == ALLOC_SERVICE ? s.find("serviceContacts", uid) : s.find("users", uid);
            if (u == null) continue;
            String name = allocType == ALLOC_SERVICE ? J.s(u, "name") : J.s(u, "realName");
            String phone = allocType == ALLOC_SERVICE ? J.s(u, "mobile") : J.s(u, "phone");
            allocUsers.add(J.o("id", uid, "name", name, "title", name, "phone", phone));
            allocIds.add(String.valueOf(uid));
            allocNames.add(name);
        }
        v.add("allocUsers", allocUsers);
        v.addProperty("allocUserId", String.join(",", allocIds));
        v.addProperty("allocRealName", String.join(",", allocNames));
        if (allocType == ALLOC_SERVICE) {
            JsonObject company = s.find("serviceCompanies", J.l(o, "serviceCompanyId"));
            v.addProperty("repairOrgId", J.l(o, "serviceCompanyId"));
            v.addProperty("repairOrgName", company == null ? "" : J.s(company, "name"));
            v.addProperty("repairOrgPhone", company == null ? "" : J.s(company, "responsibleMobile"));
        } else if (repair > 0) {
            JsonObject org = s.org(repair);
            v.addProperty("repairOrgId", repair);
            v.addProperty("repairOrgName", org == null ? "" : J.s(org, "name"));
            v.addProperty("repairOrgPhone", org == null ? "" : J.s(org, "linkPhone"));
        }
        if (repairer != null) {
            String name = allocType == ALLOC_SERVICE ? J.s(repairer, "name") : J.s(repairer, "realName");
            v.addProperty("repairId", J.l(o, "repairId"));
            v.addProperty("repairName", name);
            v.addProperty("realName", name);
            v.addProperty("repairRealName", name);
            v.addProperty("repairPhone", allocType == ALLOC_SERVICE ? J.s(repairer, "mobile") : J.s(repairer, "phone"));
        }
        // the user the order currently waits on, when it is one person
        long handler = 0;
        if (st == 2 || st == 5) handler = J.l(o, "addUserId");
        else if (st >= 8 && st <= 11 && allocType != ALLOC_SERVICE) handler = J.l(o, "repairId");
        v.addProperty("userId", handler);
        v.addProperty("self", myOrg == customer && (allocType == ALLOC_SERVICE || repair == customer));
        v.addProperty("canModifyAlloc", s.can(c.user, "workOrder:changeAlloc") && canChangeAlloc(o, myOrg));
        v.addProperty("canReturn", myOrg == repair && repair != customer && allocType != ALLOC_SERVICE
                && (st == 3 || st == 6 || st == 7 || st == 8 || st == 9 || st == 11 || st == 16));
        v.addProperty("remark", J.s(o, "remark"));

        // repair and acceptance
        v.addProperty("repairContent", J.s(o, "repairContent"));
        v.add("repairPicIds", s.imageBeans(c.base, J.longs(o, "repairPicIds"), 2));
        v.add("repairVideoIds", s.imageBeans(c.base, J.longs(o, "repairVideoIds"), 3));
        v.add("checkAcceptPicIds", s.imageBeans(c.base, J.longs(o, "checkAcceptPicIds"), 2));
        v.add("checkAcceptVideoIds", s.imageBeans(c.base, J.longs(o, "checkAcceptVideoIds"), 3));
        v.addProperty("checkAcceptRemark", J.s(o, "checkAcceptRemark"));
        v.addProperty("checkAcceptTime", J.l(o, "checkAcceptTime"));
        v.addProperty("completeRepairTime", J.l(o, "completeRepairTime"));
        if (J.l(o, "billId") > 0) v.addProperty("billId", J.l(o, "billId"));
        v.addProperty("isStop", J.b(o, "isStop"));
        v.addProperty("orderPause", J.b(o, "isStop"));
        v.addProperty("isEvaluate", evaluation(s, id) != null);
        v.addProperty("isRead", J.a(o, "readBy").contains(J.el(me)));
        v.addProperty("hasStep", J.has(o, "snapshot"));
        if (J.has(o, "snapshot")) v.addProperty("snapshot", J.s(o, "snapshot"));

        // the last action of the timeline
        JsonObject last = lastAction(s, id);
        if (last != null) {
            v.addProperty("actionUserId", J.l(last, "userId"));
            v.addProperty("actionRealName", s.realName(J.l(last, "userId")));
            v.addProperty("actionReason", J.s(last, "remark2"));
            v.addProperty("actionDate", J.l(last, "addTime"));
        }
        Long surplus = surplusSeconds(s, o);
        if (surplus != null) v.addProperty("surplusSeconds", surplus);
        return v;
    }

    /** Whether an organisation may re-dispatch the order now (J27). */
    static boolean canChangeAlloc(JsonObject o, long org) {
        long st = state(o);
        long customer = J.l(o, "customerOrgId");
        long repair = repairOrg(o);
        if (org == customer && (st == 3 || st == 4 || st == 6 || st == 8 || (st == 7 && repair == customer))) return true;
        return org == repair && repair != customer && (st == 16 || st == 6 || st == 7 || st == 8);
    }

    /**
     * Seconds left of the order type's time limit while the order is being handled (negative when
     * overdue); paused time does not count.
     */
    static Long surplusSeconds(Store s, JsonObject o) {
        long st = state(o);
        boolean running = (st > 2 && st < 12 && st != 10 && st != 4 && st != 5) || st == 16;
        if (!running) return null;
        JsonObject type = commonItem(s, "workOrderType", J.l(o, "orderType"));
        long hours = type == null ? 0 : J.l(type, "hours");
        if (hours <= 0) return null;
        long paused = J.l(o, "pausedMillis");
        if (J.b(o, "isStop")) paused += s.now - J.l(o, "stopTime");
        long deadline = J.l(o, "submitTime") + hours * 3600_000L + paused;
        return Math.floorDiv(deadline - s.now, 1000L);
    }

    static JsonObject evaluation(Store s, long orderId) {
        for (JsonObject e : s.table("evaluations")) {
            if (J.l(e, "workOrderId") == orderId) return e;
        }
        return null;
    }

    static JsonObject lastAction(Store s, long orderId) {
        JsonObject last = null;
        for (JsonObject a : s.table("orderActions")) {
            if (J.l(a, "bizId") == orderId) last = a;
        }
        return last;
    }

    static Map<Long, List<JsonObject>> byOrder(List<JsonObject> rows) {
        Map<Long, List<JsonObject>> m = new LinkedHashMap<>();
        for (JsonObject r : rows) m.computeIfAbsent(J.l(r, "workOrderId"), k -> new ArrayList<>()).add(r);
        return m;
    }
}
