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
        r.on("POST", "workOrder/save", c -> save(s, c));
        r.on("POST", "workOrder/repairSubmit", c -> repairSubmit(s, c));
        r.on("POST", "workOrder/workOrderAudit", c -> audit(s, c));
        r.on("POST", "workOrder/workOrderReceiveAudit", c -> receiveAudit(s, c));
        r.on("POST", "workOrder/repairOrgStaffAudit", c -> staffAudit(s, c));
        r.on("GET", "workOrder/repairOrgStaffStart", c -> start(s, c));
        r.on("POST", "workOrder/stop", c -> pause(s, c));
        r.on("POST", "workOrder/recovery/*", c -> resume(s, c));
        r.on("POST", "workOrder/submitRepair", c -> submitRepair(s, c));
        r.on("POST", "workOrder/revokeSubmit", c -> revokeSubmit(s, c));
        r.on("POST", "workOrder/checkAccept", c -> checkAccept(s, c));
        r.on("POST", "workOrder/evaluate", c -> evaluate(s, c));
        r.on("GET", "workOrder/getEvaluateByWorkOrderId", c -> {
            JsonObject o = get(s, c, c.ql("workOrderId", 0));
            JsonObject e = evaluation(s, J.l(o, "id"));
            if (e == null) return null;
            return J.o("id", J.l(e, "id"), "workOrderId", J.l(o, "id"), "desc", J.s(e, "desc"),
                    "picIds", J.longs(e, "picIds"), "speedScore", J.l(e, "speedScore"), "qcScore", J.l(e, "qcScore"),
                    "serviceScore", J.l(e, "serviceScore"), "repairOrgId", repairOrg(o), "repairId", J.l(o, "repairId"));
        });
        r.on("POST", "workOrder/closeWorkOrder", c -> close(s, c));
        r.on("POST", "workOrder/returnWorkOrder", c -> returnOrder(s, c));
        r.on("POST", "workOrder/changeAlloc", c -> changeAlloc(s, c));
        r.on("GET", "workOrder/findActionList", c -> actions(s, c));
        r.on("GET", "workOrder/queryWarnRuleViewList/*", c -> warnRules(s, get(s, c, c.param(0))));
        r.on("GET", "workOrder/queryAccessoryRecord/*", c -> bill(s, get(s, c, c.param(0))));
        r.on("GET", "workOrderPropertyValue/list", c -> propertyValues(s, c));
        r.on("GET", "workOrderConfig/listConfig", c -> {
            long type = c.ql("type", 1);
            long org = c.ql("organizationId", c.orgId());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject cfg : s.table("orderConfigs")) {
                if (J.l(cfg, "organizationId") == org && J.l(cfg, "type") == type) out.add(configView(cfg));
            }
            out.sort((a, b) -> Long.compare(J.l(a, "priority"), J.l(b, "priority")));
            return out;
        });
        r.on("GET", "archivesMapping/getByArchivesDefault", c -> {
            for (JsonObject m : s.table("archivesMappings")) {
                if (J.l(m, "archivesId") != c.ql("archivesId", 0) || J.l(m, "allocType") == 0) continue;
                long type = J.l(m, "allocType");
                long orgId = J.l(m, "allocOrgId"), userId = J.l(m, "allocUserId");
                String orgName = type == ALLOC_SERVICE ? nameOf(s.find("serviceCompanies", orgId), "name") : s.orgName(orgId);
                String userName = type == ALLOC_SERVICE ? nameOf(s.find("serviceContacts", userId), "name") : s.realName(userId);
                return J.o("allowSelect", J.b(m, "allowSelect"), "allocType", J.code(type, commonName(s, "allocType", type)),
                        "orgId", orgId, "orgName", orgName, "userId", userId, "userName", userName);
            }
            return null;
        });

        // receive info (contact + address of the reporting organisation)
        r.on("GET", "receiveInfo/list", c -> {
            String key = c.q("keyName");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : s.table("receiveInfos")) {
                if (J.l(a, "organizationId") != c.orgId()) continue;
                if (key != null && !(J.s(a, "linkMan", "") + J.s(a, "linkPhone", "") + J.s(a, "detailAddress", "")).contains(key)) continue;
                out.add(receiveInfoView(a));
            }
            return Paging.page(out, c);
        });
        r.on("GET", "receiveInfo/detail/*", c -> receiveInfoView(ownRow(s, c, "receiveInfos", c.param(0))));
        r.on("POST", "receiveInfo/save", c -> {
            JsonObject b = c.json();
            if (J.s(b, "linkMan") == null || J.s(b, "linkMan").trim().isEmpty()) throw new Fail("请输入联系人");
            if (J.s(b, "linkPhone") == null || J.s(b, "linkPhone").trim().isEmpty()) throw new Fail("请输入联系电话");
            JsonObject row = J.l(b, "id") > 0 ? ownRow(s, c, "receiveInfos", J.l(b, "id"))
                    : s.insert("receiveInfos", J.o("organizationId", c.orgId(), "addUserID", c.userId()));
            for (String k : new String[]{"linkMan", "linkPhone", "linkAddress", "detailAddress", "latitude", "longitude"}) {
                if (b.has(k)) row.add(k, b.get(k));
            }
            return J.l(row, "id");
        });
        r.on("DELETE", "receiveInfo/delete", c -> deleteRows(s, c, "receiveInfos"));

        // contacts of a service company (allocation type 3)
        r.on("GET", "serviceContactInfo/list", c -> {
            long company = c.ql("companyId", 0);
            String key = c.q("keyName");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : s.table("serviceContacts")) {
                if (J.l(x, "organizationId") != c.orgId() || (company > 0 && J.l(x, "companyId") != company)) continue;
                if (key != null && !(J.s(x, "name", "") + J.s(x, "mobile", "")).contains(key)) continue;
                out.add(contactView(s, x));
            }
            return Paging.page(out, c);
        });
        r.on("GET", "serviceContactInfo/detail/*", c -> contactView(s, ownRow(s, c, "serviceContacts", c.param(0))));
        r.on("POST", "serviceContactInfo/save", c -> {
            JsonObject b = c.json();
            if (J.s(b, "name") == null || J.s(b, "name").trim().isEmpty()) throw new Fail("请输入联系人姓名");
            if (J.s(b, "mobile") == null || J.s(b, "mobile").trim().isEmpty()) throw new Fail("请输入联系电话");
            JsonObject row;
            if (J.l(b, "id") > 0) {
                row = ownRow(s, c, "serviceContacts", J.l(b, "id"));
            } else {
                JsonObject company = s.find("serviceCompanies", J.l(b, "companyId"));
                if (company == null || J.l(company, "organizationId") != c.orgId()) throw new Fail("请先选择服务商");
                row = s.insert("serviceContacts", J.o("organizationId", c.orgId(), "companyId", J.l(company, "id"),
                        "addUserID", c.userId(), "addTime", s.now));
            }
            for (String k : new String[]{"name", "mobile", "email", "desc"}) {
                if (b.has(k)) row.add(k, b.get(k));
            }
            return J.l(row, "id");
        });
        r.on("DELETE", "serviceContactInfo/delete", c -> deleteRows(s, c, "serviceContacts"));

        // guided repair steps (SOP)
        r.on("GET", "schedulingStepRecord/getStepProcess/*/*", c -> {
            List<JsonObject> steps = steps(s, stepOrder(s, c), c.base);
            long done = steps.stream().filter(x -> J.l(J.obj(x, "doneState"), "code") != 1).count();
            return List.of(done, (long) steps.size());
        });
        r.on("GET", "schedulingStepRecord/list/*/*", c -> steps(s, stepOrder(s, c), c.base));
        r.on("POST", "schedulingStepRecord/save", c -> saveStep(s, c));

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
        if (surplus != null) {
            // the time limit as the order's detail rows (DetailsBean); the app counts down the least
            JsonArray details = new JsonArray();
            details.add(J.o("name", commonName(s, "workOrderType", type) + "时限", "showTxt", "ETA", "sysNo", orderNo(o),
                    "seconds", J.l(commonItem(s, "workOrderType", type), "hours") * 3600, "surplusSeconds", surplus));
            v.add("details", details);
            v.addProperty("surplusSeconds", surplus);
        }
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
    // ---- helpers of the handlers ----

    static String nameOf(JsonObject o, String k) {
        return o == null ? "" : J.s(o, k, "");
    }

    private static JsonObject ownRow(Store s, Ctx c, String table, long id) {
        JsonObject r = s.find(table, id);
        if (r == null || J.l(r, "organizationId") != c.orgId()) throw new Fail("记录不存在");
        return r;
    }

    private static Object deleteRows(Store s, Ctx c, String table) {
        JsonObject b = c.json();
        List<Long> ids = J.longs(b, "ids");
        if (J.l(b, "id") > 0) ids.add(J.l(b, "id"));
        if (ids.isEmpty()) throw new Fail("请选择要删除的记录");
        for (Long id : ids) ownRow(s, c, table, id);
        for (Long id : ids) s.remove(table, id);
        return (long) ids.size();
    }

    private static JsonObject receiveInfoView(JsonObject a) {
        return J.o("id", J.l(a, "id"), "name", J.s(a, "linkMan"), "linkMan", J.s(a, "linkMan"),
                "linkPhone", J.s(a, "linkPhone"), "linkAddress", J.s(a, "linkAddress"),
                "detailAddress", J.s(a, "detailAddress"), "latitude", J.has(a, "latitude") ? J.d(a, "latitude") : null,
                "longitude", J.has(a, "longitude") ? J.d(a, "longitude") : null);
    }

    private static JsonObject contactView(Store s, JsonObject x) {
        JsonObject company = s.find("serviceCompanies", J.l(x, "companyId"));
        return J.o("id", J.l(x, "id"), "name", J.s(x, "name"), "mobile", J.s(x, "mobile"), "email", J.s(x, "email"),
                "desc", J.s(x, "desc"), "companyId", J.l(x, "companyId"), "organizationId", J.l(x, "organizationId"),
                "company", company == null ? null : J.o("id", J.l(company, "id"), "name", J.s(company, "name")),
                "addUserID", J.l(x, "addUserID"), "addTime", J.l(x, "addTime"), "addRealName", s.realName(J.l(x, "addUserID")));
    }

    static JsonObject configView(JsonObject cfg) {
        long pc = J.l(cfg, "propertyClass", 3), it = J.l(cfg, "inputType", 1), type = J.l(cfg, "type", 1);
        return J.o("id", J.l(cfg, "id"), "propertyId", J.l(cfg, "id"), "name", J.s(cfg, "propertyName"),
                "propertyName", J.s(cfg, "propertyName"), "propertyClass", J.code(pc, pc == 2 ? "选择" : "输入"),
                "optionList", J.a(cfg, "optionList"), "isRequired", J.b(cfg, "isRequired"),
                "priority", J.l(cfg, "priority"), "inputType", J.code(it, it == 2 ? "数字" : "文本"),
                "type", J.code(type, type == 1 ? "报修" : type == 2 ? "维修" : "验收"),
                "propertyType", J.code(1, "自定义"), "organizationId", J.l(cfg, "organizationId"),
                "isMultiSelect", J.b(cfg, "isMultiSelect"), "canEdit", true, "enable", true, "isDeleted", false,
                "needShowValue", false, "isSearchable", false, "isDefaultProperty", false);
    }

    private static Object propertyValues(Store s, Ctx c) {
        long id = c.ql("workOrderId", 0);
        List<JsonObject> out = new ArrayList<>();
        JsonObject o = id > 0 ? s.order(id) : null;
        if (o == null) return out;
        get(s, c, id);
        JsonObject props = J.obj(o, "props");
        if (props == null) return out;
        for (Map.Entry<String, JsonElement> e : props.entrySet()) {
            JsonObject cfg = s.find("orderConfigs", Long.parseLong(e.getKey()));
            if (cfg == null) continue;
            JsonObject v = configView(cfg);
            v.addProperty("propertyValue", e.getValue().getAsString());
            v.addProperty("needShowValue", true);
            out.add(v);
        }
        out.sort((a, b) -> Long.compare(J.l(a, "priority"), J.l(b, "priority")));
        return out;
    }

    /** Keeps the custom field values sent as extend [{id: config id, value}]. */
    private static void storeProps(Store s, JsonObject o, JsonObject body) {
        JsonObject props = J.obj(o, "props");
        if (props == null) props = new JsonObject();
        for (JsonElement e : J.a(body, "extend")) {
            if (!e.isJsonObject()) continue;
            JsonObject x = e.getAsJsonObject();
            long cfg = J.l(x, "id");
            if (s.find("orderConfigs", cfg) == null) continue;
            String value = J.s(x, "value");
            if (value == null || value.isEmpty()) props.remove(String.valueOf(cfg));
            else props.addProperty(String.valueOf(cfg), value);
        }
        o.add("props", props);
    }

    private static void touch(Store s, JsonObject o, long state) {
        o.addProperty("state", state);
        o.addProperty("lastChangeTime", s.now);
    }

    /** One entry of the order's timeline. */
    static void action(Store s, JsonObject o, JsonObject user, String remark, String remark2, int auditState) {
        JsonObject a = J.o("bizId", J.l(o, "id"), "addTime", s.now, "userId", J.l(user, "id"), "remark", remark,
                "remark2", remark2 == null || remark2.isEmpty() ? null : remark2, "state", state(o));
        if (auditState > 0) a.addProperty("auditState", auditState);
        s.insert("orderActions", a);
    }

    /** Tells the users the order now waits on, each in the identity they act in. */
    private static void notifyHandlers(Store s, JsonObject o, long type, String title, String content, JsonObject sender) {
        notifyUsers(s, o, handlers(s, o), type, title, content, sender);
    }

    private static void notifyUsers(Store s, JsonObject o, List<Long> users, long type, String title, String content, JsonObject sender) {
        List<Long> side1 = new ArrayList<>(), side2 = new ArrayList<>();
        for (Long u : users) {
            if (u == J.l(sender, "id")) continue;
            (actingIdentity(s, o, u) == 2 ? side2 : side1).add(u);
        }
        if (!side1.isEmpty()) s.notify(side1, type, title, content, J.l(o, "id"), 1, sender);
        if (!side2.isEmpty()) s.notify(side2, type, title, content, J.l(o, "id"), 2, sender);
    }

    private static String quoted(JsonObject o) {
        return "“" + J.s(o, "title", "") + "”";
    }

    private static void requireState(JsonObject o, long... states) {
        for (long st : states) {
            if (state(o) == st) return;
        }
        throw new Fail("工单状态已变化，无法进行此操作");
    }

    /** Whether the user carries out the repair: the accepted repairer, or for allocType 3 the customer's staff. */
    private static boolean canWork(Store s, JsonObject o, JsonObject user) {
        if (J.l(o, "allocType") == ALLOC_SERVICE) {
            return J.l(user, "orgId") == J.l(o, "customerOrgId") && s.can(user, "workOrder:repairOrgStaffStart");
        }
        return J.l(o, "repairId") == J.l(user, "id");
    }

    private static JsonObject workOrder(Store s, Ctx c) {
        Long id = c.inL("workOrderId");
        if (id == null) id = c.inL("id");
        if (id == null) throw new Fail("缺少工单ID");
        return get(s, c, id);
    }

    private static boolean cooperating(Store s, long a, long b) {
        for (JsonObject x : s.table("cooperations")) {
            if (J.l(x, "state") != 1) continue;
            if ((J.l(x, "orgA") == a && J.l(x, "orgB") == b) || (J.l(x, "orgA") == b && J.l(x, "orgB") == a)) return true;
        }
        return false;
    }

    private static String names(Store s, List<Long> users) {
        List<String> out = new ArrayList<>();
        for (Long u : users) out.add(s.realName(u));
        return String.join("、", out);
    }

    /**
     * Sets the allocation sent in the body ({allocType, allocUserId, repairOrgId}) and the state it
     * leads to: own staff -> 6 (16 when no staff is named), cooperating organisation -> 3, service
     * company + contact -> 8. Returns a description for the timeline.
     */
    private static String dispatch(Store s, JsonObject o, Ctx c, JsonObject b, boolean customerSide) {
        long type = J.l(b, "allocType");
        List<Long> users = J.longs(b, "allocUserId");
        long target = J.l(b, "repairOrgId");
        long myOrg = c.orgId();
        String desc;
        if (type == ALLOC_STAFF) {
            for (Long u : users) {
                JsonObject user = s.find("users", u);
                if (user == null || J.l(user, "orgId") != myOrg) throw new Fail("请选择本单位的运维人员");
            }
            if (users.isEmpty() && customerSide) throw new Fail("请选择运维人员");
            o.addProperty("repairOrgId", myOrg);
            o.add("allocUserIds", J.arr(users));
            touch(s, o, users.isEmpty() ? 16 : 6);
            desc = users.isEmpty() ? "待本单位派工" : "派给本单位人员：" + names(s, users);
        } else if (type == ALLOC_COOPERATE) {
            if (target <= 0 || target == myOrg || !cooperating(s, myOrg, target)) throw new Fail("请选择合作单位");
            o.addProperty("repairOrgId", target);
            o.add("allocUserIds", new JsonArray());
            touch(s, o, 3);
            desc = "派给合作单位：" + s.orgName(target);
        } else if (type == ALLOC_SERVICE && customerSide) {
            JsonObject company = s.find("serviceCompanies", target);
            if (company == null || J.l(company, "organizationId") != myOrg) throw new Fail("请选择服务商");
            JsonObject contact = users.isEmpty() ? null : s.find("serviceContacts", users.get(0));
            if (contact == null || J.l(contact, "companyId") != J.l(company, "id")) throw new Fail("请选择联系人");
            o.addProperty("repairOrgId", myOrg);
            o.addProperty("serviceCompanyId", J.l(company, "id"));
            o.add("allocUserIds", J.arr(List.of(J.l(contact, "id"))));
            o.addProperty("repairId", J.l(contact, "id"));
            o.addProperty("allocType", type);
            touch(s, o, 8);
            return "派给服务商：" + J.s(company, "name") + "（" + J.s(contact, "name") + "）";
        } else {
            throw new Fail("请选择派单方式");
        }
        o.addProperty("allocType", type);
        o.addProperty("repairId", 0);
        o.remove("serviceCompanyId");
        return desc;
    }

    private static void notifyNext(Store s, JsonObject o, JsonObject sender) {
        long st = state(o);
        String t = quoted(o);
        if (st == 3) notifyHandlers(s, o, 33, "工单待接单", s.orgName(J.l(o, "customerOrgId")) + "派发了工单" + t + "，请接单。", sender);
        else if (st == 6) notifyHandlers(s, o, 34, "工单待确认", J.s(sender, "realName") + "给您派发了工单" + t + "，请确认接单。", sender);
        else if (st == 8) notifyHandlers(s, o, 35, "工单待维修", "工单" + t + "已派工，请开始维修。", sender);
        else if (st == 16) notifyHandlers(s, o, 33, "工单待派单", "工单" + t + "等待派单。", sender);
        else if (st == 7) notifyHandlers(s, o, 33, "工单待重新派工", J.s(sender, "realName") + "拒绝了工单" + t + "，请重新派工。", sender);
        else if (st == 4) notifyHandlers(s, o, 32, "工单被退单", s.orgName(J.l(sender, "orgId")) + "退回了工单" + t + "，请重新派单。", sender);
        else if (st == 1) notifyHandlers(s, o, 31, "工单待审核", J.s(sender, "realName") + "提交了工单" + t + "，请审核。", sender);
        else if (st == 10) notifyHandlers(s, o, 36, "工单待验收", J.s(sender, "realName") + "已完成工单" + t + "的维修，请验收。", sender);
    }

    // ---- create ----

    /** Fills the fields of the order form (OrderWorkSubmit) into the order. */
    private static void fillForm(Store s, JsonObject o, JsonObject b, JsonObject archive, long category) {
        String title = J.s(b, "title");
        if (title == null || title.trim().isEmpty()) throw new Fail("请输入报修标题");
        long type = J.l(b, "orderType");
        if (commonItem(s, "workOrderType", type) == null) throw new Fail("请选择服务类型");
        List<Long> equIds = J.longs(b, "equIds");
        for (Long e : equIds) {
            JsonObject eq = s.find("equipment", e);
            if (eq == null || J.l(eq, "archivesId") != J.l(archive, "id") || (category > 0 && J.l(eq, "categoryId") != category)) {
                throw new Fail("所选设备不属于该项目或设备类型");
            }
        }
        o.addProperty("title", title.trim());
        o.addProperty("reason", J.s(b, "reason"));
        o.addProperty("orderType", type);
        o.addProperty("archivesId", J.l(archive, "id"));
        o.addProperty("categoryId", category);
        o.add("equIds", J.arr(equIds));
        JsonObject fault = s.find("faults", J.l(b, "equipmentTroubleId"));
        if (fault != null && J.l(fault, "equipmentCategoryId") == category && J.l(fault, "state") != 4) {
            o.addProperty("faultId", J.l(fault, "id"));
            o.remove("otherFault");
        } else {
            o.remove("faultId");
            String other = J.s(b, "otherEquipmentTrouble");
            if (other != null && !other.trim().isEmpty()) o.addProperty("otherFault", other.trim());
            else o.remove("otherFault");
        }
        for (String k : new String[]{"linkMan", "linkPhone", "linkAddress", "detailAddress"}) o.addProperty(k, J.s(b, k));
        o.addProperty("latitude", J.d(b, "latitude"));
        o.addProperty("longitude", J.d(b, "longitude"));
        o.add("picIds", J.arr(J.longs(b, "picIds")));
        o.add("videoIds", J.arr(J.longs(b, "videoIds")));
        storeProps(s, o, b);
        JsonObject cat = s.find("equipmentCategories", category);
        if (!J.has(o, "snapshot") && cat != null && J.a(cat, "steps").size() > 0) {
            o.addProperty("snapshot", "SOP-" + category + "-" + J.l(o, "id"));
            o.add("sop", J.a(cat, "steps").deepCopy());
        }
    }

    /** POST workOrder/save: a customer reports an order (state 1), or corrects one in state 2/5. */
    private static Object save(Store s, Ctx c) {
        JsonObject b = c.json();
        JsonObject archive = s.find("archives", J.l(b, "archivesId"));
        if (archive == null) throw new Fail("请选择所属项目");
        if (J.l(archive, "organizationId") != c.orgId()) throw new Fail("无权在该项目下报修");
        long category = J.l(b, "equipmentCategoryId");
        if (!J.longs(archive, "categoryIds").contains(category)) throw new Fail("请选择相应设备类型");
        JsonObject o;
        boolean again = J.l(b, "id") > 0;
        if (again) {
            o = get(s, c, J.l(b, "id"));
            requireState(o, 2, 5);
            if (J.l(o, "customerOrgId") != c.orgId()) throw new Fail("无权修改该工单");
        } else {
            o = J.o("id", s.nextId("orders"), "source", 1, "addUserId", c.userId(), "addOrgId", c.orgId(),
                    "customerOrgId", J.l(archive, "organizationId"), "submitTime", s.now, "allocType", 0,
                    "repairOrgId", 0, "repairId", 0, "allocUserIds", new JsonArray());
        }
        fillForm(s, o, b, archive, category);
        proposeAlloc(s, o, c, b, archive);
        o.addProperty("remark", (String) null);
        touch(s, o, 1);
        if (!again) s.table("orders").add(o);
        action(s, o, c.user, again ? "修改后重新提交工单" : "提交工单", null, 0);
        notifyNext(s, o, c.user);
        return J.l(o, "id");
    }

    /**
     * The reporter's choice of who should repair (or the project's default when none is sent);
     * it takes effect when the reviewer approves.
     */
    private static void proposeAlloc(Store s, JsonObject o, Ctx c, JsonObject b, JsonObject archive) {
        JsonObject body = b;
        if (J.l(b, "allocType") == 0) {
            body = null;
            for (JsonObject m : s.table("archivesMappings")) {
                if (J.l(m, "archivesId") == J.l(archive, "id") && J.l(m, "allocType") > 0) {
                    body = J.o("allocType", J.l(m, "allocType"), "repairOrgId", J.l(m, "allocOrgId"),
                            "allocUserId", J.l(m, "allocUserId") > 0 ? List.of(J.l(m, "allocUserId")) : List.of());
                }
            }
        }
        o.addProperty("allocType", 0);
        o.addProperty("repairOrgId", 0);
        o.addProperty("repairId", 0);
        o.add("allocUserIds", new JsonArray());
        o.remove("serviceCompanyId");
        if (body == null) return;
        long state = state(o);
        dispatch(s, o, c, body, true);
        o.addProperty("state", state);
    }

    /** POST workOrder/repairSubmit: the service provider starts an O&M order; it waits for dispatch (16). */
    private static Object repairSubmit(Store s, Ctx c) {
        if (!s.can(c.user, "workOrder:repairSubmit")) throw new Fail("没有发起运维的权限");
        JsonObject b = c.json();
        List<Long> equIds = J.longs(b, "equIds");
        JsonObject firstEq = equIds.isEmpty() ? null : s.find("equipment", equIds.get(0));
        long archivesId = J.l(b, "archivesId") > 0 ? J.l(b, "archivesId") : J.l(firstEq, "archivesId");
        JsonObject archive = s.find("archives", archivesId);
        if (archive == null) throw new Fail("请选择所属项目");
        if (!authorised(s, archivesId, c.orgId())) throw new Fail("无权为该项目发起运维");
        long category = J.l(b, "equipmentCategoryId") > 0 ? J.l(b, "equipmentCategoryId") : J.l(firstEq, "categoryId");
        if (J.l(b, "equipmentCategoryId") == 0) {
            // all-device mode: the devices may be of several categories
            for (Long e : equIds) {
                JsonObject eq = s.find("equipment", e);
                if (eq == null || J.l(eq, "archivesId") != archivesId) throw new Fail("所选设备须属于同一项目");
            }
            b = b.deepCopy();
            b.add("equIds", J.arr(equIds));
            category = equIds.stream().allMatch(e -> J.l(s.find("equipment", e), "categoryId") == J.l(firstEq, "categoryId"))
                    ? J.l(firstEq, "categoryId") : 0;
        }
        JsonObject o;
        boolean again = J.l(b, "id") > 0;
        if (again) {
            o = get(s, c, J.l(b, "id"));
            requireState(o, 2, 5);
        } else {
            o = J.o("id", s.nextId("orders"), "source", 2, "addUserId", c.userId(), "addOrgId", c.orgId(),
                    "customerOrgId", J.l(archive, "organizationId"), "submitTime", s.now, "allocType", 0,
                    "repairOrgId", c.orgId(), "repairId", 0, "allocUserIds", new JsonArray());
        }
        if (category == 0) {
            b = b.deepCopy();
            b.remove("equipmentTroubleId");
        }
        fillForm(s, o, b, archive, category);
        touch(s, o, 16);
        if (!again) s.table("orders").add(o);
        action(s, o, c.user, again ? "修改后重新发起运维" : "服务商发起运维，等待派单", null, 0);
        notifyNext(s, o, c.user);
        return J.l(o, "id");
    }

    static boolean authorised(Store s, long archivesId, long orgId) {
        for (JsonObject m : s.table("archivesMappings")) {
            if (J.l(m, "archivesId") == archivesId && J.l(m, "orgId") == orgId) return true;
        }
        return false;
    }

    // ---- state changes ----

    /** POST workOrder/workOrderAudit: the customer's reviewer approves with a dispatch (1) or rejects (2). */
    private static Object audit(Store s, Ctx c) {
        JsonObject b = c.json();
        JsonObject o = workOrder(s, c);
        if (!s.can(c.user, "workOrder:workOrderAudit") || J.l(o, "customerOrgId") != c.orgId()) throw new Fail("没有审核权限");
        requireState(o, 1);
        String remark = J.s(b, "remark");
        o.addProperty("remark", remark);
        if (J.l(b, "auditState") == 2) {
            if (remark == null || remark.trim().isEmpty()) throw new Fail("请填写驳回原因");
            touch(s, o, 2);
            action(s, o, c.user, "审核驳回", remark, 2);
            notifyUsers(s, o, List.of(J.l(o, "addUserId")), 32, "工单被驳回", "您的工单" + quoted(o) + "被驳回：" + remark, c.user);
            return J.l(o, "id");
        }
        String desc = dispatch(s, o, c, b, true);
        action(s, o, c.user, "审核通过，" + desc, remark, 1);
        notifyNext(s, o, c.user);
        return J.l(o, "id");
    }

    /** POST workOrder/workOrderReceiveAudit: the repair organisation accepts with a dispatch (1) or refuses (2). */
    private static Object receiveAudit(Store s, Ctx c) {
        JsonObject b = c.json();
        JsonObject o = workOrder(s, c);
        if (!s.can(c.user, "workOrder:workOrderReceiveAudit") || repairOrg(o) != c.orgId()) throw new Fail("没有接单权限");
        requireState(o, 3, 7);
        String remark = J.s(b, "remark");
        o.addProperty("remark", remark);
        if (J.l(b, "auditState") == 2) {
            if (remark == null || remark.trim().isEmpty()) throw new Fail("请填写拒绝原因");
            touch(s, o, 5);
            o.addProperty("repairId", 0);
            o.add("allocUserIds", new JsonArray());
            action(s, o, c.user, "拒绝接单", remark, 2);
            notifyUsers(s, o, List.of(J.l(o, "addUserId")), 32, "工单被拒单", s.orgName(c.orgId()) + "拒绝了工单" + quoted(o) + "：" + remark, c.user);
            return true;
        }
        String desc = dispatch(s, o, c, b, false);
        action(s, o, c.user, "接单，" + desc, remark, 1);
        notifyNext(s, o, c.user);
        return true;
    }

    /** POST workOrder/repairOrgStaffAudit: a dispatched staff member accepts (1, -> 8) or refuses (2, -> 7). */
    private static Object staffAudit(Store s, Ctx c) {
        JsonObject b = c.json();
        JsonObject o = workOrder(s, c);
        requireState(o, 6);
        List<Long> alloc = J.longs(o, "allocUserIds");
        if (!alloc.contains(c.userId()) || !s.can(c.user, "workOrder:repairOrgStaffAudit")) throw new Fail("该工单未派给您");
        String remark = J.s(b, "remark");
        if (J.l(b, "auditState") == 2) {
            if (remark == null || remark.trim().isEmpty()) throw new Fail("请填写拒绝原因");
            alloc.remove(c.userId());
            o.add("allocUserIds", J.arr(alloc));
            if (alloc.isEmpty()) touch(s, o, 7);
            else o.addProperty("lastChangeTime", s.now);
            action(s, o, c.user, "拒绝接单", remark, 2);
            if (alloc.isEmpty()) notifyNext(s, o, c.user);
            return true;
        }
        o.addProperty("repairId", c.userId());
        o.add("allocUserIds", J.arr(List.of(c.userId())));
        touch(s, o, 8);
        action(s, o, c.user, "确认接单", remark, 1);
        notifyUsers(s, o, List.of(J.l(o, "addUserId")), 35, "工单已接单", J.s(c.user, "realName") + "已接下工单" + quoted(o) + "。", c.user);
        return true;
    }

    /** GET workOrder/repairOrgStaffStart: the repairer starts (8 -> 9). */
    private static Object start(Store s, Ctx c) {
        JsonObject o = workOrder(s, c);
        requireState(o, 8);
        if (!canWork(s, o, c.user)) throw new Fail("您不是该工单的维修人员");
        touch(s, o, 9);
        action(s, o, c.user, "开始维修", null, 0);
        return "ok";
    }

    /** POST workOrder/stop: pauses the repair with a reason; the state stays, isStop is set. */
    private static Object pause(Store s, Ctx c) {
        JsonObject b = c.json();
        JsonObject o = workOrder(s, c);
        requireState(o, 8, 9, 11);
        if (!canWork(s, o, c.user)) throw new Fail("您不是该工单的维修人员");
        if (J.b(o, "isStop")) throw new Fail("工单已暂停");
        long reason = J.l(b, "type");
        String reasonName = commonName(s, "stopReasonType", reason);
        if (reasonName.isEmpty()) throw new Fail("请选择暂停原因");
        String remark = J.s(b, "remark");
        o.addProperty("isStop", true);
        o.addProperty("stopTime", s.now);
        o.addProperty("stopReason", reason);
        o.addProperty("lastChangeTime", s.now);
        action(s, o, c.user, "暂停维修", reasonName + (remark == null || remark.isEmpty() ? "" : "：" + remark), 0);
        notifyUsers(s, o, List.of(J.l(o, "addUserId")), 40, "工单已暂停", "工单" + quoted(o) + "已暂停：" + reasonName, c.user);
        return true;
    }

    /** POST workOrder/recovery/{id}: resumes a paused repair. */
    private static Object resume(Store s, Ctx c) {
        JsonObject o = get(s, c, c.param(0));
        if (!J.b(o, "isStop")) throw new Fail("工单未暂停");
        if (!canWork(s, o, c.user)) throw new Fail("您不是该工单的维修人员");
        o.addProperty("pausedMillis", J.l(o, "pausedMillis") + s.now - J.l(o, "stopTime"));
        o.addProperty("isStop", false);
        o.addProperty("lastChangeTime", s.now);
        action(s, o, c.user, "恢复维修", null, 0);
        notifyUsers(s, o, List.of(J.l(o, "addUserId")), 40, "工单已恢复", "工单" + quoted(o) + "已恢复维修。", c.user);
        return true;
    }

    /** POST workOrder/submitRepair: the repairer reports the work done (9/11 -> 10), with parts used. */
    private static Object submitRepair(Store s, Ctx c) {
        JsonObject b = c.json();
        JsonObject o = workOrder(s, c);
        requireState(o, 9, 11);
        if (!canWork(s, o, c.user)) throw new Fail("您不是该工单的维修人员");
        if (J.b(o, "isStop")) throw new Fail("工单已暂停，请先恢复");
        String content = J.s(b, "repairContent");
        if (content == null || content.trim().isEmpty()) throw new Fail("请填写维修内容");
        JsonObject fault = s.find("faults", J.l(b, "equipmentTroubleId"));
        String other = J.s(b, "otherEquipmentTrouble");
        if (fault != null) {
            o.addProperty("faultId", J.l(fault, "id"));
            o.remove("otherFault");
        } else if (other != null && !other.trim().isEmpty()) {
            o.remove("faultId");
            o.addProperty("otherFault", other.trim());
        }
        saveBill(s, o, b);
        o.addProperty("repairContent", content.trim());
        o.add("repairPicIds", J.arr(J.longs(b, "repairPicIds")));
        o.add("repairVideoIds", J.arr(J.longs(b, "repairVideoIds")));
        storeProps(s, o, b);
        o.addProperty("completeRepairTime", s.now);
        touch(s, o, 10);
        action(s, o, c.user, "提交完工，等待验收", null, 0);
        notifyNext(s, o, c.user);
        return J.l(o, "id");
    }

    /** POST workOrder/revokeSubmit: the repairer takes the completion back (10 -> 9). */
    private static Object revokeSubmit(Store s, Ctx c) {
        JsonObject o = workOrder(s, c);
        requireState(o, 10);
        if (!canWork(s, o, c.user)) throw new Fail("您不是该工单的维修人员");
        String remark = J.s(c.json(), "remark");
        touch(s, o, 9);
        action(s, o, c.user, "撤回完工", remark, 0);
        return true;
    }

    /** POST workOrder/checkAccept: the customer passes (1, -> 12) or rejects (2, -> 11) the work. */
    private static Object checkAccept(Store s, Ctx c) {
        JsonObject b = c.json();
        JsonObject o = workOrder(s, c);
        requireState(o, 10);
        if (!s.can(c.user, "workOrder:checkAccept") || J.l(o, "customerOrgId") != c.orgId()) throw new Fail("没有验收权限");
        boolean pass = J.l(b, "auditState") == 1;
        String remark = J.s(b, "remark");
        if (!pass && (remark == null || remark.trim().isEmpty())) throw new Fail("请填写验收不通过的原因");
        o.addProperty("checkAcceptRemark", remark);
        o.add("checkAcceptPicIds", J.arr(J.longs(b, "checkAcceptPicIds")));
        o.add("checkAcceptVideoIds", J.arr(J.longs(b, "checkAcceptVideoIds")));
        o.addProperty("checkAcceptTime", s.now);
        storeProps(s, o, b);
        touch(s, o, pass ? 12 : 11);
        action(s, o, c.user, pass ? "验收通过" : "验收不通过", remark, pass ? 1 : 2);
        List<Long> repairers = J.l(o, "allocType") == ALLOC_SERVICE ? List.of() : List.of(J.l(o, "repairId"));
        notifyUsers(s, o, repairers, 37, pass ? "工单验收通过" : "工单验收不通过",
                "工单" + quoted(o) + (pass ? "已验收通过。" : "验收不通过，请返修：" + remark), c.user);
        if (pass) {
            notifyUsers(s, o, List.of(J.l(o, "addUserId")), 38, "工单已完成", "工单" + quoted(o) + "已验收通过，请评价。", c.user);
        }
        return J.l(o, "id");
    }

    /** POST workOrder/evaluate: the customer rates the work (12 -> 13). */
    private static Object evaluate(Store s, Ctx c) {
        JsonObject b = c.json();
        JsonObject o = workOrder(s, c);
        requireState(o, 12);
        if (J.l(o, "customerOrgId") != c.orgId()) throw new Fail("只有报修单位可以评价");
        long speed = J.l(b, "speedScore"), qc = J.l(b, "qcScore"), service = J.l(b, "serviceScore");
        for (long score : new long[]{speed, qc, service}) {
            if (score < 1 || score > 5) throw new Fail("请为服务速度、质量和态度评分");
        }
        JsonObject e = s.insert("evaluations", J.o("workOrderId", J.l(o, "id"), "speedScore", speed, "qcScore", qc,
                "serviceScore", service, "desc", J.s(b, "desc"), "picIds", J.arr(J.longs(b, "picIds")),
                "userId", c.userId(), "addTime", s.now));
        touch(s, o, 13);
        action(s, o, c.user, "评价工单", J.s(b, "desc"), 0);
        return J.l(e, "id");
    }

    /** POST workOrder/closeWorkOrder: abolishes the order (51 before the repair started, 50 after). */
    private static Object close(Store s, Ctx c) {
        JsonObject o = workOrder(s, c);
        boolean mine = J.l(o, "customerOrgId") == c.orgId() || (repairOrg(o) == c.orgId() && J.l(o, "source", 1) == 2);
        if (!s.can(c.user, "workOrder:closeWorkOrder") || !mine) throw new Fail("没有关闭工单的权限");
        long st = state(o);
        if (st == 12 || st == 13 || st == 50 || st == 51) throw new Fail("工单已结束，无法关闭");
        String remark = J.s(c.json(), "remark");
        if (remark == null || remark.trim().isEmpty()) throw new Fail("请填写关闭原因");
        List<Long> tell = new ArrayList<>(List.of(J.l(o, "addUserId")));
        if (J.l(o, "allocType") != ALLOC_SERVICE) tell.addAll(J.longs(o, "allocUserIds"));
        if (J.b(o, "isStop")) {
            o.addProperty("pausedMillis", J.l(o, "pausedMillis") + s.now - J.l(o, "stopTime"));
            o.addProperty("isStop", false);
        }
        touch(s, o, st == 9 || st == 10 || st == 11 ? 50 : 51);
        action(s, o, c.user, "关闭工单", remark, 0);
        notifyUsers(s, o, tell, 39, "工单已关闭", "工单" + quoted(o) + "已关闭：" + remark, c.user);
        return J.l(o, "id");
    }

    /** POST workOrder/returnWorkOrder: the repair organisation hands the order back (-> 4). */
    private static Object returnOrder(Store s, Ctx c) {
        JsonObject o = workOrder(s, c);
        long st = state(o);
        boolean can = c.orgId() == repairOrg(o) && repairOrg(o) != J.l(o, "customerOrgId")
                && J.l(o, "allocType") != ALLOC_SERVICE && (st == 3 || st == 6 || st == 7 || st == 8 || st == 9 || st == 11 || st == 16);
        if (!can) throw new Fail("该工单不能退单");
        String remark = J.s(c.json(), "remark");
        if (remark == null || remark.trim().isEmpty()) throw new Fail("请填写退单原因");
        o.addProperty("repairId", 0);
        o.add("allocUserIds", new JsonArray());
        o.addProperty("isStop", false);
        touch(s, o, 4);
        action(s, o, c.user, "退单", remark, 0);
        notifyNext(s, o, c.user);
        return J.l(o, "id");
    }

    /** POST workOrder/changeAlloc: re-dispatches (J27), or dispatches an order waiting in 16. */
    private static Object changeAlloc(Store s, Ctx c) {
        JsonObject b = c.json();
        JsonObject o = workOrder(s, c);
        if (!s.can(c.user, "workOrder:changeAlloc") || !canChangeAlloc(o, c.orgId())) throw new Fail("当前不能修改派单");
        boolean customerSide = c.orgId() == J.l(o, "customerOrgId");
        String desc = dispatch(s, o, c, b, customerSide);
        o.addProperty("isStop", false);
        action(s, o, c.user, state(o) == 16 ? desc : "修改派单，" + desc, J.s(b, "remark"), 0);
        notifyNext(s, o, c.user);
        return true;
    }

    // ---- timeline, warn rules ----

    private static Object actions(Store s, Ctx c) {
        JsonObject o = get(s, c, c.ql("workOrderId", 0));
        List<JsonObject> out = new ArrayList<>();
        long seq = 0;
        for (JsonObject a : s.table("orderActions")) {
            if (J.l(a, "bizId") != J.l(o, "id")) continue;
            JsonObject u = s.find("users", J.l(a, "userId"));
            JsonObject role = u == null ? null : s.find("roles", J.longs(u, "roleIds").isEmpty() ? 0 : J.longs(u, "roleIds").get(0));
            long audit = J.l(a, "auditState");
            out.add(0, J.o("id", J.l(a, "id"), "seq", ++seq, "bizId", J.l(o, "id"), "addTime", J.l(a, "addTime"),
                    "name", J.s(a, "remark"), "remark2", J.s(a, "remark2"),
                    "addRealName", u == null ? "" : J.s(u, "realName"), "addUserName", u == null ? "" : J.s(u, "username"),
                    "addOrgName", u == null ? "" : s.orgName(J.l(u, "orgId")),
                    "actionRole", role == null ? null : J.code(J.l(role, "id"), J.s(role, "name")),
                    "auditState", audit == 0 ? null : J.code(audit, audit == 1 ? "通过" : "不通过"),
                    "isAudit", audit != 0));
        }
        return out;
    }

    private static Object warnRules(Store s, JsonObject o) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : s.table("warnRules")) {
            long cat = J.l(w, "categoryId");
            if (cat != 0 && cat != J.l(o, "categoryId")) continue;
            JsonArray knowledges = new JsonArray();
            for (Long k : J.longs(w, "knowledgeIds")) {
                JsonObject kn = s.find("knowledge", k);
                if (kn != null) knowledges.add(J.o("id", k, "name", J.s(kn, "title"), "title", J.s(kn, "title")));
            }
            out.add(J.o("id", J.l(w, "id"), "name", J.s(w, "typeName"), "title", J.s(w, "typeName"),
                    "warnRulesType", J.code(J.l(w, "type"), J.s(w, "typeName")),
                    "warnTemplate", J.o("id", J.l(w, "id"), "hintTitle", J.s(w, "hintTitle"), "content", J.s(w, "content"),
                            "name", J.s(w, "hintTitle"), "knowledges", knowledges, "hasKnowledge", knowledges.size() > 0)));
        }
        return out;
    }

    // ---- parts used (the claim form of an order) ----

    static JsonObject findSpec(Store s, long warehouseId, String number) {
        if (number == null) return null;
        for (JsonObject sp : s.table("accessorySpecs")) {
            if (J.l(sp, "warehouseId") != warehouseId) continue;
            JsonObject acc = s.find("accessories", J.l(sp, "accessoryId"));
            if (number.equals(J.s(sp, "number")) || (acc != null && !J.b(acc, "hasSpec") && number.equals(J.s(acc, "number")))) {
                return sp;
            }
        }
        return null;
    }

    static JsonObject billOf(Store s, JsonObject o) {
        return J.l(o, "billId") > 0 ? s.find("bills", J.l(o, "billId")) : null;
    }

    /** Replaces the order's claim form with the parts sent, moving the stock accordingly. */
    private static void saveBill(Store s, JsonObject o, JsonObject b) {
        JsonObject old = billOf(s, o);
        Map<Long, Long> restore = new LinkedHashMap<>();
        if (old != null) {
            for (JsonElement e : J.a(old, "records")) {
                JsonObject r = e.getAsJsonObject();
                restore.merge(J.l(r, "specId"), J.l(r, "quantity"), Long::sum);
            }
        }
        long warehouse = J.l(b, "warehouseID");
        Map<Long, Long> want = new LinkedHashMap<>();
        for (JsonElement e : J.a(b, "accessorys")) {
            JsonObject r = e.getAsJsonObject();
            long qty = J.l(r, "quantity");
            if (qty <= 0) continue;
            long wh = J.l(r, "warehouseID") > 0 ? J.l(r, "warehouseID") : warehouse;
            JsonObject spec = findSpec(s, wh, J.s(r, "skuNumber"));
            if (spec == null) throw new Fail("配件不存在：" + J.s(r, "skuName", J.s(r, "spuName", "")));
            JsonObject w = s.find("warehouses", wh);
            if (w == null || J.l(w, "organizationId") != repairOrgOfWork(o)) throw new Fail("不能使用该仓库的配件");
            warehouse = wh;
            want.merge(J.l(spec, "id"), qty, Long::sum);
        }
        for (Map.Entry<Long, Long> e : want.entrySet()) {
            JsonObject spec = s.find("accessorySpecs", e.getKey());
            long available = J.l(spec, "quantity") + restore.getOrDefault(e.getKey(), 0L);
            if (available < e.getValue()) {
                JsonObject acc = s.find("accessories", J.l(spec, "accessoryId"));
                throw new Fail("库存不足：" + nameOf(acc, "name") + " " + J.s(spec, "name") + "（剩余" + available + "）");
            }
        }
        for (Map.Entry<Long, Long> e : restore.entrySet()) {
            JsonObject spec = s.find("accessorySpecs", e.getKey());
            if (spec != null) spec.addProperty("quantity", J.l(spec, "quantity") + e.getValue());
        }
        for (Map.Entry<Long, Long> e : want.entrySet()) {
            JsonObject spec = s.find("accessorySpecs", e.getKey());
            spec.addProperty("quantity", J.l(spec, "quantity") - e.getValue());
        }
        if (want.isEmpty()) {
            if (old != null) s.remove("bills", J.l(old, "id"));
            o.remove("billId");
            return;
        }
        JsonArray records = new JsonArray();
        for (Map.Entry<Long, Long> e : want.entrySet()) records.add(J.o("specId", e.getKey(), "quantity", e.getValue()));
        JsonObject bill = old != null ? old : s.insert("bills", J.o("workOrderId", J.l(o, "id")));
        bill.addProperty("number", String.format(Locale.ROOT, "SL-%04d", J.l(bill, "id")));
        bill.addProperty("warehouseId", warehouse);
        bill.add("records", records);
        o.addProperty("billId", J.l(bill, "id"));
    }

    /** The organisation whose warehouses the repair draws on. */
    private static long repairOrgOfWork(JsonObject o) {
        return J.l(o, "allocType") == ALLOC_SERVICE ? J.l(o, "customerOrgId") : repairOrg(o);
    }

    /** BillBean with AccessoryImplBean records. */
    private static Object bill(Store s, JsonObject o) {
        JsonObject bill = billOf(s, o);
        if (bill == null) return null;
        JsonObject wh = s.find("warehouses", J.l(bill, "warehouseId"));
        JsonArray records = new JsonArray();
        for (JsonElement e : J.a(bill, "records")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject spec = s.find("accessorySpecs", J.l(r, "specId"));
            if (spec == null) continue;
            JsonObject acc = s.find("accessories", J.l(spec, "accessoryId"));
            records.add(J.o("id", J.l(spec, "id"), "warehouseID", J.l(bill, "warehouseId"), "accessoryId", J.l(acc, "id"),
                    "specId", J.l(spec, "id"), "quantity", J.l(r, "quantity"), "skuName", J.s(spec, "name"),
                    "skuNumber", J.b(acc, "hasSpec") ? J.s(spec, "number") : J.s(acc, "number"),
                    "spuName", nameOf(acc, "name"), "spuNumber", nameOf(acc, "number"),
                    "name", nameOf(acc, "name"), "stock", J.l(spec, "quantity")));
        }
        return J.o("id", J.l(bill, "id"), "number", J.s(bill, "number"), "warehouseId", J.l(bill, "warehouseId"),
                "warehouseName", nameOf(wh, "name"), "records", records);
    }

    // ---- guided steps ----

    private static JsonObject stepOrder(Store s, Ctx c) {
        JsonObject o = get(s, c, c.param(1));
        if (!c.params.get(0).equals(J.s(o, "snapshot"))) throw new Fail("工单没有作业步骤");
        return o;
    }

    private static JsonArray stepDefs(Store s, JsonObject o) {
        if (J.has(o, "sop")) return J.a(o, "sop");
        JsonObject cat = s.find("equipmentCategories", J.l(o, "categoryId"));
        return J.a(cat, "steps");
    }

    private static JsonObject stepRecord(Store s, long orderId, long stepId) {
        for (JsonObject r : s.table("stepRecords")) {
            if (J.l(r, "workOrderId") == orderId && J.l(r, "stepId") == stepId) return r;
        }
        return null;
    }

    /** OrderStepBean per step (doneState 1 not done, 2 skipped, 3 done). */
    private static List<JsonObject> steps(Store s, JsonObject o, String base) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : stepDefs(s, o)) {
            JsonObject d = e.getAsJsonObject();
            JsonObject r = stepRecord(s, J.l(o, "id"), J.l(d, "stepId"));
            long done = r == null ? 1 : J.b(r, "skip") ? 2 : 3;
            JsonObject v = J.o("id", r == null ? J.l(d, "stepId") : J.l(r, "id"), "stepId", J.l(d, "stepId"),
                    "workOrderId", J.l(o, "id"), "schedulingId", 0, "priority", J.l(d, "priority"), "content", J.s(d, "content"),
                    "name", J.s(d, "content"), "canSkip", J.b(d, "canSkip"), "hasPic", J.b(d, "hasPic"),
                    "hasVideo", J.b(d, "hasVideo"), "hasLocation", J.b(d, "hasLocation"), "hasDesc", J.b(d, "hasDesc"),
                    "picDesc", J.s(d, "picDesc"), "videoDesc", J.s(d, "videoDesc"), "submit", J.l(d, "submit"),
                    "stepItems", J.a(d, "stepItems"), "submitItems", new JsonArray(),
                    "doneState", J.code(done, done == 1 ? "未执行" : done == 2 ? "已跳过" : "已完成"));
            if (r != null) {
                List<Long> pics = J.longs(r, "picIds"), videos = J.longs(r, "videoIds");
                v.addProperty("doneTime", J.l(r, "doneTime"));
                v.addProperty("result", J.s(r, "result"));
                v.addProperty("address", J.s(r, "address"));
                v.addProperty("latitude", J.d(r, "latitude"));
                v.addProperty("longitude", J.d(r, "longitude"));
                v.addProperty("skip", J.b(r, "skip"));
                v.add("picIds", J.arr(pics));
                v.add("videoIds", J.arr(videos));
                JsonArray pv = new JsonArray(), vv = new JsonArray();
                for (Long f : pics) pv.add(fileView(s, f, base));
                for (Long f : videos) vv.add(fileView(s, f, base));
                v.add("pics", pv);
                v.add("videos", vv);
            } else {
                v.add("picIds", new JsonArray());
                v.add("videoIds", new JsonArray());
            }
            out.add(v);
        }
        return out;
    }

    private static JsonObject fileView(Store s, long id, String base) {
        JsonObject f = s.find("files", id);
        return f != null ? s.uploadFileView(base, f) : J.o("id", id);
    }

    /** POST schedulingStepRecord/save: records the current step (done, or skipped when allowed). */
    private static Object saveStep(Store s, Ctx c) {
        JsonObject b = c.json();
        JsonObject o = get(s, c, J.l(b, "workOrderId"));
        requireState(o, 9, 11);
        if (!canWork(s, o, c.user)) throw new Fail("您不是该工单的维修人员");
        if (!J.has(o, "snapshot")) throw new Fail("工单没有作业步骤");
        JsonObject current = null;
        for (JsonElement e : stepDefs(s, o)) {
            JsonObject d = e.getAsJsonObject();
            if (stepRecord(s, J.l(o, "id"), J.l(d, "stepId")) == null) {
                current = d;
                break;
            }
        }
        if (current == null) throw new Fail("步骤已全部完成");
        if (J.l(current, "stepId") != J.l(b, "stepId")) throw new Fail("请按顺序执行步骤");
        boolean skip = J.b(b, "skip");
        if (skip && !J.b(current, "canSkip")) throw new Fail("该步骤不能跳过");
        if (!skip && J.b(current, "hasPic") && J.longs(b, "picIds").isEmpty()) throw new Fail("请上传照片");
        JsonObject r = s.insert("stepRecords", J.o("workOrderId", J.l(o, "id"), "stepId", J.l(current, "stepId"),
                "result", J.s(b, "result"), "address", J.s(b, "address"), "latitude", J.d(b, "latitude"),
                "longitude", J.d(b, "longitude"), "picIds", J.arr(J.longs(b, "picIds")),
                "videoIds", J.arr(J.longs(b, "videoIds")), "skip", skip, "doneTime", s.now, "userId", c.userId()));
        return J.l(r, "id");
    }
}
