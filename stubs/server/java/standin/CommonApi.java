/*
 * Stand-in for the app's backend (which can't be had): shared endpoints of the stand-in server
 * (app config, enum lists of common/get, file upload and download, repairer track points, and the
 * static agreement and knowledge pages).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class CommonApi {
    private CommonApi() {
    }

    static void register(StandInServer r, Store s) {
        r.on("GET", "config", c -> {
            JsonObject m = s.config.deepCopy();
            m.remove("codeEnable");
            m.addProperty("knowledgeBase", c.base + "/static/knowledge/index.html");
            m.addProperty("fileServer", c.base + "/file/download/");
            return m;
        });
        r.on("GET", "common/get", c -> commonKey(s, c));

        r.on("POST", "file/upload", c -> upload(s, c));
        r.open("GET", "file/download/*", c -> download(s, c));

        r.on("POST", "trackData/save", c -> {
            JsonObject b = c.json();
            if (!J.has(b, "latitude") || !J.has(b, "longitude")) throw new Fail("缺少位置信息");
            s.insert("trackData", J.o("userId", c.userId(), "latitude", J.d(b, "latitude"),
                    "longitude", J.d(b, "longitude"), "address", J.s(b, "address"), "addTime", s.now));
            return "ok";
        });
        r.on("GET", "trackData/getLastPos", c -> {
            long userId = c.ql("userId", 0);
            JsonObject last = null;
            for (JsonObject t : s.table("trackData")) {
                if (J.l(t, "userId") == userId && (last == null || J.l(t, "addTime") >= J.l(last, "addTime"))) last = t;
            }
            if (last == null) return null;
            return J.o("id", J.l(last, "id"), "userId", userId, "latitude", J.d(last, "latitude"),
                    "longitude", J.d(last, "longitude"), "address", J.s(last, "address"));
        });

        for (String dir : new String[]{"agreement", "gz-agreement"}) {
            r.open("GET", "static/" + dir + "/userAgreement.html", c -> Reply.html(page("用户协议",
                    "<p>欢迎使用设备维保服务。注册或登录即表示您同意本协议。</p>"
                            + "<p>您应妥善保管账号和密码，并对账号下的操作负责。</p>"
                            + "<p>请勿利用本服务从事违法活动，平台有权对违规账号进行处理。</p>")));
            r.open("GET", "static/" + dir + "/privacyAgreement.html", c -> Reply.html(page("隐私政策",
                    "<p>我们仅收集提供服务所必需的信息，例如手机号、位置和您上传的图片。</p>"
                            + "<p>位置信息仅用于工单定位和维修人员轨迹展示。</p>"
                            + "<p>未经您的同意，我们不会向第三方提供您的个人信息。</p>")));
        }
        r.open("GET", "static/knowledge/index.html", c -> knowledgePage(s, c));
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html lang=\"zh-CN\"><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>" + title
                + "</title></head><body><h2>" + title + "</h2>" + body + "</body></html>";
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** The knowledge article page the app opens at knowledgeBase?id=... */
    private static Object knowledgePage(Store s, Ctx c) {
        JsonObject k = s.find("knowledge", c.ql("id", 0));
        if (k == null) return Reply.html(page("知识库", "<p>文章不存在或已删除。</p>"));
        k.addProperty("views", J.l(k, "views") + 1);
        StringBuilder files = new StringBuilder();
        for (Long f : J.longs(k, "fileIds")) {
            files.append("<p><a href=\"").append(s.fileUrl(c.base, f)).append("\">")
                    .append(esc(s.fileName(f))).append("</a></p>");
        }
        return Reply.html(page(esc(J.s(k, "title")), "<p>" + esc(J.s(k, "content")) + "</p>" + files));
    }

    /** The enum-like lists (OrderAllocType: code, name, params.tips). */
    private static Object commonKey(Store s, Ctx c) {
        String key = c.q("key");
        if (key == null || !s.commonKeys.has(key)) throw new Fail("未知的字典：" + key);
        JsonArray out = new JsonArray();
        for (JsonElement e : s.commonKeys.getAsJsonArray(key)) {
            JsonObject x = e.getAsJsonObject();
            long code = J.l(x, "code");
            // the service side (type=1) dispatches to its own staff or a cooperating organisation
            if ("allocType".equals(key) && c.ql("type", 0) == 1 && code == 3) continue;
            JsonObject item = J.code(code, J.s(x, "name"));
            if (J.has(x, "tips")) item.add("params", J.o("tips", J.s(x, "tips")));
            out.add(item);
        }
        return out;
    }

    static Object upload(Store s, Ctx c) {
        String location = null;
        String action = null;
        for (Ctx.Part p : c.parts) {
            if (p.fileName == null && "location".equals(p.name)) location = new String(p.data, StandardCharsets.UTF_8);
            if (p.fileName == null && "uploadAction".equals(p.name)) action = new String(p.data, StandardCharsets.UTF_8);
        }
        List<JsonObject> out = new ArrayList<>();
        for (Ctx.Part p : c.parts) {
            if (p.fileName == null) continue;
            JsonObject f = s.insert("files", J.o("originName", p.fileName,
                    "contentType", p.contentType == null ? "application/octet-stream" : p.contentType,
                    "size", p.data.length, "location", location == null ? 2 : Long.parseLong(location.trim()),
                    "uploadAction", action, "addUserId", c.userId(), "addTime", s.now));
            s.fileData.put(J.l(f, "id"), p.data);
            out.add(s.uploadFileView(c.base, f));
        }
        if (out.isEmpty()) throw new Fail("请选择要上传的文件");
        return out;
    }

    private static Object download(Store s, Ctx c) {
        long id = c.param(0);
        byte[] data = s.fileData.get(id);
        JsonObject f = s.find("files", id);
        if (data == null || f == null) {
            return new Reply(404, "text/plain;charset=utf-8", "文件不存在".getBytes(StandardCharsets.UTF_8));
        }
        return new Reply(200, J.s(f, "contentType", "application/octet-stream"), data);
    }
}
