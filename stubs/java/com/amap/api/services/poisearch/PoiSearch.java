/*
 * Stand-in for AMap's POI search (a vendor web service, not reachable here): searches a small
 * place list shipped below instead. A keyword matches a place whose name or address contains it;
 * a city (code or name) limits the places when the query asks for it; a bound keeps the places
 * within its radius (metres) of its centre, nearest first. The query's page (counted from 0, as
 * the app pages) of page-size places is delivered to the listener from the main looper with
 * code 1000 (success).
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    static final int CODE_SUCCESS = 1000;

    /** The place list: id, name, address, latitude, longitude, city code, city name. */
    private static final String[][] PLACES = {
            {"P0101", "天安门广场", "北京市东城区东长安街", "39.903182", "116.397755", "010", "北京市"},
            {"P0102", "中国国家博物馆", "北京市东城区东长安街16号", "39.905079", "116.401340", "010", "北京市"},
            {"P0103", "人民大会堂", "北京市西城区西长安街", "39.903391", "116.393930", "010", "北京市"},
            {"P0104", "故宫博物院", "北京市东城区景山前街4号", "39.916345", "116.397155", "010", "北京市"},
            {"P0105", "劳动人民文化宫", "北京市东城区天安门东侧", "39.909890", "116.401650", "010", "北京市"},
            {"P0106", "中山公园", "北京市东城区中华路4号", "39.910200", "116.394600", "010", "北京市"},
            {"P0107", "王府井百货大楼", "北京市东城区王府井大街255号", "39.914000", "116.410700", "010", "北京市"},
            {"P0108", "北京站", "北京市东城区毛家湾胡同甲13号", "39.902780", "116.427140", "010", "北京市"},
            {"P0109", "前门大街", "北京市东城区前门大街", "39.896000", "116.398000", "010", "北京市"},
            {"P0110", "景山公园", "北京市西城区景山西街44号", "39.924700", "116.396900", "010", "北京市"},
            {"P0211", "外滩", "上海市黄浦区中山东一路", "31.240000", "121.490000", "021", "上海市"},
            {"P0212", "人民广场", "上海市黄浦区人民大道", "31.231000", "121.475000", "021", "上海市"},
    };

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /**
     * The stub searches at once on the calling thread and posts only the delivery, so changing the
     * bound afterwards does not change that result; the SDK searches over the network off the
     * caller's thread.
     */
    public void searchPOIAsyn() {
        PoiResult result = search();
        OnPoiSearchListener target = listener;
        handler.post(() -> {
            if (target != null) {
                // The code is always 1000 in this stub, so a listener's error branch is never
                // reached; the SDK passes other codes when a search fails.
                target.onPoiSearched(result, CODE_SUCCESS);
            }
        });
    }

    private PoiResult search() {
        String keyword = query.keyword == null ? "" : query.keyword.trim();
        String city = query.city == null ? "" : query.city.trim();
        List<PoiItem> found = new ArrayList<>();
        List<Float> distances = new ArrayList<>();
        for (String[] place : PLACES) {
            if (!keyword.isEmpty() && !place[1].contains(keyword) && !place[2].contains(keyword)) {
                continue;
            }
            if (query.cityLimit && !city.isEmpty() && !city.equals(place[5]) && !place[6].startsWith(city)) {
                continue;
            }
            LatLonPoint point = new LatLonPoint(Double.parseDouble(place[3]), Double.parseDouble(place[4]));
            float distance = 0;
            if (bound != null) {
                LatLonPoint centre = bound.getCenter();
                distance = AMapUtils.calculateLineDistance(new LatLng(centre.getLatitude(), centre.getLongitude()),
                        new LatLng(point.getLatitude(), point.getLongitude()));
                if (distance > bound.getRange()) {
                    continue;
                }
            }
            found.add(new PoiItem(place[0], point, place[1], place[2], place[5]));
            distances.add(distance);
        }
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < found.size(); i++) {
            order.add(i);
        }
        order.sort(Comparator.comparing(distances::get));
        int size = Math.max(1, query.pageSize);
        int from = Math.max(0, query.pageNum) * size;
        ArrayList<PoiItem> page = new ArrayList<>();
        for (int i = from; i < Math.min(from + size, order.size()); i++) {
            page.add(found.get(order.get(i)));
        }
        return new PoiResult(query, page, (found.size() + size - 1) / size);
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        /**
         * Nothing in this stub calls onPoiItemSearched, which the SDK uses to answer a search by
         * id.
         */
        void onPoiItemSearched(PoiItem item, int code);
    }

    public static class Query {
        private final String keyword;
        private final String type;
        private final String city;
        private int pageSize = 20;
        private int pageNum;
        private boolean cityLimit;

        /**
         * The type is kept but never filters places in this stub; the SDK uses it to limit results
         * to those POI categories.
         */
        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;

        public SearchBound(LatLonPoint center, int range) {
            this.center = center;
            this.range = range;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRange() {
            return range;
        }
    }
}
