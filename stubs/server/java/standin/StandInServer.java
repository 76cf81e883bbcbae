/*
 * Stand-in for the app's backend, which can't be had: a small working replacement on the JDK's
 * com.sun.net.httpserver and Gson. It keeps its data in memory (a fresh copy of
 * standin/seed.json at every start) and implements the endpoints the app calls, each doing the
 * real work, in the app's envelope {flag, msg, data|object, total}. Tests start it in-process on a
 * free port; main() runs it on its own (port from the system property standin.port, default 8998).
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {
    /** A handler returns a value (sent as data), a Reply.Page, a Reply.Obj or a Reply. */
    interface Handler {
        Object handle(Ctx c) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segs;
        final boolean open;
        final Handler handler;

        Route(String method, String pattern, boolean open, Handler handler) {
            this.method = method;
            this.segs = pattern.split("/");
            this.open = open;
            this.handler = handler;
        }

        boolean matches(String method, String[] path, List<String> params) {
            if (!this.method.equals(method) || path.length != segs.length) return false;
            List<String> found = new ArrayList<>();
            for (int i = 0; i < segs.length; i++) {
                if ("*".equals(segs[i])) found.add(path[i]);
                else if (!segs[i].equals(path[i])) return false;
            }
            params.addAll(found);
            return true;
        }
    }

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;
    private final Map<String, Route> exact = new HashMap<>();
    private final List<Route> patterns = new ArrayList<>();

    private StandInServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-http");
            t.setDaemon(true);
            return t;
        });
        AuthApi.register(this, store);
        CommonApi.register(this, store);
        MessageApi.register(this, store);
        OrderApi.register(this, store);
        DeviceApi.register(this, store);
        PartsApi.register(this, store);
        SettingApi.register(this, store);
        StatApi.register(this, store);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
    }

    /** Starts a server with a fresh copy of the seed; port 0 takes a free port. */
    public static StandInServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            StandInServer server = new StandInServer(http, Store.fromSeed());
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server could not start on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** host:port, as the app's saved server_address wants it. */
    public String address() {
        return "127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The in-memory data, for tests that look at what the app stored. */
    public Store store() {
        return store;
    }

    /** Reads (or changes) the data while no request is being handled. */
    public <T> T withStore(java.util.function.Function<Store, T> f) {
        synchronized (store) {
            return f.apply(store);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = Integer.parseInt(System.getProperty("standin.port", "8998"));
        StandInServer server = start(port);
        System.out.println("stand-in server on http://" + server.address() + "/");
        Thread.currentThread().join();
    }

    // ---- routing ----

    void on(String method, String pattern, Handler h) {
        add(new Route(method, pattern, false, h));
    }

    /** A route that needs no token (login, captcha, SMS, registration, static pages). */
    void open(String method, String pattern, Handler h) {
        add(new Route(method, pattern, true, h));
    }

    private void add(Route r) {
        String pattern = String.join("/", r.segs);
        if (pattern.contains("*")) patterns.add(r);
        else exact.put(r.method + " " + pattern, r);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            Reply reply = dispatch(ex);
            byte[] bytes = reply.bytes;
            ex.getResponseHeaders().set("Content-Type", reply.contentType);
            ex.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(bytes);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
            byte[] bytes = envelope(1, "服务器内部错误", null).toString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        } finally {
            ex.close();
        }
    }

    private Reply dispatch(HttpExchange ex) throws Exception {
        String method = ex.getRequestMethod().toUpperCase();
        String path = ex.getRequestURI().getRawPath();
        path = URLDecoder.decode(path, StandardCharsets.UTF_8);
        while (path.startsWith("/")) path = path.substring(1);
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        String[] segs = path.split("/");

        List<String> params = new ArrayList<>();
        Route route = exact.get(method + " " + path);
        if (route == null) {
            for (Route r : patterns) {
                params.clear();
                if (r.matches(method, segs, params)) {
                    route = r;
                    break;
                }
            }
        }
        if (route == null) {
            return json(404, envelope(1, "接口不存在: " + method + " /" + path, null));
        }

        byte[] raw = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
        JsonElement body = null;
        List<Ctx.Part> parts = new ArrayList<>();
        if (type != null && type.toLowerCase().startsWith("multipart/")) {
            parts = Multipart.parse(raw, type);
        } else if (type != null && type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
            query.putAll(parseQuery(new String(raw, StandardCharsets.UTF_8)));
        } else if (raw.length > 0) {
            try {
                body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                return json(200, envelope(1, "请求数据格式错误", null));
            }
        }
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host != null ? host : address());
        Ctx c = new Ctx(method, path, query, body, ex.getRequestHeaders(), parts, base);
        c.params.addAll(params);

        synchronized (store) {
            store.now = System.currentTimeMillis();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            c.user = store.userForToken(auth);
            if (!route.open && c.user == null) {
                return json(200, envelope(401, "登录已失效，请重新登录", null));
            }
            c.identity = identity(c);
            try {
                Object out = route.handler.handle(c);
                if (out instanceof Reply) return (Reply) out;
                if (out instanceof Reply.Page) {
                    Reply.Page p = (Reply.Page) out;
                    JsonObject env = envelope(0, "操作成功", J.el(p.items));
                    env.addProperty("total", p.total);
                    return json(200, env);
                }
                if (out instanceof Reply.Obj) {
                    JsonObject env = envelope(0, "操作成功", null);
                    env.add("object", J.el(((Reply.Obj) out).value));
                    return json(200, env);
                }
                return json(200, envelope(0, "操作成功", out == null ? null : J.el(out)));
            } catch (Fail f) {
                return json(200, envelope(f.flag, f.getMessage(), null));
            }
        }
    }

    /** The identity header (1 customer, 2 service provider), else the user's own side. */
    private static long identity(Ctx c) {
        String h = c.headers.getFirst("identity");
        if (h != null) {
            try {
                long v = Long.parseLong(h.trim());
                if (v == 1 || v == 2) return v;
            } catch (NumberFormatException ignored) {
                // fall through
            }
        }
        long own = c.user == null ? 1 : J.l(c.user, "identityCode", 1);
        return own == 1 ? 1 : 2;
    }

    static JsonObject envelope(int flag, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("flag", flag);
        o.addProperty("msg", msg);
        if (data != null && !data.isJsonNull()) o.add("data", data);
        return o;
    }

    private static Reply json(int status, JsonObject o) {
        return new Reply(status, "application/json;charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            // a repeated key (a list sent as k=1&k=2) is kept comma-joined
            q.merge(k, v, (a, b) -> a.isEmpty() ? b : a + "," + b);
        }
        return q;
    }

    // ---- test hooks ----

    /** The last SMS code sent to a phone (null if none). */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            JsonObject sms = store.lastSms(phone);
            return sms == null ? null : J.s(sms, "code");
        }
    }

    /** Moves the last SMS code sent to a phone back in time by this much (to let it expire). */
    public void ageLastSms(String phone, long millis) {
        synchronized (store) {
            JsonObject sms = store.lastSms(phone);
            sms.addProperty("time", J.l(sms, "time") - millis);
        }
    }

    /** The answer of an image captcha handed out by GET code. */
    public String captchaAnswer(String codeId) {
        synchronized (store) {
            return store.captchas.get(codeId);
        }
    }

    /** The username the WeChat identity behind this auth code is bound to, or null. */
    public String wechatBoundUser(String code) {
        synchronized (store) {
            JsonObject u = store.userForOpenId(store.openIdForCode(code));
            return u == null ? null : J.s(u, "username");
        }
    }
}
