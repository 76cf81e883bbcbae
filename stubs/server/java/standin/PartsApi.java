/*
 * Stand-in for the app's backend (which can't be had): spare parts of the stand-in server
 * (warehouses, the part category tree, parts with their stock per warehouse, and the stock of
 * each spec). Stock goes down when an order's completion names the parts used (OrderApi).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class PartsApi {
    private PartsApi() {
    }

    static void register(StandInServer r, Store s) {
        r.on("GET", "warehouse/queryAll", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : warehouses(s, c.orgId())) out.add(warehouseView(w));
            return out;
        });
        r.on("GET", "accessoryCategory/list", c -> tree(s, 0));
        r.on("GET", "accessory/queryAll", c -> {
            Long warehouseId = c.qL("warehouseId");
            String pathId = c.q("pathId");
            String key = c.q("key");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : s.table("accessories")) {
                if (J.l(a, "organizationId") != c.orgId() || !J.b(a, "enable")) continue;
                JsonObject cat = s.find("accessoryCategories", J.l(a, "categoryId"));
                if (pathId != null && !pathId(s, cat).startsWith(pathId.endsWith(",") ? pathId : pathId + ",")) continue;
                if (!DeviceApi.matches(key, J.s(a, "name"), J.s(a, "number"), J.s(a, "brand"), J.s(a, "model"))) continue;
                long total = 0;
                for (JsonObject sp : specs(s, J.l(a, "id"), 0)) total += J.l(sp, "quantity");
                for (JsonObject w : warehouses(s, c.orgId())) {
                    if (warehouseId != null && warehouseId > 0 && J.l(w, "id") != warehouseId) continue;
                    List<JsonObject> here = specs(s, J.l(a, "id"), J.l(w, "id"));
                    if (here.isEmpty()) continue;
                    long stock = 0;
                    for (JsonObject sp : here) stock += J.l(sp, "quantity");
                    JsonObject v = J.o("id", J.l(a, "id"), "name", J.s(a, "name"), "title", J.s(a, "name"),
                            "number", J.s(a, "number"), "desc", J.s(a, "desc"), "model", J.s(a, "model"),
                            "brand", J.s(a, "brand"), "hasSpec", J.b(a, "hasSpec"), "enable", true,
                            "quantity", total, "stock", stock, "warehouse", warehouseView(w),
                            "category", cat == null ? null : categoryView(s, cat));
                    if (J.l(a, "picId") > 0) {
                        long pic = J.l(a, "picId");
                        v.add("pic", J.o("id", pic, "url", s.fileUrl(c.base, pic), "originName", s.fileName(pic)));
                    }
                    out.add(v);
                }
            }
            return Paging.page(out, c);
        });
        r.on("GET", "accessorySpec/queryByAccessoryStock", c -> {
            JsonObject a = s.find("accessories", c.ql("accessoryId", 0));
            if (a == null || J.l(a, "organizationId") != c.orgId()) throw new Fail("配件不存在");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject sp : specs(s, J.l(a, "id"), c.ql("warehouseId", 0))) {
                out.add(J.o("id", J.l(sp, "id"), "name", J.s(sp, "name"), "title", J.s(sp, "name"),
                        "number", J.s(sp, "number"), "quantity", J.l(sp, "quantity"), "stock", J.l(sp, "stock"),
                        "spuName", J.s(a, "name"), "spuNumber", J.s(a, "number")));
            }
            return out;
        });
    }

    static List<JsonObject> warehouses(Store s, long org) {
        return s.where("warehouses", w -> J.l(w, "organizationId") == org && J.b(w, "enable"));
    }

    /** The specs (stock rows) of a part, in one warehouse or (0) in all. */
    static List<JsonObject> specs(Store s, long accessoryId, long warehouseId) {
        return s.where("accessorySpecs", sp -> J.l(sp, "accessoryId") == accessoryId
                && (warehouseId <= 0 || J.l(sp, "warehouseId") == warehouseId));
    }

    private static JsonObject warehouseView(JsonObject w) {
        return J.o("id", J.l(w, "id"), "name", J.s(w, "name"), "title", J.s(w, "name"), "desc", J.s(w, "desc"),
                "enable", J.b(w, "enable"));
    }

    /** ",1,11," for category 11 under 1. */
    private static String pathId(Store s, JsonObject cat) {
        StringBuilder sb = new StringBuilder(",");
        List<Long> ids = new ArrayList<>();
        for (JsonObject x = cat; x != null; x = s.find("accessoryCategories", J.l(x, "parentId"))) ids.add(0, J.l(x, "id"));
        for (Long id : ids) sb.append(id).append(',');
        return sb.toString();
    }

    private static JsonObject categoryView(Store s, JsonObject cat) {
        List<String> names = new ArrayList<>();
        for (JsonObject x = cat; x != null; x = s.find("accessoryCategories", J.l(x, "parentId"))) names.add(0, J.s(x, "name"));
        boolean leaf = s.where("accessoryCategories", x -> J.l(x, "parentId") == J.l(cat, "id")).isEmpty();
        return J.o("id", J.l(cat, "id"), "name", J.s(cat, "name"), "title", J.s(cat, "name"),
                "parentId", J.l(cat, "parentId"), "priority", J.l(cat, "priority"), "level", J.l(cat, "level"),
                "pathId", pathId(s, cat), "path", String.join("/", names), "leaf", leaf, "desc", J.s(cat, "desc"));
    }

    /** The category tree (AccessoryCategory > AccessoryCategorySon > AccessoryCategorySon2). */
    private static JsonArray tree(Store s, long parent) {
        JsonArray out = new JsonArray();
        List<JsonObject> rows = s.where("accessoryCategories", x -> J.l(x, "parentId") == parent);
        rows.sort(Comparator.comparingLong(x -> J.l(x, "priority")));
        for (JsonObject cat : rows) {
            JsonObject v = categoryView(s, cat);
            JsonArray childs = tree(s, J.l(cat, "id"));
            if (childs.size() > 0) v.add("childs", childs);
            out.add(v);
        }
        return out;
    }
}
