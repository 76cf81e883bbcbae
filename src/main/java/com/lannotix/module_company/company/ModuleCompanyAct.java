/*
 * Shows a pageable list of companies and hands the tapped one back to the caller. The activity
 * registers itself as the view model's load-more callback and asks for the first page. It then
 * redraws the adapter each time the view model publishes its accumulated list. Tapping an item
 * returns that company's orgId and orgName under "code" and "name" with result code 1, then closes
 * the screen.
 */
package com.lannotix.module_company.company;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lannotix.api.entity.order.WbCompanyBean;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.view.LibLoadMoreInterface;
import com.lannotix.module_company.R;
import com.lannotix.module_company.adapter.ModuleCompanyListAdapter;
import com.lannotix.module_company.databinding.ModuleCompanyListActBinding;

import java.util.List;

/**
 * 描    述: 公司列表
 */
@Route(path = "/module_company/company/list")
public class ModuleCompanyAct extends BaseActivity<ModuleCompanyListActBinding, ModuleCompanyVM> implements LibLoadMoreInterface {
    /**
     * Built in initViewDate; initEvent, initObserve and isLoadEnd all use it, so initViewDate must
     * run before them.
     */
    ModuleCompanyListAdapter adapter;
    @Override
    protected int initLayout() {
        return R.layout.module_company_list_act;
    }

    @Override
    protected void initDate() {
        // Must be set before getData, because the view model calls
        // loadMoreInterface.getValue().isLoadEnd() on an empty page and would throw if no callback
        // were set.
        mBaseViewModel.loadMoreInterface.setValue(this);
        mBinding.titlebar.setSearchHint(getString(R.string.module_company_search_txt));
        mBaseViewModel.getData();
    }

    @Override
    protected void initViewDate() {
        mBaseViewModel.loadMoreInterface.setValue(this);
        // Starts from whatever list the view model already holds, which is null before the first
        // response arrives.
        adapter = new ModuleCompanyListAdapter(mBaseViewModel.wbCompanyBeans.getValue());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.wbCompanyListRecy.setAdapter(adapter);
        mBinding.wbCompanyListRecy.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void initEvent() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The position indexes the adapter's data, which is the view model's accumulated
                // list.
                WbCompanyBean bean = (WbCompanyBean) baseQuickAdapter.getData().get(i);
                Intent intent = new Intent();
                intent.putExtra("code", bean.orgId);
                intent.putExtra("name", bean.orgName);
                // The caller receives result code 1, not RESULT_OK (-1).
                setResult(1, intent);
                finish();
            }
        });
    }

    @Override
    protected void initObserve() {
        mBaseViewModel.wbCompanyBeans.observe(this, new Observer<List<WbCompanyBean>>() {
            @Override
            public void onChanged(@Nullable List<WbCompanyBean> wbCompanyBeans) {
                // Every publish, including one after a failed request, first ends the pending
                // load-more state and then swaps in the list.
                adapter.getLoadMoreModule().loadMoreComplete();
                adapter.setNewInstance(wbCompanyBeans);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected String initTitleName() {
        // The title is empty; initDate sets a search hint on the title bar instead.
        return "" ;
    }

    @Override
    public void isLoadEnd() {
        // Sets the view model's flag and marks the adapter's load-more as finished, so no further
        // page is requested.
        mBaseViewModel.isLoadEnd = true;
        adapter.getLoadMoreModule().loadMoreEnd();
    }
}
