/*
 * Shows the workbench home screen: the current organization name and identity, a header card with
 * a pending-work badge, and a list of index sections from ModuleWbIndexVM that holds order and
 * message items. The fragment registers itself with the view model as its ModuleWbIndexView, so
 * the view model can call goToOrder and goToFix back. Data loads through getData on start, on
 * pull-to-refresh and on several bus events, each guarded by the view model's isRefresh flag.
 * wbIndexMD delivers the result, which ends the refresh and refills the adapter. Navigation goes
 * through the four providers injected by route path.
 */
package com.lannotix.module_wb.index;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.order.WbIndexBean;
import com.lannotix.api.entity.order.WbOrderDetailBean;
import com.lannotix.lib_common.BaseFragment;
import com.lannotix.lib_common.provider.ICompanyProvider;
import com.lannotix.lib_common.provider.IMsgProvider;
import com.lannotix.lib_common.provider.IOrderProvider;
import com.lannotix.lib_common.provider.ISettingProvider;
import com.lannotix.lib_common.ui.LibCommonScanCodeAct;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.StrTextUtils;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.module_wb.Const;
import com.lannotix.module_wb.R;
import com.lannotix.module_wb.adapter.ModuleWbIndexAdapter;
import com.lannotix.module_wb.databinding.MudoleWbIndexFragBinding;

import java.util.ArrayList;
import java.util.List;

public class ModuleWbIndexFrag extends BaseFragment<MudoleWbIndexFragBinding, ModuleWbIndexVM> implements ModuleWbIndexView {
    public static ModuleWbIndexFrag newInstance() {
        return new ModuleWbIndexFrag();
    }

    /**
     * Filled by route injection; goToOrder checks moduleOrderProvider for null, while the other
     * callers assume it is set.
     */
    IOrderProvider moduleOrderProvider;
    IMsgProvider msgProvider;
    ICompanyProvider companyProvider;
    ISettingProvider settingProvider;

