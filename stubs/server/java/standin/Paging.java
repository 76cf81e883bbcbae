/*
 * Stand-in for the app's backend (which can't be had): paging and time-range filters as the app
 * sends them (page from 0, limit 10 by default; timeRanges "start,end" with dates or date-times).
 */
package standin;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class Paging {
    private Paging() {
    }

    /** One page of the list when the request names a page, else the whole list. */
    static Reply.Page page(List<?> all, Ctx c) {
        Long page = c.qL("page");
        if (page == null) return new Reply.Page(all, all.size());
        long limit = c.ql("limit", 10);
        if (limit <= 0) limit = 10;
        long from = Math.max(0, page) * limit;
        List<Object> out = new ArrayList<>();
        for (long i = from; i < Math.min(all.size(), from + limit); i++) out.add(all.get((int) i));
        return new Reply.Page(out, all.size());
    }

    /** [start, end] in epoch ms from "start,end"; either side may be empty (open). Null if none. */
    static long[] range(String timeRanges) {
        if (timeRanges == null || timeRanges.trim().isEmpty()) return null;
        String[] parts = timeRanges.split(",", -1);
        long start = Long.MIN_VALUE, end = Long.MAX_VALUE;
        if (parts.length > 0 && !parts[0].trim().isEmpty()) {
            Date d = parse(parts[0].trim());
            if (d != null) start = d.getTime();
        }
        if (parts.length > 1 && !parts[1].trim().isEmpty()) {
            String t = parts[1].trim();
            Date d = parse(t);
            if (d != null) end = t.contains(":") ? d.getTime() + 999 : d.getTime() + Store.DAY - 1;
        }
        return new long[]{start, end};
    }

    static boolean within(long[] range, long t) {
        return range == null || (t >= range[0] && t <= range[1]);
    }

    private static Date parse(String t) {
        for (String p : new String[]{"yyyy-M-d H:m:s", "yyyy-M-d H:m", "yyyy-M-d", "yyyy/M/d", "yyyy-M"}) {
            SimpleDateFormat f = new SimpleDateFormat(p, Locale.CHINA);
            f.setLenient(false);
            ParsePosition pos = new ParsePosition(0);
            Date d = f.parse(t, pos);
            if (d != null && pos.getIndex() == t.length()) return d;
        }
        return null;
    }
}
