/*
 * Shows a searchable, pull-to-refresh, paged list of equipment for a bound or unbound state and
 * opens a device page on tap. The fragment pushes isBind and itself, as the load-end callback,
 * into the view model, then asks for page 0. Search, refresh, load-more and the shared refresh
 * event each adjust the view model's page, keyName and isLoadEnd before calling getData. Every
 * result from the view model, success or error, arrives through equMD, where the fragment stops
 * both spinners and swaps the adapter's data.
 */
package com.lannotix.module_company.device.fragment;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lannotix.api.entity.fix.OrderEquipment;
import com.lannotix.lib_common.BaseFragment;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.ScreenUtils;
import com.lannotix.lib_common.view.LibLoadMoreInterface;
import com.lannotix.module_company.R;
import com.lannotix.module_company.adapter.ModuleCompanyDeviceListAdapter;
import com.lannotix.module_company.databinding.ModuleCompanyDeviceListFragBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_company/device/bindList/index")
public class ModuleCompanyDeviceListFrag extends BaseFragment<ModuleCompanyDeviceListFragBinding, ModuleCompanyDeviceListVM>
        implements LibLoadMoreInterface {

    // Injected from the "wb_device_bind" argument by the generated ARouter syringe
    boolean isBind;

    /**
     * Starts empty; its data is replaced by the view model's list on each equMD update.
     */
    ModuleCompanyDeviceListAdapter adapter = new ModuleCompanyDeviceListAdapter(new ArrayList<>());

    @Override
    protected int initLayout() {
        return R.layout.module_company_device_list_frag;
    }

    @Override
    protected String initTitleName() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void initDate() {

        // Both must be set before getData, since the request sends bindState from isBind and an
        // empty page calls back through loadMoreInterface.
        mBaseViewModel.isBind = isBind;

        mBaseViewModel.loadMoreInterface.setValue(this);

        mBaseViewModel.getData();


    }

    @Override
    protected void initShareViewModel() {

    }

    @Override
    protected void initViewDate() {

        Drawable draw = ContextCompat.getDrawable(mContext, R.drawable.lib_common_sp_ic_search);
        draw.setBounds(0, 0, ScreenUtils.dip2px(mContext, 16f), ScreenUtils.dip2px(mContext, 16f));//must set bounds to make it show up.
        mBinding.editSearch.setCompoundDrawables(draw, null, null, null);

        mBinding.recy.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recy.setAdapter(adapter);
    }

    @Override
    protected void initEvent() {

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int po) {
                // The adapter holds the view model's OrderEquipment list, so the cast matches what
                // equMD delivered.
                List<OrderEquipment> list = (List<OrderEquipment>) adapter.getData();
                OrderEquipment data = list.get(po);
                ARouter.getInstance().build("/module_company/companyDevice/index")
                        .withString("device_device_name", data.name)
                        .withLong("wb_device_id", data.id)
                        .navigation();
            }
        });

        // Once an empty page has set isLoadEnd, the next scroll to the end shows the no-more
        // footer instead of requesting; otherwise page 0 becomes 1, 1 becomes 2, and so on.
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

                if (mBaseViewModel.isLoadEnd) {

                    adapter.getLoadMoreModule().loadMoreEnd();

                    return;
                }

                mBaseViewModel.page++;

                mBaseViewModel.getData();

            }
        });


        mBinding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {

                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:

                        // Resetting to page 0 makes the view model clear its list and bump its
                        // request counter, so answers from older load-mores are dropped.
                        mBaseViewModel.page = 0;
                        mBaseViewModel.isLoadEnd = false;
                        mBaseViewModel.keyName = v.getText().toString();
                        mBaseViewModel.getData();

                        return true;
                }
                return false;
            }
        });

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Same reset as search but keeps the last keyName, so a refresh reloads the
                // current filter.
                mBaseViewModel.page = 0;
                mBaseViewModel.isLoadEnd = false;
                mBaseViewModel.getData();
            }
        });

    }

    @Override
    protected void initObserve() {

        // Any posted value, true or false, triggers a refresh; autoRefresh animates the header and
        // fires the refresh listener set in initEvent.
        LiveDataBus.get().with("mmkv.key.NEED_REFRESH", Boolean.class).observe(this, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean needRefresh) {

                mBinding.refreshLayout.autoRefresh();

            }
        });


        mBaseViewModel.equMD.observe(this, new Observer<List<OrderEquipment>>() {

            @Override
            public void onChanged(List<OrderEquipment> orderEquipments) {

                // Called on success and on error alike, since the view model posts equMD in both,
                // so neither the footer nor the header stays spinning.
                adapter.getLoadMoreModule().loadMoreComplete();
                mBinding.refreshLayout.finishRefresh();
                // The view model posts the same list object each time, so the full notify is what
                // redraws appended rows.
                adapter.setNewInstance(orderEquipments);
                adapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void isLoadEnd() {

        // Only sets the flag; the footer is ended on the next onLoadMore call.
        mBaseViewModel.isLoadEnd = true;
    }
}
