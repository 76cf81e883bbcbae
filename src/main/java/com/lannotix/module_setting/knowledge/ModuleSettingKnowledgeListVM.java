/*
 * Fetches one page of knowledge or favorites entries. It builds a query from the category,
 * keyword, page and limit, and uses the favorites endpoint with type 1 when isStar is set,
 * otherwise the knowledge endpoint with the configured type. On success, results are cleared on
 * page 0 or appended otherwise, the shared list is published through klbMD, and an empty page
 * signals the end through loadMoreInterface. After a non-empty result with a keyword, the keyword
 * is appended to a comma-joined search history in MMKV.
 */
package com.lannotix.module_setting.knowledge;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.order.FavoritesCategory;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.vm.BaseViewModel;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModuleSettingKnowledgeListVM extends BaseViewModel {

    public int type;
    public long categoryId;
    public boolean isStar;
    public String title;
    /**
     * The same list instance is published on every success, so it grows across pages until a
     * page-0 response clears it.
     */
    public List<FavoritesCategory> list = new ArrayList<>();
    public MutableLiveData<List<FavoritesCategory>> klbMD = new MutableLiveData<>();
    public MutableLiveData<Boolean> isStarMD = new MutableLiveData<>();

    public ModuleSettingKnowledgeListVM(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        Map<String, Object> map = new HashMap<>();
        // A categoryId of 0 or less omits the category filter, so the search covers everything.
        if (categoryId > 0) { /*在收藏夹中搜索*/
            map.put("categoryId", categoryId);
        }
        if (StringUtils.isNotEmpty(title)) {
            map.put("keyName", title);
        }
        map.put("page", page);
        map.put("limit", limit);
        if (isStar) { /*星标-全局搜索*/
            // Starred searches always send type 1, whatever the type field holds.
            map.put("type", 1);
            RxHttp.getInstance().getApiSetting()
                    .getFavoritesList(map)
                    .compose(RxSchedulers.<List<FavoritesCategory>>observableIO2Main())
                    .subscribe(new ProgressObserver<List<FavoritesCategory>>(this) {
                        @Override
                        public void onSuccessful(List<FavoritesCategory> bean) {
                            if (page == 0) {
                                list.clear();
                            }
                            // loadMoreInterface must already be set, as the activity does before
                            // fetching, or this call has no target.
                            if (bean == null || bean.isEmpty()) {
                                loadMoreInterface.getValue().isLoadEnd();
                            }
                            if (bean != null) {
                                list.addAll(bean);
                            }
                            klbMD.setValue(list);
                            /*存储搜索关键词*/
                            if (!klbMD.getValue().isEmpty()) {
                                saveSearchKey();
                            }
                        }

                        @Override
                        public void onError(Throwable e, @Nullable List<FavoritesCategory> bean) {
                        }
                    });
        } else {
            // Knowledge searches send the type passed in by the activity.
            map.put("type", type);
            RxHttp.getInstance().getApiSetting()
                    .getKnowledgeList(map)
                    .compose(RxSchedulers.<List<FavoritesCategory>>observableIO2Main())
                    .subscribe(new ProgressObserver<List<FavoritesCategory>>(this) {
                        @Override
                        public void onSuccessful(List<FavoritesCategory> bean) {
                            if (page == 0) {
                                list.clear();
                            }
                            if (bean == null || bean.isEmpty()) {
                                loadMoreInterface.getValue().isLoadEnd();
                            }
                            if (bean != null) {
                                list.addAll(bean);
                            }
                            klbMD.setValue(list);
                            /*存储搜索关键词*/
                            if (!klbMD.getValue().isEmpty()) {
                                saveSearchKey();
                            }
                        }

                        @Override
                        public void onError(Throwable e, @Nullable List<FavoritesCategory> bean) {
                        }
                    });
        }
    }

    public void saveSearchKey() {
        /*没有搜索关键词时不记录*/
        if (!StringUtils.isNotEmpty(title)) {
            return;
        }
        // The history is one comma-joined string: an existing "a" plus keyword "b" becomes "a,b".
        // A keyword already present is appended again, and this happens on each successful page.
        String search = MMKV.defaultMMKV().decodeString("search_his");
        if (!StringUtils.isNotEmpty(search)) {
            MMKV.defaultMMKV().encode("search_his", title);
        } else {
            search += "," + title;
            MMKV.defaultMMKV().encode("search_his", search);
        }
    }

}
