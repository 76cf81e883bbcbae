/*
 * Shows the user's favorite folders in one list and, while the search box is active, search
 * results over favorites in a second list, both paged through ModuleSettingKnowledgeStarVM. The
 * view model's edtFocus flag decides which list pull-to-refresh, load-more and the end-of-data
 * callback act on. When started with a positive knowledge id the screen is in add mode: tapping a
 * folder saves that knowledge into it through the main provider and closes the screen. In browse
 * mode, tapping a folder opens its knowledge list instead. Results come back through LiveData
 * observers, which stop the refresh and load-more indicators and hand the lists to the adapters.
 */
package com.lannotix.module_setting.knowledge;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lannotix.api.entity.order.FavoritesCategory;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.provider.IMainProvider;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.ScreenUtils;
import com.lannotix.lib_common.utils.StrTextUtils;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.lib_common.utils.XpopUtils;
import com.lannotix.lib_common.view.CommonAddOrEdtFolderPop;
import com.lannotix.lib_common.view.LibLoadMoreInterface;
import com.lannotix.module_setting.Const;
import com.lannotix.module_setting.R;
import com.lannotix.module_setting.adapter.ModuleSettingKnowListAdapter;
import com.lannotix.module_setting.adapter.ModuleSettingStarListAdapter;
import com.lannotix.module_setting.databinding.ModuleSettingKnowledgeStarListBinding;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_setting/FavoritesList/index")
public class ModuleSettingKnowledgeStarAct extends BaseActivity<ModuleSettingKnowledgeStarListBinding, ModuleSettingKnowledgeStarVM> implements LibLoadMoreInterface {


    /**
     * Adapter for the favorite folders; it is also told whether the screen is in add mode.
     */
    ModuleSettingStarListAdapter adapter = new ModuleSettingStarListAdapter(new ArrayList<FavoritesCategory>());
    /**
     * Adapter for search results. It holds the same FavoritesCategory rows, and tapping a row
     * opens it as a web page.
     */
    ModuleSettingKnowListAdapter searchAdapter = new ModuleSettingKnowListAdapter(new ArrayList<FavoritesCategory>());
    /**
     * Filled by the injector from the "/findMain/provider" route; only add mode uses it, to save
     * the knowledge into a folder.
     */
    @Autowired(name = "/findMain/provider")
    IMainProvider mainProvider;
    /**
     * Read from the "knowledge_id" intent extra; a value of 0 or below selects browse mode.
     */
    @Autowired(name = "knowledge_id")
    long knowledgeId;
    /**
     * Set by the keyboard search action so that the focus loss that follows does not close the
     * search panel; cleared on the next focus loss and when search results arrive.
     */
    boolean clickSearch;

    @Override
    protected int initLayout() {
        return R.layout.module_setting_knowledge_star_list;
    }

    @Override
    protected void initDate() {
        // The view model calls back through this holder when a page comes back empty, so it must
        // be set before the first request below.
        mBaseViewModel.loadMoreInterface.setValue(this);
        // For example, knowledgeId 42 turns on add mode and hands 42 to the view model, while the
        // default 0 leaves add mode off.
        if (knowledgeId > 0) {
            mBaseViewModel.isAdd.setValue(true);
            mBaseViewModel.knowledgeId = knowledgeId;
        } else {
            mBaseViewModel.isAdd.setValue(false);
        }
        // The adapter reads the mode once here; nothing later in this class changes isAdd.
        adapter.setIsAdd(mBaseViewModel.isAdd.getValue());
        // Loads the first page of folders.
        mBaseViewModel.getData();
    }


