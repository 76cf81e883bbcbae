/*
 * Screen that lists service equipment with search, pull-to-refresh and paging. Before its first
 * load it registers itself as the view model's loadMoreInterface, so the view model can report an
 * empty page through isLoadEnd. After that, the load-more listener stops instead of asking for the
 * next page. Search and refresh reset the page to 0. Each response republishes the view model's
 * accumulated list, which the adapter shows. Tapping a row opens the device detail route with the
 * grant flag set.
 */
package com.lannotix.module_company.device;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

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
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.ScreenUtils;
import com.lannotix.lib_common.view.LibLoadMoreInterface;
import com.lannotix.module_company.R;
import com.lannotix.module_company.adapter.ModuleCompanyDeviceListAdapter;
import com.lannotix.module_company.databinding.ModuleCompanyDeviceGrantActBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_company/grant/index")
public class ModuleCompanyDeviceGrantAct extends BaseActivity<ModuleCompanyDeviceGrantActBinding, ModuleCompanyDeviceGrantVM>
implements LibLoadMoreInterface {

    /**
     * Starts empty; equMD later replaces its data with the view model's list.
     */
    ModuleCompanyDeviceListAdapter adapter = new ModuleCompanyDeviceListAdapter(new ArrayList<OrderEquipment>());

    @Override
    protected int initLayout() {
        return R.layout.module_company_device_grant_act;
    }

    @Override
    protected void initDate() {
        // Has to come before getData, because the view model calls isLoadEnd through this value
        // when a page comes back empty.
        mBaseViewModel.loadMoreInterface.setValue(this);
        mBaseViewModel.getData();
    }

    @Override
    protected void initViewDate() {

        mBinding.recy.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recy.setAdapter(adapter);

        mBinding.titleLayout.titlebar.getBottomLine().setVisibility(View.GONE);
        Drawable drawable1 = ContextCompat.getDrawable(mContext,R.drawable.lib_common_sp_ic_search);
        // setCompoundDrawables draws nothing without bounds, so the icon is sized here to 16dp
        // square.
        drawable1.setBounds(0, 0, (int) ScreenUtils.dip2px(mContext,16), (int) ScreenUtils.dip2px(mContext,16)); //设置边界
        mBinding.editSearch.setCompoundDrawables(drawable1, null, null, null);//画在左边
    }

    @Override
    protected void initEvent() {

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                OrderEquipment equipment = (OrderEquipment) baseQuickAdapter.getData().get(i);
                // Passes the row's name and id to the detail screen, with device_grant set to
                // true.
                ARouter.getInstance().build("/module_company/companyDevice/index")
                        .withString("device_device_name", equipment.name)
                        .withLong("wb_device_id", equipment.id)
                        .withBoolean("device_grant", true)
                        .navigation();
            }
        });

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Once an empty page has been seen, no further page is requested.
                if (mBaseViewModel.isLoadEnd) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    // The page is incremented before the fetch, and the view model appends every
                    // page after 0.
                    mBaseViewModel.page++;
                    mBaseViewModel.getData();
                }
            }
        });

        mBinding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action is consumed; returning false for other actions leaves
                // their default handling in place.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyword is kept in the view model, so later load-more and refresh
                    // requests use it too.
                    mBaseViewModel.page = 0;
                    mBaseViewModel.isLoadEnd = false;
                    mBaseViewModel.keyName = textView.getText().toString();
                    mBaseViewModel.getData();
                    return true;
                }
                return false;
            }
        });
        
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reloads from page 0 but keeps the current keyword.
                mBaseViewModel.page = 0;
                mBaseViewModel.isLoadEnd = false;
                mBaseViewModel.getData();
            }
        });
    }

    @Override
    protected void initObserve() {
        // Any value posted on this bus key triggers autoRefresh, which runs the refresh listener
        // above.
        LiveDataBus.get()
                .with("mmkv.key.NEED_REFRESH", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        mBinding.refreshLayout.autoRefresh();
                    }
                });

        mBaseViewModel.equMD.observe(this, new Observer<List<OrderEquipment>>() {
            @Override
            public void onChanged(List<OrderEquipment> orderEquipments) {

                // Both the load-more and refresh indicators are stopped on every update, including
                // the republish after an error.
                adapter.getLoadMoreModule().loadMoreComplete();
                mBinding.refreshLayout.finishRefresh();
                adapter.setNewInstance(orderEquipments);
                adapter.notifyDataSetChanged();

            }
        });
    }

    @Override
    public void isLoadEnd() {
        mBaseViewModel.isLoadEnd = true;
    }

    @Override
    protected String initTitleName() {
        return "运维设备";
    }
}
