/*
 * Stand-in for the app's backend (which can't be had): one request as the stand-in server's
 * handlers see it (path, query, JSON or multipart body, the signed-in user and identity).
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Ctx {
    /** One part of a multipart body. */
    static final class Part {
        String name;
        String fileName;
        String contentType;
        byte[] data;
    }

    final String method;
    final String path;
    final Map<String, String> query;
    final JsonElement body;
    final Headers headers;
    final List<Part> parts;
    /** The values of the '*' segments of the matched route, in order. */
    final List<String> params = new ArrayList<>();
    /** Base URL of this server as the client reached it, e.g. http://127.0.0.1:8998 */
    final String base;
    JsonObject user;
    long identity = 1;

    Ctx(String method, String path, Map<String, String> query, JsonElement body, Headers headers,
        List<Part> parts, String base) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.body = body;
        this.headers = headers;
        this.parts = parts;
        this.base = base;
    }

    /** The body as an object; an empty object when there is none. */
    JsonObject json() {
        return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    /** A field from the JSON body, else from the query. */
    String in(String k) {
        String v = J.s(json(), k);
        return v != null ? v : q(k);
    }

    Long inL(String k) {
        Long v = J.L(json(), k);
        return v != null ? v : qL(k);
    }

    String q(String k) {
        String v = query.get(k);
        return v == null || v.isEmpty() ? null : v;
    }

    Long qL(String k) {
        String v = q(k);
        if (v == null) return null;
        try {
            return (long) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    long ql(String k, long def) {
        Long v = qL(k);
        return v == null ? def : v;
    }

    boolean qb(String k) {
        String v = q(k);
        return v != null && ("true".equalsIgnoreCase(v) || "1".equals(v));
    }

    long param(int i) {
        try {
            return Long.parseLong(params.get(i));
        } catch (RuntimeException e) {
            throw new Fail("参数错误");
        }
    }

    long userId() {
        return user == null ? 0 : J.l(user, "id");
    }

    long orgId() {
        return user == null ? 0 : J.l(user, "orgId");
    }

    /**
     * True for the app's plain Retrofit clients (login, WeChat and registration): they add no
     * "platform" header and read the body with a plain Gson converter, not the envelope.
     */
    boolean plain() {
        return headers.getFirst("platform") == null;
    }
}
