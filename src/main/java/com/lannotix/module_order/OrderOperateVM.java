/*
 * Runs the requests behind the order-handling screens and publishes each result into a LiveData
 * field that the UI observes. Some requests go through OrderHttpCommon and others call RxHttp
 * directly. Calls that use a ProgressObserver pass this view model to it. Calls that use a plain
 * Observer ignore the subscription and, in most cases, the error. The plain fields osb, oatArray
 * and faultMap keep results the screen can read directly. faultMap, keyed by fault name, records
 * the faults already added so doApplyFault can refuse a repeat.
 */
package com.lannotix.module_order;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.ParamMapUtils;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.entity.company.FaultBean;
import com.lannotix.api.entity.fix.OrderAllocType;
import com.lannotix.api.entity.fix.OrderEquipment;
import com.lannotix.api.entity.order.OrderConfigBean;
import com.lannotix.api.entity.order.OrderStepBean;
import com.lannotix.api.entity.order.WbOrderDetailBean;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.lib_common.vm.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 工单处理的ViewModel
 */
public class OrderOperateVM extends BaseViewModel {
    // 工单相关的类型
    public static int CONFIG_TYPE_FIX_ORDER = 1;
    /**
     * These numbers are candidate values for getOrderConfigure's type, which is sent to the server
     * as the query's type field.
     */
    public static int CONFIG_TYPE_SUBMIT_ORDER = 2;
    public static int CONFIG_TYPE_CHECK_ORDER = 3;

    public MutableLiveData<OrderEquipment> oeMD = new MutableLiveData<>();
    public MutableLiveData<Boolean> changeOrderMD = new MutableLiveData<>();
    public MutableLiveData<List<Long>> steps = new MutableLiveData<>();
    /**
     * Holds the same list that osbMD last published; getStepList sets both.
     */
    public List<OrderStepBean> osb = new ArrayList<>();
    public MutableLiveData<List<OrderStepBean>> osbMD = new MutableLiveData<>();
    public MutableLiveData<List<WbBaseBean>> faultList = new MutableLiveData<>();
    public MutableLiveData<FaultBean> faultDetail = new MutableLiveData<>();
    public MutableLiveData<List<OrderAllocType>> oatMD = new MutableLiveData<>();
    /**
     * Stays null until getServer first succeeds; after that, index i holds the name of oatMD's
     * item i.
     */
    public String[] oatArray = null;
    public MutableLiveData<WbOrderDetailBean> wdbMD = new MutableLiveData<>();
    public MutableLiveData<List<OrderConfigBean>> ocbListMD = new MutableLiveData<>();
    public MutableLiveData<List<OrderConfigBean>> cfoMD = new MutableLiveData<>();
    /**
     * Keyed by fault name, so adding a second fault with the same name replaces the first.
     */
    public HashMap<String, FaultBean> faultMap = new HashMap<>();

    public OrderOperateVM(Application application) {
        super(application);
    }

