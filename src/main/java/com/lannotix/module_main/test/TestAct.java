/*
 * A test screen for a paged message list whose header list switches between a linear layout and a
 * three-column grid as the app bar expands or collapses. It binds TextVM. initDate registers this
 * activity as the load-more callback, then requests the system-category list (ms1) and the first
 * message page. The observers push each result into the adapters. Paging state (page, isLoadEnd)
 * lives in the view model, and both the load-more listener and isLoadEnd() change it.
 */
package com.lannotix.module_main.test;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.material.appbar.AppBarLayout;
import com.lannotix.api.entity.message.WbMessageBean;
import com.lannotix.api.entity.message.WbMessageBeanImpl;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.utils.AppBarStateChangeListener;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.PhoneUtils;
import com.lannotix.lib_common.view.LibLoadMoreInterface;
import com.lannotix.module_main.R;
import com.lannotix.module_main.databinding.ModuleMainSpTestActBinding;
import com.lannotix.module_main.msg.adapter.ModuleMsgListAdapter;
import com.lannotix.module_main.msg.adapter.ModuleMsgSysGridAdapter;
import com.lannotix.module_main.msg.adapter.ModuleMsgSysListAdapter;

import java.util.ArrayList;
import java.util.List;

public class TestAct extends BaseActivity<ModuleMainSpTestActBinding, TextVM> implements LibLoadMoreInterface {
    ModuleMsgListAdapter msgListAdapter = new ModuleMsgListAdapter(new ArrayList<>());
    ModuleMsgSysListAdapter adapter = new ModuleMsgSysListAdapter(new ArrayList<>());
    ModuleMsgSysGridAdapter adapterGrid = new ModuleMsgSysGridAdapter(new ArrayList<>());

    @Override
    protected String initTitleName() {
        return "测试";
    }

    @Override
    protected int initLayout() {
        return R.layout.module_main_sp_test_act;
    }

    @Override
    protected void initViewDate() {
        // Inflating with a null parent means the root layout params of the header layout are not
        // applied.
        View headView = LayoutInflater.from(mContext).inflate(R.layout.module_main_sp_msg_new_headview, null);
        msgListAdapter.addHeaderView(headView);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(msgListAdapter);

        // Starts in the linear form to match an expanded app bar. ms1 may have no value yet, so
        // the adapter can get null here, and the ms1 observer refills the linear adapter later.
        toggleHeadView(true);
    }

    @Override
    protected void initObserve() {
        mBaseViewModel.messageListMD.observe(this, new Observer<List<WbMessageBean>>() {
            @Override
            public void onChanged(List<WbMessageBean> beanList) {
                // TextVM posts a new copy of the whole accumulated list, so each page replaces the
                // adapter data rather than appending to it.
                msgListAdapter.setNewInstance(beanList);
                // loadMoreEnd shows the end state and stops further load-more triggers, while
                // loadMoreComplete lets the next scroll load another page.
                if (mBaseViewModel.isLoadEnd) {
                    msgListAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    msgListAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });

        mBaseViewModel.ms1.observe(this, new Observer<List<WbMessageBeanImpl>>() {
            @Override
            public void onChanged(List<WbMessageBeanImpl> list) {
                // The empty view is chosen by connectivity when the result arrives. An empty list
                // shows the empty view when online and the no-network view when offline; ms1 is
                // null after a failed request.
                if (PhoneUtils.hasNetWork(mContext)) {
                    adapter.setEmptyView(R.layout.lib_common_empty_view);
                } else {
                    adapter.setEmptyView(R.layout.lib_common_nonet_view);
                }
                // Stops the pull-to-refresh indicator whether the request succeeded or failed.
                mBinding.refreshLayout.finishRefresh();
                adapter.setNewInstance(list);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initDate() {
        // This must be set before getMsgData, because TextVM calls
        // loadMoreInterface.getValue().isLoadEnd() when a page comes back empty and would
        // otherwise get null.
        mBaseViewModel.loadMoreInterface.setValue(this);
        mBaseViewModel.getData();
        mBaseViewModel.getMsgData();
    }

    @Override
    protected void initEvent() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                WbMessageBeanImpl bean = (WbMessageBeanImpl) adapter.getData().get(position);
                // Opens the message list route with the tapped item's group code as msg_type.
                ARouter.getInstance().build("/msg/list/index").withLong("msg_type", bean.noticGroup.code).navigation();
            }
        });

        msgListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // After the end is reached, further scrolls do nothing.
                if (mBaseViewModel.isLoadEnd) {
                    return;
                }
                // The page is bumped before the request. If it fails, TextVM decrements it again
                // when it is above 0, so the next scroll retries the same page.
                mBaseViewModel.page++;
                mBaseViewModel.getMsgData();
            }
        });

        mBinding.appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                CommonLogUtils.e("STATE", state.name());
                // Only the fully expanded and collapsed states switch the layout; intermediate
                // states leave it as it is. Each switch builds a new layout manager.
                if (state == State.EXPANDED) {
                    toggleHeadView(true);
                } else if (state == State.COLLAPSED) {
                    toggleHeadView(false);
                }
            }
        });
    }

    @Override
    public void isLoadEnd() {
        msgListAdapter.getLoadMoreModule().loadMoreEnd();
        mBaseViewModel.isLoadEnd = true;
    }

    /**
     * Swaps both the layout manager and the adapter of msgSysRecy. Each adapter gets the current
     * ms1 value, which is null until getData has delivered a list.
     */
    public void toggleHeadView(boolean isLinear) {
        if (isLinear) {
            mBinding.msgSysRecy.setLayoutManager(new LinearLayoutManager(mContext));
            mBinding.msgSysRecy.setAdapter(adapter);
            adapter.setNewInstance(mBaseViewModel.ms1.getValue());
        } else {
            mBinding.msgSysRecy.setLayoutManager(new GridLayoutManager(mContext, 3));
            mBinding.msgSysRecy.setAdapter(adapterGrid);
            adapterGrid.setNewInstance(mBaseViewModel.ms1.getValue());
        }
    }
}
