/*
 * Shows a paged, searchable list of knowledge or favorites entries, driven by route arguments that
 * are copied into the view model before the first fetch. Pull-to-refresh, keyboard search and
 * load-more all change the view model's page and isLoadEnd before calling getData. The view model
 * then publishes the whole accumulated list through klbMD, and this activity renders it. Tapping
 * an item opens a web page built from the view model's url and the item id. Bus events track the
 * current favorite, reload the list after a favorites action completes, and share the selected
 * favorite.
 */
package com.lannotix.module_setting.knowledge;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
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
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lannotix.api.entity.order.FavoritesCategory;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.provider.IMainProvider;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.ScreenUtils;
import com.lannotix.lib_common.utils.StrTextUtils;
import com.lannotix.lib_common.view.LibLoadMoreInterface;
import com.lannotix.module_setting.Const;
import com.lannotix.module_setting.R;
import com.lannotix.module_setting.adapter.ModuleSettingKnowListAdapter;
import com.lannotix.module_setting.databinding.ModuleSettingKnowledgeListActBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 知识库列表页
 */
@Route(path = "/module_setting/knowledgeList/index")
public class ModuleSettingKnowledgeListAct extends BaseActivity<ModuleSettingKnowledgeListActBinding, ModuleSettingKnowledgeListVM> implements LibLoadMoreInterface {

    /**
     * Resolved by route path and used only to share a favorite in the share observer.
     */
    @Autowired(name = "/findMain/provider")
    IMainProvider mainProvider;

    @Autowired(name = "setting_type_knowledge")
    int type;

    /**
     * Passed to the view model, which sends it as a category filter only when it is above 0.
     */
    @Autowired(name = "category_id")
    long categoryId;
    /**
     * Chooses the favorites endpoint (true) or the knowledge endpoint (false) in the view model,
     * and the adapter's display mode.
     */
    @Autowired(name = "is_star")
    boolean isStar;

    /**
     * Initial search keyword; the search box later replaces it in the view model.
     */
    @Autowired(name = "search_key")
    String title;
    @Autowired(name = "favorites_name")
    String favoritesName;
    @Autowired(name = "knowledge_type")
    int knowledgeType;
    @Autowired(name = "is_edt_fav")
    boolean isEdtFav;

    /**
     * Starts empty; each klbMD update swaps in the view model's accumulated list.
     */
    ModuleSettingKnowListAdapter adapter = new ModuleSettingKnowListAdapter(new ArrayList<>());
    /**
     * Last favorite received from the bus; it stays null until one arrives, and share events are
     * ignored while it is null.
     */
    FavoritesCategory currentSelectBean;

    @Override
    protected int initLayout() {
        return R.layout.module_setting_knowledge_list_act;
    }

    @Override
    protected String initTitleName() {
        return StringUtils.isNotEmpty(favoritesName) ? favoritesName : "知识库";
    }

    @Override
    protected void initDate() {
        // Registered before the first fetch so that the success handler, which calls isLoadEnd
        // through this value, finds it set.
        mBaseViewModel.loadMoreInterface.setValue(this);
        mBaseViewModel.type = type;
        mBaseViewModel.categoryId = categoryId;
        mBaseViewModel.isStarMD.setValue(isStar);
        mBaseViewModel.isStar = isStar;
        mBaseViewModel.title = title;

        adapter.setType(isStar);
        adapter.setFavoritesName(favoritesName);

        mBaseViewModel.getData();
    }

    @Override
    protected void initViewDate() {
        /*search*/
        Drawable drawableSearch = ContextCompat.getDrawable(mContext, R.drawable.lib_common_sp_ic_search);
        // setCompoundDrawables uses the drawable's own bounds, so without this 16dp square the
        // icon would not be drawn at the intended size.
        drawableSearch.setBounds(0, 0, ScreenUtils.dip2px(mContext, 16), ScreenUtils.dip2px(mContext, 16));
        mBinding.edtSearch.setCompoundDrawables(drawableSearch, null, null, null);

        mBinding.recy.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recy.setAdapter(adapter);
        adapter.setEmptyView(StrTextUtils.formatEmptyView(mContext, com.lannotix.lib_common.R.drawable.lib_common_sp_default_ept_bg, mContext.getString(com.lannotix.lib_common.R.string.lib_common_sp_empty_knowledge)));
    }

