/*
 * Shows a list anchored to a field of the order-modify screen, loads its rows from a
 * SearchPopModel loader chosen by type, and hands the user's pick back through ModifyItemClick.
 * Callers build it with getNewPop and the chained setters before showing it, because onCreate
 * reads type and fixers once. Rows with hasCheck toggle in and out of the fixers map, which tv2
 * confirms as a whole. Other rows are returned one at a time and close the pop. The model delivers
 * each result to getSearchList and calls isLoadEnd when no pages remain, which stops further
 * paging.
 */
package com.lannotix.module_order.pop;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lxj.xpopup.core.AttachPopupView;
import com.lannotix.api.entity.order.SearchBean;
import com.lannotix.api.entity.order.SearchBeanImpl;
import com.lannotix.api.entity.order.WbOrderDetailBean;
import com.lannotix.lib_common.CommonApplication;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.searchPop.SearchInterface;
import com.lannotix.lib_common.searchPop.SearchPopModel;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.ScreenUtils;
import com.lannotix.lib_common.view.LibLoadMoreInterface;
import com.lannotix.module_order.R;
import com.lannotix.module_order.adapter.ModuleOrderModifyItemAdapter;
import com.lannotix.module_order.databinding.ModuleOrderSpModifyAdapterPopBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 改单页面用到的选择弹窗
 */
public class ModuleOrderModifyItemPop extends AttachPopupView implements SearchInterface, LibLoadMoreInterface {
    /**
     * Holds the pop last built by getNewPop until that pop is dismissed. Every setter returns the
     * pop it was called on.
     */
    static ModuleOrderModifyItemPop ins;

    /**
     * Bound in onCreate, so it is null before the pop is first created.
     */
    ModuleOrderSpModifyAdapterPopBinding binding;

    SearchPopModel popModel;
    ModuleOrderModifyItemAdapter adapter = new ModuleOrderModifyItemAdapter(new ArrayList<>());
    ModifyItemClick click;
    int type;
    /**
     * Selection being built, keyed by row id in the order rows were ticked; ticking an id again
     * replaces its entry, unticking removes it.
     */
    LinkedHashMap<Long, SearchBean> fixers = new LinkedHashMap<>();
    WbOrderDetailBean wbOrderDetailBean;
    /**
     * Set by isLoadEnd and never reset, so once true every later load-more request is answered
     * with loadMoreEnd instead of a fetch.
     */
    boolean isEnd;

    /**
     * The model is registered as load-more callback holder so it can call back into this pop's
     * LibLoadMoreInterface methods such as isLoadEnd.
     */
    public ModuleOrderModifyItemPop(Context context) {
        super(context);
        popModel = new SearchPopModel(CommonApplication.getInstance());
        popModel.libLoadMoreInterface = this;
    }

    public static ModuleOrderModifyItemPop getNewPop(Context context) {
        ins = new ModuleOrderModifyItemPop(context);
        return ins;
    }

    public ModuleOrderModifyItemPop setType(int type) {
        this.type = type;
        return this;
    }

    public ModuleOrderModifyItemPop setClick(ModifyItemClick click) {
        this.click = click;
        return this;
    }

    public ModuleOrderModifyItemPop setWBBean(WbOrderDetailBean wb) {
        this.wbOrderDetailBean = wb;
        return this;
    }

