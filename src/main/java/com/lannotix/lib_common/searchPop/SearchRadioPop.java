/*
 * A popup window lists records fetched by SearchPopModel for a numeric type code and lets the user
 * pick from them. Most types report one tapped row to SearchPopInterface and close. Types 4, 11
 * and 14 instead toggle rows into a selection that lives in two places: the model's equTempList
 * map, which is the same object as the devices field, and tempList, shown as chips in a horizontal
 * list. The confirm button hands that map back. Every load runs through getDataForType, which
 * picks the model call by type; results return through searchInterface, which sizes the panel and
 * replaces the list. The popup borrows the host activity's lifecycle so a LiveDataBus signal can
 * re-run the load while it is showing.
 */
package com.lannotix.lib_common.searchPop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lannotix.api.BaseApplication;
import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.api.entity.order.SearchBeanImpl;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.databinding.LibCommonSearchPopBinding;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.MMKVUtils;
import com.lannotix.lib_common.utils.ScreenUtils;
import com.lannotix.lib_common.utils.StrTextUtils;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.lib_common.view.LibLoadMoreInterface;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class SearchRadioPop extends PopupWindow implements LibLoadMoreInterface, LifecycleOwner {

    /**
     * Host activity. It inflates and styles the views, has its window dimmed, and supplies the
     * lifecycle returned by getLifecycle.
     */
    RxAppCompatActivity context;
    SearchRadioPopAdapter adapter = new SearchRadioPopAdapter(new ArrayList());
    /**
     * Chip data for the selected entries. A copy-on-write list lets addDevice and delSelect remove
     * items inside their for-each loops, because each loop walks a snapshot and cannot throw a
     * concurrent modification error.
     */
    CopyOnWriteArrayList<SearchBean> tempList = new CopyOnWriteArrayList<>();
    /**
     * Built on the same tempList object, so adding to or removing from tempList followed by
     * notifyDataSetChanged is enough to update the chips.
     */
    SearchRadioSelectedPopAdapter titleAdapter = new SearchRadioSelectedPopAdapter(tempList);

    LibCommonSearchPopBinding binding;
    SearchPopInterface searchPopInterface;
    SearchPopBtnClickInterface searchPopBtnClickInterface;
    View view;
    long categoryId;
    long archivesId;
    /**
     * Type code that selects the model call, titles, button visibility and click behaviour. Codes
     * 4, 11 and 14 are multi-select; 5, 6 and 10 show the add button from the start.
     */
    int type = 0;
    SearchPopModel searchPopModel;
    Disposable disposable;
    List<SearchBean> opList;//筛选已选中
    /**
     * initView assigns this map to searchPopModel.equTempList, so the model and this popup read
     * and write one selection keyed by SearchBean id.
     */
    LinkedHashMap<Long, SearchBean> devices = new LinkedHashMap<>();//保存被选择的request对象
    //判断多选单选的条件 4为设备多选添加
    boolean isMultiSelect;
    String[] latLong;
    String addressLatStr;

    /**
     * Each constructor stores its arguments before calling initView, because initView and its
     * first getDataForType call already read type, archivesId, categoryId, opList and devices.
     * initPopWindow must follow, since it uses the view that initView inflates.
     */
    public SearchRadioPop(RxAppCompatActivity context, int type, SearchPopInterface searchPopInterface) {
        super(context);
        this.type = type;
        this.context = context;
        this.searchPopInterface = searchPopInterface;
        initView();
        initPopWindow();
    }

    public SearchRadioPop(RxAppCompatActivity context, int type, SearchPopInterface searchPopInterface, SearchPopBtnClickInterface searchPopBtnClickInterface) {
        super(context);
        this.type = type;
        this.context = context;
        this.searchPopInterface = searchPopInterface;
        this.searchPopBtnClickInterface = searchPopBtnClickInterface;
        initView();
        initPopWindow();
    }

    public SearchRadioPop(RxAppCompatActivity context, int type, LinkedHashMap<Long, SearchBean> devices, SearchPopInterface searchPopInterface, SearchPopBtnClickInterface searchPopBtnClickInterface) {
        super(context);
        this.type = type;
        this.context = context;
        this.searchPopInterface = searchPopInterface;
        this.searchPopBtnClickInterface = searchPopBtnClickInterface;
        // The map passed in is cloned. LinkedHashMap.clone is shallow, so the SearchBean objects
        // are shared with the caller and the isSelect flags toggled here are visible there too. A
        // null map leaves the empty default in place.
        this.devices.clear();
        if (devices != null)
            this.devices = (LinkedHashMap<Long, SearchBean>) devices.clone();
        initView();
        initPopWindow();
    }

    public SearchRadioPop(RxAppCompatActivity context, int type, List<SearchBean> opList, LinkedHashMap<Long, SearchBean> devices, SearchPopInterface searchPopInterface) {
        super(context);
        this.type = type;
        this.context = context;
        this.opList = opList;
        // This constructor has no null check, so it needs a non-null devices map.
        this.devices = (LinkedHashMap<Long, SearchBean>) devices.clone();
        this.searchPopInterface = searchPopInterface;
        initView();
        initPopWindow();
    }

    public SearchRadioPop(RxAppCompatActivity context, long archivesId, long categoryId, int type, SearchPopInterface searchPopInterface) {
        super(context);
        this.type = type;
        this.archivesId = archivesId;
        this.categoryId = categoryId;
        this.context = context;
        this.searchPopInterface = searchPopInterface;
        initView();
        initPopWindow();
    }

    public SearchRadioPop(RxAppCompatActivity context, long archivesId, long categoryId, int type, SearchPopInterface searchPopInterface, SearchPopBtnClickInterface searchPopBtnClickInterface) {
        super(context);
        this.type = type;
        this.archivesId = archivesId;
        this.categoryId = categoryId;
        this.context = context;
        this.searchPopInterface = searchPopInterface;
        this.searchPopBtnClickInterface = searchPopBtnClickInterface;
        initView();
        initPopWindow();
    }


    /**
     * This constructor skips the clear and relies on the field's initial empty map when devices is
     * null.
     */
    public SearchRadioPop(RxAppCompatActivity context, long archivesId, long categoryId, int type, LinkedHashMap<Long, SearchBean> devices, SearchPopInterface searchPopInterface) {
        super(context);
        this.type = type;
        this.archivesId = archivesId;
        this.categoryId = categoryId;
        this.context = context;
        this.searchPopInterface = searchPopInterface;
        if (devices != null)
            this.devices = (LinkedHashMap<Long, SearchBean>) devices.clone();
        initView();
        initPopWindow();
    }

    public SearchRadioPop(RxAppCompatActivity context, long archivesId, long categoryId, int type, LinkedHashMap<Long, SearchBean> devices, SearchPopInterface searchPopInterface, SearchPopBtnClickInterface searchPopBtnClickInterface) {
        super(context);
        this.type = type;
        this.archivesId = archivesId;
        this.categoryId = categoryId;
        this.context = context;
        this.searchPopInterface = searchPopInterface;
        this.searchPopBtnClickInterface = searchPopBtnClickInterface;
        this.devices.clear();
        if (devices != null)
            this.devices = (LinkedHashMap<Long, SearchBean>) devices.clone();
        initView();
        initPopWindow();
    }

    /**
     * Builds the views, wires every listener, and then starts the first load. It also registers
     * the LiveDataBus observer against this popup as lifecycle owner.
     */
    public void initView() {
        isMultiSelect = MMKVUtils.getMMKV().decodeBool("mmkv.key.multi_select", true);
        // latLong is filled only when the stored string is non-empty, by splitting it on commas.
        // Otherwise it stays null.
        addressLatStr = MMKVUtils.getMMKV().decodeString("mmkv.key.sp_modify_fix_address");
        if (StringUtils.isNotEmpty(addressLatStr)) {
            latLong = addressLatStr.split(",");
        }
        searchPopModel = new SearchPopModel(BaseApplication.getInstance());
        // Lets the model call isLoadEnd on this popup to stop further paging.
        searchPopModel.libLoadMoreInterface = this;
        tempList.clear();
        view = LayoutInflater.from(context).inflate(R.layout.lib_common_search_pop, null);
        binding = DataBindingUtil.bind(view);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.lib_common_sp_ic_search);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so the icon is sized
        // here to 16dp by 16dp.
        drawable.setBounds(0, 0, ScreenUtils.dip2px(context, 16), ScreenUtils.dip2px(context, 16));
        binding.editSearch.setCompoundDrawables(drawable, null, null, null);
        binding.searchRecy.setLayoutManager(new LinearLayoutManager(context));
        binding.editSearch.setVisibility(View.VISIBLE);
        adapter.setType(this.type);
        binding.searchRecy.setAdapter(adapter);
        LinearLayoutManager manager1 = new LinearLayoutManager(context);
        manager1.setOrientation(RecyclerView.HORIZONTAL);

        binding.recy1.setLayoutManager(manager1);
        binding.recy1.setAdapter(titleAdapter);

        searchPopModel.equTempList = devices;
        String content = MMKVUtils.getMMKV().decodeString("mmkv.key.current_item_tips");
        String tempTitle = "请选择" + content;
        binding.tv01.setText(tempTitle);

        if (this.type == 14) {
            binding.editSearch.setVisibility(View.GONE);
        }

        //赋值历史数据
        if (searchPopModel.equTempList != null && !searchPopModel.equTempList.isEmpty()) {
            for (Map.Entry<Long, SearchBean> entry : searchPopModel.equTempList.entrySet()) {
                tempList.add(entry.getValue());
            }
            binding.recy1.setVisibility(View.VISIBLE);
            titleAdapter.setNewInstance(tempList);
            titleAdapter.notifyDataSetChanged();
        }

        // Paging advances the model's page counter and reloads with the current search text. Once
        // isEnd is set, the footer is ended instead of fetching again.
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (isEnd) {
                    adapter.getLoadMoreModule().loadMoreEnd(true);
                } else {
                    searchPopModel.page += 1;
                    getDataForType();
                }
            }
        });

        // Every type toggles a row through addDevice when its radio view is tapped. The edit view
        // goes to searchPopBtnClickInterface, which is null when the popup came from a constructor
        // that does not take it.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SearchBean searchBean = (SearchBean) adapter.getData().get(position);
                CommonLogUtils.e("xxxxxx  pos = " + position);
                if (view.getId() == R.id.radio) {
                    addDevice(searchBean);
                } else if (view.getId() == R.id.ibEdit) {
                    searchPopBtnClickInterface.btnEdit(SearchRadioPop.this.type, searchBean);
                }
            }
        });

        titleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A chip tap removes the item from the chips and the map. It clears the row's
                // checkbox only for a matching row in the loaded list.
                SearchBean searchBean = (SearchBean) adapter.getData().get(position);
                // The chip is removed from tempList by id and then from the selection map.
                delSelect(searchBean);
                searchPopModel.equTempList.remove(searchBean.id);
                titleAdapter.notifyDataSetChanged();
                for (SearchBean ss : SearchRadioPop.this.adapter.getData()) {
                    if (ss.id.equals(searchBean.id)) {
                        ss.isSelect = false;
                        searchPopModel.equTempList.remove(ss.id);
                    }
                }
                // Re-setting the adapter with its own list forces the rows to redraw their cleared
                // checkboxes.
                SearchRadioPop.this.adapter.setNewInstance(SearchRadioPop.this.adapter.getData());
                SearchRadioPop.this.adapter.notifyDataSetChanged();

            }
        });




        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SearchBeanImpl searchBeanImpl = new SearchBeanImpl();
                SearchBean searchBean = (SearchBean) adapter.getData().get(position);
                // Multi-select types toggle the row. Every other type wraps the bean and its
                // orderAddress, reports them at once and closes the popup.
                if (SearchRadioPop.this.type == 4 ||
                        SearchRadioPop.this.type == 14 ||
                        SearchRadioPop.this.type == 11) {
                    addDevice(searchBean);
                } else {
                    searchBeanImpl.searchBean = searchBean;
                    searchBeanImpl.address = searchBean.orderAddress;
                    searchPopInterface.getSearchData(SearchRadioPop.this.type, searchBeanImpl);
                    SearchRadioPop.this.dismiss();
                    dis();
                }
            }
        });

        MyOnclickObserver.preventRepeatClicks(binding.ibAdd, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // For multi-select types the button acts as confirm and passes the live selection
                // map itself in searchBeans. For other types it asks the caller to add a new
                // record.
                if (SearchRadioPop.this.type == 4 ||
                        SearchRadioPop.this.type == 14 ||
                        SearchRadioPop.this.type == 11) {
                    SearchBeanImpl searchBeanImpl = new SearchBeanImpl();
                    searchBeanImpl.searchBeans = searchPopModel.equTempList;
                    searchPopInterface.getSearchData(type, searchBeanImpl);
                    SearchRadioPop.this.dismiss();
                } else {
                    searchPopBtnClickInterface.btnAdd(SearchRadioPop.this.type);
                }
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh restarts from page 0 and clears isEnd so paging can resume.
                searchPopModel.page = 0;
                isEnd = false;
                getDataForType();
            }
        });

        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action reloads. Returning false leaves the action
                // unconsumed for any default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Log.i("---", "搜索操作执行");
                    searchPopModel.page = 0;
                    isEnd = false;
                    getDataForType();
                }
                return false;
            }
        });

        if (type == 5 || type == 6 || type == 10) {
            binding.ibAdd.setVisibility(View.VISIBLE);
        }

        getDataForType();

        // The observer is tied to the host activity's lifecycle through getLifecycle. It only
        // triggers a refresh while the popup is visible, so signals that arrive while it is hidden
        // are ignored.
        LiveDataBus.get().with("mmkv.key.NEED_REFRESH", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean ss) {
                if (isShowing()) {
                    binding.refreshLayout.autoRefresh();
                }
            }
        });
    }

    /**
     * The search key is read from the edit box on every call, so paging and refresh keep the
     * current filter. Types without a branch here fetch nothing.
     */
    public void getDataForType() {
        searchPopModel.searchKey = binding.editSearch.getText().toString();
        if (this.type == 4) {
            binding.tv01.setText(context.getString(R.string.lib_common_sp_select_device));
            binding.ibAdd.setText(context.getString(R.string.lib_common_confirm));
            binding.ibAdd.setVisibility(View.VISIBLE);
            searchPopModel.getEquipment(archivesId, categoryId, searchInterface);
            adapter.setEmptyView(StrTextUtils.formatEmptyViewForPop(context, R.drawable.lib_common_sp_device_ept_bg, context.getString(R.string.lib_common_sp_empty_device)));
        } else if (this.type == 5 ||
                this.type == 6) {
            if (this.type == 5) {
                binding.tv01.setText(context.getString(R.string.lib_common_sp_select_contact));
            } else if (this.type == 6) {
                binding.tv01.setText(context.getString(R.string.lib_common_sp_select_location));
            }
            adapter.setEmptyView(StrTextUtils.formatEmptyViewForPop(context, R.drawable.lib_common_sp_order_ept_bg, context.getString(R.string.lib_common_sp_empty_contact)));
            searchPopModel.getUserAndLocation(searchInterface);
        } else if (this.type == 10) {
            adapter.setEmptyView(StrTextUtils.formatEmptyViewForPop(context, R.drawable.lib_common_sp_default_ept_bg, context.getString(R.string.lib_common_sp_empty_contact)));
            searchPopModel.getServiceContactInfo(searchInterface);
        } else if (this.type == 11) {
            binding.tv01.setText(context.getString(R.string.lib_common_sp_select_fixer));
            binding.ibAdd.setText(context.getString(R.string.lib_common_confirm));
            binding.ibAdd.setVisibility(View.VISIBLE);
            searchPopModel.getFixer(searchInterface);
            adapter.setEmptyView(StrTextUtils.formatEmptyViewForPop(context, R.drawable.lib_common_sp_default_ept_bg, context.getString(R.string.lib_common_sp_empty_contact)));
        } else if (this.type == 14) {
            binding.editSearch.setVisibility(View.GONE);
            // Type 14 is marked as ended before its single fetch, so the load-more listener never
            // asks for another page.
            isLoadEnd();
            binding.ibAdd.setText(context.getString(R.string.lib_common_confirm));
            binding.ibAdd.setVisibility(View.VISIBLE);
            // The model receives the current selection map along with opList for this type.
            searchPopModel.getConfigData(opList, searchPopModel.equTempList, searchInterface);
            adapter.setEmptyView(StrTextUtils.formatEmptyViewForPop(context, R.drawable.lib_common_sp_order_ept_bg, "暂无" + MMKVUtils.getMMKV().decodeString("mmkv.key.current_item_tips")));
        }

    }

    SearchInterface searchInterface = new SearchInterface() {
        @Override
        public void getSearchList(List list) {
            // The panel height follows the result count: more than 10 gives 550dp, 6 to 10 gives
            // 450dp, 1 to 5 gives 350dp, and none gives 300dp. For example, 7 items falls in the
            // second band, so the height is 450dp. Types 4 and 2 always use 550dp.
            if (SearchRadioPop.this.type != 4
                    && SearchRadioPop.this.type != 2) {
                if (list.size() > 10) {
                    binding.clContent.getLayoutParams().height = ScreenUtils.dip2px(context, 550);
                } else if (list.size() > 5) {
                    binding.clContent.getLayoutParams().height = ScreenUtils.dip2px(context, 450);
                } else if (list.size() > 0) {
                    binding.clContent.getLayoutParams().height = ScreenUtils.dip2px(context, 350);
                } else {
                    binding.clContent.getLayoutParams().height = ScreenUtils.dip2px(context, 300);
                }
            } else {
                binding.clContent.getLayoutParams().height = ScreenUtils.dip2px(context, 550);
            }
            binding.clContent.invalidate();

            // The load-more and refresh indicators are closed before the adapter's data is
            // replaced with the incoming list.
            adapter.getLoadMoreModule().loadMoreComplete();
            binding.refreshLayout.finishRefresh();
            adapter.setNewInstance(list);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void showProgress(boolean show) {
            // The refresh animation is finished whether progress is being shown or hidden.
            binding.refreshLayout.finishRefresh();
            binding.progress.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    };

    /**
     * Runs once, after initView has inflated the view. It applies the window settings and dims the
     * host activity at construction time, not at show time.
     */
    private void initPopWindow() {
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.libCommon_serach_pop_anim_style);
        // The colour value has a zero alpha byte, so this background is fully transparent.
        ColorDrawable dw = new ColorDrawable(0xFFFFFF);
        this.setBackgroundDrawable(dw);
        backgroundAlpha(context, 0.5f);//0.0-1.0
    }

    /**
     * Sets the alpha of the whole activity window and adds the dim-behind flag. A value of 1.0 is
     * opaque and 0.5 is half transparent.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    /**
     * Starts the refresh layout's animation, which calls the refresh listener and so reloads from
     * page 0.
     */
    public void refresh(){
        binding.refreshLayout.autoRefresh();
    }

    public void dis() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Set by isLoadEnd and cleared by a pull-to-refresh or a keyboard search. It decides whether
     * the load-more listener fetches another page.
     */
    boolean isEnd;

    @Override
    public void isLoadEnd() {
        isEnd = true;
        adapter.getLoadMoreModule().loadMoreEnd();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        tempList.clear();

    }

    /**
     * Toggles one entry. The map and chips are updated before isSelect is flipped at the end, so
     * the flag always matches the branch that ran. Rejected additions return early without
     * flipping. For example, a type 11 tap on an unselected row while five entries are selected
     * shows a toast and leaves everything unchanged.
     */
    public void addDevice(SearchBean searchBean) {
        if (searchBean.isSelect) {
            searchPopModel.equTempList.remove(searchBean.id);
            // Only the first chip with a matching id is removed, and the loop stops there.
            for (SearchBean s : tempList) {
                if (s.id.equals(searchBean.id)) {
                    tempList.remove(s);
                    break;
                }
            }
        } else {
            // With multi-select turned off, type 4 accepts one entry. A second tap on an
            // unselected row is refused.
            if (this.type == 4 && !isMultiSelect
                    && searchPopModel.equTempList.size() >= 1) {
                ToastUtils.showLong("当前设备只能选一个");
                return;
            }
            // The cap of five applies to every type that reaches this method. Only types 11 and 4
            // explain it with a toast.
            if (searchPopModel.equTempList.size() >= 5) {
                if (this.type == 11) {
                    ToastUtils.showLong("最多可选择5个运维人员");
                } else if (this.type == 4) {
                    ToastUtils.showLong("最多可选择5个设备");
                }
                adapter.notifyDataSetChanged();
                return;
            }
            searchPopModel.equTempList.put(searchBean.id, searchBean);
            tempList.add(searchBean);
            // This scrolls after the add, so size minus one is the index of the new chip.
            binding.recy1.scrollToPosition(titleAdapter.getData().size() - 1);
        }
        binding.recy1.setVisibility(View.VISIBLE);
        titleAdapter.notifyDataSetChanged();
        searchBean.isSelect = !searchBean.isSelect;
        adapter.notifyDataSetChanged();
    }

    /**
     * Removes every chip whose id matches, not just the first one. It leaves the selection map and
     * row flags to the caller.
     */
    public void delSelect(SearchBean searchBean) {
        for (SearchBean s : tempList) {
            if (searchBean.id.equals(s.id)) {
                tempList.remove(s);
            }
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return context.getLifecycle();
    }

}
