/*
 * Loads pick-list data for a search popup from backend endpoints and turns each result into
 * SearchBean rows that are handed back through a SearchInterface. Most loaders follow the same
 * steps: show progress, build a parameter map, subscribe through RxSchedulers.observableIO2Main,
 * then convert the rows in onNext. Every loader that pages shares the fields page, limit,
 * searchKey, libLoadMoreInterface and equTempList. Callers set these before each call, and the
 * results collect in the single shared list. When page is 0 that list is cleared first, and later
 * pages append to it. getSearchList receives that same list object each time, except in error
 * paths that send a fresh empty list.
 */
package com.lannotix.lib_common.searchPop;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.ParamMapUtils;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.entity.company.DevicePointBean;
import com.lannotix.api.entity.company.FaultBean;
import com.lannotix.api.entity.fix.OrderAddress;
import com.lannotix.api.entity.fix.OrderAllocType;
import com.lannotix.api.entity.fix.OrderArchives;
import com.lannotix.api.entity.fix.OrderContactInfo;
import com.lannotix.api.entity.fix.OrderCooperateOrg;
import com.lannotix.api.entity.fix.OrderEquipment;
import com.lannotix.api.entity.fix.OrderServerCompany;
import com.lannotix.api.entity.login.UserInfo;
import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.RegexUtils;
import com.lannotix.lib_common.view.LibLoadMoreInterface;
import com.lannotix.lib_common.vm.BaseViewModel;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SearchPopModel extends BaseViewModel {
    /**
     * Shared result buffer for every loader. getSearchList is given this exact instance, so
     * whatever the caller holds changes when a later response clears or appends to it. Only the
     * onNext handlers clear it, and only when page is 0.
     */
    public List<SearchBean> list = new ArrayList<>();
    /**
     * Integer codes for the kinds of search. The values are distinct, running from -1 through 15,
     * with SEARCH_ALLOC alone negative. No method in this class reads them.
     */
    public static final int SEARCH_ALLOC = -1;
    public static final int SEARCH_SERVER = 1;

    public static final int SEARCH_PROJECT = 2;//所属项目

    public static final int SEARCH_DEVICE_TYPE = 3;//设备类别

    public static final int SEARCH_DEVICE = 4;//报修设备
    public static final int SEARCH_USER = 5;
    public static final int SEARCH_ORDER_LOCATION = 6;
    public static final int SEARCH_ORDER_TYPE = 7;
    public static final int SEARCH_COMPANY = 8;
    public static final int SEARCH_SERVICE = 9;
    public static final int SEARCH_CONTACT = 10;
    public static final int SEARCH_FIXER = 11;//所有需要分配的人员
    public static final int SEARCH_FAULT = 12;//故障现象
    public static final int SEARCH_ORDER_CONFIG_RADIO = 13;
    public static final int SEARCH_ORDER_CONFIG_CHECK = 14;//复选配置项
    public static final int SEARCH_DEVICE_POINT = 15;//测点项目

    /**
     * Page index sent to paged endpoints. Nothing in this class changes it, so callers must set it
     * to 0 for a fresh search (which also clears list) and raise it for each further page.
     */
    public int page;
    /**
     * Page size sent with every paged request, 10 by default. Endpoints that take no paging ignore
     * it.
     */
    public int limit = 10;

    /**
     * Filter text, sent as keyName only when non-empty. getProject uses its own name argument
     * instead, and getServer and getAllocTypeData never send it.
     */
    public String searchKey;
    /**
     * Optional paging callback, and every call to it is null-checked. Most paged loaders call
     * isLoadEnd only when a response comes back empty. Unpaged loaders, plus getCooperateOrg and
     * getFault, call it after every response.
     */
    public LibLoadMoreInterface libLoadMoreInterface;
    /**
     * Holds the disposable of the most recent subscription that stores one. Each new request
     * overwrites it, so earlier requests are no longer referenced here.
     */
    Disposable mDis;
    /**
     * Selected items keyed by id, kept in insertion order. getEquipment, getFixer and
     * getServiceContactInfo set isSelect on a row when its id is a key here.
     */
    public LinkedHashMap<Long, SearchBean> equTempList = new LinkedHashMap<>();


    /**
     * Collects every OrderAddress from non-empty responses of getUserAndLocation, in arrival
     * order, next to the converted rows in list.
     */
    public List<OrderAddress> orderAdd = new ArrayList<>();

    public MutableLiveData<Boolean> success = new MutableLiveData<>();

    public SearchPopModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches work-order types through the common key lookup "workOrderType". No paging parameters
     * or search text are sent, so the whole set arrives in one response.
     */
    public void getServer(SearchInterface searchInterface) {
        Map<String, Object> params = new HashMap<>();
        searchInterface.showProgress(true);
        params.put("key", "workOrderType");
        RxHttp.getInstance().getApiCommon().getCommonKey(params).compose(RxSchedulers.observableIO2Main()).subscribe(new Observer<List<OrderAllocType>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mDis = d;
            }

            @Override
            public void onNext(@NonNull List<OrderAllocType> equipmentBeans) {
                // Page 0 starts a new result set, so any rows left from an earlier query are
                // dropped before appending.
                if (page == 0) {
                    list.clear();
                }
                // The lookup is not paged, so paging is ended after the first response whatever
                // its size.
                if (libLoadMoreInterface != null)
                    libLoadMoreInterface.isLoadEnd();
                for (OrderAllocType bean : equipmentBeans) {
                    SearchBean searchBean = new SearchBean();
                    searchBean.title = bean.name;
                    // params may be null for a type, and then the subtitle stays unset.
                    if (bean.params != null)
                        searchBean.subTitle = bean.params.tips;
                    // The type's code becomes the row id, so the caller's selection carries the
                    // code and not a database id.
                    searchBean.id = bean.code;
                    list.add(searchBean);
                }
                searchInterface.getSearchList(list);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // On failure the error is logged and progress hidden. getSearchList is not called,
                // so the caller keeps whatever rows it last received.
                Log.e("SearchPop", "onError: ", e);
                searchInterface.showProgress(false);
            }

            @Override
            public void onComplete() {
                searchInterface.showProgress(false);
            }
        });
    }

    /**
     * name must not be null, because its length is read directly; an empty name omits the keyName
     * filter. Identity 2 uses the service endpoint with type 2, and any other identity uses
     * getSelfArchives. Both send page, limit and allowSubmit=true.
     */
    public void getProject(String name, SearchInterface searchInterface) {
        Map<String, Object> params = new HashMap<>();
        if (name.length() > 0)
            params.put("keyName", name);
        params.put("page", page);
        params.put("limit", limit);
        params.put("allowSubmit", true);
        searchInterface.showProgress(true);
        // Identity 2 picks the service-side archive list, and only this branch copies
        // organizationId into orgID.
        if (API.defaultIdentity == 2) {
            params.put("type", 2);
            RxHttp.getInstance().getApiOrder().getSelfArchivesByService(params).compose(RxSchedulers.observableIO2Main()).subscribe(new Observer<List<OrderArchives>>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    mDis = d;
                }

                @Override
                public void onNext(@NonNull List<OrderArchives> orderArchives) {

                    if (page == 0) {
                        list.clear();
                    }
                    // Paging ends only when a page comes back empty. With 23 archives and limit
                    // 10, pages 0, 1 and 2 return 10, 10 and 3 rows, and the empty page 3 triggers
                    // isLoadEnd.
                    if (orderArchives.isEmpty() && libLoadMoreInterface != null)
                        libLoadMoreInterface.isLoadEnd();
                    if (!orderArchives.isEmpty()) {
                        for (OrderArchives archives : orderArchives) {
                            SearchBean bean = new SearchBean();
                            bean.title = archives.name;
                            bean.subTitle = archives.desc;
                            bean.id = archives.id;
                            // The organization id is kept so that callers of the service branch
                            // can read which organization owns the chosen archive.
                            bean.orgID = archives.organizationId;
                            // Project rows are flagged needBold, which no other loader in this
                            // class sets.
                            bean.needBold = true;
                            list.add(bean);
                        }
                    }
                    searchInterface.getSearchList(list);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    searchInterface.showProgress(false);
                }

                @Override
                public void onComplete() {
                    searchInterface.showProgress(false);
                }
            });
        } else {
            // Non-service identities get the same conversion, minus orgID and without the type
            // parameter.
            RxHttp.getInstance().getApiOrder().getSelfArchives(params).compose(RxSchedulers.observableIO2Main()).subscribe(new Observer<List<OrderArchives>>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    mDis = d;
                }

                @Override
                public void onNext(@NonNull List<OrderArchives> orderArchives) {

                    if (page == 0) {
                        list.clear();
                    }
                    // Same rule as the service branch: an empty page ends paging, and the log line
                    // marks when that happens.
                    if (orderArchives.isEmpty() && libLoadMoreInterface != null) {
                        CommonLogUtils.e("xxx --- isLoadEnd ----  ");
                        libLoadMoreInterface.isLoadEnd();
                    }
                    if (!orderArchives.isEmpty()) {
                        for (OrderArchives archives : orderArchives) {
                            SearchBean bean = new SearchBean();
                            bean.title = archives.name;
                            bean.subTitle = archives.desc;
                            bean.id = archives.id;
                            bean.needBold = true;
                            list.add(bean);
                        }
                        CommonLogUtils.e("xxx --- onNext ----  list = " + list.size());
                    }
                    searchInterface.getSearchList(list);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    searchInterface.showProgress(false);
                }

                @Override
                public void onComplete() {
                    searchInterface.showProgress(false);
                }
            });
        }
    }

    /**
     * Lists equipment categories within one archive, optionally filtered by searchKey. No page or
     * limit is sent, so one response carries the full result and paging always ends after it.
     */
    public void getEquipmentCategory(long archivesId, SearchInterface searchInterface) {
        Map<String, Object> params = new HashMap<>();
        params.put("archivesId", archivesId);
        if (!RegexUtils.isEmpty(searchKey))
            params.put("keyName", searchKey);
        searchInterface.showProgress(true);
        RxHttp.getInstance().getApiOrder().getEquipmentCategory(params).compose(RxSchedulers.observableIO2Main()).subscribe(new Observer<List<WbBaseBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mDis = d;
            }

            @Override
            public void onNext(@NonNull List<WbBaseBean> orderArchives) {
                if (page == 0) {
                    list.clear();
                }
                // Called unconditionally because this endpoint returns everything at once.
                if (libLoadMoreInterface != null)
                    libLoadMoreInterface.isLoadEnd();
                if (!orderArchives.isEmpty()) {
                    for (WbBaseBean bean1 : orderArchives) {
                        SearchBean bean = new SearchBean();
                        bean.title = bean1.name;
                        bean.id = bean1.id;
                        list.add(bean);
                    }
                }
                searchInterface.getSearchList(list);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                searchInterface.showProgress(false);
            }

            @Override
            public void onComplete() {
                searchInterface.showProgress(false);
            }
        });
    }


    /**
     * Lists equipment for one archive and category, paged and optionally filtered by searchKey.
     * The identity chooses the endpoint. In both branches the display name falls back from name to
     * title to an empty string, and rows already in equTempList come back with isSelect set.
     */
    public void getEquipment(long archivesId, long cateId, SearchInterface searchInterface) {
        Map<String, Object> params = new HashMap<>();
        params.put("archivesId", archivesId);
        params.put("categoryId", cateId);
        params.put("page", page);
        params.put("limit", limit);
        if (!RegexUtils.isEmpty(searchKey))
            params.put("keyName", searchKey);
        searchInterface.showProgress(true);
        if (API.defaultIdentity == 2) {
            RxHttp.getInstance().getApiOrder().getEquipmentByService(params).compose(RxSchedulers.observableIO2Main()).subscribe(new Observer<List<OrderEquipment>>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    mDis = d;
                }

                @Override
                public void onNext(@NonNull List<OrderEquipment> orderArchives) {
                    if (page == 0) {
                        list.clear();
                    }
                    if (orderArchives.isEmpty() && libLoadMoreInterface != null)
                        libLoadMoreInterface.isLoadEnd();
                    if (!orderArchives.isEmpty()) {
                        for (OrderEquipment orderEquipment : orderArchives) {
                            SearchBean searchBean = new SearchBean();
                            String name;
                            // Name fallback: a non-empty name wins, otherwise a non-empty title,
                            // otherwise "".
                            if (StringUtils.isNotEmpty(orderEquipment.name)) {
                                name = orderEquipment.name;
                            } else {
                                if (StringUtils.isNotEmpty(orderEquipment.title)) {
                                    name = orderEquipment.title;
                                } else {
                                    name = "";
                                }
                            }
                            // The service branch appends the system number in parentheses. Name ""
                            // with title "Pump" and sysNo "A1" gives "Pump(A1)".
                            searchBean.title = name + "(" + orderEquipment.sysNo + ")";
                            searchBean.subTitle = orderEquipment.location;
                            // A present serial number gets a trailing space, ready to sit before
                            // other text; an absent one becomes "" rather than null.
                            searchBean.sn = (StringUtils.isNotEmpty(orderEquipment.sn)) ? orderEquipment.sn + " " : "";
                            searchBean.id = orderEquipment.id;
                            // Keeps the selection across pages and new searches: an id already
                            // picked comes back checked.
                            if (equTempList.containsKey(orderEquipment.id)) {
                                searchBean.isSelect = true;
                            }
                            list.add(searchBean);
                        }
                    }
                    searchInterface.getSearchList(list);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    searchInterface.showProgress(false);
                }

                @Override
                public void onComplete() {
                    searchInterface.showProgress(false);
                }
            });
        } else {
            RxHttp.getInstance().getApiOrder().getEquipment(params).compose(RxSchedulers.observableIO2Main()).subscribe(new Observer<List<OrderEquipment>>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    mDis = d;
                }

                @Override
                public void onNext(@NonNull List<OrderEquipment> orderArchives) {
                    if (page == 0) {
                        list.clear();
                    }
                    if (orderArchives.isEmpty() && libLoadMoreInterface != null)
                        libLoadMoreInterface.isLoadEnd();
                    if (!orderArchives.isEmpty()) {
                        for (OrderEquipment orderEquipment : orderArchives) {
                            SearchBean searchBean = new SearchBean();
                            String name;
                            if (StringUtils.isNotEmpty(orderEquipment.name)) {
                                name = orderEquipment.name;
                            } else {
                                if (StringUtils.isNotEmpty(orderEquipment.title)) {
                                    name = orderEquipment.title;
                                } else {
                                    name = "";
                                }
                            }
                            // Unlike the service branch, the title here is the plain name with no
                            // system number.
                            searchBean.title = name;
                            searchBean.subTitle = orderEquipment.location;
                            searchBean.sn = (StringUtils.isNotEmpty(orderEquipment.sn)) ? orderEquipment.sn + " " : "";
                            searchBean.id = orderEquipment.id;
                            // Sets isSelect explicitly both ways, so a reused id that is no longer
                            // selected reads false.
                            searchBean.isSelect = equTempList.containsKey(searchBean.id);
                            list.add(searchBean);
                        }
                    }
                    searchInterface.getSearchList(list);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    searchInterface.showProgress(false);
                }

                @Override
                public void onComplete() {
                    searchInterface.showProgress(false);
                }
            });
        }

    }


    /**
     * Loads contact addresses, paged and filtered by searchKey. Each row keeps the full
     * OrderAddress object, so the caller can read every address field of the chosen entry.
     */
    public void getUserAndLocation(SearchInterface searchInterface) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        if (StringUtils.isNotEmpty(searchKey))
            params.put("keyName", searchKey);
        searchInterface.showProgress(true);
        RxHttp.getInstance().getApiOrder().getOrderAddress(params).compose(RxSchedulers.observableIO2Main()).subscribe(new Observer<List<OrderAddress>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mDis = d;
            }

            @Override
            public void onNext(@NonNull List<OrderAddress> orderArchives) {
                if (page == 0) {
                    list.clear();
                }
                // Paging ends only on an empty page, as in the other paged loaders.
                if (orderArchives.isEmpty() && libLoadMoreInterface != null)
                    libLoadMoreInterface.isLoadEnd();
                if (!orderArchives.isEmpty()) {
                    for (OrderAddress orderAddress : orderArchives) {
                        SearchBean searchBean = new SearchBean();
                        searchBean.title = orderAddress.linkMan;
                        // Subtitle is linkAddress, a space, then detailAddress when non-empty.
                        // With detailAddress empty, "North Rd" becomes "North Rd " with a trailing
                        // space.
                        String subTile = orderAddress.linkAddress + " " + ((StringUtils.isNotEmpty(orderAddress.detailAddress)) ? orderAddress.detailAddress : "");
                        searchBean.subTitle = subTile;
                        searchBean.phone = orderAddress.linkPhone;
                        searchBean.id = orderAddress.id;
                        searchBean.orderAddress = orderAddress;
                        list.add(searchBean);
                    }
                    // Each non-empty page is also appended to orderAdd, one OrderAddress for each
                    // row added above.
                    orderAdd.addAll(orderArchives);
                }
                searchInterface.getSearchList(list);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                searchInterface.showProgress(false);
            }

            @Override
            public void onComplete() {
                searchInterface.showProgress(false);
            }
        });

    }

    /**
     * 获取分配类型
     */
    public void getAllocTypeData(SearchInterface searchInterface) {
        // Fetches allocation types through the common key "allocType", adding type=1 only for
        // identity 2. The result is unpaged and carries no search text, so paging ends after one
        // response, and codes become row ids.
        searchInterface.showProgress(true);
        Map<String, Object> params = new HashMap<>();
        if (API.defaultIdentity == 2) {
            params.put("type", 1);
        }
        params.put("key", "allocType");
        RxHttp.getInstance().getApiCommon().getCommonKey(params).compose(RxSchedulers.observableIO2Main()).subscribe(new Observer<List<OrderAllocType>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mDis = d;
            }

            @Override
            public void onNext(@NonNull List<OrderAllocType> equipmentBeans) {
                if (page == 0) {
                    list.clear();
                }
                if (libLoadMoreInterface != null)
                    libLoadMoreInterface.isLoadEnd();
                for (OrderAllocType bean : equipmentBeans) {
                    SearchBean searchBean = new SearchBean();
                    searchBean.title = bean.name;
                    searchBean.id = bean.code;
                    list.add(searchBean);
                }
                searchInterface.getSearchList(list);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                searchInterface.showProgress(false);
            }

            @Override
            public void onComplete() {
                searchInterface.showProgress(false);
            }
        });
    }

    /**
     * 获取服务公司
     *
     * @param searchInterface
     */
    public void getServiceCompanyData(SearchInterface searchInterface) {
        // Loads service companies, paged and filtered by searchKey. This loader's onSubscribe
        // leaves mDis unchanged, so mDis still refers to the previous request.
        searchInterface.showProgress(true);
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        if (!RegexUtils.isEmpty(searchKey)) {
            params.put("keyName", searchKey);
        }
        RxHttp.getInstance().getApiOrder().getServerCompany(params).compose(RxSchedulers.observableIO2Main()).subscribe(new Observer<List<OrderServerCompany>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull List<OrderServerCompany> orderServerCompanies) {
                if (page == 0) {
                    list.clear();
                }
                if (orderServerCompanies.isEmpty() && libLoadMoreInterface != null)
                    libLoadMoreInterface.isLoadEnd();
                if (!orderServerCompanies.isEmpty()) {
                    for (OrderServerCompany orderServerCompany : orderServerCompanies) {
                        SearchBean bean = new SearchBean();
                        bean.title = orderServerCompany.name;
                        // The subtitle comes from the company's getDesc() method, not from a raw
                        // field.
                        bean.subTitle = orderServerCompany.getDesc();
                        bean.id = orderServerCompany.id;
                        list.add(bean);
                    }
                }
                searchInterface.getSearchList(list);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                searchInterface.showProgress(false);
            }

            @Override
            public void onComplete() {
                searchInterface.showProgress(false);


            }
        });
    }

    /**
     * 获取所需要分配的人员
     *
     * @param searchInterface
     */
    public void getFixer(SearchInterface searchInterface) {
        // Loads staff who can be assigned, paged and filtered by searchKey. Rows are marked
        // hasCheck so they can be ticked, and ids already in equTempList come back ticked.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        if (!RegexUtils.isEmpty(searchKey)) {
            params.put("keyName", searchKey);
        }
        searchInterface.showProgress(true);
        RxHttp.getInstance().getApiOrder().getFixer(params).compose(RxSchedulers.observableIO2Main()).subscribe(new Observer<List<UserInfo>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mDis = d;
            }

            @Override
            public void onNext(@NonNull List<UserInfo> userInfos) {
                if (page == 0) {
                    list.clear();
                }
                if (userInfos.isEmpty() && libLoadMoreInterface != null)
                    libLoadMoreInterface.isLoadEnd();
                if (!userInfos.isEmpty()) {
                    for (UserInfo userInfo : userInfos) {
                        SearchBean bean = new SearchBean();
                        bean.title = userInfo.realName;
                        bean.subTitle = userInfo.phone;
                        bean.id = userInfo.id;
                        // Fixer rows are the only ones in this class flagged hasCheck.
                        bean.hasCheck = true;
                        list.add(bean);
                        // isSelect is set after the row has been added. The list holds the same
                        // object, so the flag still shows.
                        if (equTempList.containsKey(userInfo.id)) {
                            bean.isSelect = true;
                        }
                    }
                }
                searchInterface.getSearchList(list);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                searchInterface.showProgress(false);
            }

            @Override
            public void onComplete() {
                searchInterface.showProgress(false);
            }
        });

    }

    /**
     * Loads cooperating organizations, paged and filtered by searchKey. The organization's orgId
     * becomes the row id and orgName the title.
     */
    public void getCooperateOrg(SearchInterface searchInterface) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        if (!RegexUtils.isEmpty(searchKey)) {
            params.put("keyName", searchKey);
        }
        searchInterface.showProgress(true);
        RxHttp.getInstance().getApiOrder().getCooperateOrg(params).compose(RxSchedulers.observableIO2Main()).subscribe(new Observer<List<OrderCooperateOrg>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mDis = d;
            }

            @Override
            public void onNext(@NonNull List<OrderCooperateOrg> orderArchives) {
                if (page == 0) {
                    list.clear();
                }
                // isLoadEnd fires after every response here, whatever its size, unlike the other
                // paged loaders.
                if (libLoadMoreInterface != null)
                    libLoadMoreInterface.isLoadEnd();
                if (!orderArchives.isEmpty()) {
                    for (OrderCooperateOrg orderEquipment : orderArchives) {
                        SearchBean searchBean = new SearchBean();
                        searchBean.title = orderEquipment.orgName;
                        searchBean.id = orderEquipment.orgId;
                        list.add(searchBean);
                    }
                }
                searchInterface.getSearchList(list);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                searchInterface.showProgress(false);
            }

            @Override
            public void onComplete() {
                searchInterface.showProgress(false);
            }
        });
    }

    /**
     * Loads contacts for the current company, paged and filtered by searchKey. The company id is
     * read from the default MMKV store under "companyID", and decodeLong yields 0 when the key is
     * missing.
     */
    public void getServiceContactInfo(SearchInterface searchInterface) {
        long companyId = MMKV.defaultMMKV().decodeLong("companyID");
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        params.put("companyId", companyId);
        if (!RegexUtils.isEmpty(searchKey)) {
            params.put("keyName", searchKey);
        }
        searchInterface.showProgress(true);
        RxHttp.getInstance().getApiOrder().getServiceContactInfo(params).compose(RxSchedulers.observableIO2Main()).subscribe(new Observer<List<OrderContactInfo>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mDis = d;
            }

            @Override
            public void onNext(@NonNull List<OrderContactInfo> orderArchives) {
                if (page == 0) {
                    list.clear();
                }
                if (orderArchives.isEmpty() && libLoadMoreInterface != null)
                    libLoadMoreInterface.isLoadEnd();
                if (!orderArchives.isEmpty()) {
                    for (OrderContactInfo orderEquipment : orderArchives) {
                        SearchBean searchBean = new SearchBean();
                        searchBean.title = orderEquipment.name;
                        // Subtitle joins the mobile number with a label and the name of the user
                        // who added the contact.
                        searchBean.subTitle = orderEquipment.mobile + " 添加人：" + orderEquipment.addRealName;
                        searchBean.id = orderEquipment.id;
                        // Only contacts added by the logged-in user can be edited. This casts
                        // API.permissionBean.user to UserInfo and unboxes its id, so both must be
                        // present or the cast or unboxing throws.
                        if (orderEquipment.addUserID == ((UserInfo) API.permissionBean.user).id.longValue()) {
                            searchBean.canEdit = true;
                        }
                        // Reflects the current selection, setting the flag both ways.
                        searchBean.isSelect = equTempList.containsKey(searchBean.id);
                        list.add(searchBean);
                    }
                }
                searchInterface.getSearchList(list);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // On failure the caller gets an empty list and the indicator is hidden.
                searchInterface.getSearchList(new ArrayList<>());
                searchInterface.showProgress(false);
            }

            @Override
            public void onComplete() {
                searchInterface.showProgress(false);
            }
        });
    }

    /**
     * 获取单选 复选配置数据
     *
     * @param list
     */
    public void getConfigData(List<SearchBean> list, LinkedHashMap<Long, SearchBean> tempList, SearchInterface searchInterface) {
        // Does no network call. It marks the caller's own rows as selected when their id is a key
        // of tempList, then hands that same list back and hides progress. The parameter list
        // shadows the field, so the shared buffer is left alone. A null tempList leaves every
        // isSelect flag as it was.
        if (tempList != null) {
            for (SearchBean searchBean : list) {
                searchBean.isSelect = tempList.containsKey(searchBean.id);
            }
        }
        searchInterface.getSearchList(list);
        searchInterface.showProgress(false);
    }

    //获取测点项目
    public void getDevicePointData(SearchInterface searchInterface) {
        // Loads measuring-point items as a page, with searchKey under "name". This method never
        // calls showProgress(true), and its onSubscribe does not store the disposable.
        RxHttp.getInstance().getApiCompany().getDevicePointList(
                ParamMapUtils.getIns().getPageMap(page).setMapValue("name", searchKey).build()
        ).compose(RxSchedulers.observableIO2Main()).subscribe(new Observer<List<DevicePointBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<DevicePointBean> list) {
                // The response parameter list shadows the field, hence the qualified
                // SearchPopModel.this.list. On page 0 the buffer is cleared and a placeholder with
                // id -1 is inserted at the front of the response itself, before conversion.
                if (page == 0) {
                    SearchPopModel.this.list.clear();
                    DevicePointBean select = new DevicePointBean();
                    select.id = -1L;
                    select.name = "请选择";
                    list.add(0, select);
                }
                // Page 0 always holds at least the placeholder, so only an empty later page can
                // end paging.
                if (list.isEmpty() && libLoadMoreInterface != null)
                    libLoadMoreInterface.isLoadEnd();
                if (!list.isEmpty()) {
                    for (DevicePointBean devicePointBean : list) {
                        SearchBean bean = new SearchBean();
                        bean.title = devicePointBean.name;
                        bean.id = devicePointBean.id;
                        SearchPopModel.this.list.add(bean);
                    }
                }
                searchInterface.getSearchList(SearchPopModel.this.list);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // On failure the caller receives a fresh empty list and not the shared buffer.
                searchInterface.getSearchList(new ArrayList<>());
            }

            @Override
            public void onComplete() {
                searchInterface.showProgress(false);
            }
        });
    }

    /**
     * 获取pop选择数据
     * 1.故障现象
     */
    public void getFault(Long catId, SearchInterface searchInterface, boolean hasOther) {
        searchInterface.showProgress(true);
        RxHttp.getInstance().getApiCompany().listByEquipmentCategory(
                ParamMapUtils.getIns().getCommonMap().setMapValue("equipmentCategoryId", catId).build()

        ).compose(RxSchedulers.observableIO2Main()).subscribe(new Observer<List<SearchBean>>() {
            // Holds this request's own disposable, so the dispose calls below target this
            // subscription even after mDis is overwritten by another request.
            private Disposable faultDis;

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mDis = d;
                faultDis = d;
            }

            @Override
            public void onNext(@NonNull List<SearchBean> list) {
                if (page == 0) {
                    SearchPopModel.this.list.clear();
                }
                // No paging here: isLoadEnd is called after every response.
                if (libLoadMoreInterface != null)
                    libLoadMoreInterface.isLoadEnd();
                for (SearchBean searchBean : list) {
                    searchBean.title = searchBean.name;
                }
                // The placeholder with id -2 is added on every response, not only on page 0. It
                // must be a SearchBean to join the shared list.
                FaultBean select = new FaultBean();
                select.id = -2L;
                select.title = "请选择";
                SearchPopModel.this.list.add(select);
                SearchPopModel.this.list.addAll(list);

                // Example: response [A, B] with hasOther true on page 0 gives [placeholder(-2), A,
                // B, other(-1)].
                if (hasOther) {
                    FaultBean item = new FaultBean();
                    item.id = -1L;
                    item.title = "其他";
                    SearchPopModel.this.list.add(item);
                }
                searchInterface.getSearchList(SearchPopModel.this.list);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Log.e("SearchPop", "onError: ", e);
                // On failure the caller gets an empty list and progress is hidden, and then this
                // request's subscription is disposed.
                searchInterface.getSearchList(new ArrayList<>());
                searchInterface.showProgress(false);
                faultDis.dispose();
            }

            @Override
            public void onComplete() {
                searchInterface.showProgress(false);
                // Disposes this subscription once the single response has been handled.
                faultDis.dispose();
            }
        });
    }
}
