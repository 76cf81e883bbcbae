package com.lannotix.module_company.fixer;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lannotix.api.entity.login.UserInfo;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.view.LibLoadMoreInterface;
import com.lannotix.module_company.R;
import com.lannotix.module_company.adapter.ModuleCompanyFixerListAdapter;
import com.lannotix.module_company.databinding.ModuleCompanyFixerActBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists company fixers and returns the chosen one to the caller. It registers itself as the
 * load-end callback, requests the list once, and redraws the adapter whenever the view model posts
 * fixerBeans. Tapping a row puts the fixer's id and real name into a result Intent and closes the
 * screen.
 */
@Route(path = "/module_company/fixer/list")
public class ModuleCompanyFixerAct extends BaseActivity<ModuleCompanyFixerActBinding, ModuleCompanyFixerVM>
        implements LibLoadMoreInterface {

    /**
     * Filled only by fixerBeans updates.
     */
    ModuleCompanyFixerListAdapter adapter = new ModuleCompanyFixerListAdapter(new ArrayList<>());

    @Override
    protected int initLayout() {
        return R.layout.module_company_fixer_act;
    }

    @Override
    protected String initTitleName() {
        return "\u901a\u8baf\u5f55";
    }

    @Override
    protected void initDate() {

        mBaseViewModel.loadMoreInterface.setValue(this);
        mBaseViewModel.getData();

    }

    @Override
    protected void initViewDate() {

        mBinding.titlebar.setSearchHint(getString(R.string.lib_common_search_key));

        mBinding.wbCompanyFixerListRecy.setLayoutManager(new LinearLayoutManager(this));
        mBinding.wbCompanyFixerListRecy.setAdapter(adapter);


        // With load-more off, no further pages are requested after the first getData.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
    }

    @Override
    protected void initEvent() {

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int po) {

                // The adapter's data is the view model's UserInfo list, which the cast relies on.
                List<UserInfo> list = (List<UserInfo>) adapter.getData();

                UserInfo fixerListBean = list.get(po);

                Intent it = new Intent();
                it.putExtra("code", fixerListBean.id);
                it.putExtra("name", fixerListBean.realName);
                // Result code 2 with extras "code" (the id) and "name" (the real name) is what the
                // caller receives in its result handler.
                setResult(2, it);

                finish();
            }
        });
    }

    @Override
    protected void initObserve() {

        mBaseViewModel.fixerBeans.observe(this, new Observer<List<UserInfo>>() {
            @Override
            public void onChanged(List<UserInfo> fixerBeans) {

                // The same list object is posted each time, so the explicit notify redraws the
                // rows.
                adapter.setNewInstance(fixerBeans);
                adapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Called by the view model when a page comes back empty; marks the end and shows the no-more
     * footer.
     */
    @Override
    public void isLoadEnd() {

        mBaseViewModel.isLoadEnd = true;

        adapter.getLoadMoreModule().loadMoreEnd();
    }
}