    // 根据二维码获取设备信息
    public void getDeviceInfo(String qrNo) {
        // The QR number is added to the common parameter map and sent to the company API's
        // equipment lookup.
        Map<String, Object> params = ParamMapUtils.getIns().getCommonMap().setMapValue("qrNo", qrNo).build();
        RxHttp.getInstance()
                .getApiCompany()
                .getEquInfoByQrNo(params)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<OrderEquipment>(this) {

                    @Override
                    public void onSuccessful(OrderEquipment data) {
                        // A code that names no device answers null; oeMD keeps its previous device.
                        if (data != null)
                            oeMD.setValue(data);
                    }

                    // On failure oeMD is left unchanged, so observers see no new value.
                    @Override
                    public void onError(Throwable e, OrderEquipment errorBean) {

                    }
                });
    }

    // 完工
    public void closeOrder(long workOrderId, String remark) {
        OrderHttpCommon.closeOrder(workOrderId, remark, new ProgressObserver<Long>(this) {
            @Override
            public void onSuccessful(Long data) {
                // Success is reported only through the shared success field; a failure posts
                // nothing.
                success.setValue(true);
            }

            @Override
            public void onError(Throwable e, Long errorBean) {

            }
        });
    }

    // 改派
    public void modifyOrder(Map<String, Object> map) {
        // orderModifyMap returns null when no allocation type was picked and has already shown a
        // message, so this returns quietly.
        if (map == null) {
            return;
        }
        OrderHttpCommon.modifyOrder(map, new ProgressObserver<Boolean>(this) {
            @Override
            public void onSuccessful(Boolean data) {
                // Posting true here and false on error lets one observer tell the two outcomes
                // apart.
                changeOrderMD.setValue(true);
            }

            @Override
            public void onError(Throwable e, Boolean errorBean) {
                changeOrderMD.setValue(false);
            }
        });
    }

    // 节点是否完成
    public void getStepProcess(String stringConvert, Long id) {
        // No progress is shown, and on error steps keeps its previous list.
        OrderHttpCommon.getStepProcess(stringConvert, id, new Observer<List<Long>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<Long> longs) {
                steps.setValue(longs);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    // 节点列表
    public void getStepList(String stringConvert, Long id) {
        OrderHttpCommon.getStepProcessList(stringConvert, id, new Observer<List<OrderStepBean>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<OrderStepBean> result) {
                // osb and osbMD end up holding the same list object, so changing one shows in the
                // other.
                osb = result;
                osbMD.setValue(osb);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    // 查看机型常见故障
    public void getKnowForDeviceType(String type) {
        OrderHttpCommon.getKnowListForDevice(type, new Observer<List<WbBaseBean>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<WbBaseBean> result) {
                faultList.setValue(result);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    // 故障详细信息
    public void getKnowForFaultID(long faultId) {
        // -1 means no fault is selected: no request is sent and faultDetail is left as it was.
        if (faultId == -1) return;
        OrderHttpCommon.getFaultForKnow(faultId, new Observer<FaultBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(FaultBean data) {
                faultDetail.setValue(data);
            }

            @Override
            public void onError(Throwable e) {
                // Posting null on failure lets the screen clear any detail shown from an earlier
                // fault.
                faultDetail.setValue(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    // 申请故障申报
    public void doApplyFault(FaultBean faultBean) {
        // The duplicate check uses the name of the bean passed in; a name is stored only after the
        // server accepts the application.
        if (faultMap.containsKey(faultBean.name)) {

            ToastUtils.showLong("请勿重复添加");
        } else {
            OrderHttpCommon.doApplyFault(faultBean, new ProgressObserver<FaultBean>(this) {
                @Override
                public void onSuccessful(FaultBean data) {
                    ToastUtils.showLong("申请成功");
                    // The entry is keyed by the name in the server's reply, so later checks
                    // compare against that name.
                    faultMap.put(data.name, data);
                }

                @Override
                public void onError(Throwable e, FaultBean errorBean) {

                }
            });
        }
    }

    public void addOtherFault(FaultBean faultBean) {
        // Adds the fault without a request and without the duplicate check, replacing any entry
        // with the same name.
        faultMap.put(faultBean.name, faultBean);
    }

    public HashMap<String, FaultBean> getMap() {
        return faultMap;
    }

    // 获得工单配置数据，下单，维修，验收。如果有结算项目，该集合中会包含结算项目
    public void getOrderConfigure(int type, long orgId) {
        // An orgId of zero or less leaves out the organisation filter (see
        // OrderHttpCommon.getOrderConfigList).
        OrderHttpCommon.getOrderConfigList(type, orgId, new Observer<List<OrderConfigBean>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<OrderConfigBean> list) {
                ocbListMD.setValue(list);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    // 保养工单 暂停/关闭时 展示已填内容
    public void getOrderConfigListForDetail(Long id) {
        OrderHttpCommon.getOrderConfigListForDetail(id, new Observer<List<OrderConfigBean>>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<OrderConfigBean> value) {
                cfoMD.setValue(value);
            }

            @Override
            public void onError(Throwable e) {
                // Posting an empty list on failure means observers always get a list and never
                // null.
                cfoMD.setValue(new ArrayList<>());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    // 工单的派单方式
    public void getServer() {
        // Unlike getPauseList, this starts from a bare HashMap, so only the key parameter is sent.
        Map<String, Object> params = new HashMap<>();
        params.put("key", "workOrderType");
        RxHttp
                .getInstance()
                .getApiCommon()
                .getCommonKey(params)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new Observer<List<OrderAllocType>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<OrderAllocType> value) {
                        oatMD.setValue(value);
                        // The array is rebuilt on each success, so its length always matches the
                        // newest list; for three types it holds three names in the same order.
                        oatArray = new String[value.size()];
                        for (int i = 0; i < value.size(); i++) {
                            oatArray[i] = value.get(i).name;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure is only logged: oatMD and oatArray keep their earlier
                        // values.
                        Log.e("SearchPop", "onError: ", e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    // 工单详情
    public void getOrderDetail(long id) {
        RxHttp
                .getInstance()
                .getApiOrder()
                .getOrderDetail(id)
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<WbOrderDetailBean>(this) {

                    @Override
                    public void onSuccessful(WbOrderDetailBean data) {
                        wdbMD.setValue(data);
                    }

                    @Override
                    public void onError(Throwable e, WbOrderDetailBean errorBean) {
                        // Posting null on failure tells observers that no detail is available for
                        // this id.
                        wdbMD.setValue(null);
                    }
                });
    }
}