    @Override
    protected void initEvent() {
        MyOnclickObserver.preventRepeatClicks(mBinding.tv2, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // When the page was opened while editing a favorite, the favorites list is opened
                // before this page closes.
                if (isEdtFav) {
                    ARouter.getInstance().build("/module_setting/FavoritesList/index").navigation();
                }
                finish();
            }
        });

        mBinding.orderRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 0 makes the view model clear its accumulated list, and clearing isLoadEnd
                // lets load-more request pages again.
                mBaseViewModel.page = 0;
                mBaseViewModel.isLoadEnd = false;
                mBaseViewModel.getData();
            }
        });

        mBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Log.i("---", "搜索操作执行");
                    mBaseViewModel.page = 0;
                    mBaseViewModel.isLoadEnd = false;
                    // The trimmed search text replaces the keyword, and the list restarts from
                    // page 0 with it.
                    mBaseViewModel.title = v.getText().toString().trim();
                    mBaseViewModel.getData();
                }
                // Returning false reports the action as not consumed, so the default editor
                // handling still runs.
                return false;
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // isLoadEnd becomes true after a page comes back empty. In that case the footer
                // shows the end state instead of sending another request; otherwise the next page
                // is fetched, for example page 0 followed by 1.
                if (mBaseViewModel.isLoadEnd) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    mBaseViewModel.page++;
                    mBaseViewModel.getData();
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                FavoritesCategory bean = (FavoritesCategory) adapter.getData().get(position);
                // The web address is the view model's url plus the item id, for example url?id=42
                // for an item with id 42.
                String url = mBaseViewModel.url + "?id=" + bean.id;
                ARouter.getInstance().build("/base/h5/web")
                        .withBoolean("wb_web_share", bean.canShare)
                        .withLong("knowledge_id", bean.id)
                        .withString("wb_web_title", bean.title)
                        .withString("wb_web_url", url).navigation();
            }
        });
    }

    @Override
    protected void initObserve() {
        LiveDataBus.get().with(Const.LIVE_DATA_CURRENT_FAVORITES, FavoritesCategory.class).observe(this, new Observer<FavoritesCategory>() {
            @Override
            public void onChanged(FavoritesCategory bean) {
                currentSelectBean = bean;
            }
        });
        // A completed favorites action triggers autoRefresh, which runs the refresh listener and
        // reloads the list from page 0.
        LiveDataBus.get().with(Const.LIVE_DATA_FAVORITES_COMPLETE, Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isComplete) {
                mBinding.orderRefreshLayout.autoRefresh();
            }
        });
        LiveDataBus.get().with(Const.LIVE_DATA_FAVOR_SHARE, FavoritesCategory.class).observe(this, new Observer<FavoritesCategory>() {
            @Override
            public void onChanged(FavoritesCategory bean) {
                // The shared link uses the stored favorite's id but the title carried by the
                // event.
                if (currentSelectBean != null) {
                    String url = mBaseViewModel.url + "?id=" + currentSelectBean.id;
                    mainProvider.share(ModuleSettingKnowledgeListAct.this, url, bean.title);
                }
            }
        });

        mBaseViewModel.klbMD.observe(this, new Observer<List<FavoritesCategory>>() {
            @Override
            public void onChanged(List<FavoritesCategory> list) {
                // Both the refresh and load-more indicators are stopped, because either one may
                // have started this fetch. The list carries every page loaded so far, so it
                // replaces the adapter's contents.
                mBinding.orderRefreshLayout.finishRefresh();
                adapter.getLoadMoreModule().loadMoreComplete();
                adapter.setNewInstance(list);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void isLoadEnd() {
        mBaseViewModel.isLoadEnd = true;
    }
}
