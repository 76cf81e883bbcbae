package com.lannotix.module_main.msg.index;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lannotix.api.entity.message.WbMessageBean;
import com.lannotix.api.entity.message.WbMessageBeanImpl;
import com.lannotix.lib_common.BaseFragment;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.provider.ISettingProvider;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.StrTextUtils;
import com.lannotix.lib_common.view.LibLoadMoreInterface;
import com.lannotix.module_main.R;
import com.lannotix.module_main.databinding.ModuleMsgIndexFragBinding;
import com.lannotix.module_main.msg.adapter.ModuleMsgListAdapter;
import com.lannotix.module_main.msg.adapter.ModuleMsgSysGridAdapter;
import com.lannotix.module_main.msg.adapter.ModuleMsgSysListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Message home screen. It shows notice groups with unread counts as a grid or a list, above a list
 * of messages.
 */
public class ModuleMsgIndexFrag extends BaseFragment<ModuleMsgIndexFragBinding, ModuleMsgIndexVM> implements LibLoadMoreInterface{

    @Autowired(name = "/findsetting/provider")
    ISettingProvider settingProvider;

    /**
     * Request code checked in onActivityResult; an OK result triggers a refresh.
     */
    public static int REQ_REFRESH = 10000;

    boolean notFirst;

    ModuleMsgSysListAdapter adapter=new ModuleMsgSysListAdapter(new ArrayList<>());
    ModuleMsgSysGridAdapter adapterGrid=new ModuleMsgSysGridAdapter(new ArrayList<>());

    ModuleMsgListAdapter msgListAdapter=new ModuleMsgListAdapter(new ArrayList<>());

    /**
     * Chooses the head layout: false uses the 3-column grid adapter, true the list adapter. ms1
     * results go only to the adapter that matches this flag.
     */
    boolean isList=false;

    public static ModuleMsgIndexFrag newInstance() {
        ModuleMsgIndexFrag fragment = new ModuleMsgIndexFrag();
        return fragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.module_msg_index_frag;
    }

    @Override
    protected String initTitleName() {
        return getString(R.string.module_main_sp_msg_msg_title);
    }

    @Override
    protected void initShareViewModel() {
    }

    @Override
    protected void initDate() {

        mBaseViewModel.loadMoreInterface.setValue(this);

        mBaseViewModel.getData();
        mBaseViewModel.getMsgData();
    }

    @Override
    protected void initViewDate() {
        // ms1 may hold no value yet. Its observer fills the head adapter once the groups arrive.
        toggleHeadView(isList);


        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(msgListAdapter);

        // Paging is off for this list. Refresh and mark-all-read reload it with page reset to 0.
        msgListAdapter.getLoadMoreModule().setEnableLoadMore(false);


        msgListAdapter.setEmptyView(StrTextUtils.formatEmptyView(mContext,com.lannotix.lib_common.R.drawable.lib_common_sp_order_ept_bg,mContext.getString(com.lannotix.lib_common.R.string.lib_common_sp_empty_order)));
    }

