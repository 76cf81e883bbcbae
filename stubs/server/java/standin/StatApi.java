/*
 * Stand-in for the app's backend (which can't be had): statistics of the stand-in server, all
 * computed from the stored orders, their timelines, ratings and devices (no fixed figures). The
 * service side counts the orders its organisation repairs, the customer side the orders its
 * organisation reported.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class StatApi {
    private StatApi() {
    }

    static void register(StandInServer r, Store s) {
        // service provider (J69)
        r.on("GET", "statistics/repairOrderTotalCount", c -> totals(s, c, serviceOrders(s, c.orgId())));
        r.on("GET", "statistics/repairerOrderRanking", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : s.table("users")) {
                if (J.l(u, "orgId") != c.orgId() || !s.can(u, "workOrder:repairOrgStaffAudit")) continue;
                int count = 0;
                for (JsonObject o : serviceOrders(s, c.orgId())) {
                    if (J.l(o, "repairId") == J.l(u, "id") && done(o)) count++;
                }
                out.add(J.o("id", J.l(u, "id"), "userId", J.l(u, "id"), "realName", J.s(u, "realName"),
                        "name", J.s(u, "realName"), "count", count));
            }
            out.sort((a, b) -> Long.compare(J.l(b, "count"), J.l(a, "count")));
            return out;
        });
        r.on("GET", "statistics/evaluateStatistics", c -> {
            int[][] stars = new int[3][6];
            for (JsonObject o : serviceOrders(s, c.orgId())) {
                JsonObject e = OrderApi.evaluation(s, J.l(o, "id"));
                if (e == null) continue;
                stars[0][clamp(J.l(e, "speedScore"))]++;
                stars[1][clamp(J.l(e, "serviceScore"))]++;
                stars[2][clamp(J.l(e, "qcScore"))]++;
            }
            String[] names = {"响应速度", "服务态度", "技术水平"};
            JsonArray out = new JsonArray();
            for (int i = 0; i < 3; i++) {
                out.add(J.o("name", names[i], "1", stars[i][1], "2", stars[i][2], "3", stars[i][3],
                        "4", stars[i][4], "5", stars[i][5]));
            }
            return out;
        });
        r.on("GET", "statistics/cooperateOrgStatistics", c -> {
            Map<Long, Integer> byCustomer = new LinkedHashMap<>();
            for (JsonObject o : serviceOrders(s, c.orgId())) byCustomer.merge(J.l(o, "customerOrgId"), 1, Integer::sum);
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<Long, Integer> e : byCustomer.entrySet()) {
                out.add(J.o("id", e.getKey(), "orgName", s.orgName(e.getKey()), "name", s.orgName(e.getKey()), "count", e.getValue()));
            }
            out.sort((a, b) -> Long.compare(J.l(b, "count"), J.l(a, "count")));
            return out;
        });
        r.on("GET", "statistics/repairOrderCount", c -> {
            boolean year = c.ql("viewType", 1) == 2;
            long[] range = Paging.range(c.q("timeRanges"));
            int slots = slots(range, year);
            int[] counts = new int[slots + 1];
            for (JsonObject o : serviceOrders(s, c.orgId())) {
                long t = J.l(o, "submitTime");
                if (range != null && Paging.within(range, t)) counts[slot(t, year)]++;
            }
            List<JsonObject> out = new ArrayList<>();
            for (int i = 1; i <= slots; i++) out.add(J.o("item", i, "count", counts[i]));
            return out;
        });

        // customer (J70)
        r.on("GET", "statistics/customEquStatistics", c -> totals(s, c, customerOrders(s, c.orgId())));
        r.on("GET", "statistics/repairOrgWorkOrderStatistics", c -> {
            Map<String, Integer> byOrg = new LinkedHashMap<>();
            for (JsonObject o : customerOrders(s, c.orgId())) {
                String name = repairerName(s, o);
                if (name != null) byOrg.merge(name, 1, Integer::sum);
            }
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, Integer> e : byOrg.entrySet()) {
                out.add(J.o("repairOrgName", e.getKey(), "name", e.getKey(), "count", e.getValue()));
            }
            out.sort((a, b) -> Long.compare(J.l(b, "count"), J.l(a, "count")));
            return out;
        });
        r.on("GET", "equipmentCategory/list", c -> categoryRepairs(s, c));
        r.on("GET", "statistics/repairOrgEvaluateList", c -> {
            Map<String, double[]> byOrg = new LinkedHashMap<>();
            for (JsonObject o : customerOrders(s, c.orgId())) {
                JsonObject e = OrderApi.evaluation(s, J.l(o, "id"));
                String name = repairerName(s, o);
                if (e == null || name == null) continue;
                double[] sum = byOrg.computeIfAbsent(name, k -> new double[4]);
                sum[0] += J.l(e, "speedScore");
                sum[1] += J.l(e, "qcScore");
                sum[2] += J.l(e, "serviceScore");
                sum[3]++;
            }
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, double[]> e : byOrg.entrySet()) {
                double[] v = e.getValue();
                double speed = v[0] / v[3], qc = v[1] / v[3], service = v[2] / v[3];
                out.add(J.o("repairOrgName", e.getKey(), "name", e.getKey(), "score", round((speed + qc + service) / 3),
                        "speedScore", round(speed), "qcScore", round(qc), "serviceScore", round(service)));
            }
            out.sort((a, b) -> Double.compare(J.d(b, "score"), J.d(a, "score")));
            return limit(out, c);
        });
        r.on("GET", "statistics/orderTypeStatistics", c -> {
            boolean year = c.ql("viewType", 1) == 2;
            long[] range = Paging.range(c.q("timeRanges"));
            int slots = slots(range, year);
            JsonArray out = new JsonArray();
            for (com.google.gson.JsonElement t : s.commonKeys.getAsJsonArray("workOrderType")) {
                long type = J.l(t.getAsJsonObject(), "code");
                int[] counts = new int[slots + 1];
                for (JsonObject o : customerOrders(s, c.orgId())) {
                    long time = J.l(o, "submitTime");
                    if (J.l(o, "orderType") == type && range != null && Paging.within(range, time)) counts[slot(time, year)]++;
                }
                JsonArray data = new JsonArray();
                for (int i = 1; i <= slots; i++) data.add(J.o("item", i + (year ? "月" : "日"), "count", counts[i]));
                out.add(J.o("id", type, "groupName", J.s(t.getAsJsonObject(), "name"), "data", data));
            }
            return out;
        });

        // my efficiency (J65): the current user's figures from the order timelines, over the time
        // range the app picks (queryType 1: last 30 days, 2: last year; none: all)
        r.on("GET", "statistics/addRankPage", c -> List.of(customerEfficiency(s, c.user, since(s, c))));
        r.on("GET", "statistics/repairRankPage", c -> List.of(serviceEfficiency(s, c.user, since(s, c))));
    }

    // ---- order sets ----

    /** Orders repaired by an organisation (once they reached it). */
    static List<JsonObject> serviceOrders(Store s, long org) {
        List<JsonObject> out = new ArrayList<>();
        if (org <= 0) return out;
        JsonObject probe = J.o("orgId", org);
        for (JsonObject o : s.table("orders")) {
            if (OrderApi.visible(s, o, probe, 2)) out.add(o);
        }
        return out;
    }

    static List<JsonObject> customerOrders(Store s, long org) {
        return org <= 0 ? new ArrayList<>() : s.where("orders", o -> J.l(o, "customerOrgId") == org);
    }

    private static boolean done(JsonObject o) {
        long st = J.l(o, "state");
        return st == 10 || st == 12 || st == 13;
    }

    private static boolean finished(JsonObject o) {
        long st = J.l(o, "state");
        return st == 12 || st == 13 || st == 50 || st == 51;
    }

    /** StatOrderBean of a set of orders. */
    private static Object totals(Store s, Ctx c, List<JsonObject> orders) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(s.now);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long monthStart = cal.getTimeInMillis();
        long complete = 0, doing = 0, thisMonth = 0;
        for (JsonObject o : orders) {
            long st = J.l(o, "state");
            if (st == 12 || st == 13) complete++;
            else if (!finished(o)) doing++;
            if (J.l(o, "submitTime") >= monthStart) thisMonth++;
        }
        long equipment = 0;
        for (JsonObject e : s.table("equipment")) {
            if (c.identity == 2 ? DeviceApi.authorisedDevice(s, e, c.orgId()) : J.l(e, "organizationId") == c.orgId()) equipment++;
        }
        return J.o("total", orders.size(), "requestCount", orders.size(), "completeCount", complete,
                "doingCount", doing, "thisMonthRequestCount", thisMonth, "equTotal", equipment);
    }

    /** Who repaired a customer's order: its own staff, a cooperating organisation or a service company. */
    private static String repairerName(Store s, JsonObject o) {
        long type = J.l(o, "allocType");
        if (type == OrderApi.ALLOC_SERVICE) return OrderApi.nameOf(s.find("serviceCompanies", J.l(o, "serviceCompanyId")), "name");
        if (J.l(o, "repairOrgId") <= 0 || type == 0) return null;
        return s.orgName(J.l(o, "repairOrgId"));
    }

    private static Object categoryRepairs(Store s, Ctx c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cat : s.table("equipmentCategories")) {
            long repairs = 0, last = 0;
            Map<Long, Integer> perDevice = new LinkedHashMap<>();
            for (JsonObject o : customerOrders(s, c.orgId())) {
                if (J.l(o, "categoryId") != J.l(cat, "id") || !done(o)) continue;
                repairs++;
                last = Math.max(last, J.l(o, "completeRepairTime"));
                for (Long e : J.longs(o, "equIds")) perDevice.merge(e, 1, Integer::sum);
            }
            if (c.qb("hasRepair") && repairs == 0) continue;
            JsonObject top = null;
            int max = 0;
            for (Map.Entry<Long, Integer> e : perDevice.entrySet()) {
                if (e.getValue() > max) {
                    max = e.getValue();
                    top = s.find("equipment", e.getKey());
                }
            }
            out.add(J.o("id", J.l(cat, "id"), "name", J.s(cat, "name"), "title", J.s(cat, "name"),
                    "desc", J.s(cat, "desc"), "repairCount", repairs, "lastRepairTime", last,
                    "brand", top == null ? "" : J.s(top, "brand"), "model", top == null ? "" : J.s(top, "model"),
                    "picIds", top == null ? new JsonArray() : J.a(top, "picIds")));
        }
        out.sort((a, b) -> Long.compare(J.l(b, "repairCount"), J.l(a, "repairCount")));
        return limit(out, c);
    }

    private static List<JsonObject> limit(List<JsonObject> rows, Ctx c) {
        long n = c.ql("limit", 0);
        return n > 0 && rows.size() > n ? new ArrayList<>(rows.subList(0, (int) n)) : rows;
    }

    private static int clamp(long score) {
        return (int) Math.max(1, Math.min(5, score));
    }

    /** Days of the range's month, or 12 months. */
    private static int slots(long[] range, boolean year) {
        if (year) return 12;
        Calendar cal = Calendar.getInstance();
        if (range != null && range[0] != Long.MIN_VALUE) cal.setTimeInMillis(range[0]);
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static int slot(long t, boolean year) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(t);
        return year ? cal.get(Calendar.MONTH) + 1 : cal.get(Calendar.DAY_OF_MONTH);
    }

    // ---- efficiency ----

    /** What an entry of the timeline was, from its text. */
    static String kind(JsonObject action) {
        String r = J.s(action, "remark", "");
        if (r.startsWith("提交完工")) return "complete";
        if (r.startsWith("提交工单") || r.startsWith("修改后重新") || r.startsWith("服务商发起")) return "submit";
        if (r.startsWith("审核")) return "audit";
        if (r.startsWith("确认接单")) return "confirm";
        if (r.startsWith("拒绝接单")) return "refuse";
        if (r.startsWith("接单")) return "receive";
        if (r.startsWith("开始维修")) return "start";
        if (r.startsWith("验收")) return "check";
        if (r.startsWith("修改派单") || r.startsWith("派给") || r.startsWith("待本单位派工")) return "dispatch";
        if (r.startsWith("退单")) return "return";
        return "other";
    }

    private static List<JsonObject> timeline(Store s, long orderId) {
        return s.where("orderActions", a -> J.l(a, "bizId") == orderId);
    }

    private static double minutes(double totalMs, int n) {
        return n == 0 ? 0 : round(totalMs / n / 60000.0);
    }

    /** Start of the efficiency time range: queryType 1 is the last 30 days, 2 the last year. */
    private static long since(Store s, Ctx c) {
        long type = c.ql("queryType", 0);
        if (type == 1) return s.now - 30 * Store.DAY;
        if (type == 2) return s.now - 365 * Store.DAY;
        return Long.MIN_VALUE;
    }

    /** EfficiencyTabBean of a customer user: reports, acceptances and handling times. */
    private static JsonObject customerEfficiency(Store s, JsonObject u, long since) {
        long me = J.l(u, "id");
        int reported = 0, external = 0, checks = 0, handled = 0, outN = 0, moveN = 0;
        double checkMs = 0, handleMs = 0, outMs = 0, moveMs = 0;
        for (JsonObject o : s.table("orders")) {
            if (J.l(o, "addUserId") == me && J.l(o, "submitTime") >= since) {
                reported++;
                if (J.l(o, "allocType") == OrderApi.ALLOC_SERVICE) external++;
            }
            List<JsonObject> tl = timeline(s, J.l(o, "id"));
            for (int i = 1; i < tl.size(); i++) {
                JsonObject a = tl.get(i), prev = tl.get(i - 1);
                if (J.l(a, "userId") != me || J.l(a, "addTime") < since) continue;
                String k = kind(a);
                long gap = J.l(a, "addTime") - J.l(prev, "addTime");
                if (k.equals("check")) {
                    checks++;
                    checkMs += gap;
                }
                if (k.equals("audit") || k.equals("dispatch") || k.equals("check")) {
                    handled++;
                    handleMs += gap;
                }
                if ((k.equals("audit") || k.equals("dispatch")) && J.s(a, "remark", "").contains("派给服务商")) {
                    outN++;
                    outMs += J.l(a, "addTime") - J.l(o, "submitTime");
                }
                String pk = kind(prev);
                if ((pk.equals("refuse") || pk.equals("return")) && k.equals("dispatch")) {
                    moveN++;
                    moveMs += gap;
                }
            }
        }
        return J.o("userId", me, "realName", J.s(u, "realName"), "num", reported, "checkOwnNum", checks,
                "numThree", external, "checkTime", minutes(checkMs, checks), "moveTime", minutes(moveMs, moveN),
                "outTime", minutes(outMs, outN), "handleNum", handled, "handleTime", minutes(handleMs, handled),
                "checkNum", checks, "moveNum", moveN, "type", 1);
    }

    /** EfficiencyTabBean of a service user: repairs done, response and repair times, dispatching. */
    private static JsonObject serviceEfficiency(Store s, JsonObject u, long since) {
        long me = J.l(u, "id");
        int done = 0, picks = 0, dispatches = 0;
        double pickMs = 0, handleMs = 0, dispatchMs = 0;
        for (JsonObject o : s.table("orders")) {
            List<JsonObject> tl = timeline(s, J.l(o, "id"));
            long started = 0;
            for (int i = 1; i < tl.size(); i++) {
                JsonObject a = tl.get(i), prev = tl.get(i - 1);
                if (J.l(a, "userId") != me || J.l(a, "addTime") < since) continue;
                String k = kind(a);
                long gap = J.l(a, "addTime") - J.l(prev, "addTime");
                if (k.equals("confirm")) {
                    picks++;
                    pickMs += gap;
                } else if (k.equals("start")) {
                    started = J.l(a, "addTime");
                } else if (k.equals("complete") && started > 0) {
                    done++;
                    handleMs += J.l(a, "addTime") - started;
                    started = 0;
                } else if (k.equals("receive") || k.equals("dispatch")) {
                    dispatches++;
                    dispatchMs += gap;
                }
            }
        }
        return J.o("userId", me, "realName", J.s(u, "realName"), "num", done, "handleNum", done,
                "pickNum", picks, "pickTime", minutes(pickMs, picks), "handleTime", minutes(handleMs, done),
                "mhandleNum", dispatches, "mhandleTime", minutes(dispatchMs, dispatches), "type", 1);
    }

    /** Average rating of a repair organisation: overall, speed, quality, service (0 when unrated). */
    static double[] orgScores(Store s, long org) {
        double speed = 0, qc = 0, service = 0;
        int n = 0;
        for (JsonObject e : s.table("evaluations")) {
            JsonObject o = s.order(J.l(e, "workOrderId"));
            if (o == null || J.l(o, "repairOrgId") != org || J.l(o, "allocType") == OrderApi.ALLOC_SERVICE) continue;
            speed += J.l(e, "speedScore");
            qc += J.l(e, "qcScore");
            service += J.l(e, "serviceScore");
            n++;
        }
        if (n == 0) return new double[4];
        speed /= n;
        qc /= n;
        service /= n;
        return new double[]{round((speed + qc + service) / 3), round(speed), round(qc), round(service)};
    }

    /** One decimal. */
    static double round(double v) {
        return Math.round(v * 10) / 10.0;
    }
}
