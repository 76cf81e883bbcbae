/*
 * Holds paging state and results for the favorites screen. getData pages through favorite folders
 * into temp and posts them to responseMD, and getMyFave pages through favorites matching key into
 * searchList and posts them to searchListMD. Page 0 clears the list it fills and later pages
 * append to it. An empty page calls isLoadEnd on loadMoreInterface, which the activity must set
 * before any request is made.
 */
package com.lannotix.module_setting.knowledge;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lannotix.api.ParamMapUtils;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.order.FavoritesCategory;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ModuleSettingKnowledgeStarVM extends BaseViewModel {
    /**
     * Set by the activity only in add mode and left null otherwise.
     */
    public Long knowledgeId;
    public MutableLiveData<Boolean> isAdd = new MutableLiveData<>(false);
    public boolean isSearchEnd;
    /**
     * True while the search panel is active; it decides which list refresh, load-more and the end
     * flag apply to.
     */
    public MutableLiveData<Boolean> edtFocus = new MutableLiveData<>(false);
    public String key;
    /**
     * Folders gathered over all pages. This same instance is posted after every request.
     */
    List<FavoritesCategory> temp = new ArrayList<>();
    public MutableLiveData<List<FavoritesCategory>> responseMD = new MutableLiveData<>();
    /**
     * Page index for search results, counted separately from the folder list's page.
     */
    public int searchPage = 0;
    List<FavoritesCategory> searchList = new ArrayList<>();
    public MutableLiveData<List<FavoritesCategory>> searchListMD = new MutableLiveData<>();
    public boolean isSearch;

    public ModuleSettingKnowledgeStarVM(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        RxHttp.getInstance().getApiSetting().getFavoritesCategoryList(RxHttp.getPageMap(page))
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<List<FavoritesCategory>>(this) {
                    @Override
                    public void onSuccessful(List<FavoritesCategory> favoritesCategories) {
                        // For example, page 0 returning 10 rows gives 10, and page 1 returning 5
                        // gives 15. Page 2 returning nothing sets the end flag and posts the same
                        // 15, so observers still stop their indicators.
                        if (page == 0) temp.clear();
                        if (favoritesCategories.isEmpty()) {
                            loadMoreInterface.getValue().isLoadEnd();
                        }
                        temp.addAll(favoritesCategories);
                        responseMD.setValue(temp);
                    }

                    @Override
                    public void onError(Throwable e, List<FavoritesCategory> value) {
                        // Posts the rows already loaded, so the observer finishes its indicators
                        // and the list stays; the next load-more asks for the failed page again.
                        if (page > 0) page--;
                        responseMD.setValue(temp);
                    }
                });
    }

    public void getMyFave() {
        // The request carries the search page map, the search key and a fixed type of 1.
        RxHttp.getInstance().getApiSetting().getFavoritesList(ParamMapUtils.getIns().getPageMap(searchPage).setMapValue("key", key).setMapValue("type", 1).build())
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<List<FavoritesCategory>>(this) {
                    @Override
                    public void onSuccessful(List<FavoritesCategory> favoritesCategories) {
                        // Follows the same clear, mark-end and append steps as getData, applied to
                        // the search list.
                        if (searchPage == 0) searchList.clear();
                        if (favoritesCategories.isEmpty()) {
                            loadMoreInterface.getValue().isLoadEnd();
                        }
                        searchList.addAll(favoritesCategories);
                        searchListMD.setValue(searchList);
                    }

                    @Override
                    public void onError(Throwable e, List<FavoritesCategory> value) {
                        // Posts the rows already loaded, so the observer finishes its indicators
                        // and the list stays; the next load-more asks for the failed page again.
                        if (searchPage > 0) searchPage--;
                        searchListMD.setValue(searchList);
                    }
                });
    }
}
