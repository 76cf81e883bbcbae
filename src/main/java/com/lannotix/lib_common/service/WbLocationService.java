/*
 * Runs periodic AMap location updates inside a bindable Android service. Each start command
 * rebuilds the client through initLocation, which sets high-accuracy mode with address lookup and
 * a 60-second interval, then starts it. A successful fix that carries a non-empty address is saved
 * to the default MMKV store and its coordinates are posted to the server through postLoactionInfo.
 * Callers that bind get the service itself from MyBinder. onDestroy stops and releases whichever
 * client is current.
 */
package com.lannotix.lib_common.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.order.LocationBean;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WbLocationService extends Service {
    public final static String TAG = "WbLocationService";
    /**
     * One binder instance is created per service, and every onBind call returns it.
     */
    private final IBinder binder = new MyBinder();
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Milliseconds between fixes: 60 * 1000 = 60000, passed to setInterval in initLocation.
     */
    private long locationTime = 60 * 1000;
    private int count = 0;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start command destroys any previous client, then builds and starts a new one. Stop calls
        // reach only the newest client.
        if (null != mlocationClient) {
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
        initLocation();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean stopService(Intent name) {
        // Only stops location updates; the client object itself is released in onDestroy.
        if (mlocationClient.isStarted()) {
            mlocationClient.stopLocation();
        }
        return super.stopService(name);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Location is stopped before the client is destroyed. Both steps check for null because
        // initLocation leaves mlocationClient null when its construction throws.
        if (null != mlocationClient && mlocationClient.isStarted()) {
            mlocationClient.stopLocation();
        }
        if (null != mlocationClient) {
            mlocationClient.onDestroy();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Lets a caller in the same process get the running service and call its public methods
     * directly, such as initLocation or postLoactionInfo.
     */
    public class MyBinder extends Binder {
        public WbLocationService getService() {
            return WbLocationService.this;
        }
    }

    public void initLocation() {
        // If construction throws, the method logs the error and returns before any listener,
        // option or start call, so no location runs until the next start command.
        try {
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
        } catch (Exception e) {
            CommonLogUtils.e("location client init failed: " + e);
            return;
        }
        //高德定位监听设置
        mlocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    // Error code 0 is the success branch; any other code is only logged with its
                    // code and info, and nothing is stored.
                    if (aMapLocation.getErrorCode() == 0) {
                        String cityCode = aMapLocation.getCityCode();
                        aMapLocation.getLocationType();
                        double latitude = aMapLocation.getLatitude();
                        double longitude = aMapLocation.getLongitude();
                        String address = aMapLocation.getAddress();
                        aMapLocation.getAccuracy();
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date date = new Date(aMapLocation.getTime());
                        df.format(date);
                        // A fix is stored and posted only when it has an address; otherwise it is
                        // just logged. The city code is written after the post is issued, and the
                        // post itself completes asynchronously.
                        if (StringUtils.isNotEmpty(address)) {
                            MMKV.defaultMMKV().encode("mmkv.key.lon", longitude);
                            MMKV.defaultMMKV().encode("mmkv.key.lat", latitude);
                            MMKV.defaultMMKV().encode("mmkv.key.add", address);
                            postLoactionInfo(longitude, latitude);
                            MMKV.defaultMMKV().encode("mmkv.key.citycode", cityCode);
                        }
                        CommonLogUtils.i("onLocationChanged = cityCode:" + cityCode + " lat = " + latitude + " lon=" + longitude + " address = " + address);
                    } else {
                        //显示错误信息ErrCode是错误码，errInfo是错误信息
                        CommonLogUtils.e("location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
                    }
                }
            }
        });
        //高精度模式，返回地址信息
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Address lookup must be on for getAddress to return text; without it the check in the
        // listener would skip every fix.
        mLocationOption.setNeedAddress(true);
        mLocationOption.setMockEnable(true);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(locationTime);
        //给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
    }

    /**
     * Wraps the coordinates in a LocationBean, turns it into a request body with RxHttp.getBody,
     * and sends it with postLocation. Every observer callback is empty, so the response and any
     * error are dropped and nothing retries.
     */
    public void postLoactionInfo(double longitude, double latitude) {
        LocationBean locationBean = new LocationBean();
        locationBean.longitude = longitude;
        locationBean.latitude = latitude;
        RxHttp.getInstance().getApiCommon().postLocation(RxHttp.getBody(locationBean))
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {}

                    @Override
                    public void onNext(String data) {}

                    @Override
                    public void onError(Throwable e) {}

                    @Override
                    public void onComplete() {}
                });

    }
}
