/*
 * Stand-in for the app's backend (which can't be had): the "me" side of the stand-in server
 * (notification settings, feedback, the knowledge base, favourite folders and starred articles).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class SettingApi {
    private SettingApi() {
    }

    static void register(StandInServer r, Store s) {
        r.on("GET", "noticSettings/queryAll", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : s.table("noticeGroups")) {
                JsonArray settings = new JsonArray();
                for (JsonObject t : s.table("noticeTypes")) {
                    if (J.l(t, "group") != J.l(g, "code")) continue;
                    long type = J.l(t, "code");
                    settings.add(J.o("id", type, "type", J.code(type, J.s(t, "name")), "userId", c.userId(),
                            "mobile", s.wantsNotice(c.userId(), type), "pc", true));
                }
                out.add(J.o("id", J.l(g, "code"), "group", J.s(g, "name"), "name", J.s(g, "name"),
                        "showGroup", true, "settings", settings));
            }
            return out;
        });
        r.on("POST", "noticSettings/saveAll", c -> {
            if (c.body == null || !c.body.isJsonArray()) throw new Fail("请求数据格式错误");
            for (JsonElement e : c.body.getAsJsonArray()) {
                JsonObject x = e.getAsJsonObject();
                long type = J.l(x, "type");
                if (s.noticeType(type) == null) continue;
                s.table("noticeSettings").removeIf(n -> J.l(n, "userId") == c.userId() && J.l(n, "type") == type);
                s.insert("noticeSettings", J.o("userId", c.userId(), "type", type, "mobile", J.b(x, "mobile")));
            }
            return true;
        });
        r.on("POST", "feedBack/save", c -> {
            JsonObject b = c.json();
            String content = J.s(b, "content");
            if (content == null || content.trim().isEmpty()) throw new Fail("请输入反馈内容");
            s.insert("feedback", J.o("userId", c.userId(), "content", content.trim(),
                    "picIds", J.arr(J.longs(b, "picIds")), "addTime", s.now));
            return "提交成功";
        });

        // knowledge base
        r.on("GET", "knowledgeCategory/list", c -> {
            long type = c.ql("type", 1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject k : s.table("knowledgeCategories")) {
                if (J.l(k, "parentId") != 0 || !categoryVisible(k, type, c.orgId())) continue;
                JsonObject v = categoryView(k);
                JsonArray childs = new JsonArray();
                for (JsonObject ch : s.table("knowledgeCategories")) {
                    if (J.l(ch, "parentId") == J.l(k, "id")) childs.add(categoryView(ch));
                }
                v.add("childs", childs);
                out.add(v);
            }
            return out;
        });
        r.on("GET", "knowledge/list", c -> {
            long type = c.ql("type", 1);
            long category = c.ql("categoryId", 0);
            String key = c.q("keyName");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject k : s.table("knowledge")) {
                if (!articleVisible(s, k, c.orgId()) || J.l(k, "type") != type) continue;
                if (category > 0 && !inCategory(s, k, category)) continue;
                if (!DeviceApi.matches(key, J.s(k, "title"), J.s(k, "content"))) continue;
                out.add(articleView(s, k, c));
            }
            out.sort((a, b) -> Long.compare(J.l(b, "updateTime"), J.l(a, "updateTime")));
            return Paging.page(out, c);
        });
        r.on("GET", "knowledge/detail/*", c -> {
            JsonObject k = s.find("knowledge", c.param(0));
            if (k == null || !articleVisible(s, k, c.orgId())) throw new Fail("文章不存在");
            return articleView(s, k, c);
        });

        // favourites
        r.on("GET", "favorites/detail", c -> favorite(s, c.userId(), c.ql("bizId", 0)) != null);
        r.on("POST", "favorites/save", c -> saveFavorite(s, c));
        r.on("POST", "favorites/move", c -> {
            JsonObject b = c.json();
            JsonObject fav = s.find("favorites", J.l(b, "favId"));
            if (fav == null || J.l(fav, "userId") != c.userId()) throw new Fail("收藏不存在");
            JsonObject folder = ownFolder(s, c, J.l(b, "categoryId"));
            fav.addProperty("categoryId", J.l(folder, "id"));
            folder.addProperty("updateTime", s.now);
            return true;
        });
        r.on("GET", "favorites/list", c -> {
            long folder = c.ql("categoryId", 0);
            String key = c.q("keyName") != null ? c.q("keyName") : c.q("key");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : s.table("favorites")) {
                if (J.l(f, "userId") != c.userId() || (folder > 0 && J.l(f, "categoryId") != folder)) continue;
                JsonObject k = s.find("knowledge", J.l(f, "bizId"));
                if (k == null || !DeviceApi.matches(key, J.s(k, "title"), J.s(k, "content"))) continue;
                out.add(articleView(s, k, c));
            }
            return Paging.page(out, c);
        });
        r.on("GET", "favoritesCategory/list", c -> Paging.page(folders(s, c), c));
        r.on("GET", "favoritesCategory/all", c -> folders(s, c));
        r.on("GET", "favoritesCategory/detail/*", c -> folderView(s, ownFolder(s, c, c.param(0))));
        r.on("POST", "favoritesCategory/save", c -> {
            JsonObject b = c.json();
            String name = J.s(b, "name");
            if (name == null || name.trim().isEmpty()) throw new Fail("请输入收藏夹名称");
            long id = J.l(b, "id");
            for (JsonObject f : s.table("favoriteFolders")) {
                if (J.l(f, "userId") == c.userId() && name.trim().equals(J.s(f, "name")) && J.l(f, "id") != id) {
                    throw new Fail("收藏夹名称已存在");
                }
            }
            JsonObject folder = id > 0 ? ownFolder(s, c, id)
                    : s.insert("favoriteFolders", J.o("userId", c.userId(), "isDefault", false));
            if (J.b(folder, "isDefault") && !name.trim().equals(J.s(folder, "name"))) throw new Fail("默认收藏夹不能改名");
            folder.addProperty("name", name.trim());
            folder.addProperty("desc", J.s(b, "desc", ""));
            folder.addProperty("updateTime", s.now);
            return true;
        });
        r.on("DELETE", "favoritesCategory/delete", c -> {
            JsonObject b = c.json();
            List<Long> ids = J.longs(b, "ids");
            if (J.l(b, "id") > 0) ids.add(J.l(b, "id"));
            if (ids.isEmpty()) throw new Fail("请选择收藏夹");
            for (Long id : ids) {
                if (J.b(ownFolder(s, c, id), "isDefault")) throw new Fail("默认收藏夹不能删除");
            }
            for (Long id : ids) {
                s.remove("favoriteFolders", id);
                s.table("favorites").removeIf(f -> J.l(f, "categoryId") == id);
            }
            return true;
        });
    }

    // ---- knowledge ----

    private static boolean categoryVisible(JsonObject k, long type, long org) {
        return J.l(k, "type") == type && (type == 1 || J.l(k, "organizationId") == org);
    }

    private static boolean articleVisible(Store s, JsonObject k, long org) {
        return J.l(k, "type") == 1 || (org > 0 && J.l(k, "organizationId") == org);
    }

    private static boolean inCategory(Store s, JsonObject k, long category) {
        for (JsonObject x = s.find("knowledgeCategories", J.l(k, "categoryId")); x != null;
             x = s.find("knowledgeCategories", J.l(x, "parentId"))) {
            if (J.l(x, "id") == category) return true;
        }
        return false;
    }

    private static JsonObject categoryView(JsonObject k) {
        long type = J.l(k, "type");
        return J.o("id", J.l(k, "id"), "name", J.s(k, "name"), "title", J.s(k, "name"), "leaf", J.b(k, "leaf"),
                "level", J.l(k, "level"), "parentId", J.l(k, "parentId"), "path", J.s(k, "name"), "show", true,
                "type", J.code(type, type == 1 ? "公共知识库" : "企业知识库"), "desc", J.s(k, "desc"));
    }

    /** An article as list item (FavoritesCategory, isFile 1) and as detail (KnowledgeListBean). */
    private static JsonObject articleView(Store s, JsonObject k, Ctx c) {
        long id = J.l(k, "id");
        JsonArray files = new JsonArray();
        for (Long f : J.longs(k, "fileIds")) {
            JsonObject file = s.find("files", f);
            if (file != null) {
                JsonObject v = s.uploadFileView(c.base, file);
                v.addProperty("fileUrl", s.fileUrl(c.base, f));
                files.add(v);
            }
        }
        JsonArray faults = new JsonArray();
        for (Long f : J.longs(k, "faultIds")) {
            JsonObject fault = s.find("faults", f);
            if (fault != null) faults.add(MessageApi.faultView(s, fault));
        }
        int count = 0;
        for (JsonObject f : s.table("favorites")) {
            if (J.l(f, "bizId") == id) count++;
        }
        JsonObject cat = s.find("knowledgeCategories", J.l(k, "categoryId"));
        JsonObject fav = favorite(s, c.userId(), id);
        return J.o("id", id, "title", J.s(k, "title"), "content", J.s(k, "content"), "desc", J.s(k, "content"),
                "views", J.l(k, "views"), "updateTime", J.l(k, "updateTime"), "favoritesCount", count,
                "canShare", true, "canEdit", false, "show", true, "isFile", 1, "files", files,
                "category", cat == null ? null : categoryView(cat), "realName", J.s(k, "realName"),
                "equipmentTroubleList", faults, "favId", fav == null ? null : J.l(fav, "id"));
    }

    // ---- favourites ----

    static JsonObject favorite(Store s, long userId, long bizId) {
        for (JsonObject f : s.table("favorites")) {
            if (J.l(f, "userId") == userId && J.l(f, "bizId") == bizId) return f;
        }
        return null;
    }

    /** The user's default folder, made on first use. */
    private static JsonObject defaultFolder(Store s, Ctx c) {
        for (JsonObject f : s.table("favoriteFolders")) {
            if (J.l(f, "userId") == c.userId() && J.b(f, "isDefault")) return f;
        }
        return s.insert("favoriteFolders", J.o("userId", c.userId(), "name", "默认收藏夹", "desc", "",
                "isDefault", true, "updateTime", s.now));
    }

    private static JsonObject ownFolder(Store s, Ctx c, long id) {
        JsonObject f = s.find("favoriteFolders", id);
        if (f == null || J.l(f, "userId") != c.userId()) throw new Fail("收藏夹不存在");
        return f;
    }

    private static List<JsonObject> folders(Store s, Ctx c) {
        defaultFolder(s, c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : s.table("favoriteFolders")) {
            if (J.l(f, "userId") == c.userId()) out.add(folderView(s, f));
        }
        out.sort((a, b) -> J.b(a, "isDefault") != J.b(b, "isDefault") ? (J.b(a, "isDefault") ? -1 : 1)
                : Long.compare(J.l(a, "id"), J.l(b, "id")));
        return out;
    }

    /** FavoritesCategory as a folder (isFile 0). */
    private static JsonObject folderView(Store s, JsonObject f) {
        int count = 0;
        for (JsonObject x : s.table("favorites")) {
            if (J.l(x, "categoryId") == J.l(f, "id")) count++;
        }
        return J.o("id", J.l(f, "id"), "name", J.s(f, "name"), "title", J.s(f, "name"), "desc", J.s(f, "desc"),
                "count", count, "isDefault", J.b(f, "isDefault"), "canEdit", !J.b(f, "isDefault"),
                "updateTime", J.l(f, "updateTime"), "isFile", 0, "show", true);
    }

    /**
     * Stars an article (into the folder sent, else the default one) and answers the folder id;
     * without a folder, an article already starred is unstarred (no data).
     */
    private static Object saveFavorite(Store s, Ctx c) {
        JsonObject b = c.json();
        long bizId = J.l(b, "bizId");
        JsonObject k = s.find("knowledge", bizId);
        if (k == null || !articleVisible(s, k, c.orgId())) throw new Fail("文章不存在");
        JsonObject existing = favorite(s, c.userId(), bizId);
        long folderId = J.l(b, "categoryId");
        if (folderId <= 0 && existing != null) {
            s.remove("favorites", J.l(existing, "id"));
            return null;
        }
        JsonObject folder = folderId > 0 ? ownFolder(s, c, folderId) : defaultFolder(s, c);
        if (existing != null) {
            existing.addProperty("categoryId", J.l(folder, "id"));
        } else {
            s.insert("favorites", J.o("userId", c.userId(), "categoryId", J.l(folder, "id"), "bizId", bizId,
                    "type", J.l(b, "type", 1), "addTime", s.now));
        }
        folder.addProperty("updateTime", s.now);
        return J.l(folder, "id");
    }
}