    @Override
    protected void initViewDate() {
        mBinding.titleLayout.titlebar.getBottomLine().setVisibility(View.GONE);
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.lib_common_sp_ic_search);
        // setCompoundDrawables draws with the bounds it is given, so the icon is sized to a 16dp
        // square first.
        drawable.setBounds(0, 0, ScreenUtils.dip2px(mContext, 16), ScreenUtils.dip2px(mContext, 16));
        mBinding.editSearch.setCompoundDrawables(drawable, null, null, null);
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reloads only the list in view, from page 0, and clears that list's end
                // flag so load-more works again.
                if (mBaseViewModel.edtFocus.getValue()) {
                    mBaseViewModel.searchPage = 0;
                    mBaseViewModel.isSearchEnd = false;
                    mBaseViewModel.getMyFave();
                } else {
                    mBaseViewModel.page = 0;
                    mBaseViewModel.isLoadEnd = false;
                    mBaseViewModel.getData();
                }
            }
        });
        mBinding.baseRecy.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.baseRecy.setAdapter(adapter);
        // Shown when the folder list is empty; the search list below gets the same empty view.
        adapter.setEmptyView(StrTextUtils.formatEmptyView(mContext, com.lannotix.lib_common.R.drawable.lib_common_sp_default_ept_bg, mContext.getString(com.lannotix.lib_common.R.string.lib_common_sp_empty_knowledge)));
        mBinding.searchRecy.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.searchRecy.setAdapter(searchAdapter);
        searchAdapter.setEmptyView(StrTextUtils.formatEmptyView(mContext, com.lannotix.lib_common.R.drawable.lib_common_sp_default_ept_bg, mContext.getString(com.lannotix.lib_common.R.string.lib_common_sp_empty_knowledge)));

    }

    @Override
    protected void initEvent() {
        MyOnclickObserver.preventRepeatClicks(mBinding.ivAdd, new MyClickListener() {
            @Override
            public void onClick(View v) {
                v.requestFocus();
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.tvAdd, new MyClickListener() {
            @Override
            public void onClick(View v) {
                XpopUtils.showCustomPop(mContext, new CommonAddOrEdtFolderPop(mContext, null));


            }
        });
        // Cancel moves focus onto the button, slides the search list out and leaves search mode.
        MyOnclickObserver.preventRepeatClicks(mBinding.btnCancel, new MyClickListener() {
            @Override
            public void onClick(View v) {
                v.requestFocus();
                mBinding.searchRecy.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.his_trancelate_out));
                mBaseViewModel.edtFocus.setValue(false);
            }
        });
        mBinding.editSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // On gaining focus the screen enters search mode, and the slide-in animation plays
                // only while the result list is hidden.
                if (b) {
                    mBaseViewModel.edtFocus.setValue(true);
                    if (mBinding.searchRecy.getVisibility() == View.GONE) {
                        mBinding.searchRecy.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.his_trancelate_in));
                    }
                } else {
                    // A focus loss right after a keyboard search keeps the panel open; either way
                    // the flag is used up here.
                    if (!clickSearch) {
                        mBinding.searchRecy.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.his_trancelate_out));
                        mBaseViewModel.edtFocus.setValue(false);
                    }
                    clickSearch = false;
                }
            }
        });
        mBinding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled and consumed; every other action
                // returns false so default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    clickSearch = true;
                    Log.i("---", "搜索操作执行");
                    // Text that is blank after trimming shows a toast and sends no query;
                    // otherwise the untrimmed text becomes the key and results restart at page 0.
                    if (StringUtils.isNotEmpty(textView.getText().toString().trim())) {
                        mBaseViewModel.searchPage = 0;
                        mBaseViewModel.isSearchEnd = false;
                        mBaseViewModel.key = textView.getText().toString();
                        mBaseViewModel.getMyFave();
                    } else {
                        ToastUtils.showLong("请输入查找内容");
                    }
                    return true;
                }
                return false;
            }
        });
        // When the end flag is set, loadMoreEnd(true) in this adapter library finishes loading
        // with the end footer hidden. Otherwise the next page is requested, and the view model
        // steps the page back if that request fails.
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (mBaseViewModel.isLoadEnd) {
                    adapter.getLoadMoreModule().loadMoreEnd(true);
                } else {
                    mBaseViewModel.page++;
                    mBaseViewModel.getData();
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The row is taken from the adapter's current data at the tapped position.
                FavoritesCategory favoritesCategory = (FavoritesCategory) baseQuickAdapter.getData().get(i);
                // In add mode the knowledge id is saved into the tapped folder. On success, true
                // is posted on the "mmkv.key.NEED_REFRESH" bus key and the screen closes.
                if (mBaseViewModel.isAdd.getValue()) {
                    mainProvider.saveStar(knowledgeId, favoritesCategory.id, new ProgressObserver<Long>(mBaseViewModel) {
                        @Override
                        public void onSuccessful(Long value) {
                            LiveDataBus.get().with("mmkv.key.NEED_REFRESH").setValue(true);
                            ModuleSettingKnowledgeStarAct.this.finish();
                        }

                        @Override
                        public void onError(Throwable e, Long value) {

                        }
                    });
                } else {
                    // In browse mode the tapped folder's knowledge list opens, marked as starred,
                    // with the folder's name and id.
                    ARouter.getInstance().build("/module_setting/knowledgeList/index").withBoolean("is_star", true).withString("favorites_name", favoritesCategory.name).withLong("category_id", favoritesCategory.id).navigation();
                }
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {

            }
        });
        searchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                FavoritesCategory favoritesCategory = (FavoritesCategory) baseQuickAdapter.getData().get(i);
                // The page URL is the view model's url with the item id as its query, e.g. "?id=42".
                ARouter.getInstance().build("/base/h5/web").withLong("knowledge_id", favoritesCategory.id).withString("wb_web_url", mBaseViewModel.url + "?id=" + favoritesCategory.id).navigation();
            }
        });

        // Mirrors the folder list's load-more, using searchPage and isSearchEnd with the search
        // request.
        searchAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (mBaseViewModel.isSearchEnd) {
                    searchAdapter.getLoadMoreModule().loadMoreEnd(true);
                } else {
                    mBaseViewModel.searchPage++;
                    mBaseViewModel.getMyFave();
                }
            }
        });
        // The add icon opens the page for adding a favorites folder.
        MyOnclickObserver.preventRepeatClicks(mBinding.ivAdd, new MyClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/module_setting/FavoritesAdd/index").navigation();
            }
        });
    }

    @Override
    protected void initObserve() {
        // A favorites-complete event on the bus starts a refresh, which runs the refresh listener
        // above for whichever list is active.
        LiveDataBus.get().with(Const.LIVE_DATA_FAVORITES_COMPLETE, Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mBinding.refreshLayout.autoRefresh();
            }
        });
        // The view model posts the same list object for every page, so the explicit
        // notifyDataSetChanged is what redraws the rows appended to it.
        mBaseViewModel.searchListMD.observe(this, new Observer<List<FavoritesCategory>>() {
            @Override
            public void onChanged(List<FavoritesCategory> favoritesCategories) {
                clickSearch = false;
                searchAdapter.getLoadMoreModule().loadMoreComplete();
                mBinding.refreshLayout.finishRefresh();
                searchAdapter.setNewInstance(favoritesCategories);
                searchAdapter.notifyDataSetChanged();
            }
        });
        // Same handling for the folder list: stop both indicators, then show the accumulated
        // folders.
        mBaseViewModel.responseMD.observe(this, new Observer<List<FavoritesCategory>>() {
            @Override
            public void onChanged(List<FavoritesCategory> knowledgeBeanImpls) {
                mBinding.refreshLayout.finishRefresh();
                adapter.getLoadMoreModule().loadMoreComplete();
                adapter.setNewInstance(knowledgeBeanImpls);
                adapter.notifyDataSetChanged();
            }
        });

        // Any change to the base view model's success value reloads the active list through a
        // refresh.
        mBaseViewModel.success.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mBinding.refreshLayout.autoRefresh();
            }
        });
    }


    /**
     * The view model calls this when a page comes back empty. The end flag set depends on search
     * focus at the time of the response, not of the request.
     */
    @Override
    public void isLoadEnd() {
        if (mBaseViewModel.edtFocus.getValue()) {
            mBaseViewModel.isSearchEnd = true;
        } else {
            mBaseViewModel.isLoadEnd = true;
        }
    }

    @Override
    protected String initTitleName() {
        return "我的收藏";
    }

    /**
     * The stored flag is cleared before refreshing, so each time it is set triggers one refresh.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (MMKV.defaultMMKV().decodeBool("mmkv.key.NEED_REFRESH")) {
            MMKV.defaultMMKV().encode("mmkv.key.NEED_REFRESH", false);
            mBinding.refreshLayout.autoRefresh();
        }
    }


}
