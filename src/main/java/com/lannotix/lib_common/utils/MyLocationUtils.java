/*
 * Starts and stops the location service and sends the user to an external map app for navigation.
 * openLocationService calls startService only when ServiceUtils does not report a service by that
 * name as running, while stopLocationService always calls stopService. goToNav builds one of three
 * URI schemes from navFlag. For NAV_BAIDU it first converts the coordinates with gaoDeToBaidu,
 * whose array holds longitude then latitude. isAvilibale lets a caller check that a package is
 * installed, since goToNav makes no such check itself.
 */
package com.lannotix.lib_common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.lannotix.lib_common.CommonApplication;
import com.lannotix.lib_common.service.WbLocationService;

import java.util.ArrayList;
import java.util.List;

public class MyLocationUtils {

    public static void openLocationService() {
        if (!ServiceUtils.isServiceRunning(CommonApplication.CONTEXT, "WbLocationService")) {
            CommonLogUtils.e("xxx-- openService");
            Intent intent = new Intent(CommonApplication.CONTEXT, WbLocationService.class);
            CommonApplication.CONTEXT.startService(intent);
        }
    }

    public static void stopLocationService() {
        CommonLogUtils.e("xxx-- stopService");
        Intent intent = new Intent(CommonApplication.CONTEXT, WbLocationService.class);
        CommonApplication.CONTEXT.stopService(intent);
    }


    public static final String APP_GAODE = "com.autonavi.minimap";
    public static final String APP_BAIDU = "com.baidu.BaiduMap";
    public static final String APP_TENGXUN = "com.tencent.map";

    public static final int NAV_BAIDU = 1;
    public static final int NAV_GAODE = 2;
    public static final int NAV_TENGXUN = 3;

    /**
     * 判断手机是否安装指定的软件
     *
     * @param context
     * @param packageName 应用包名
     * @return
     */
    public static boolean isAvilibale(Context context, String packageName) {
        // Collects the name of each installed package and tests membership, so the result is true
        // only on an exact name match. If the package manager returns null, the list stays empty
        // and the result is false.
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        List<String> packageNames = new ArrayList<String>();
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String name = packageInfos.get(i).packageName;
                packageNames.add(name);
            }
        }
        return packageNames.contains(packageName);

    }

    /**
     * 调用导航软件
     *
     * @param navFlag 需要调用的导航软件：百度、高德或腾讯，百度导航使用转换后的百度坐标
     */
    public static void goToNav(Context ctx, double lat, double lng, String address, int navFlag) {

        // A navFlag other than 1, 2 or 3 matches no case, so nothing is launched. If no installed
        // app handles the chosen scheme, startActivity throws ActivityNotFoundException, which is
        // not caught here.
        switch (navFlag) {
            case NAV_BAIDU:
                // gaoDeToBaidu takes (longitude, latitude), the reverse of goToNav's (lat, lng)
                // order. It returns {longitude, latitude}, and the geocoder URI wants latitude
                // first, so index 1 is written before index 0.
                double[] doubles = gaoDeToBaidu(lng, lat);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("baidumap://map/geocoder?location=" + doubles[1] + "," + doubles[0]));
                ctx.startActivity(intent);
                break;
            case NAV_GAODE:
                // Uri.encode percent-encodes the address, so spaces or '&' in it cannot split the
                // query string. lat and lng are appended as Java's default double text.
                ctx.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("androidamap://route?sourceApplication=appName&slat=&slon=&sname=我的位置&dlat=" + lat + "&dlon=" + lng + "&dname="
                                + Uri.encode(address) + "&dev=0&t=2")));

                break;
            case NAV_TENGXUN:
                ctx.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("qqmap://map/routeplan?type=drive&from=&fromcoord=&to=" + Uri.encode(address) + "&tocoord=" + lat + "," + lng + "&policy=0&referer=appName")));
                break;
        }

    }

    /**
     * 高德 转换到百度 坐标
     *
     * @param longitude
     * @param latitude
     * @return
     */
    public static double[] gaoDeToBaidu(double longitude, double latitude) {
        // Treats (x, y) = (longitude, latitude) as a polar radius z and angle theta. It adds a
        // small sine-based offset to each, converts back and adds a fixed shift to each axis,
        // returning {longitude, latitude}.
        double[] location = new double[2];
        double x_pi = 3.14159265358979324 * 3000.0 / 180.0;
        double x = longitude, y = latitude;
        // 转换经纬度到百度坐标
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi);
        location[0] = z * Math.cos(theta) + 0.0065;
        location[1] = z * Math.sin(theta) + 0.006;
        return location;
    }

    /**
     * 百度 转换到高德坐标
     *
     * @param lon
     * @param lat
     * @return
     */
    private double[] bdToGaoDe(double lon, double lat) {
        // Runs gaoDeToBaidu's steps in reverse: it removes the fixed shift first, then subtracts
        // the sine-based offsets. It returns {longitude, latitude} and, being an instance method,
        // needs a MyLocationUtils instance.
        double[] location = new double[2];
        double x_pi = 3.14159265358979324 * 3000.0 / 180.0;
        double x = lon - 0.0065, y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        location[0] = z * Math.cos(theta);
        location[1] = z * Math.sin(theta);
        return location;
    }
}