    @Override
    protected void initEvent() {

        MyOnclickObserver.preventRepeatClicks(mBinding.tv0, new MyClickListener() {
            @Override
            public void onClick(@NonNull View view) {
                mBaseViewModel.readAllMsg();
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.tv1, new MyClickListener() {
            @Override
            public void onClick(@NonNull View view) {
                // May be null if routing finds no provider; the tap is then ignored.
                if (settingProvider != null)
                    settingProvider.goNotify();
            }
        });

        msgListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                WbMessageBean wbMessageBean = (WbMessageBean) adapter.getData().get(position);
                wbMessageBean.isRead = true;
                adapter.notifyDataSetChanged();
                ARouter.getInstance()
                        .build("/common/detail/index")
                        .withLong("msg_id", wbMessageBean.id)
                        .navigation();
            }
        });
        // The group's code becomes the "msg_type" that the list screen switches on.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                WbMessageBeanImpl wbMessageBean = (WbMessageBeanImpl) adapter.getData().get(position);
                ARouter.getInstance()
                        .build("/msg/list/index")
                        .withLong("msg_type", (long) wbMessageBean.noticGroup.code)
                        .navigation();
            }
        });
        // Same navigation as the list head, so both layouts open the same group screen.
        adapterGrid.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                WbMessageBeanImpl wbMessageBean = (WbMessageBeanImpl) adapter.getData().get(position);
                ARouter.getInstance()
                        .build("/msg/list/index")
                        .withLong("msg_type", (long) wbMessageBean.noticGroup.code)
                        .navigation();
            }
        });

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Skip the refresh while a load-more is running, so the page reset does not
                // interleave with it.
                if (msgListAdapter.getLoadMoreModule().isLoading()) {
                    return;
                }
                // Emptied first so old rows disappear during the reload. The adapter is handed the
                // view model's own list instance.
                mBaseViewModel.msgList.clear();
                msgListAdapter.setNewInstance(mBaseViewModel.msgList);
                msgListAdapter.notifyDataSetChanged();

                CommonLogUtils.e("999    3");

                mBaseViewModel.page = 0;
                mBaseViewModel.isLoadEnd = false;

                mBaseViewModel.getData();
                mBaseViewModel.getMsgData();
            }
        });

    }

    @Override
    protected void initObserve() {

        // Any post on this key triggers a refresh, unless one is already running, so the current
        // refresh is not restarted.
        LiveDataBus.get().with("mmkv.key.MMKV_MSG_NOCITE", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (!mBinding.refreshLayout.isRefreshing()) mBinding.refreshLayout.autoRefresh();
            }
        });

        mBaseViewModel.messageListMD.observe(this, new Observer<List<WbMessageBean>>() {
            @Override
            public void onChanged(List<WbMessageBean> wbMessageBeans) {
                // Finish only when refreshing, because this also fires after the first load and
                // after mark-all-read.
                if (mBinding.refreshLayout.isRefreshing()) mBinding.refreshLayout.finishRefresh();

                CommonLogUtils.e("999    4");

                // Load-more is disabled here, so this only resets its state.
                msgListAdapter.getLoadMoreModule().loadMoreComplete();
                msgListAdapter.setNewInstance(wbMessageBeans);
                msgListAdapter.notifyDataSetChanged();
                mBinding.refreshLayout.setEnabled(true);
            }
        });

        // After mark-all-read, reload both the groups and the messages from page 0 so the badges
        // and read marks update.
        mBaseViewModel.allRead.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

                mBaseViewModel.page = 0;
                mBaseViewModel.getData();
                mBaseViewModel.getMsgData();
            }
        });

        mBaseViewModel.ms1.observe(this, new Observer<List<WbMessageBeanImpl>>() {
            @Override
            public void onChanged(List<WbMessageBeanImpl> wbMessageBeans) {

                if (mBinding.refreshLayout.isRefreshing()) mBinding.refreshLayout.finishRefresh();

                // Only the adapter currently attached gets the data. toggleHeadView seeds the
                // other one from ms1 when switching.
                if (isList) {
                    adapter.setNewInstance(wbMessageBeans);
                    adapter.notifyDataSetChanged();
                } else {
                    adapterGrid.setNewInstance(wbMessageBeans);
                    adapterGrid.notifyDataSetChanged();
                }

                // total unread count across all notice groups (a failed load posts null: 0, as in MainMainAct)
                int wbMessageBeans1 = 0;
                if (wbMessageBeans != null) for (WbMessageBeanImpl wbBen : wbMessageBeans) {
                    wbMessageBeans1 += wbBen.unRead;
                }
                // The total is published app-wide; for example, unRead values of 2, 0 and 5 post
                // 7.
                LiveDataBus.get().with("lannotix.wbapp.action.msg_num").setValue(wbMessageBeans1);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only an OK result for REQ_REFRESH refreshes; other results just pass through to super.
        if (requestCode == REQ_REFRESH && resultCode == Activity.RESULT_OK) {
            mBinding.refreshLayout.autoRefresh();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Rebuilds the head as a 3-column grid or a single-column list. It seeds the new adapter from
     * ms1's current value, which can be null before the first load.
     */
    public void toggleHeadView(boolean isList) {

        if (isList) {
            mBinding.msgSysRecy.setLayoutManager(new LinearLayoutManager(mContext));
            mBinding.msgSysRecy.setAdapter(adapter);
            adapter.setNewInstance(mBaseViewModel.ms1.getValue());
        } else {
            mBinding.msgSysRecy.setLayoutManager(new GridLayoutManager(mContext, 3));
            mBinding.msgSysRecy.setAdapter(adapterGrid);
            adapterGrid.setNewInstance(mBaseViewModel.ms1.getValue());
        }

    }

    @Override
    public void isLoadEnd() {
        mBaseViewModel.isLoadEnd = true;
    }
}
