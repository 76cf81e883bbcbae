/*
 * Stand-in for the app's backend (which can't be had): reads the multipart/form-data bodies the
 * app uploads files with (RxHttp.getMultipartBody: "file" parts plus a "location" field).
 */
package standin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

final class Multipart {
    private Multipart() {
    }

    static List<Ctx.Part> parse(byte[] body, String contentType) {
        List<Ctx.Part> parts = new ArrayList<>();
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                boundary = p.substring("boundary=".length());
                if (boundary.startsWith("\"") && boundary.endsWith("\"") && boundary.length() > 1) {
                    boundary = boundary.substring(1, boundary.length() - 1);
                }
            }
        }
        if (boundary == null) return parts;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            // "--" after the delimiter ends the body
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start = skipLine(body, start);
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int dataEnd = next - 2; // the CRLF before the delimiter
            if (dataEnd < dataStart) dataEnd = dataStart;
            Ctx.Part part = new Ctx.Part();
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    part.name = attr(line, "name");
                    part.fileName = attr(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            part.data = Arrays.copyOfRange(body, dataStart, dataEnd);
            parts.add(part);
            pos = next;
        }
        return parts;
    }

    private static String attr(String line, String key) {
        for (String p : line.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) {
                String v = p.substring(key.length() + 1);
                if (v.startsWith("\"") && v.endsWith("\"") && v.length() > 1) v = v.substring(1, v.length() - 1);
                return v;
            }
        }
        return null;
    }

    private static int skipLine(byte[] b, int from) {
        for (int i = from; i + 1 < b.length; i++) {
            if (b[i] == '\r' && b[i + 1] == '\n') return i + 2;
        }
        return b.length;
    }

    private static int indexOf(byte[] b, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= b.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (b[i + j] != what[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
