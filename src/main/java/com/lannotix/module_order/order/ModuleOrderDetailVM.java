/*
 * ViewModel behind the order detail screen. getData loads one order, copies its state code into
 * operateType and decides whether the current user is the fixer. It then computes a
 * remaining-seconds value and either starts a one-second ticker that calls setCountDown, or shows
 * one still value. initPager and showPagerTab read operateType, msgIdentity and the loaded order
 * to build the parallel titles and fragments lists and pick the starting tab, so they give
 * meaningful results only after getData has succeeded. The ticker's Disposable is held in
 * mDisposable, and releaseTimer stops it.
 */
package com.lannotix.module_order.order;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.login.UserInfo;
import com.lannotix.api.entity.order.DetailsBean;
import com.lannotix.api.entity.order.OrderConfigBean;
import com.lannotix.api.entity.order.WbOrderDetailBean;
import com.lannotix.api.util.StringDateFormatUtil;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.vm.BaseViewModel;
import com.lannotix.module_order.Const;
import com.lannotix.module_order.OrderHttpCommon;
import com.lannotix.module_order.R;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ModuleOrderDetailVM extends BaseViewModel {
    /**
     * When true, showPagerTab selects tab 0 before looking at the order or the state.
     */
    public boolean orderModify = false;
    //当前用户是否为维修人
    public boolean isFixer;
    /**
     * 1L and 2L pick different tab rules in showPagerTab and initPager. initPager replaces 0L with
     * API.defaultIdentity before using it.
     */
    public long msgIdentity;
    public long orderId;
    /**
     * Holds the last loaded order's state code. Every tab and page decision compares it against
     * the Const.ORDER_STATE values.
     */
    public long operateType =0 ;
    //有网络
    public MutableLiveData<Boolean> hasNet = new MutableLiveData<>(true);
    /**
     * Set in every branch of a successful getData: true when a countdown should be shown for the
     * current state.
     */
    public MutableLiveData<Boolean> showTimeOut = new MutableLiveData<>();
    /**
     * True when the order reports isStop or is in ORDER_STATE10; the countdown is then drawn once
     * and never ticks.
     */
    public MutableLiveData<Boolean> showTimePause = new MutableLiveData<>();
    /**
     * True only when the remaining time comes from the per-detail list rather than the order's own
     * surplusSeconds.
     */
    public MutableLiveData<Boolean> showTimeCanClick = new MutableLiveData<>();
    /**
     * Formatted remaining time; holds timeTips until the ticker's first emission one second after
     * the start.
     */
    public MutableLiveData<String> showTime = new MutableLiveData<>();
    public MutableLiveData<String> showTimeTips = new MutableLiveData<>();
    /**
     * Index of the tab the pager should open on, written only by showPagerTab.
     */
    public MutableLiveData<Integer> pagerShow = new MutableLiveData<>();
    public MutableLiveData<WbOrderDetailBean> wbOrderDetailBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Long> startTime = new MutableLiveData<>(System.currentTimeMillis());
    public MutableLiveData<List<OrderConfigBean>> orderConfigMD = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadingComplete = new MutableLiveData<>();
    /**
     * Filled by initPager in step with titles, one page per title.
     */
    public List<Fragment> fragments= new ArrayList<>();
    public ArrayList<String> titles;
    Observable<Long> timerOut;
    Disposable mDisposable;
    /**
     * The order's detail list, sorted so that the entry with the fewest remaining seconds comes
     * first; setCountDown reads entry 0.
     */
    private List<DetailsBean> detailsTemp;
    /**
     * Seconds left and counted down once per tick. A negative value means the order is over time,
     * and null means no time is known.
     */
    private Long surplusSecondsTemp;
    String tempName, timeTips = "计时中";

    public ModuleOrderDetailVM(Application application) {
        super(application);
    }

    /**
     * Chooses the opening tab from msgIdentity, the allocation type and operateType. Example:
     * msgIdentity 1, allocType code 3 and ORDER_STATE8 give tab 1, while the same state with
     * another allocation type gives tab 0.
     */
    public void showPagerTab() {
        if (orderModify) {
            pagerShow.setValue(0);
            return;
        }
        // With no order loaded yet, pagerShow is left as it was, so this must run after getData
        // has succeeded.
        if (wbOrderDetailBeanMutableLiveData.getValue() == null) {
            return;
        }
        if (msgIdentity == 1L) {
            // Only allocation type 3 also treats ORDER_STATE8 as opening on tab 1.
            if (wbOrderDetailBeanMutableLiveData.getValue().allocType!=null&&wbOrderDetailBeanMutableLiveData.getValue().allocType.code==3) {
                if (operateType == Const.ORDER_STATE9 ||
                        operateType == Const.ORDER_STATE10 ||
                        operateType == Const.ORDER_STATE8) {
                    pagerShow.setValue(1);
                } else if (operateType == Const.ORDER_STATE12) {
                    pagerShow.setValue(2);
                }else{
                    pagerShow.setValue(0);
                }
            }else{
                if (operateType == Const.ORDER_STATE9 ||
                        operateType == Const.ORDER_STATE10 ) {
                    pagerShow.setValue(1);
                } else if (operateType == Const.ORDER_STATE12) {
                    pagerShow.setValue(2);
                }else{
                    pagerShow.setValue(0);
                }
            }
        } else if (msgIdentity == 2L) {
            // For identity 2, states 8 to 11 open on tab 1 and every other state opens on tab 0;
            // other identities leave pagerShow unchanged.
            if (operateType == Const.ORDER_STATE8 ||
                    operateType == Const.ORDER_STATE9 ||
                    operateType == Const.ORDER_STATE10 ||
                    operateType == Const.ORDER_STATE11) {
                pagerShow.setValue(1);
            } else {
                pagerShow.setValue(0);
            }
        }
    }



    /**
     * Loads the order's config list. On failure it posts an empty list, so observers still receive
     * a value and can stop waiting.
     */
    public void getOrderList() {
        OrderHttpCommon.getOrderConfigListForDetail(orderId,new ProgressObserver<List<OrderConfigBean>>(this) {
            @Override
            public void onSuccessful(List<OrderConfigBean> list) {
                orderConfigMD.setValue(list);
            }
            @Override
            public void onError(Throwable e, List<OrderConfigBean> list) {
                orderConfigMD.setValue(new ArrayList<>());
            }
        });
    }

    /**
     * Disposes the running ticker and clears both fields, so a later getData starts from no timer;
     * a second call finds mDisposable null and does nothing.
     */
    public void releaseTimer() {
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
            timerOut = null;
        }
    }

    /**
     * Resets tabs and stops the previous ticker before reloading. The tabs start new lists: the
     * shown pager's adapter keeps the old ones until initPage replaces it, since a list emptied under
     * it makes the pager throw on its next measure. Without releaseTimer a second
     * interval would run, and surplusSecondsTemp would drop by two each second.
     */
    public void getData() {
        if (titles != null) {
            titles = new ArrayList<>();
        }
        if (fragments != null) {
            fragments = new ArrayList<>();
        }
        releaseTimer();
        RxHttp.getInstance().getApiOrder().getOrderDetail(orderId)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<WbOrderDetailBean>(this) {
                    @Override
                    public void onSuccessful(WbOrderDetailBean response) {
                        try {
                            if (response != null) {
                                // operateType must be set first, because initPager and
                                // showPagerTab read it.
                                operateType = response.state.code;
                                if (API.permissionBean != null) {
                                    // A nonzero userId decides directly. Otherwise allocUserId is
                                    // treated as a comma-separated id list, e.g. "12,34" with user
                                    // id 34 sets true; the list branch can only set true, never
                                    // false.
                                    if (response.userId!=0) {
                                        isFixer = response.userId == ((UserInfo) API.permissionBean.user).id;
                                    }else if(StringUtils.isNotEmpty(response.allocUserId)) {
                                        List<String> ids = Arrays.asList(response.allocUserId.split(",").clone());
                                        if (ids.contains(""+(((UserInfo) API.permissionBean.user).id))) {
                                            isFixer = true;
                                        }
                                    }
                                }
                                wbOrderDetailBeanMutableLiveData.setValue(response);
                                // Paused states draw the time once; the later branch skips the
                                // ticker for them.
                                showTimePause.setValue(response.isStop || (response.state.code == Const.ORDER_STATE10));
                                // Timed states lie strictly between ORDER_STATE2 and ORDER_STATE12
                                // but exclude ORDER_STATE10, plus ORDER_STATE16 on its own.
                                if ((response.state.code > Const.ORDER_STATE2 && response.state.code < Const.ORDER_STATE12 && response.state.code!=Const.ORDER_STATE10) || response.state.code == Const.ORDER_STATE16) {
                                    if (response.details!=null && !response.details.isEmpty()) {
                                        showTimeCanClick.setValue(true);

                                        detailsTemp = response.details;
                                        // Sorts ascending by remaining seconds, e.g. details with
                                        // 300 and 120 become [120, 300], so entry 0 is the one
                                        // closest to running out.
                                        Collections.sort(detailsTemp, new Comparator<DetailsBean>() {
                                            @Override
                                            public int compare(DetailsBean o1, DetailsBean o2) {
                                                return o1.surplusSeconds.intValue() - o2.surplusSeconds.intValue();
                                            }
                                        });
                                        surplusSecondsTemp = detailsTemp.get(0).surplusSeconds;
                                        showTimeOut.setValue(true);
                                    } else {
                                        // Without details the order-level surplusSeconds is used;
                                        // if it is null, no countdown is shown.
                                        if (response.surplusSeconds!=null) {
                                            showTimeCanClick.setValue(false);

                                            surplusSecondsTemp = response.surplusSeconds;
                                            showTimeOut.setValue(true);
                                        }else {
                                            surplusSecondsTemp =null;
                                            showTimeOut.setValue(false);
                                        }
                                    }
                                } else {
                                    if (response.details!=null && !response.details.isEmpty()) {
                                        // Takes the minimum over the details, e.g. {90, -30} gives
                                        // -30. getAsLong cannot fail here because the list was
                                        // just checked as non-empty.
                                        Long secondsLong = wbOrderDetailBeanMutableLiveData.getValue().details.stream().mapToLong(DetailsBean::getSurplusSeconds).min().getAsLong();
                                        surplusSecondsTemp = secondsLong;
                                    } else {
                                        if (response.surplusSeconds!=null) {
                                            surplusSecondsTemp = response.surplusSeconds;
                                        }else {
                                            surplusSecondsTemp =null;
                                        }
                                    }
                                    showTimeOut.setValue(false);
                                }
                                // Both flags were set above on every path, so unboxing them here
                                // does not meet null.
                                if (showTimeOut.getValue()) {
                                    if (showTimePause.getValue()) {
                                        //当前时间即时更新
                                        setCountDown(response);
                                    } else {
                                        showTime.setValue(timeTips);
                                        // Emits 0, 1, 2, … one second apart; each tick runs
                                        // setCountDown, which lowers surplusSecondsTemp by one.
                                        timerOut = Observable.interval(1L, TimeUnit.SECONDS);
                                        timerOut.compose(RxSchedulers.observableIO2Main())
                                                .subscribe(new Observer<Long>() {
                                                    @Override
                                                    public void onSubscribe(Disposable d) {
                                                        // Keeping the Disposable is what lets releaseTimer
                                                        // stop this ticker before a reload.
                                                        mDisposable = d;
                                                    }

                                                    @Override
                                                    public void onNext(Long tick) {
                                                        setCountDown(response);
                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {

                                                    }

                                                    @Override
                                                    public void onComplete() {
                                                        mDisposable.dispose();
                                                        mDisposable = null;
                                                    }
                                                });
                                    }
                                }else {
                                    // Untimed states publish the raw remaining seconds, possibly
                                    // null, on the shared bus key so other pages can read it.
                                    LiveDataBus
                                            .get()
                                            .with("livedata_key_show_time_out_str")
                                            .setValue(surplusSecondsTemp);
                                }
                            }
                            // Runs after the response is processed; an exception thrown while
                            // reading it, e.g. from a null state, reports error instead of
                            // success.
                            hasNet.setValue(true);
                            success.setValue(true);
                        } catch (Exception e) {
                            error.setValue(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e, WbOrderDetailBean response) {
                        // A failed request is treated as having no network.
                        hasNet.setValue(false);
                        error.setValue(true);
                    }
                });
    }


    /**
     * Shows the current value, then decrements it and posts the new value. Example:
     * surplusSecondsTemp 1 shows timeDiff(1), becomes 0 and gets the "剩余" tip; the next tick shows
     * 0, becomes -1 and switches to "超时".
     */
    public void setCountDown(WbOrderDetailBean response) {
        if (response != null) {
            if (detailsTemp==null) {
                // Without details the order-level value may be null; nothing is shown or posted
                // then.
                if (surplusSecondsTemp!=null) {
                    showTime.setValue(StringDateFormatUtil.timeDiff((surplusSecondsTemp--)));
                    addTimeTextTips(surplusSecondsTemp);
                    LiveDataBus
                            .get()
                            .with("livedata_key_show_time_out_str")
                            .setValue(surplusSecondsTemp);
                }
            } else {
                // Records the name of the detail closest to its deadline.
                tempName = detailsTemp.get(0).name;
                showTime.setValue(StringDateFormatUtil.timeDiff((surplusSecondsTemp--)));
                addTimeTextTips(surplusSecondsTemp);
                LiveDataBus
                        .get()
                        .with("livedata_key_show_time_out_str")
                        .setValue(surplusSecondsTemp);
            }
        }
    }

    public String getTimeOutStr(){
        return showTime.getValue();
    }
    //添加时间后缀
    public void addTimeTextTips(long timeMillis) {
        if (timeMillis>=0) {
            showTimeTips.setValue("剩余");
        }else {
            showTimeTips.setValue("超时");
        }
    }

    /**
     * Rebuilds titles and fragments for the loaded order. Allocation type 3 uses the service
     * routes; otherwise identity 2 uses the detail routes and any other identity uses the cost
     * routes. Later states add pages for fix info and appraisal.
     */
    public void initPager() {
        // 0L means no identity was passed in, so the app default is used.
        if (msgIdentity == 0L) {
            msgIdentity = API.defaultIdentity;
        }
        // Clears the list that getData assigned, so repeated calls don't pile up pages.
        fragments.clear();
        if (wbOrderDetailBeanMutableLiveData.getValue() != null&&
                wbOrderDetailBeanMutableLiveData.getValue().allocType!=null&&
                wbOrderDetailBeanMutableLiveData.getValue().allocType.code==3) {
            // For allocation type 3: states above ORDER_STATE11 get four pages, states above
            // ORDER_STATE2 get three, and earlier states get two.
            if (operateType>Const.ORDER_STATE11) {
                    titles = new ArrayList<>(Arrays.asList(
                            getApplication().getResources().getStringArray(
                                    R.array.module_order_detail_tabs3
                            )));
                    fragments.add((Fragment) ARouter.getInstance().build("/module_order/service/info/index").navigation());
                    fragments.add((Fragment) ARouter.getInstance().build("/module_order/service/fixinfo/index").navigation());
                    fragments.add((Fragment) ARouter.getInstance().build("/module_order/detail/appraisal").navigation());

                    fragments.add((Fragment) ARouter.getInstance().build("/module_order/detail/schedule").navigation());
            }else if (operateType>Const.ORDER_STATE2) {
                titles = new ArrayList<>(Arrays.asList(
                        getApplication().getResources().getStringArray(
                                R.array.module_order_detail_tabs2
                        )));
                fragments.add((Fragment) ARouter.getInstance().build("/module_order/service/info/index").navigation());
                fragments.add((Fragment) ARouter.getInstance().build("/module_order/service/fixinfo/index").navigation());

                fragments.add((Fragment) ARouter.getInstance().build("/module_order/detail/schedule").navigation());
            }else {
                titles = new ArrayList<>(Arrays.asList(
                        getApplication().getResources().getStringArray(
                                R.array.module_order_detail_tabs1
                        )));
                fragments.add((Fragment) ARouter.getInstance().build("/module_order/service/info/index").navigation());

                fragments.add((Fragment) ARouter.getInstance().build("/module_order/detail/schedule").navigation());
            }
        } else {
            if (msgIdentity == 2L) {
                // ORDER_STATE51 is above ORDER_STATE5 numerically but still gets only the info and
                // schedule pages.
                if (operateType<Const.ORDER_STATE5|| operateType == Const.ORDER_STATE51) {
                    titles = new ArrayList<>(Arrays.asList(
                            getApplication().getResources().getStringArray(
                                    R.array.module_order_detail_tabs1
                            )));
                    fragments.add((Fragment) ARouter.getInstance().build("/module_order/detail/info").navigation());

                    fragments.add((Fragment) ARouter.getInstance().build("/module_order/detail/schedule").navigation());
                }else if (operateType<Const.ORDER_STATE12) {
                    titles = new ArrayList<>(Arrays.asList(
                            getApplication().getResources().getStringArray(
                                    R.array.module_order_detail_tabs2
                            )));
                    fragments.add((Fragment) ARouter.getInstance().build("/module_order/detail/info").navigation());
                    fragments.add((Fragment) ARouter.getInstance().build("/module_order/detail/fixInfo").navigation());
                    fragments.add((Fragment) ARouter.getInstance().build("/module_order/detail/schedule").navigation());
                }else {
                    // ORDER_STATE50 and above, and ORDER_STATE16, use tabs2 and skip the appraisal
                    // page; other late states use tabs3 with it.
                    if (operateType>=Const.ORDER_STATE50 || operateType==Const.ORDER_STATE16) {
                        titles = new ArrayList<>(Arrays.asList(
                                getApplication().getResources().getStringArray(
                                        R.array.module_order_detail_tabs2
                                )));
                    }else {
                        titles = new ArrayList<>(Arrays.asList(getApplication().getResources().getStringArray(R.array.module_order_detail_tabs3)));
                    }
                    fragments.add((Fragment) ARouter.getInstance().build("/module_order/detail/info").navigation());
                    fragments.add((Fragment) ARouter.getInstance().build("/module_order/detail/fixInfo").navigation());
                    if (operateType<Const.ORDER_STATE50 && operateType!=Const.ORDER_STATE16) {
                        fragments.add((Fragment) ARouter.getInstance().build("/module_order/detail/appraisal").navigation());
                    }

                    fragments.add((Fragment) ARouter.getInstance().build("/module_order/detail/schedule").navigation());
                }

            } else {
                // Same layout as identity 2, but the fix-info page starts from ORDER_STATE3
                // instead of ORDER_STATE5.
                if (operateType<Const.ORDER_STATE3) {
                    titles = new ArrayList<>(Arrays.asList(
                            getApplication().getResources().getStringArray(
                                    R.array.module_order_detail_tabs1
                            )));
                    fragments.add((Fragment) ARouter.getInstance().build("/module_order/cost/detail/info").navigation());

                    fragments.add((Fragment) ARouter.getInstance().build("/module_order/detail/schedule").navigation());
                }else if (operateType<Const.ORDER_STATE12) {
                    titles = new ArrayList<>(Arrays.asList(
                            getApplication().getResources().getStringArray(
                                    R.array.module_order_detail_tabs2
                            )));
                    fragments.add((Fragment) ARouter.getInstance().build("/module_order/cost/detail/info").navigation());
                    fragments.add((Fragment) ARouter.getInstance().build("/module_order/cost/detail/fixInfo").navigation());
                    fragments.add((Fragment) ARouter.getInstance().build("/module_order/detail/schedule").navigation());
                }else {
                    if (operateType>=Const.ORDER_STATE50 || operateType==Const.ORDER_STATE16) {
                        titles = new ArrayList<>(Arrays.asList(
                                getApplication().getResources().getStringArray(
                                        R.array.module_order_detail_tabs2
                                )));
                    }else {
                        titles = new ArrayList<>(Arrays.asList(
                                getApplication().getResources().getStringArray(
                                        R.array.module_order_detail_tabs3
                                )));
                    }

                    fragments.add((Fragment) ARouter.getInstance().build("/module_order/cost/detail/info").navigation());
                    fragments.add((Fragment) ARouter.getInstance().build("/module_order/cost/detail/fixInfo").navigation());
                    // Adds the appraisal page under the same rule that chose tabs3 above, keeping
                    // page and title counts paired.
                    if (operateType<Const.ORDER_STATE50 && operateType!=Const.ORDER_STATE16) {
                        fragments.add((Fragment) ARouter.getInstance().build("/module_order/detail/appraisal").navigation());
                    }

                    fragments.add((Fragment) ARouter.getInstance().build("/module_order/detail/schedule").navigation());
                }
            }
        }
    }
}