    public ModuleOrderModifyItemPop setAllocs(LinkedHashMap<Long, SearchBean> allcos) {
        // Only the map is copied, so ticking inside the pop leaves the caller's map alone until
        // tv2 confirms, but the SearchBean values are shared, so their isSelect flags change for
        // both; a null argument throws.
        this.fixers = (LinkedHashMap<Long, SearchBean>) allcos.clone();
        return this;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Clears the static only when no newer pop has replaced it meanwhile.
        if (ins == this) {
            ins = null;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.module_order_sp_modify_adapter_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = ModuleOrderSpModifyAdapterPopBinding.bind(getPopupImplView());

        // Only type 11 shows the tv2 confirm button, so confirming a multi-choice is reachable
        // only for that type.
        if (type != -1 && type != 8 && type == 11) {
            binding.tv2.setVisibility(View.VISIBLE);
        }
        // The model gets its own copy of the starting selection.
        popModel.equTempList = (LinkedHashMap<Long, SearchBean>) fixers.clone();
        MyOnclickObserver.preventRepeatClicks(binding.tv2, new MyClickListener() {
            @Override
            public void onClick(View v) {
                SearchBeanImpl impl = new SearchBeanImpl();
                impl.searchBeans = (LinkedHashMap<Long, SearchBean>) fixers.clone();
                // click must be set before tv2 is tapped; the pushed map is a copy, so later ticks
                // here cannot change it.
                click.pushData(impl);
                dismiss();
            }
        });
        binding.recy.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recy.setAdapter(adapter);
        adapter.setEmptyView(R.layout.lib_common_empty_view);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                SearchBean bean = (SearchBean) adapter.getData().get(position);
                // hasCheck rows toggle membership in fixers; any other row is a single pick,
                // pushed as impl.searchBean with searchBeans left null, after which the pop
                // closes.
                if (bean.hasCheck) {
                    bean.isSelect = !bean.isSelect;
                    if (bean.isSelect) {
                        fixers.put(bean.id, bean);
                    } else {
                        fixers.remove(bean.id);
                    }
                    CommonLogUtils.e("fixers size = " + fixers.size());
                    adapter.notifyDataSetChanged();
                } else {
                    SearchBeanImpl impl = new SearchBeanImpl();
                    impl.searchBean = bean;
                    click.pushData(impl);
                    dismiss();
                }
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the cb1 child toggles, and unlike a row tap it does so without checking
                // hasCheck.
                if (view.getId() == R.id.cb1) {
                    SearchBean bean = (SearchBean) adapter.getData().get(position);
                    bean.isSelect = !bean.isSelect;
                    if (bean.isSelect) {
                        fixers.put(bean.id, bean);
                    } else {
                        fixers.remove(bean.id);
                    }
                    CommonLogUtils.e("fixers size = " + fixers.size());
                    adapter.notifyDataSetChanged();
                }
            }
        });

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (isEnd) {
                    adapter.getLoadMoreModule().loadMoreEnd(true);
                    return;
                }
                // The page is advanced before fetching so getData asks for the next page.
                popModel.page++;
                getData();
            }
        });
        getData();
    }

    public void getData() {
        // Type picks the loader; any value other than -1, 8, 9, 10 or 11 fetches nothing, leaving
        // the empty view.
        if (type == -1) {
            popModel.getAllocTypeData(this);
        } else if (type == 11) {
            popModel.getFixer(this);
        } else if (type == 8) {
            popModel.getCooperateOrg(this);
        } else if (type == 9) { // 维修公司
            popModel.getServiceCompanyData(this);

        } else if (type == 10) { // 维修人员
            popModel.getServiceContactInfo(this);

        }
    }


    @Override
    public void getSearchList(List<SearchBean> list) {


        // Height steps with row count: 8 or more rows give 350 dp, 4 to 7 give 300 dp, 3 or fewer
        // 250 dp; for example 5 rows fail the first test and pass the second, giving 300 dp.
        if (list.size() > 7) {
            binding.mainLayout.getLayoutParams().height = ScreenUtils.dip2px(getContext(), 350);
        } else if (list.size() > 3) {
            binding.mainLayout.getLayoutParams().height = ScreenUtils.dip2px(getContext(), 300);
        } else {
            binding.mainLayout.getLayoutParams().height = ScreenUtils.dip2px(getContext(), 250);
        }
        binding.mainLayout.invalidate();
        // Load-more is marked complete before the adapter's list is replaced by the one delivered.
        adapter.getLoadMoreModule().loadMoreComplete();
        adapter.setNewInstance(list);
    }

    @Override
    public void showProgress(boolean show) {

    }

    @Override
    public void isLoadEnd() {
        isEnd = true;
    }

    /**
     * Receives either searchBean for a single pick or searchBeans holding the confirmed
     * multi-choice map.
     */
    public interface ModifyItemClick {
        void pushData(SearchBeanImpl impl);
    }
}
