/*
 * Stand-in for the app's backend (which can't be had): devices, projects (archives), device
 * categories, monitor points, departments and companies of the stand-in server. A customer sees
 * the devices of its own organisation; a service provider the devices of the projects the customer
 * authorised it for (archivesMappings).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

final class DeviceApi {
    private DeviceApi() {
    }

    static void register(StandInServer r, Store s) {
        // projects and categories
        r.on("GET", "archives/list", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : s.table("archives")) {
                if (J.l(a, "organizationId") == c.orgId() && matches(c.q("keyName"), J.s(a, "name"), J.s(a, "desc"))) {
                    out.add(archiveView(s, a, true));
                }
            }
            return Paging.page(out, c);
        });
        r.on("GET", "archives/listByAuth", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : s.table("archives")) {
                if (OrderApi.authorised(s, J.l(a, "id"), c.orgId()) && matches(c.q("keyName"), J.s(a, "name"), J.s(a, "desc"))) {
                    out.add(archiveView(s, a, false));
                }
            }
            return Paging.page(out, c);
        });
        r.on("GET", "archivesMapping/listByAuth", c -> {
            Map<Long, JsonObject> orgs = new LinkedHashMap<>();
            for (JsonObject m : s.table("archivesMappings")) {
                if (J.l(m, "orgId") != c.orgId()) continue;
                JsonObject a = s.find("archives", J.l(m, "archivesId"));
                long org = J.l(a, "organizationId");
                orgs.putIfAbsent(org, J.o("id", org, "code", org, "name", s.orgName(org), "title", s.orgName(org)));
            }
            return new ArrayList<>(orgs.values());
        });
        r.on("GET", "equipmentCategory/findByArchivesId", c -> {
            JsonObject a = s.find("archives", c.ql("archivesId", 0));
            if (a == null || !(J.l(a, "organizationId") == c.orgId() || OrderApi.authorised(s, J.l(a, "id"), c.orgId()))) {
                throw new Fail("请先选择所属项目");
            }
            List<JsonObject> out = new ArrayList<>();
            for (Long id : J.longs(a, "categoryIds")) {
                JsonObject cat = s.find("equipmentCategories", id);
                if (cat != null && matches(c.q("keyName"), J.s(cat, "name"))) out.add(categoryView(cat));
            }
            return out;
        });
        r.on("GET", "equipmentCategory/all", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject cat : s.table("equipmentCategories")) out.add(categoryView(cat));
            return out;
        });
        r.on("GET", "equipmentCategory/listByAuth", c -> {
            Set<Long> ids = new TreeSet<>();
            for (JsonObject e : s.table("equipment")) {
                if (authorisedDevice(s, e, c.orgId()) && orgFilter(c, e)) ids.add(J.l(e, "categoryId"));
            }
            List<JsonObject> out = new ArrayList<>();
            for (Long id : ids) out.add(categoryView(s.find("equipmentCategories", id)));
            return out;
        });

        // devices
        r.on("GET", "equipment/list", c -> devices(s, c, false));
        r.on("GET", "equipment/listByAuth", c -> devices(s, c, true));
        r.on("GET", "equipment/detail/*", c -> equipmentView(s, visibleDevice(s, c, s.find("equipment", c.param(0))), c.base));
        r.on("GET", "equipment/detailByQrNo", c -> {
            String qr = c.q("qrNo");
            for (JsonObject e : s.table("equipment")) {
                if (qr != null && qr.equals(J.s(e, "qrNo"))) return equipmentView(s, visibleDevice(s, c, e), c.base);
            }
            // an unknown QR code: no device (the app then offers to add one with it)
            return null;
        });
        r.on("POST", "equipment/save", c -> saveDevice(s, c));
        r.on("DELETE", "equipment/delete", c -> {
            List<Long> ids = ids(c.json());
            if (ids.isEmpty()) throw new Fail("请选择要删除的设备");
            for (Long id : ids) ownDevice(s, c, id);
            for (Long id : ids) s.remove("equipment", id);
            return true;
        });
        r.on("POST", "equipment/unBindQrNo", c -> {
            List<Long> ids = ids(c.json());
            if (ids.isEmpty()) throw new Fail("请选择设备");
            for (Long id : ids) ownDevice(s, c, id).add("qrNo", null);
            return true;
        });

        // monitor points and departments
        r.on("GET", "monitorPoint/list", c -> Paging.page(points(s, c, c.orgId()), c));
        r.on("GET", "monitorPoint/listByAuth", c -> {
            long org = c.ql("organizationId", 0);
            Set<Long> ids = new TreeSet<>();
            for (JsonObject e : s.table("equipment")) {
                if (authorisedDevice(s, e, c.orgId()) && (org == 0 || J.l(e, "organizationId") == org)) ids.add(J.l(e, "monitorPointId"));
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : s.table("monitorPoints")) {
                if (ids.contains(J.l(p, "id")) && matches(c.q("name"), J.s(p, "name"))) out.add(pointView(s, p));
            }
            return Paging.page(out, c);
        });
        r.on("GET", "monitorPoint/all", c -> {
            long org = c.ql("organizationId", c.orgId());
            return points(s, c, org);
        });
        r.on("GET", "monitorPoint/detail/*", c -> {
            JsonObject p = s.find("monitorPoints", c.param(0));
            if (p == null) throw new Fail("监测点不存在");
            return pointView(s, p);
        });
        r.on("GET", "organization/getDeptList", c -> deptTree(s, c.orgId(), 0));

        // people and partners for dispatching
        r.on("GET", "user/json/repairUserList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : s.table("users")) {
                if (c.orgId() > 0 && J.l(u, "orgId") == c.orgId() && s.can(u, "workOrder:repairOrgStaffAudit")
                        && matches(c.q("keyName"), J.s(u, "realName"), J.s(u, "phone"))) {
                    out.add(s.userView(u, c.base));
                }
            }
            return Paging.page(out, c);
        });
        r.on("GET", "cooperateOrg/all", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : cooperations(s, c.orgId(), 1)) {
                JsonObject v = companyView(s, s.org(partner(x, c.orgId())), c.base);
                if (matches(c.q("keyName"), J.s(v, "orgName"))) out.add(v);
            }
            return out;
        });
        r.on("GET", "cooperateOrg/list", c -> {
            long state = c.ql("cooperateState", 1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : cooperations(s, c.orgId(), state)) {
                JsonObject v = companyView(s, s.org(partner(x, c.orgId())), c.base);
                v.addProperty("confirmTime", String.valueOf(J.l(x, "confirmTime")));
                out.add(v);
            }
            return Paging.page(out, c);
        });
        r.on("POST", "cooperateOrg/save", c -> {
            JsonObject b = c.json();
            JsonObject org = byInviteCode(s, J.s(b, "inviteCode"));
            if (org == null) org = s.org(J.l(b, "organizationId"));
            if (org == null) throw new Fail("单位不存在");
            long other = J.l(org, "id");
            if (c.orgId() <= 0) throw new Fail("您还未加入单位");
            if (other == c.orgId()) throw new Fail("不能与本单位合作");
            for (JsonObject x : cooperations(s, c.orgId(), 1)) {
                if (partner(x, c.orgId()) == other) throw new Fail("已是合作单位");
            }
            s.insert("cooperations", J.o("orgA", c.orgId(), "orgB", other, "state", 1, "confirmTime", s.now));
            s.notify(OrderApi.usersWith(s, other, "workOrder:changeAlloc"), 1, "新的合作单位",
                    s.orgName(c.orgId()) + "已与贵单位建立合作。", 0, 0, c.user);
            return true;
        });
        r.on("GET", "serviceCompany/list", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : s.table("serviceCompanies")) {
                if (J.l(x, "organizationId") == c.orgId() && matches(c.q("keyName"), J.s(x, "name"))) {
                    out.add(J.o("id", J.l(x, "id"), "name", J.s(x, "name"), "title", J.s(x, "name"),
                            "organizationId", J.l(x, "organizationId"), "responsibleName", J.s(x, "responsibleName"),
                            "responsibleMobile", J.s(x, "responsibleMobile"), "desc", J.s(x, "desc")));
                }
            }
            return Paging.page(out, c);
        });

        // companies: mine, by invite code, applying to join
        r.on("GET", "orgExtendInfo/getCurrent", c -> {
            JsonObject org = s.org(c.orgId());
            if (org == null) throw new Fail("您还未加入单位");
            return companyView(s, org, c.base);
        });
        r.on("GET", "orgExtendInfo/findByInviteCode", c -> {
            JsonObject org = byInviteCode(s, c.q("inviteCode"));
            if (org == null) throw new Fail("邀请码无效");
            return companyView(s, org, c.base);
        });
        r.on("POST", "joinCompanyLog/save", c -> {
            JsonObject b = c.json();
            JsonObject org = byInviteCode(s, J.s(b, "inviteCode"));
            if (org == null) org = s.org(J.l(b, "id"));
            if (org == null) throw new Fail("邀请码无效");
            if (c.orgId() > 0) throw new Fail("您已加入单位，不能再申请");
            String realName = J.s(b, "realName");
            if (realName == null || realName.trim().isEmpty()) throw new Fail("请填写真实姓名");
            for (JsonObject x : s.table("joinRequests")) {
                if (J.l(x, "userId") == c.userId() && J.l(x, "orgId") == J.l(org, "id") && J.l(x, "state") == 0) {
                    throw new Fail("已提交申请，请等待审核");
                }
            }
            s.insert("joinRequests", J.o("userId", c.userId(), "orgId", J.l(org, "id"), "realName", realName.trim(),
                    "desc", J.s(b, "desc"), "state", 0, "addTime", s.now));
            List<Long> admins = new ArrayList<>();
            admins.addAll(OrderApi.usersWith(s, J.l(org, "id"), "workOrder:workOrderAudit"));
            admins.addAll(OrderApi.usersWith(s, J.l(org, "id"), "workOrder:workOrderReceiveAudit"));
            s.notify(admins, 1, "加入单位申请", realName.trim() + "申请加入" + J.s(org, "name")
                    + (J.s(b, "desc") == null ? "" : "：" + J.s(b, "desc")), 0, 0, c.user);
            return companyView(s, org, c.base);
        });
    }

    // ---- helpers ----

    static boolean matches(String key, String... values) {
        if (key == null || key.trim().isEmpty()) return true;
        for (String v : values) {
            if (v != null && v.toLowerCase(Locale.ROOT).contains(key.trim().toLowerCase(Locale.ROOT))) return true;
        }
        return false;
    }

    private static List<Long> ids(JsonObject b) {
        List<Long> ids = J.longs(b, "ids");
        if (J.l(b, "id") > 0) ids.add(J.l(b, "id"));
        return ids;
    }

    private static boolean orgFilter(Ctx c, JsonObject e) {
        long org = c.ql("organizationId", 0);
        return org == 0 || J.l(e, "organizationId") == org;
    }

    static boolean authorisedDevice(Store s, JsonObject e, long org) {
        return OrderApi.authorised(s, J.l(e, "archivesId"), org);
    }

    private static JsonObject visibleDevice(Store s, Ctx c, JsonObject e) {
        if (e == null) throw new Fail("设备不存在");
        if (J.l(e, "organizationId") != c.orgId() && !authorisedDevice(s, e, c.orgId())) throw new Fail("无权查看该设备");
        return e;
    }

    private static JsonObject ownDevice(Store s, Ctx c, long id) {
        JsonObject e = s.find("equipment", id);
        if (e == null) throw new Fail("设备不存在");
        if (J.l(e, "organizationId") != c.orgId() || !s.can(c.user, "equipment:save")) throw new Fail("没有管理该设备的权限");
        return e;
    }

    private static List<JsonObject> cooperations(Store s, long org, long state) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : s.table("cooperations")) {
            if (J.l(x, "state") == state && (J.l(x, "orgA") == org || J.l(x, "orgB") == org)) out.add(x);
        }
        return out;
    }

    private static long partner(JsonObject cooperation, long org) {
        return J.l(cooperation, "orgA") == org ? J.l(cooperation, "orgB") : J.l(cooperation, "orgA");
    }

    private static JsonObject byInviteCode(Store s, String code) {
        if (code == null) return null;
        for (JsonObject o : s.table("organizations")) {
            if (code.trim().equalsIgnoreCase(J.s(o, "inviteCode"))) return o;
        }
        return null;
    }

    // ---- views ----

    private static JsonObject archiveView(Store s, JsonObject a, boolean own) {
        JsonArray cats = new JsonArray();
        for (Long id : J.longs(a, "categoryIds")) {
            JsonObject cat = s.find("equipmentCategories", id);
            if (cat != null) cats.add(categoryView(cat));
        }
        long org = J.l(a, "organizationId");
        return J.o("id", J.l(a, "id"), "name", J.s(a, "name"), "title", J.s(a, "name"), "desc", J.s(a, "desc"),
                "organizationId", org, "orgName", s.orgName(org), "self", own, "categories", cats,
                "selfCategorys", new JsonArray(), "state", J.code(J.l(a, "state", 1), "正常"));
    }

    static JsonObject categoryView(JsonObject cat) {
        return J.o("id", J.l(cat, "id"), "code", J.l(cat, "id"), "name", J.s(cat, "name"), "title", J.s(cat, "name"),
                "value", J.s(cat, "desc"));
    }

    /** Repairs of a device: orders that name it and reached acceptance. */
    static long[] repairStats(Store s, long equipmentId) {
        long count = 0, last = 0;
        for (JsonObject o : s.table("orders")) {
            if (!J.longs(o, "equIds").contains(equipmentId)) continue;
            long st = J.l(o, "state");
            if (st == 12 || st == 13 || st == 10) {
                count++;
                last = Math.max(last, J.l(o, "completeRepairTime"));
            }
        }
        return new long[]{count, last};
    }

    /** EquDetailBean (the device inside an order). */
    static JsonObject equDetail(Store s, JsonObject e, String base) {
        JsonObject cat = s.find("equipmentCategories", J.l(e, "categoryId"));
        JsonObject archive = s.find("archives", J.l(e, "archivesId"));
        long[] stats = repairStats(s, J.l(e, "id"));
        return J.o("id", J.l(e, "id"), "name", J.s(e, "name"), "addTime", J.l(e, "addTime"),
                "category", cat == null ? null : J.code(J.l(cat, "id"), J.s(cat, "name")),
                "archives", archive == null ? null : J.o("id", J.l(archive, "id"), "name", J.s(archive, "name")),
                "desc", J.s(e, "desc"), "latitude", J.d(e, "latitude"), "longitude", J.d(e, "longitude"),
                "location", J.s(e, "location"), "locationDetail", J.s(e, "locationDetail"),
                "picIds", J.longs(e, "picIds"), "qrNo", J.s(e, "qrNo"), "qrCodeId", J.l(e, "qrCodeId"),
                "sn", J.s(e, "sn"), "sysNo", J.s(e, "sysNo"), "lastRepairTime", stats[1], "repairCount", stats[0],
                "responsibleName", J.s(e, "responsibleName"), "responsibleMobile", J.s(e, "responsibleMobile"),
                "organizationId", J.l(e, "organizationId"));
    }

    /** OrderEquipment: the organization is the device's department (path and pathId by "/"). */
    static JsonObject equipmentView(Store s, JsonObject e, String base) {
        if (e == null) return null;
        JsonObject v = equDetail(s, e, base);
        v.addProperty("title", J.s(e, "name"));
        v.addProperty("brand", J.s(e, "brand"));
        v.addProperty("model", J.s(e, "model"));
        JsonObject point = s.find("monitorPoints", J.l(e, "monitorPointId"));
        if (point != null) v.add("monitorPoint", pointView(s, point));
        long orgId = J.l(e, "organizationId");
        JsonObject org = s.org(orgId);
        JsonObject dept = s.find("departments", J.l(e, "deptId"));
        JsonObject o = J.o("id", dept != null ? J.l(dept, "id") : orgId, "name", dept != null ? J.s(dept, "name") : s.orgName(orgId),
                "topId", orgId, "companyId", orgId, "identity", org == null ? null : s.identity(J.l(org, "identityCode", 1)));
        if (dept != null) {
            List<String> names = new ArrayList<>(), ids = new ArrayList<>();
            for (JsonObject d = dept; d != null; d = s.find("departments", J.l(d, "parentId"))) {
                names.add(0, J.s(d, "name"));
                ids.add(0, String.valueOf(J.l(d, "id")));
            }
            o.addProperty("path", String.join("/", names));
            o.addProperty("pathId", String.join("/", ids));
            o.addProperty("deptId", J.l(dept, "id"));
            o.addProperty("deptName", J.s(dept, "name"));
        }
        v.add("organization", o);
        v.addProperty("orgName", s.orgName(orgId));
        return v;
    }

    private static Object devices(Store s, Ctx c, boolean byAuth) {
        Long archivesId = c.qL("archivesId");
        List<Long> categories = new ArrayList<>();
        String cat = c.q("categoryId");
        if (cat != null) {
            for (String part : cat.split(",")) {
                try {
                    if (!part.trim().isEmpty()) categories.add((long) Double.parseDouble(part.trim()));
                } catch (NumberFormatException ignored) {
                    // not an id
                }
            }
        }
        String bind = c.q("bindState");
        String point = c.q("monitorPointName");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : s.table("equipment")) {
            boolean mine = byAuth ? authorisedDevice(s, e, c.orgId()) && orgFilter(c, e) : J.l(e, "organizationId") == c.orgId();
            if (!mine) continue;
            if (archivesId != null && archivesId > 0 && J.l(e, "archivesId") != archivesId) continue;
            if (!categories.isEmpty() && !categories.contains(J.l(e, "categoryId"))) continue;
            boolean bound = J.s(e, "qrNo") != null && !J.s(e, "qrNo").isEmpty();
            if (bind != null && Boolean.parseBoolean(bind) != bound) continue;
            if (point != null) {
                JsonObject p = s.find("monitorPoints", J.l(e, "monitorPointId"));
                if (p == null || !J.s(p, "name", "").contains(point)) continue;
            }
            if (!matches(c.q("keyName"), J.s(e, "name"), J.s(e, "sysNo"), J.s(e, "sn"), J.s(e, "qrNo"),
                    J.s(e, "brand"), J.s(e, "model"))) continue;
            out.add(equipmentView(s, e, c.base));
        }
        return Paging.page(out, c);
    }

    /** POST equipment/save: adds or edits a device (customer side, equipment:save). */
    private static Object saveDevice(Store s, Ctx c) {
        if (!s.can(c.user, "equipment:save")) throw new Fail("没有管理设备的权限");
        JsonObject b = c.json();
        JsonObject archive = s.find("archives", J.l(b, "archivesId"));
        if (archive == null || J.l(archive, "organizationId") != c.orgId()) throw new Fail("请选择所属项目");
        long category = J.l(b, "categoryId");
        if (!J.longs(archive, "categoryIds").contains(category)) throw new Fail("请选择设备类型");
        String name = J.s(b, "name");
        if (name == null || name.trim().isEmpty()) throw new Fail("请输入设备名称");
        String qr = J.s(b, "qrNo");
        if (qr != null && qr.trim().isEmpty()) qr = null;
        long id = J.l(b, "id");
        if (qr != null) {
            for (JsonObject e : s.table("equipment")) {
                if (qr.equals(J.s(e, "qrNo")) && J.l(e, "id") != id) throw new Fail("该二维码已绑定其他设备");
            }
        }
        JsonObject e;
        if (id > 0) {
            e = ownDevice(s, c, id);
        } else {
            long next = s.nextId("equipment");
            e = s.insert("equipment", J.o("id", next, "organizationId", c.orgId(),
                    "sysNo", String.format(Locale.ROOT, "EQ-%04d", next), "addUserID", c.userId(), "addTime", s.now));
        }
        e.addProperty("name", name.trim());
        e.addProperty("archivesId", J.l(archive, "id"));
        e.addProperty("categoryId", category);
        e.addProperty("qrNo", qr);
        for (String k : new String[]{"sn", "brand", "model", "desc", "location", "locationDetail", "responsibleName"}) {
            if (b.has(k)) e.add(k, b.get(k));
        }
        if (J.has(b, "latitude")) e.addProperty("latitude", J.d(b, "latitude"));
        if (J.has(b, "longitude")) e.addProperty("longitude", J.d(b, "longitude"));
        e.add("picIds", J.arr(J.longs(b, "picIds")));
        long point = J.l(b, "monitorPointId");
        JsonObject p = s.find("monitorPoints", point);
        if (point > 0 && (p == null || J.l(p, "organizationId") != c.orgId())) throw new Fail("监测点不存在");
        e.addProperty("monitorPointId", point > 0 ? point : 0);
        // the app sends the chosen department as organizationId
        JsonObject dept = s.find("departments", J.l(b, "organizationId"));
        if (dept != null && J.l(dept, "orgId") == c.orgId()) e.addProperty("deptId", J.l(dept, "id"));
        return true;
    }

    static JsonObject pointView(Store s, JsonObject p) {
        JsonObject area = s.find("areas", J.l(p, "areaId"));
        JsonObject a = null;
        if (area != null) {
            List<String> names = new ArrayList<>();
            long top = J.l(area, "id");
            for (JsonObject x = area; x != null; x = s.find("areas", J.l(x, "parentId"))) {
                names.add(0, J.s(x, "name"));
                top = J.l(x, "id");
            }
            a = J.o("id", J.l(area, "id"), "name", J.s(area, "name"), "path", String.join("/", names),
                    "parentId", J.l(area, "parentId"), "topId", top, "level", J.l(area, "level"), "leaf", J.b(area, "leaf"));
        }
        return J.o("id", J.l(p, "id"), "name", J.s(p, "name"), "title", J.s(p, "name"), "address", J.s(p, "address"),
                "desc", J.s(p, "desc"), "remark", J.s(p, "remark"), "area", a);
    }

    /** The points of an organisation that match the name; monitorPoint/all sends them all, unpaged. */
    private static List<JsonObject> points(Store s, Ctx c, long org) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : s.table("monitorPoints")) {
            if (J.l(p, "organizationId") == org && matches(c.q("name"), J.s(p, "name"), J.s(p, "address"))) out.add(pointView(s, p));
        }
        return out;
    }

    private static List<JsonObject> deptTree(Store s, long org, long parent) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> rows = s.where("departments", d -> J.l(d, "orgId") == org && J.l(d, "parentId") == parent);
        rows.sort(Comparator.comparingLong(d -> J.l(d, "priority")));
        for (JsonObject d : rows) {
            out.add(J.o("id", J.l(d, "id"), "name", J.s(d, "name"), "title", J.s(d, "name"), "parentId", parent,
                    "priority", J.l(d, "priority"), "path", J.s(d, "name"), "companyid", org,
                    "childs", J.arr(deptTree(s, org, J.l(d, "id")))));
        }
        return out;
    }

    /** WbCompanyBean (also read as OrderCooperateOrg: orgId, orgName). */
    static JsonObject companyView(Store s, JsonObject org, String base) {
        long id = J.l(org, "id");
        double[] scores = StatApi.orgScores(s, id);
        JsonObject v = J.o("id", id, "orgId", id, "name", J.s(org, "name"), "title", J.s(org, "name"),
                "orgName", J.s(org, "name"), "industry", J.s(org, "industry"), "busArea", J.s(org, "busArea"),
                "linkPhone", J.s(org, "linkPhone"), "corporation", J.s(org, "corporation"),
                "address", J.s(org, "address"), "location", J.s(org, "location"), "inviteCode", J.s(org, "inviteCode"),
                "latitude", J.d(org, "latitude"), "longitude", J.d(org, "longitude"),
                "identity", s.identity(J.l(org, "identityCode", 1)), "scaleType", J.obj(org, "scaleType"),
                "score", scores[0], "speedScore", scores[1], "qcScore", scores[2], "serviceScore", scores[3],
                "level", scores[0], "picIds", new JsonArray());
        if (J.has(org, "logoId")) v.addProperty("logoId", J.l(org, "logoId"));
        return v;
    }
}
