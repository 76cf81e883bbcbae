/*
 * Stand-in for the app's backend (which can't be had): what a handler of the stand-in server may
 * return besides a plain value (which goes out as the envelope's data).
 */
package standin;

import com.google.gson.JsonElement;

import java.util.List;

final class Reply {
    final int status;
    final String contentType;
    final byte[] bytes;

    Reply(int status, String contentType, byte[] bytes) {
        this.status = status;
        this.contentType = contentType;
        this.bytes = bytes;
    }

    /** A body the app reads with a plain Gson converter (no envelope). */
    static Reply bare(JsonElement e) {
        return new Reply(200, "application/json;charset=utf-8", e.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    static Reply html(String html) {
        return new Reply(200, "text/html;charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** One page of a list: data is the page, total the size of the whole list. */
    static final class Page {
        final List<?> items;
        final int total;

        Page(List<?> items, int total) {
            this.items = items;
            this.total = total;
        }
    }

    /** The payload goes out under "object" (as login-style results are read). */
    static final class Obj {
        final Object value;

        Obj(Object value) {
            this.value = value;
        }
    }
}
