/*
 * Popup window that lists selectable SearchBean items for one of several numeric type codes. It
 * loads them through SearchPopModel or, for type 13, takes them from a caller-supplied list.
 * Construction inflates the layout, wires the paging, refresh, search and item-click listeners,
 * then creates the model and fetches the first page before the window settings are applied. The
 * model reports back through searchInterface, which resizes the content panel and replaces the
 * adapter data. Picking an item wraps it, reports it to the caller with the type, and dismisses
 * the popup.
 */
package com.lannotix.lib_common.searchPop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lannotix.api.BaseApplication;
import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.api.entity.order.SearchBeanImpl;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.databinding.LibCommonSearchPopBinding;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.MMKVUtils;
import com.lannotix.lib_common.utils.ScreenUtils;
import com.lannotix.lib_common.utils.StrTextUtils;
import com.lannotix.lib_common.view.LibLoadMoreInterface;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SearchPop extends PopupWindow implements LibLoadMoreInterface {
    LibCommonSearchPopBinding binding;
    SearchPopAdapter adapter = new SearchPopAdapter(new ArrayList<>());
    SearchPopModel searchPopModel;
    /**
     * Set by isLoadEnd once no further pages remain; refresh and search clear it.
     */
    boolean isEnd;
    /**
     * Chooses the visible controls in initView and the data source in getData.
     */
    int type = 0;
    /**
     * Id passed to the category query for types 3 and 4 and to the fault query for type 12.
     */
    long queryId = 0;
    String key;
    Activity context;
    /**
     * Used only by the fault query for type 12.
     */
    boolean hasOther;
    /**
     * Items shown as-is for type 13; the constructors that don't take it leave it null.
     */
    List<SearchBean> opList;
    SearchPopInterface searchPopInterface;
    View view;
    /**
     * Disposed by dis after an item is picked, when it is non-null.
     */
    Disposable disposable;

    /**
     * Fields are assigned before initView because initView reads type and fetches data at once.
     */
    public SearchPop(Activity context, int type, SearchPopInterface searchPopInterface) {
        super(context);
        this.type = type;
        this.context = context;
        this.searchPopInterface = searchPopInterface;
        initView();
        initPopWindow();
    }

    /**
     * Meant for type 13, whose items come from opList rather than the model.
     */
    public SearchPop(Activity context, int type,List<SearchBean> opList, SearchPopInterface searchPopInterface) {
        super(context);
        this.opList = opList;
        this.type = type;
        this.context = context;
        this.searchPopInterface = searchPopInterface;
        initView();
        initPopWindow();
    }

    /**
     * Carries the query id and hasOther flag used by types 3, 4 and 12.
     */
    public SearchPop(Activity context, long queryId, int type, SearchPopInterface searchPopInterface, boolean hasOther) {
        super(context);
        this.type = type;
        this.queryId = queryId;
        this.hasOther = hasOther;
        this.context = context;
        this.searchPopInterface = searchPopInterface;
        initView();
        initPopWindow();
    }


    /**
     * Builds the content view that initPopWindow installs, so it must run first.
     */
    public void initView() {
        view = LayoutInflater.from(context).inflate(R.layout.lib_common_search_pop, null);
        binding = DataBindingUtil.bind(view);
        binding.searchRecy.setLayoutManager(new LinearLayoutManager(context));
        binding.searchRecy.setAdapter(adapter);
        // Type 10 hides the add button and shows the search box. Types 2, 8, 9 and 11 show the
        // search box and keep the add button. Every other type only hides the add button.
        if (type == 10) {
            binding.ibAdd.setVisibility(View.GONE);
            binding.editSearch.setVisibility(View.VISIBLE);
        }else if (type == 2 || type  == 10 || type == 8 || type == 9 || type == 11) {
            binding.editSearch.setVisibility(View.VISIBLE);
        } else {
            binding.ibAdd.setVisibility(View.GONE);
        }
        Drawable searchIc = ContextCompat.getDrawable(context, R.drawable.lib_common_sp_ic_search);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so a 16dp square is
        // set first.
        searchIc.setBounds(0, 0, ScreenUtils.dip2px(context, 16), ScreenUtils.dip2px(context, 16));
        binding.editSearch.setCompoundDrawables(searchIc, null, null, null);

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                CommonLogUtils.e("xxx --- onLoadMore ----  end = " + isEnd);
                // Once isEnd is set, the adapter is told there is no more data. Otherwise the page
                // advances (0 becomes 1 on the first load-more) and getData re-reads the search
                // box, so the next page uses the same keyword.
                if (isEnd) {
                    adapter.getLoadMoreModule().loadMoreEnd(true);
                } else {
                    searchPopModel.page++;
                    CommonLogUtils.e("xxx --- onLoadMore ----  page = " + searchPopModel.page);
                    getData();
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item comes from the adapter's own data list, is wrapped in a new
                // SearchBeanImpl, and is reported with this popup's type before the popup closes.
                SearchBean searchBean = (SearchBean) adapter.getData().get(position);
                SearchBeanImpl searchBeanImpl = new SearchBeanImpl();
                searchBeanImpl.searchBean = searchBean;
                searchPopInterface.getSearchData(type, searchBeanImpl);
                SearchPop.this.dismiss();
                dis();
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets the page and end flag and empties the model's list, so the reload starts
                // from page 0 with nothing held over.
                searchPopModel.page = 0;
                searchPopModel.list.clear();
                isEnd = false;
                getData();
            }
        });

        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action triggers a query. The page and end flag reset, but
                // the model's list is not cleared here, unlike refresh. Returning false leaves the
                // default editor handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Log.i("---", "搜索操作执行");
                    searchPopModel.page = 0;
                    isEnd = false;
                    getData();
                }
                return false;
            }
        });

        // Routes add-button clicks through the one-second throttle.
        MyOnclickObserver.preventRepeatClicks(binding.ibAdd, new MyClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // The listeners above read searchPopModel only when they fire, which is after this
        // assignment. The model gets the application context and this popup as its load-more
        // callback before the first fetch.
        searchPopModel = new SearchPopModel(BaseApplication.getInstance());
        searchPopModel.libLoadMoreInterface = this;
        getData();

    }

    private void initPopWindow() {
        setContentView(view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        /*设置可点击*/
        setFocusable(true);
        /*设置外部点击关闭ppw*/
        setOutsideTouchable(true);
        /*设置弹窗弹出和关闭的动画*/
        setAnimationStyle(R.style.libCommon_serach_pop_anim_style);
        // The colour's alpha byte is zero, so the popup background is transparent.
        setBackgroundDrawable(new ColorDrawable(0xffffff));
        backgroundAlpha(context, 0.5f);
    }

    /**
     * Sets the alpha and the dim-behind flag on the host activity's whole window, not on the
     * popup.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    /**
     * As a field initializer, this is assigned before the constructor body runs, so it already
     * exists when initView calls getData.
     */
    SearchInterface searchInterface = new SearchInterface() {
        @Override
        public void getSearchList(List<SearchBean> list) {
            updateDataAndUI(list);
        }

        @Override
        public void showProgress(boolean b) {
            binding.progress.setVisibility(b ? View.VISIBLE : View.GONE);
        }
    };

    /**
     * Copies the current search text into the model and titles the popup from the stored tips
     * string, then dispatches on type. Types 3 and 4 run the same category query and differ only
     * in the empty-view text. Type 11 and any type not listed fetch nothing.
     */
    public void getData() {
        String searchText = binding.editSearch.getText().toString();
        searchPopModel.searchKey = searchText;
        String tips = MMKVUtils.getMMKV().decodeString("mmkv.key.current_item_tips");
        binding.tv01.setText("请选择" + tips);
        if (type == 1) {
            binding.editSearch.setVisibility(View.GONE);
            searchPopModel.getServer(searchInterface);
        } else if (type == 2) {
            // Only the project query gets the keyword as an argument; the other queries can only
            // see it through searchKey.
            searchPopModel.getProject(searchText, searchInterface);
            adapter.setEmptyView(StrTextUtils.formatEmptyViewForPop(context, R.drawable.lib_common_sp_order_ept_bg, context.getString(R.string.lib_common_sp_empty_project)));
        } else if (type == 3) {
            searchPopModel.getEquipmentCategory(queryId, searchInterface);
            adapter.setEmptyView(StrTextUtils.formatEmptyViewForPop(context, R.drawable.lib_common_sp_device_ept_bg, context.getString(R.string.lib_common_sp_empty_device_type)));
        } else if (type == 4) {
            adapter.setEmptyView(StrTextUtils.formatEmptyViewForPop(context, R.drawable.lib_common_sp_device_ept_bg, context.getString(R.string.lib_common_sp_empty_device)));
            searchPopModel.getEquipmentCategory(queryId, searchInterface);
        } else if (type == 7) {
            searchPopModel.getAllocTypeData(searchInterface);
        } else {
        if (type == 11) {
        } else if (type == 8) {
            adapter.setEmptyView(StrTextUtils.formatEmptyViewForPop(context, R.drawable.lib_common_sp_order_ept_bg, "暂无" + tips));
            searchPopModel.getCooperateOrg(searchInterface);
        } else if (type == 9) {
            adapter.setEmptyView(StrTextUtils.formatEmptyViewForPop(context, R.drawable.lib_common_sp_order_ept_bg, "暂无" + tips));
            searchPopModel.getServiceCompanyData(searchInterface);
        } else if (type == 10) {
            searchPopModel.getServiceContactInfo(searchInterface);
            adapter.setEmptyView(StrTextUtils.formatEmptyViewForPop(context, R.drawable.lib_common_sp_order_ept_bg, context.getString(R.string.lib_common_sp_empty_contact)));
        } else if (type == 12) {
            binding.editSearch.setVisibility(View.GONE);
            searchPopModel.getFault(queryId, searchInterface, hasOther);
            adapter.setEmptyView(StrTextUtils.formatEmptyViewForPop(context, R.drawable.lib_common_sp_order_ept_bg, "暂无" + tips));
        } else if (type == 13) {
            binding.editSearch.setVisibility(View.GONE);
            // Type 13 marks loading as ended first, so load-more never pages, and shows opList
            // directly. opList must be non-null, because updateDataAndUI reads its size.
            isLoadEnd();
            searchInterface.showProgress(false);
            updateDataAndUI(opList);
            adapter.setEmptyView(StrTextUtils.formatEmptyViewForPop(context, R.drawable.lib_common_sp_order_ept_bg, "暂无" + tips));
        } else if (type == 15) {
            searchPopModel.getDevicePointData(searchInterface);
            adapter.setEmptyView(StrTextUtils.formatEmptyViewForPop(context, R.drawable.lib_common_sp_order_ept_bg, "暂无" + tips));
        }
        }
    }

    /**
     * Sizes the content panel from the item count. Type 2 is always 550dp. Otherwise more than 10
     * items gives 550dp, 6 to 10 gives 450dp, 1 to 5 gives 350dp, and none gives 300dp; for
     * example, 7 items gives 450dp. The list must be non-null.
     */
    private void updateDataAndUI(List<SearchBean> list) {
        if (type == 2) {
            binding.clContent.getLayoutParams().height = ScreenUtils.dip2px(context, 550);
        } else {
            if (list.size() > 10) {
                binding.clContent.getLayoutParams().height = ScreenUtils.dip2px(context, 550);
            } else if (list.size() > 5)  {
                binding.clContent.getLayoutParams().height = ScreenUtils.dip2px(context, 450);
            } else if (list.size() > 0) {
                binding.clContent.getLayoutParams().height = ScreenUtils.dip2px(context, 350);
            } else {
                binding.clContent.getLayoutParams().height = ScreenUtils.dip2px(context, 300);
            }
        }
        binding.clContent.invalidate();
        updateData(list);
    }

    public void dis() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Also reachable from the model, which holds this popup as its LibLoadMoreInterface; after it
     * runs, later load-more requests end at once.
     */
    @Override
    public void isLoadEnd() {
        isEnd = true;
        adapter.getLoadMoreModule().loadMoreEnd();
    }

    /**
     * Ends both the load-more and refresh states, then replaces the whole displayed list with the
     * one given. Paged results therefore show up only if the list passed in already holds the
     * earlier pages.
     */
    public void updateData(List<SearchBean> list) {
        adapter.getLoadMoreModule().loadMoreComplete();
        binding.refreshLayout.finishRefresh();
        adapter.setNewInstance(list);
        adapter.notifyDataSetChanged();
    }

}
