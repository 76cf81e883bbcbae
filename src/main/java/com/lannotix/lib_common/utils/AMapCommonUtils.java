/*
 * Wraps AMap SDK work for order screens: it starts navigation route calculations, runs a ride
 * route search and draws the result, polls a repair location every 30 seconds, takes a one-shot
 * device fix, and places the two order markers. The instance from getIns holds the state these
 * calls share. marks keeps the newest fixer and device markers, which both routeSearchRide and
 * showAllMark write. obTime and disposable hold the polling timer, which closeTimer stops. The
 * static routeSearchDisposable follows only the newest route search, and results leave through
 * LiveDataBus keys or caller observers rather than return values.
 */
package com.lannotix.lib_common.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RidePath;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RideStep;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.order.LocationBean;
import com.lannotix.lib_common.BaseConstance;
import com.lannotix.lib_common.R;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class AMapCommonUtils {

    public static int  LOCATION_FLAG_FIXER = 0x1;
    public static int  LOCATION_FLAG_FAULT = 0x2;

    /**
     * Keys under which the ride route and showAllMark store their two markers in marks.
     */
    public  static  String MARK_KEY_FIXER = "mark_key_fixer";
    public  static  String MARK_KEY_DEVICE = "mark_key_device";

    /**
     * Handle of the newest routeSearchRide subscription. Each new search overwrites it, and each
     * observer clears it only while it still points at that observer's own subscription.
     */
    static  Disposable routeSearchDisposable;

    Observable<Long> obTime;
    Disposable disposable;

    /**
     * Newest marker per key. aMap.clear() removes markers from the map but not from here, so an
     * entry stays until the next routeSearchRide or showAllMark replaces it.
     */
    private HashMap<String, Marker> marks = new HashMap<>();

    static AMapCommonUtils instance;
    /**
     * Created lazily on the first call with no locking; every later call returns the same object,
     * with its marks and timer state.
     */
    public static AMapCommonUtils getIns() {
        if(instance == null) {
            instance = new AMapCommonUtils();
        }
        return instance;
    }

    /**
     * Only starts a drive calculation from dropLocal to receptionLocal, with no waypoints and
     * strategy 10. Nothing is returned here, and the result comes through AMapNavi's own
     * callbacks.
     */
    public static void calculateDriveNav(Context context, LatLng dropLocal, LatLng receptionLocal) throws AMapException {
        AMapNavi mAmap = AMapNavi.getInstance(context);
        List<NaviLatLng> startPoints = new ArrayList<>();
        startPoints.add(new NaviLatLng(dropLocal.latitude, dropLocal.longitude));

        List<NaviLatLng> endPoints = new ArrayList<>();
        endPoints.add(new NaviLatLng(receptionLocal.latitude, receptionLocal.longitude));

        // 驾车路径规划策略 10
        mAmap.calculateDriveRoute(startPoints, endPoints, null, 10);
    }

    /**
     * Starts a ride calculation between the same two points as calculateDriveNav. As there, the
     * result comes through AMapNavi callbacks and not through this method.
     */
    public static void calculateRide(Context context, LatLng dropLocal, LatLng receptionLocal) throws AMapException {
        AMapNavi mAmap = AMapNavi.getInstance(context);
        mAmap.calculateRideRoute(new NaviLatLng(dropLocal.latitude, dropLocal.longitude),new NaviLatLng(receptionLocal.latitude, receptionLocal.longitude));
    }


    /**
     * Draws the ride route from dropLocal to receptionLocal with both markers, fits the camera and
     * posts the distance. If the search fails, it falls back to showAllMark with distance 0, which
     * places the markers without a line.
     */
    public void routeSearchRide(Context act,AMap aMap,LatLng dropLocal,LatLng receptionLocal,int dropRes,int receptionRes,String destinationAdd) throws com.amap.api.services.core.AMapException {

       // The search runs inside create() so the listener can push a successful result into the Rx
       // chain. The source completes once the search has answered.
       Observable.create(new ObservableOnSubscribe<RideRouteResult>() {
            @Override
            public void subscribe(ObservableEmitter<RideRouteResult> emitter) throws Exception {

                RouteSearch routeSearch = new RouteSearch(act);
                RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo( new LatLonPoint(dropLocal.latitude, dropLocal.longitude),new LatLonPoint(receptionLocal.latitude, receptionLocal.longitude));
                routeSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
                    @Override
                    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

                    }

                    @Override
                    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {

                    }

                    @Override
                    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {
                        if(i == 1000) {       // 解析result获取规划路线信息
                               emitter.onNext(rideRouteResult);
                        }else {
                            // Failure path: onNext is never called, so this draws the two markers
                            // directly, with an empty distance snippet because dis is 0.
                            showAllMark(act,aMap,dropLocal,receptionLocal,dropRes,receptionRes,destinationAdd,0);
                        }
                        // Runs after either branch. The observer's onComplete then disposes and
                        // clears routeSearchDisposable, so the source never emits more than once.
                        emitter.onComplete();

                    }

                    @Override
                    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

                    }
                });
                // calculateRideRouteAsyn returns at once, so subscribe finishes before the
                // listener emits. The emitter is kept alive only by the listener.
                RouteSearch.RideRouteQuery fromdata = new RouteSearch.RideRouteQuery(fromAndTo);
                routeSearch.calculateRideRouteAsyn(fromdata); // 异步路径规划骑行模式查询

            }
        }).compose(RxSchedulers.observableIO2Main()).subscribe(new Observer<RideRouteResult>() {
            Disposable current;
            @Override
            public void onSubscribe(Disposable d) {
                  current = d;
                  // Published statically so the newest search can be found. An older observer
                  // compares against current and leaves a newer search's handle alone.
                  routeSearchDisposable = d;
            }

            @Override
            public void onNext(RideRouteResult rideRouteResult) {
                 // Without a map the result is dropped. Nothing is drawn and no distance is
                 // posted.
                 if(aMap == null) {
                     return;
                 }

                // Distance and duration come from the first path only, while the line below joins
                // the steps of every path.
                List<RidePath> paths = rideRouteResult.getPaths();
                float distance = paths.get(0).getDistance();

                CommonLogUtils.e("xxx 距离 ："+distance);

                CommonLogUtils.e("xxx 时长 ："+ paths.get(0).getDuration());

                List<LatLng> latLngs = new ArrayList<>();
                // Collects every polyline point of every step of every path in order; these points
                // feed both the drawn line and the camera bounds.
                for (RidePath path : paths) {
                    List<RideStep> steps = path.getSteps();
                    for (RideStep step : steps) {
                        for (LatLonPoint latLonPoint : step.getPolyline()) {
                            latLngs.add(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()));
                        }
                    }
                }


                // Clears earlier markers and lines so repeated searches do not stack overlays. The
                // two markers added here are put into marks, as showAllMark does.
                aMap.clear();

                // The fixer marker is draggable, and its snippet shows the float distance in
                // metres, for example 1234.0 gives "距离：1234.0米".
                marks.put(MARK_KEY_FIXER, aMap.addMarker(new MarkerOptions()
                        .title(act.getString(R.string.lib_common_order_fixer_tap))
                        .snippet("距离："+(distance)+"米")
                        .icon(BitmapDescriptorFactory.fromResource(dropRes))
                        .position(dropLocal)
                        .draggable(true)));

                // Addresses longer than 20 characters get a single line break after the 20th
                // character, so a 25-character address shows as 20 characters, a break, then 5.
                // Longer addresses are not broken again.
                String destinationSnippet = destinationAdd;
                if(destinationAdd.length() > 20) {
                    destinationSnippet = destinationAdd.substring(0, 20) + '\n' + destinationAdd.substring(20);
                }

                // Unlike showAllMark, this path does not open the destination info window.
                marks.put(MARK_KEY_DEVICE, aMap.addMarker(new MarkerOptions()
                        .title("目的地：")
                        .snippet(destinationSnippet)
                        .icon(BitmapDescriptorFactory.fromResource(receptionRes))
                        .position(receptionLocal)));

                aMap.addPolyline(new PolylineOptions().
                        addAll(latLngs).width(30).color(act.getResources().getColor(R.color.lib_common_theme_main)));

                LatLngBounds.Builder builder = new LatLngBounds.Builder(); //存放所有点的经纬度

                //遍历所有 属性将坐标点加入在地图中心显示的范围
                for(int i=0;i<latLngs.size();i++){
                    builder.include(latLngs.get(i));
                }

                // Fits all route points inside the view with 200 padding. That move sets the
                // centre, which the zoom below keeps.
                aMap.moveCamera( CameraUpdateFactory.newLatLngBounds(builder.build(), 200));
                // Overrides the fitted zoom, so the final view is centred on the route at zoom 16
                // whatever the route length.
                aMap.moveCamera( CameraUpdateFactory.zoomTo(16));

                // Posts the first path's distance in metres as a Float under
                // LIVE_DATA_KEY_NAV_DIS.
                LiveDataBus.get().with(BaseConstance.LIVE_DATA_KEY_NAV_DIS).setValue(distance);

            }

            @Override
            public void onError(Throwable e) {

             // Disposes and clears only when the static handle is still this subscription, so a
             // newer search started meanwhile keeps running.
             if(routeSearchDisposable != null && routeSearchDisposable == current) {
                  routeSearchDisposable.dispose();
                  routeSearchDisposable = null;
              }

            }

            @Override
            public void onComplete() {

                // Same guard as onError, run on normal completion after either the success or the
                // failure branch.
                if(routeSearchDisposable != null && routeSearchDisposable == current) {
                    routeSearchDisposable.dispose();
                    routeSearchDisposable = null;
                }
            }
        });



    }


    /**
     * With isTimer true, the first request goes out at once and then one goes out every 30
     * seconds. The same obResponse is subscribed to each request, so it sees onSubscribe and a
     * result for every tick. With isTimer false, a single request is made and no timer is started.
     */
    public void startTimer(long userId,Observer<LocationBean> obResponse,boolean isTimer) {

        if(isTimer) {

            // An initial delay of 0 makes the first tick fire immediately, not after 30 seconds.
            obTime = Observable.interval(0,30, TimeUnit.SECONDS);

            obTime .compose(RxSchedulers.observableIO2Main()).subscribe(new Observer<Long>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposable = d;
                }

                @Override
                public void onNext(Long aLong) {
                    getRepairLocation(userId,obResponse);
                }

                // Errors are ignored, so the timer simply ends without telling obResponse.
                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {
                }
            });

        }else{
               getRepairLocation(userId,obResponse);
        }

    }

    /**
     * Stops future ticks only; a request already sent still reaches obResponse. disposable is not
     * cleared, and disposing it again has no effect.
     */
    public void closeTimer() {

        if(disposable != null) {
            disposable.dispose();
            obTime = null;
        }

    }


    /**
     * A userId of 0 sends nothing, so obResponse is never called. Otherwise the id goes in the
     * request map under "userId".
     */
    public void getRepairLocation(long userId,Observer<LocationBean> obResponse) {

        if(userId != 0) {
            Map<String,Object> map = new HashMap<>();
            map.put("userId" , userId);
            RxHttp.getInstance().getApiCommon().getRepairLocation(map).compose(RxSchedulers.observableIO2Main()).subscribe(obResponse);
        }


    }


    /**
     * Takes one high-accuracy fix with caching off and waits for fresh wifi data. A successful fix
     * is saved to MMKV under the lon, lat and add keys and posted under
     * LIVE_DATA_KEY_LOCATION_REFRESH. A new client is made for each call and released in the
     * callback.
     */
    public static void refreshLocation(Context context) {

        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        AMapLocationClient mlocationClient;
        try {
            // If the client cannot be built, the method returns with nothing posted, so a screen
            // waiting on the refresh key gets no value.
            mlocationClient = new AMapLocationClient(context);
        } catch (Exception e) {
            mlocationClient = null;
            e.printStackTrace();
        }
        if (mlocationClient == null) {
            return;
        }
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置单次定位
        mLocationOption.setOnceLocation(true);
        // 设置是否等待设备wifi刷新
        mLocationOption.setOnceLocationLatest(true);
        // 设置是否开启缓存
        mLocationOption.setLocationCacheEnable(false);

        // mlocationClient is assigned in both the try and the catch, so it is not effectively
        // final. The listener needs this final copy to destroy the client.
        final AMapLocationClient client = mlocationClient;
        mlocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                // The client is destroyed first on every callback, so it is released whether or
                // not the fix succeeded.
                client.onDestroy();
                if (amapLocation == null || amapLocation.getErrorCode() != 0) {
                    // A failed fix is not saved. It is posted without an address, so a screen
                    // waiting on it stops its progress.
                    LiveDataBus.get().with(BaseConstance.LIVE_DATA_KEY_LOCATION_REFRESH).setValue(new LocationBean());
                    return;
                }
                double lat = amapLocation.getLatitude();
                double lon = amapLocation.getLongitude();

                String address = amapLocation.getAddress();

                // 保存本次定位信息
                MMKV.defaultMMKV().encode("mmkv.key.lon",lon);
                MMKV.defaultMMKV().encode("mmkv.key.lat",lat);
                MMKV.defaultMMKV().encode("mmkv.key.add",address);

                LocationBean locationBean = new LocationBean();
                locationBean.address = address;
                locationBean.latitude = lat;
                locationBean.longitude = lon;
                LiveDataBus.get().with(BaseConstance.LIVE_DATA_KEY_LOCATION_REFRESH).setValue(locationBean);
            }
        });
        // 设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        mlocationClient.startLocation();

    }


    /**
     * Returns the live map, not a copy, so callers see later marker changes and their own edits
     * affect this instance.
     */
    public HashMap<String, Marker> getMarks() {
        return marks;
    }


    /**
     * Clears the map and places the fixer and destination markers without a route line, then opens
     * the destination info window. A dis of 0 gives an empty fixer snippet; any other value shows
     * it in metres.
     */
    public void showAllMark(Context context,AMap aMap,LatLng dropLocal, LatLng receptionLocal,int dropRes,int receptionRes,String destinationAdd,double dis) {

           aMap.clear();
           Marker startMark =  aMap.addMarker(new MarkerOptions()
                    .title(context.getString(R.string.lib_common_order_fixer_tap))
                    .snippet(dis == 0 ? "" :"距离："+(dis)+"米")
                    .icon(BitmapDescriptorFactory.fromResource(dropRes))
                    .position(dropLocal)
                    .draggable(true));

           // Same 20-character break as in routeSearchRide; only the local parameter is
           // reassigned.
           if(destinationAdd.length() > 20) {
                destinationAdd = destinationAdd.substring(0, 20) + '\n' + destinationAdd.substring(20);
           }

           marks.put(MARK_KEY_FIXER,startMark);
           Marker endMark =  aMap.addMarker(new MarkerOptions()
                    .title("目的地：")
                    .snippet(destinationAdd)
                    .icon(BitmapDescriptorFactory.fromResource(receptionRes))
                    .position(receptionLocal));

            // Only the destination's info window is opened, and this is the one difference in
            // marker handling from the success path of routeSearchRide.
            endMark.showInfoWindow();

            marks.put(MARK_KEY_DEVICE,endMark);
    }



}