    /**
     * Type 0 is an order item whose bean is read from orderListMD by position, so that list must
     * line up with the adapter positions; any other type opens the message detail for id.
     */
    ModuleWbIndexAdapter adapter=new ModuleWbIndexAdapter(new ArrayList<>(), new ModuleWbIndexAdapter.ItemClick() {
        @Override
        public void onItemClick(int type, long id, int position) {
            if(type==0){
                WbOrderDetailBean bean = mBaseViewModel.orderListMD.getValue().get(position);
                Long stateCode = bean.state.code;
                // states 2 and 5 open the fix page when the order was added by the current organization
                if(stateCode == Const.ORDER_STATE2 || stateCode == Const.ORDER_STATE5){
                    if(bean.addOrgId==API.permissionBean.organization.id){
                        // With no source the fix page opens with true; otherwise it opens with
                        // true only when the source code is 1.
                        if(bean.source==null){
                            moduleOrderProvider.goToFix(true,id);
                        }else {
                            // For example, a state-2 order added by the current organization with
                            // source code 3 calls goToFix(false, id).
                            moduleOrderProvider.goToFix(bean.source.code ==1?true:false,id);
                        }
                    }else{
                        // Orders in states 2 or 5 that were added by another organization open the
                        // detail page instead.
                        moduleOrderProvider.goToOrderDetail(id);
                    }
                }else {
                    moduleOrderProvider.goToOrderDetail(id);
                }
            }else {
                msgProvider.goToMsgDetail(id);
            }
        }
    });
    ArrayList<Integer> imgUrls=new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.mudole_wb_index_frag;
    }

    @Override
    protected String initTitleName() {
        return getString(R.string.module_wb_indext_title);
    }

    @Override
    protected void initShareViewModel() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initDate() {
        // Publishing this fragment lets the view model call goToOrder and goToFix on it.
        mBaseViewModel.moduleWbIndexView.setValue(this);
        // Each level is checked, so a missing organization, name or identity leaves the layout's
        // own text in txt1 and txt2.
        if(API.permissionBean!=null&& API.permissionBean.organization!=null) {
            if (API.permissionBean.organization.name != null) {
                mBinding.txt1.setText(API.permissionBean.organization.name);
            }
            if (API.permissionBean.organization.identity != null&&API.permissionBean.organization.identity.name!=null) {
                mBinding.txt2.setText(API.permissionBean.organization.identity.name);
            }
        }
        mBaseViewModel.getData();
    }

    @Override
    protected void initViewDate() {
        mBinding.rectHeadLayout.tv2.setText("欢迎使用"+ getString(R.string.app_name)+"平台");
        mBaseViewModel.hiddenTitleBar.setValue(false);
        // Uses a vertical list; the empty view, with the empty-order picture and text, shows while
        // the adapter has no data.
        mBinding.wbIndexRecy.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.wbIndexRecy.setAdapter(adapter);
        adapter.setEmptyView(StrTextUtils.formatEmptyView(mContext, com.lannotix.lib_common.R.drawable.lib_common_sp_order_ept_bg,mContext.getString(com.lannotix.lib_common.R.string.lib_common_sp_empty_order)));
    }

    @Override
    protected void initEvent() {
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tag on a section's more button selects the list: 0 opens the pending orders
                // with 0, 1 opens the message list, and any other value does nothing.
                if(view.getId()==R.id.wb_index_item_more){
                    if((Integer) view.getTag()==0){
                        moduleOrderProvider.goToPending(0);
                    }else if(1==(Integer) view.getTag()){
                        msgProvider.goToMsgList();
                    }
                }
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // If a load is already running, no new one starts; the spinner stops when that
                // load delivers wbIndexMD.
                if(!mBaseViewModel.isRefresh) {
                    mBaseViewModel.getData();
                }
            }
        });
    }

    @Override
    protected void initObserve() {
        // Each of these three events reloads the index unless a load is already running.
        LiveDataBus.get().with("mmkv.key.NEED_REFRESH", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(!mBaseViewModel.isRefresh) {
                    mBaseViewModel.getData();
                }
            }
        });
        LiveDataBus.get().with("mmkv.key.NEED_REFRESH_INDEX", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(!mBaseViewModel.isRefresh) {
                    mBaseViewModel.getData();
                }
            }
        });
        LiveDataBus.get().with("mmkv.key.MMKV_MSG_NOCITE", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(!mBaseViewModel.isRefresh) {
                    mBaseViewModel.getData();
                }
            }
        });

        mBaseViewModel.showOrderBtn.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {

            }
        });

        LiveDataBus.get().with("lannotix.wbapp.action.identityChange", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // autoRefresh starts the pull-to-refresh, whose listener loads the data; skipping
                // it while a refresh is running avoids a second start.
                if(!mBinding.refreshLayout.isRefreshing()) {
                    mBinding.refreshLayout.autoRefresh();
                }
                mBaseViewModel.setOrderBtn();
                // Identity 2 shows card cl4 in place of cl1, and any other identity does the
                // reverse. A card is shown only when its view model flag is true; otherwise it
                // keeps its current visibility.
                if(API.defaultIdentity== 2L){
                    mBinding.rectHeadLayout.cl1.setVisibility(View.GONE);
                    if(mBaseViewModel.showServiceFixOrderBtn.getValue()) {
                        mBinding.rectHeadLayout.cl4.setVisibility(View.VISIBLE);
                    }
                }else {
                    mBinding.rectHeadLayout.cl4.setVisibility(View.GONE);
                    if(mBaseViewModel.showOrderBtn.getValue()) {
                        mBinding.rectHeadLayout.cl1.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        mBaseViewModel.wbIndexMD.observe(this, new Observer<List<WbIndexBean>>() {
            @Override
            public void onChanged(List<WbIndexBean> wbIndexBeans) {
                // Ending the refresh here stops the spinner for loads started by a pull, by
                // autoRefresh or by bus events alike.
                mBinding.refreshLayout.finishRefresh();
                adapter.setNewInstance(wbIndexBeans);
                adapter.notifyDataSetChanged();
            }
        });
        mBaseViewModel.isService.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if(show) {

                }
            }
        });

        mBaseViewModel.waitDoCount.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                // The badge hides for zero or less and caps its text: 7 shows "7" and 150 shows
                // "99+".
                if(count>0){
                    mBinding.rectHeadLayout.tv12.setVisibility(View.VISIBLE);
                    if(count>99){
                        mBinding.rectHeadLayout.tv12.setText("99+");
                    }else {
                        mBinding.rectHeadLayout.tv12.setText(count+"");
                    }
                }else {
                    mBinding.rectHeadLayout.tv12.setVisibility(View.GONE);
                }
            }
        });
    }


    private void initHeadView() {

    }


    @Override
    public void goToOrder(int type) {
        // Without the provider nothing happens; without an organization id a tip is shown instead.
        if(moduleOrderProvider==null){
            return;
        }
        if (API.permissionBean.organization.id == null) {
            ToastUtils.showLong(getString(R.string.lib_common_sp_info_tips_txt_75));
            return;
        }
        // Type 0 opens pending orders with 1, type 1 opens them with 0, and type 2 opens the code
        // scanner; other types do nothing.
        if(type==0){
            moduleOrderProvider.goToPending(1);
        }else if(type==1) {
            moduleOrderProvider.goToPending(0);
        }else if(type==2){
            // The scan result comes back through onActivityResult.
            LibCommonScanCodeAct.goToScan(mActivity);
        }
    }

    @Override
    public void goToFix(int type) {
        // Once an organization id is set, the fix page opens through the provider whatever the
        // type.
        if (API.permissionBean.organization.id == null) {
            ToastUtils.showLong(getString(R.string.lib_common_sp_info_tips_txt_75));
            return;
        }
        moduleOrderProvider.goToFix();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        CommonLogUtils.e("requestCode = " + requestCode+"  data = "+data);
        // Only a successful result from the scanner is handled. The scan type chooses between
        // joining a company and opening the device page with the scanned code, and any other type
        // is ignored.
        if ((Activity.RESULT_OK == resultCode) && requestCode == LibCommonScanCodeAct.SCAN_CODE_REQUEST) {
            if (data != null && LibCommonScanCodeAct.COMPANY.equals(data.getStringExtra(LibCommonScanCodeAct.SCAN_TYPE))) {
                companyProvider.joinCompany(data.getStringExtra(LibCommonScanCodeAct.SCAN_CODE));
            } else if (data != null && LibCommonScanCodeAct.EQUIPMENT.equals(data.getStringExtra(LibCommonScanCodeAct.SCAN_TYPE))) {
                companyProvider.goToCompanyDevice(data.getStringExtra(LibCommonScanCodeAct.SCAN_CODE));
            }
        }
        // The base class still receives every result, whether it was handled here or not.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
