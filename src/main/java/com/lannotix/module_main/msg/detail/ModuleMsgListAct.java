package com.lannotix.module_main.msg.detail;

import android.graphics.drawable.Drawable;
import android.view.View;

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
import com.lannotix.api.entity.message.WbMessageBean;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.ScreenUtils;
import com.lannotix.lib_common.utils.StrTextUtils;
import com.lannotix.lib_common.view.LibLoadMoreInterface;
import com.lannotix.module_main.R;
import com.lannotix.module_main.databinding.ModuleMsgListActBinding;
import com.lannotix.module_main.msg.adapter.ModuleMsgList2Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Opened by route with a "msg_type" long extra naming the notice group. The message index fragment
 * launches it with the group's code.
 */
@Route(path = "/msg/list/index")
public class ModuleMsgListAct extends BaseActivity<ModuleMsgListActBinding, ModuleMsgListVM> implements LibLoadMoreInterface {

    ModuleMsgList2Adapter adapter = new ModuleMsgList2Adapter(new ArrayList<>());

    /**
     * Stays 0 when the extra is absent. That value matches none of the groups handled in
     * initViewDate.
     */
    @Autowired(name = "msg_type")
    public long noticGroup;


    @Override
    protected int initLayout() {
        return R.layout.module_msg_list_act;
    }

    @Override
    protected String initTitleName() {
        return getString(R.string.module_main_sp_msg_msg_title);
    }

    @Override
    protected void initDate() {
        // Registers this activity so the view model can report the last page. getData's success
        // path calls isLoadEnd() on it when a page comes back empty, so this must be set before
        // the first request.
        mBaseViewModel.loadMoreInterface.setValue(this);
        // Copied before getData, which reads the group into the request parameters.
        mBaseViewModel.noticGroup=noticGroup;

        mBaseViewModel.getData();
    }

    @Override
    protected void initViewDate() {
        Drawable drawable= ContextCompat.getDrawable(mContext,R.drawable.lib_common_sp_switch_msg);
        // setCompoundDrawables draws nothing without bounds. Here the bounds are a 16dp square
        // converted to pixels.
        drawable.setBounds(0,0,ScreenUtils.dip2px(mContext,16),ScreenUtils.dip2px(mContext,16));
        mBinding.tv1.setCompoundDrawables(drawable,null,null,null);

        mBinding.msgListRecy.setLayoutManager(new LinearLayoutManager(this));
        mBinding.msgListRecy.setAdapter(adapter);
        // Only groups 1 to 3 get their own title and empty view. Any other value keeps the title
        // from initTitleName and shows no empty view.
        if (noticGroup==1){
            mBaseViewModel.titleName.setValue("系统通知");
            adapter.setEmptyView(StrTextUtils.formatEmptyView(mContext,com.lannotix.lib_common.R.drawable.lib_common_sp_msg_ept_bg,mContext.getString(com.lannotix.lib_common.R.string.lib_common_sp_empty_msg_sys)));
        }
        else if (noticGroup==2){
            mBaseViewModel.titleName.setValue("私信");
            adapter.setEmptyView(StrTextUtils.formatEmptyView(mContext,com.lannotix.lib_common.R.drawable.lib_common_sp_msg_ept_bg,mContext.getString(com.lannotix.lib_common.R.string.lib_common_sp_empty_msg_sy)));
        }
        else if (noticGroup==3){
            mBaseViewModel.titleName.setValue("工单处理");
            adapter.setEmptyView(StrTextUtils.formatEmptyView(mContext,com.lannotix.lib_common.R.drawable.lib_common_sp_msg_ept_bg,mContext.getString(com.lannotix.lib_common.R.string.lib_common_sp_empty_msg_order)));
        }

    }

    @Override
    protected void initEvent() {
        MyOnclickObserver.preventRepeatClicks(mBinding.tv1, new MyClickListener() {
            @Override
            public void onClick(@NonNull View view) {

                // Flips between all messages and unread only. When the value is false, getData
                // adds isRead=false to the query.
                mBaseViewModel.isAllMsg.setValue(!mBaseViewModel.isAllMsg.getValue());

                // Page 0 makes the success callback clear the accumulated list, so the filtered
                // result replaces the old rows instead of appending. Clearing isLoadEnd allows
                // load-more again.
                mBaseViewModel.page = 0;
                mBaseViewModel.isLoadEnd = false;

                mBaseViewModel.getData();
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mBaseViewModel.page = 0;
                mBaseViewModel.isLoadEnd = false;

                mBaseViewModel.getData();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Marks the row read locally so it redraws at once. The detail screen receives
                // only the id.
                WbMessageBean wbMessageBean = (WbMessageBean) adapter.getData().get(position);
                wbMessageBean.isRead = true;
                adapter.notifyDataSetChanged();
                ARouter.getInstance()
                        .build("/common/detail/index")
                        .withLong("msg_id", wbMessageBean.id)
                        .navigation();
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Stops paging once an empty page has been returned.
                if (mBaseViewModel.isLoadEnd) return;

                // Advance the page before the request, since getData reads page when it builds the
                // parameters.
                mBaseViewModel.page++;
                mBaseViewModel.isLoadEnd = false;

                mBaseViewModel.getData();
            }
        });
    }

    @Override
    protected void initObserve() {
        mBaseViewModel.listMD.observe(this, new Observer<List<WbMessageBean>>() {
            @Override
            public void onChanged(List<WbMessageBean> wbMessageBeans) {
                // Every result ends pull-to-refresh, whichever action started the request.
                mBinding.refreshLayout.finishRefresh();

                // The success callback sets isLoadEnd before posting listMD, so the flag is
                // current here.
                if (mBaseViewModel.isLoadEnd) {
                    adapter.getLoadMoreModule().loadMoreEnd(true);
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
                // The view model posts its whole accumulated list each time, so the adapter's data
                // is replaced rather than appended.
                adapter.setNewInstance(wbMessageBeans);
                adapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Called by the view model when a page comes back empty.
     */
    @Override
    public void isLoadEnd() {
        mBaseViewModel.isLoadEnd = true;
    }
}
