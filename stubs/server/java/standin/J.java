/*
 * Stand-in for the app's backend (which can't be had): small JSON helpers of the stand-in server,
 * over Gson's tree model.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/** Builds and reads Gson trees without ceremony. */
final class J {
    private J() {
    }

    /** An object from key/value pairs: o("id", 1, "name", "x"). */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add((String) kv[i], el(kv[i + 1]));
        }
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(el(x));
            return a;
        }
        if (v instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) o.add(String.valueOf(e.getKey()), el(e.getValue()));
            return o;
        }
        if (v instanceof long[]) {
            JsonArray a = new JsonArray();
            for (long x : (long[]) v) a.add(x);
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static JsonArray arr(Collection<?> c) {
        return (JsonArray) el(c == null ? new ArrayList<>() : c);
    }

    static boolean has(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull();
    }

    static String s(JsonObject o, String k) {
        if (!has(o, k)) return null;
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String s(JsonObject o, String k, String def) {
        String v = s(o, k);
        return v == null ? def : v;
    }

    /** A long, or the default; numbers sent as strings are read too. */
    static long l(JsonObject o, String k, long def) {
        Long v = L(o, k);
        return v == null ? def : v;
    }

    static long l(JsonObject o, String k) {
        return l(o, k, 0);
    }

    static Long L(JsonObject o, String k) {
        if (!has(o, k)) return null;
        JsonElement e = o.get(k);
        if (e.isJsonObject()) {
            // enum-like values {code, name} count by their code
            return L(e.getAsJsonObject(), "code");
        }
        if (!e.isJsonPrimitive()) return null;
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isNumber()) return p.getAsLong();
        if (p.isBoolean()) return p.getAsBoolean() ? 1L : 0L;
        String t = p.getAsString().trim();
        if (t.isEmpty()) return null;
        try {
            return (long) Double.parseDouble(t);
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    static double d(JsonObject o, String k) {
        if (!has(o, k)) return 0;
        try {
            return o.get(k).getAsDouble();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static boolean b(JsonObject o, String k) {
        if (!has(o, k)) return false;
        JsonElement e = o.get(k);
        if (!e.isJsonPrimitive()) return false;
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) return p.getAsLong() != 0;
        return "true".equalsIgnoreCase(p.getAsString()) || "1".equals(p.getAsString());
    }

    static JsonObject obj(JsonObject o, String k) {
        return has(o, k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : null;
    }

    static JsonArray a(JsonObject o, String k) {
        return has(o, k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    /** Ids sent as an array, a single number or a comma-separated string. */
    static List<Long> longs(JsonObject o, String k) {
        List<Long> out = new ArrayList<>();
        if (!has(o, k)) return out;
        JsonElement e = o.get(k);
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (x.isJsonObject()) {
                    Long id = L(x.getAsJsonObject(), "id");
                    if (id != null) out.add(id);
                } else if (x.isJsonPrimitive()) {
                    try {
                        out.add(x.getAsLong());
                    } catch (RuntimeException ignored) {
                        // not a number
                    }
                }
            }
        } else if (e.isJsonPrimitive()) {
            for (String part : e.getAsString().split(",")) {
                try {
                    if (!part.trim().isEmpty()) out.add((long) Double.parseDouble(part.trim()));
                } catch (NumberFormatException ignored) {
                    // not a number
                }
            }
        }
        return out;
    }

    /** {id, code, name} as the app reads enum-like values (WbBaseBean). */
    static JsonObject code(long code, String name) {
        return o("id", code, "code", code, "name", name);
    }
}
