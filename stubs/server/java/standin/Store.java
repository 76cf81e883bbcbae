/*
 * Stand-in for the app's backend (which can't be had): the stand-in server's in-memory data.
 * Tables are loaded from a fresh copy of standin/seed.json at every start; the runtime state
 * (tokens, SMS codes, captchas, WeChat codes, uploaded files) lives here too.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Parses the seed JSON into tables. Each top-level array becomes a list of its object rows, and
 * strings such as "now-3d" anywhere in the seed become epoch milliseconds relative to load time.
 * Seed notices become one row per receiver. Each seed file gets its bytes up front, either from
 * its text or from a generated solid PNG. Lookups scan a table row by row. insert gives a row
 * without a positive id one more than the largest id seen for that table. Bearer tokens map to
 * user ids, permissions are gathered from the user's roles, and the view methods shape rows into
 * the JSON the app reads.
 */
public final class Store {
    static final long DAY = 24L * 3600 * 1000;

    /** The time of the request being handled. */
    long now = System.currentTimeMillis();
    final JsonObject config;
    final JsonObject commonKeys;
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, Long> lastIds = new HashMap<>();

    final Map<String, Long> tokens = new HashMap<>();
    final List<JsonObject> smsLog = new ArrayList<>();
    final Map<String, String> captchas = new HashMap<>();
    final Set<String> failedLogins = new HashSet<>();
    /** WeChat auth code -> openId, and codeKey (handed to the app) -> openId. */
    final Map<String, String> wxCodes = new HashMap<>();
    final Map<String, String> wxCodeKeys = new HashMap<>();
    final Map<Long, byte[]> fileData = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private Store(JsonObject seed) {
        long t = System.currentTimeMillis();
        resolveTimes(seed, t);
        config = seed.has("config") ? seed.getAsJsonObject("config") : new JsonObject();
        commonKeys = seed.has("commonKeys") ? seed.getAsJsonObject("commonKeys") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement x : e.getValue().getAsJsonArray()) {
                if (x.isJsonObject()) rows.add(x.getAsJsonObject());
            }
            tables.put(e.getKey(), rows);
        }
        for (JsonObject w : table("wechat")) wxCodes.put(J.s(w, "code"), J.s(w, "openId"));
        expandNotices(t);
        for (JsonObject f : table("files")) fileData.put(J.l(f, "id"), seedFileBytes(f));
        for (JsonObject o : table("orders")) {
            if (!J.has(o, "lastChangeTime")) o.addProperty("lastChangeTime", J.l(o, "submitTime"));
        }
    }

    /** A fresh copy of the seed (the class-path resource standin/seed.json). */
    static Store fromSeed() {
        try (InputStream in = Store.class.getResourceAsStream("/standin/seed.json")) {
            if (in == null) throw new IllegalStateException("standin/seed.json is not on the class path");
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            return new Store(seed);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** "now", "now-3d", "now-2h", "now-5m" in the seed become epoch milliseconds. */
    private static void resolveTimes(JsonElement e, long t) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                JsonElement v = x.getValue();
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().startsWith("now")) {
                    x.setValue(new JsonPrimitive(relative(v.getAsString(), t)));
                } else {
                    resolveTimes(v, t);
                }
            }
        } else if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) resolveTimes(x, t);
        }
    }

    private static long relative(String s, long t) {
        String rest = s.substring(3).trim();
        if (rest.isEmpty()) return t;
        long sign = rest.startsWith("-") ? -1 : 1;
        rest = rest.substring(1);
        char unit = rest.charAt(rest.length() - 1);
        long n = Long.parseLong(rest.substring(0, rest.length() - 1));
        long ms = unit == 'd' ? DAY : unit == 'h' ? 3600_000L : unit == 'm' ? 60_000L : 1000L;
        return t + sign * n * ms;
    }

    /** Seed notices name their receivers; each receiver gets its own row. */
    private void expandNotices(long t) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : table("notices")) {
            List<Long> receivers = J.longs(n, "receivers");
            if (receivers.isEmpty()) receivers.add(J.l(n, "receiveId"));
            for (Long r : receivers) {
                JsonObject row = n.deepCopy();
                row.remove("receivers");
                row.addProperty("receiveId", r);
                JsonObject type = noticeType(J.l(n, "type"));
                row.addProperty("group", type == null ? 1 : J.l(type, "group"));
                if (!J.has(row, "sendTime")) row.addProperty("sendTime", t);
                if (!J.has(row, "isRead")) row.addProperty("isRead", false);
                out.add(row);
            }
        }
        List<JsonObject> rows = tables.computeIfAbsent("notices", k -> new ArrayList<>());
        rows.clear();
        for (JsonObject row : out) insert("notices", row);
    }

    private static byte[] seedFileBytes(JsonObject f) {
        if (J.has(f, "text")) return J.s(f, "text").getBytes(StandardCharsets.UTF_8);
        return Png.solid(64, 64, (int) J.l(f, "color", 0x999999));
    }

    // ---- tables ----

    /** The rows of a table (live; an empty table is created on first use). */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public JsonObject find(String table, long id) {
        for (JsonObject row : table(table)) {
            if (J.l(row, "id") == id) return row;
        }
        return null;
    }

    public List<JsonObject> where(String table, Predicate<JsonObject> p) {
        return table(table).stream().filter(p).collect(Collectors.toList());
    }

    /** A work order as stored (internal fields, not the app's view). */
    public JsonObject order(long id) {
        return find("orders", id);
    }

    public JsonObject user(String username) {
        for (JsonObject u : table("users")) {
            if (username != null && username.equals(J.s(u, "username"))) return u;
        }
        return null;
    }

    /** The notices a user has received, newest first. */
    public List<JsonObject> noticesOf(long userId) {
        List<JsonObject> out = where("notices", n -> J.l(n, "receiveId") == userId);
        out.sort((a, b) -> Long.compare(J.l(b, "sendTime"), J.l(a, "sendTime")));
        return out;
    }

    long nextId(String table) {
        long max = lastIds.getOrDefault(table, 0L);
        for (JsonObject row : table(table)) max = Math.max(max, J.l(row, "id"));
        long id = max + 1;
        lastIds.put(table, id);
        return id;
    }

    JsonObject insert(String table, JsonObject row) {
        if (!J.has(row, "id") || J.l(row, "id") <= 0) row.addProperty("id", nextId(table));
        table(table).add(row);
        return row;
    }

    boolean remove(String table, long id) {
        return table(table).removeIf(r -> J.l(r, "id") == id);
    }

    // ---- users and sessions ----

    JsonObject userForToken(String token) {
        if (token == null) return null;
        token = token.trim();
        if (token.startsWith("Bearer ")) token = token.substring(7).trim();
        Long id = tokens.get(token);
        return id == null ? null : find("users", id);
    }

    String issueToken(JsonObject user) {
        String token = randomHex(16);
        tokens.put(token, J.l(user, "id"));
        return token;
    }

    void dropTokens(long userId) {
        tokens.values().removeIf(v -> v == userId);
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    JsonObject userByPhone(String phone) {
        if (phone == null) return null;
        for (JsonObject u : table("users")) {
            if (phone.equals(J.s(u, "phone")) || phone.equals(J.s(u, "username"))) return u;
        }
        return null;
    }

    List<String> permissions(JsonObject user) {
        Set<String> out = new java.util.LinkedHashSet<>();
        for (Long roleId : J.longs(user, "roleIds")) {
            JsonObject role = find("roles", roleId);
            if (role == null) continue;
            for (JsonElement p : J.a(role, "permissions")) out.add(p.getAsString());
        }
        return new ArrayList<>(out);
    }

    boolean can(JsonObject user, String permission) {
        return user != null && permissions(user).contains(permission);
    }

    String realName(long userId) {
        JsonObject u = find("users", userId);
        return u == null ? "" : J.s(u, "realName", "");
    }

    JsonObject org(long id) {
        return id <= 0 ? null : find("organizations", id);
    }

    String orgName(long id) {
        JsonObject o = org(id);
        return o == null ? "" : J.s(o, "name", "");
    }

    JsonObject identity(long code) {
        for (JsonObject i : table("identities")) {
            if (J.l(i, "code") == code) return J.code(code, J.s(i, "name"));
        }
        return J.code(code, "");
    }

    /** Organization as the app reads it; an empty one (id null) for a user in no company. */
    JsonObject orgView(JsonObject user, String base) {
        JsonObject org = org(J.l(user, "orgId"));
        if (org == null) return new JsonObject();
        JsonObject dept = find("departments", J.l(user, "deptId"));
        return orgView(org, dept, base);
    }

    JsonObject orgView(JsonObject org, JsonObject dept, String base) {
        long id = J.l(org, "id");
        JsonObject v = J.o("id", id, "code", J.s(org, "code"), "name", J.s(org, "name"),
                "title", J.s(org, "name"), "parentId", 0, "introduction", J.s(org, "introduction"),
                "path", J.s(org, "name"), "address", J.s(org, "address"), "level", 1, "count", 0,
                "topId", id, "companyId", id, "priority", 0,
                "responsiblePersonName", J.s(org, "responsiblePersonName"),
                "responsiblePersonPhone", J.s(org, "responsiblePersonPhone"),
                "pathId", "," + id + ",", "identity", identity(J.l(org, "identityCode", 1)), "available", true);
        if (J.has(org, "logoId")) {
            long logo = J.l(org, "logoId");
            v.add("logo", J.o("id", logo, "url", fileUrl(base, logo), "originName", fileName(logo)));
        }
        if (dept != null) {
            v.addProperty("deptId", J.l(dept, "id"));
            v.addProperty("deptName", J.s(dept, "name"));
        }
        return v;
    }

    /** UserInfo as the app reads it. */
    JsonObject userView(JsonObject u, String base) {
        long gender = J.l(u, "gender");
        JsonArray jobs = new JsonArray();
        long jobId = 1;
        for (JsonElement j : J.a(u, "jobs")) {
            jobs.add(J.o("id", J.l(u, "id") * 100 + jobId++, "name", j.getAsString(), "enabled", true));
        }
        JsonArray roles = new JsonArray();
        for (Long r : J.longs(u, "roleIds")) {
            JsonObject role = find("roles", r);
            if (role != null) roles.add(J.o("id", r, "code", r, "name", J.s(role, "name")));
        }
        JsonObject v = J.o("id", J.l(u, "id"), "username", J.s(u, "username"), "name", J.s(u, "realName"),
                "realName", J.s(u, "realName"), "nickName", J.s(u, "nickName"), "userAlias", J.s(u, "nickName"),
                "phone", J.s(u, "phone"), "email", J.s(u, "email"), "address", J.s(u, "address"),
                "remark", J.s(u, "remark"), "birthday", J.l(u, "birthday"),
                "gender", gender == 0 ? null : J.code(gender, gender == 1 ? "男" : "女"),
                "avatarId", J.L(u, "avatarId"), "organization", orgView(u, base), "jobs", jobs, "roles", roles,
                "online", true, "onlineCount", 1);
        return v;
    }

    // ---- files ----

    String fileUrl(String base, long fileId) {
        return base + "/file/download/" + fileId;
    }

    String fileName(long fileId) {
        JsonObject f = find("files", fileId);
        return f == null ? "" : J.s(f, "originName", "");
    }

    /** ImageBean as the app reads picture and video lists (type 2 picture, 3 video). */
    JsonObject imageBean(String base, long fileId, int type) {
        return J.o("id", fileId, "type", type, "url", fileUrl(base, fileId), "imgPath", fileUrl(base, fileId),
                "name", fileName(fileId));
    }

    JsonArray imageBeans(String base, List<Long> ids, int type) {
        JsonArray a = new JsonArray();
        for (Long id : ids) a.add(imageBean(base, id, type));
        return a;
    }

    /** UploadFile as the upload endpoints answer. */
    JsonObject uploadFileView(String base, JsonObject f) {
        long id = J.l(f, "id");
        return J.o("id", id, "name", J.s(f, "originName"), "originName", J.s(f, "originName"),
                "path", "/file/download/" + id, "url", fileUrl(base, id), "uploadAction", J.s(f, "uploadAction"),
                "fileLocation", J.code(J.l(f, "location", 2), "本地"));
    }

    // ---- notices ----

    JsonObject noticeType(long code) {
        for (JsonObject t : table("noticeTypes")) {
            if (J.l(t, "code") == code) return t;
        }
        return null;
    }

    /**
     * Sends a notice to each receiver (one publication, one row per receiver), unless the
     * receiver turned that notice type off in the notification settings.
     */
    void notify(List<Long> receivers, long type, String title, String content, long bizId, long identity, JsonObject sender) {
        JsonObject t = noticeType(type);
        long group = t == null ? 1 : J.l(t, "group");
        long pubId = 1;
        for (JsonObject n : table("notices")) pubId = Math.max(pubId, J.l(n, "pubId") + 1);
        Set<Long> done = new HashSet<>();
        for (Long r : receivers) {
            if (r == null || r <= 0 || !done.add(r) || !wantsNotice(r, type)) continue;
            insert("notices", J.o("pubId", pubId, "receiveId", r, "type", type, "group", group, "title", title,
                    "content", content, "bizId", bizId, "identity", identity,
                    "sendId", sender == null ? 0 : J.l(sender, "id"),
                    "sendName", sender == null ? "系统" : J.s(sender, "realName"),
                    "sendTime", now, "isRead", false));
        }
    }

    boolean wantsNotice(long userId, long type) {
        for (JsonObject s : table("noticeSettings")) {
            if (J.l(s, "userId") == userId && J.l(s, "type") == type) return J.b(s, "mobile");
        }
        return true;
    }

    // ---- SMS, captcha, WeChat ----

    JsonObject lastSms(String phone) {
        for (int i = smsLog.size() - 1; i >= 0; i--) {
            if (smsLog.get(i).get("phone").getAsString().equals(phone)) return smsLog.get(i);
        }
        return null;
    }

    JsonObject sms(String codeId) {
        for (JsonObject s : smsLog) {
            if (codeId != null && codeId.equals(J.s(s, "codeId"))) return s;
        }
        return null;
    }

    String openIdForCode(String code) {
        if (code == null) return null;
        return wxCodes.computeIfAbsent(code, c -> "o_wx_" + randomHex(6));
    }

    JsonObject userForOpenId(String openId) {
        if (openId == null) return null;
        for (JsonObject w : table("wechat")) {
            if (openId.equals(J.s(w, "openId")) && J.l(w, "userId") > 0) return find("users", J.l(w, "userId"));
        }
        return null;
    }

    void bindOpenId(String openId, long userId) {
        for (JsonObject w : table("wechat")) {
            if (openId.equals(J.s(w, "openId"))) {
                w.addProperty("userId", userId);
                return;
            }
        }
        table("wechat").add(J.o("openId", openId, "userId", userId));
    }
}
