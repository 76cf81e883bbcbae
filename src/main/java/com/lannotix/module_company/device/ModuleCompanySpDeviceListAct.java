/*
 * Shows a paged, searchable device list with check boxes, and sends the checked devices to a
 * repair flow through an injected order provider. The activity holds no list state of its own
 * beyond openFilter. Page number, end-of-data flag, keyword, selection, current company and filter
 * all live in the view model. The activity resets them and asks the view model to fetch. Fetched
 * pages come back through the equMD observer, which swaps them into the adapter. In service mode a
 * company must be picked from a drop-down before filtering. Changing the company sets the filter
 * to null, and the filter observer then clears the selection and reloads from page 0. Devices can
 * only be checked together when they share one monitoring point.
 */
package com.lannotix.module_company.device;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lannotix.api.entity.WbBaseBean;
import com.lannotix.api.entity.company.DeviceFilterBean;
import com.lannotix.api.entity.company.DevicePointBean;
import com.lannotix.api.entity.fix.OrderEquipment;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.provider.IOrderProvider;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.PhoneUtils;
import com.lannotix.lib_common.utils.ScreenUtils;
import com.lannotix.lib_common.utils.StrTextUtils;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.lib_common.view.CommonSpDeviceAuthPop;
import com.lannotix.lib_common.view.LibLoadMoreInterface;
import com.lannotix.module_company.Const;
import com.lannotix.module_company.R;
import com.lannotix.module_company.adapter.ModuleCompanyDeviceListAdapter;
import com.lannotix.module_company.databinding.ModuleCompanySpDeviceListActBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_company/device/list")
public class ModuleCompanySpDeviceListAct extends BaseActivity<ModuleCompanySpDeviceListActBinding, ModuleCompanySpDeviceListVM> implements LibLoadMoreInterface {
    /**
     * Set by the ARouter injector for this class rather than by code here. It is read only by the
     * submit button.
     */
    @Autowired(name = "/findorder/provider")
    IOrderProvider orderProvider;
    /**
     * Starts with an empty list. The equMD observer replaces its contents with each fetched list.
     */
    ModuleCompanyDeviceListAdapter adapter = new ModuleCompanyDeviceListAdapter(new ArrayList<>());
    /**
     * True while the filter overlay is open. The filterCL click toggles it, and every change to
     * the filter value resets it to false.
     */
    boolean openFilter;

    @Override
    protected int initLayout() {
        return R.layout.module_company_sp_device_list_act;
    }

    @Override
    protected String initTitleName() {
        // Service mode gets the "all devices" title, and other modes get the "device management"
        // title. A chosen company's name later overwrites either one.
        return mBaseViewModel.isService.getValue() ? "全部设备" : "设备管理";
    }

    @Override
    protected void initDate() {
        // Registers this activity as the view model's load-more callback before the first fetch,
        // so the view model can call isLoadEnd when paging runs out.
        mBaseViewModel.loadMoreInterface.setValue(this);
        mBaseViewModel.getData();
        // Only service mode needs the company list that feeds the drop-down in showAuthCompanyPop.
        if (mBaseViewModel.isService.getValue())
            mBaseViewModel.getAuthCompanyData();
    }

    @Override
    protected void initViewDate() {
        mBinding.titleLayout.titlebar.getBottomLine().setVisibility(View.GONE);
        // In service mode the title acts as a drop-down, so a 16dp arrow sits to its right with
        // 6dp padding. The title is ellipsized so a long company name cannot push the arrow out of
        // view.
        if (mBaseViewModel.isService.getValue()) {
            Drawable iconDrawable1 = ContextCompat.getDrawable(mContext, R.drawable.lib_common_sp_pulldown);
            iconDrawable1.setBounds(0, 0, ScreenUtils.dip2px(mContext, 16), ScreenUtils.dip2px(mContext, 16));
            mBinding.titleLayout.titlebar.getCenterTextView().setCompoundDrawables(null, null, iconDrawable1, null);
            mBinding.titleLayout.titlebar.getCenterTextView().setCompoundDrawablePadding(ScreenUtils.dip2px(mContext, 6));
            mBinding.titleLayout.titlebar.getCenterTextView().setEllipsize(TextUtils.TruncateAt.END);
        }
        Drawable iconDrawable1 = ContextCompat.getDrawable(mContext, R.drawable.lib_common_sp_ic_search);
        // setCompoundDrawables draws using the drawable's own bounds, so the bounds must be set
        // first or the icon would not show at the intended 16dp size.
        iconDrawable1.setBounds(0, 0, ScreenUtils.dip2px(mContext, 16), ScreenUtils.dip2px(mContext, 16));
        mBinding.editSearch.setCompoundDrawables(iconDrawable1, null, null, null);
        mBinding.recy.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recy.setAdapter(adapter);
        adapter.setEmptyView(StrTextUtils.formatEmptyView(mContext, com.lannotix.lib_common.R.drawable.lib_common_sp_device_ept_bg, mContext.getString(com.lannotix.lib_common.R.string.lib_common_sp_empty_device)));
    }

    public void showAuthCompanyPop() {
        // Horizontal offset that centres the 230dp popup under the title bar. For example, a
        // 1080px-wide screen at 3x density gives (1080 − 690) / 2 = 195px.
        int statusBarH = (ScreenUtils.realWh.x - ScreenUtils.dip2px(mContext, 230)) / 2;
        CommonSpDeviceAuthPop menu = new CommonSpDeviceAuthPop(mContext, mBaseViewModel.authCompanyListMD, new CommonSpDeviceAuthPop.ItemClick() {
            @Override
            public void clickItem(WbBaseBean bean) {
                // Picking the already-current company does nothing. Picking a new one closes the
                // filter view, stores the company and nulls the filter. The null filter fires the
                // deviceFilterMD observer, which clears the selection and reloads the list for
                // that company. Only the first pick sets the title text here; after that the
                // currentAuthCompany observer updates it.
                if (mBaseViewModel.currentAuthCompany.getValue() == null) {
                    mBinding.filterView.dis();
                    mBinding.titleLayout.titlebar.getCenterTextView().setText(bean.name);
                    mBaseViewModel.currentAuthCompany.setValue(bean);
                    mBaseViewModel.deviceFilterMD.setValue(null);
                } else if (mBaseViewModel.currentAuthCompany.getValue().id != bean.id) {
                    mBinding.filterView.dis();
                    mBaseViewModel.currentAuthCompany.setValue(bean);
                    mBaseViewModel.deviceFilterMD.setValue(null);
                }
            }
        });
        menu.showAsDropDown(mBinding.titleLayout.titlebar, statusBarH, 0);
    }

    @Override
    protected void initEvent() {
        MyOnclickObserver.proxyOnClickListener(0, mBinding.titleLayout.titlebar.getCenterTextView(), new MyClickListener() {
            @Override
            public void onClick(View view) {
                // Outside service mode the title is not clickable. While the filter is open, a
                // title tap closes the filter instead of opening the drop-down.
                if (!mBaseViewModel.isService.getValue()) return;
                if (openFilter) {
                    mBinding.filterCL.performClick();
                    return;
                }
                showAuthCompanyPop();
            }
        });
        MyOnclickObserver.proxyOnClickListener(0, mBinding.filterCL, new MyClickListener() {
            @Override
            public void onClick(View view) {
                // Service mode refuses to open the filter until a real company is chosen. Both
                // null and id -1 count as none, and in that case the drop-down is shown instead.
                if (mBaseViewModel.isService.getValue()) {
                    if (mBaseViewModel.currentAuthCompany.getValue() == null) {
                        ToastUtils.showLong("请先选择设备所属单位");
                        showAuthCompanyPop();
                        return;
                    } else if (mBaseViewModel.currentAuthCompany.getValue().id == -1) {
                        ToastUtils.showLong("请先选择设备所属单位");
                        showAuthCompanyPop();
                        return;
                    }
                }
                openFilter = !openFilter;
                mBinding.filterLayout.setVisibility(openFilter ? View.VISIBLE : View.GONE);
                // The bottom buttons are hidden while the overlay is open, but only on screens
                // where showBtnLayout allows them at all.
                if (mBaseViewModel.showBtnLayout.getValue()) mBinding.btnLayout.setVisibility(openFilter ? View.GONE : View.VISIBLE);
                // Opening the filter passes the current filter and company, so the filter view can
                // show what is already applied.
                if (openFilter) mBinding.filterView.setData(mBaseViewModel.deviceFilterMD.getValue(), mBaseViewModel.currentAuthCompany.getValue());
                else mBinding.filterView.dis();
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh drops the selection and restarts from page 0 with the end flag
                // cleared. Otherwise a page index left over from earlier scrolling would be
                // fetched.
                mBaseViewModel.selectedDeviceList.clear();
                mBaseViewModel.selectedDeviceListMD.setValue(mBaseViewModel.selectedDeviceList);
                mBaseViewModel.page = 0;
                mBaseViewModel.isLoadEnd = false;
                mBaseViewModel.getData();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                OrderEquipment data = (OrderEquipment) adapter.getData().get(position);
                // A row tap opens the device detail screen, passing that device's name and id.
                ARouter.getInstance().build("/module_company/companyDevice/index").withString("device_device_name", data.name).withLong("wb_device_id", data.id).navigation();
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Once isLoadEnd has been set through the callback, load-more only tells the
                // adapter there is no more data. Otherwise it advances the page and fetches the
                // next one.
                if (mBaseViewModel.isLoadEnd) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    mBaseViewModel.page++;
                    mBaseViewModel.getData();
                }
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the check box toggles selection. Unchecking removes the device and clears
                // "check all". Checking while others are already selected requires this device to
                // have a monitoring point with the same id as the first selected device. For
                // example, if the first selected device is at point 5, a device at point 7 or with
                // no point is refused with a toast.
                if (view.getId() == R.id.ivCheckLayout) {
                    OrderEquipment data = (OrderEquipment) adapter.getData().get(position);
                    if (data.isSelect) {
                        data.isSelect = false;
                        mBaseViewModel.selectedDeviceList.remove(data);
                        mBaseViewModel.selectedDeviceListMD.setValue(mBaseViewModel.selectedDeviceList);
                        mBinding.ivCheckAll.setSelected(false);
                        adapter.notifyDataSetChanged();
                    } else {
                        if (mBaseViewModel.selectedDeviceList.size() > 0) {
                            if (data.monitorPoint == null) {
                                ToastUtils.showLong(getString(R.string.lib_common_sp_company_multi_device_fixer));
                                return;
                            }
                            if (mBaseViewModel.selectedDeviceList.get(0).monitorPoint == null || !((DevicePointBean) data.monitorPoint).id.equals(((DevicePointBean) mBaseViewModel.selectedDeviceList.get(0).monitorPoint).id)) {
                                ToastUtils.showLong(getString(R.string.lib_common_sp_company_multi_device_fixer));
                                return;
                            }
                        }
                        data.isSelect = true;
                        mBaseViewModel.selectedDeviceList.add(data);
                        mBaseViewModel.selectedDeviceListMD.setValue(mBaseViewModel.selectedDeviceList);

                        // "Check all" lights up only when every loaded row is selected, compared
                        // by count against the rows currently in the adapter.
                        if (mBaseViewModel.selectedDeviceList.size() == adapter.getData().size()) {
                            mBinding.ivCheckAll.setSelected(true);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
        mBinding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action resets paging and stores the keyword before fetching, so
                // results start at page 0. Other editor actions return false and are left to the
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mBaseViewModel.page = 0;
                    mBaseViewModel.isLoadEnd = false;
                    mBaseViewModel.keyName.setValue(v.getText().toString());
                    mBaseViewModel.getData();
                    return true;
                }
                return false;
            }
        });
        mBinding.editSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs on both gaining and losing focus, so the keyboard is hidden either way.
                PhoneUtils.hideSystemSoftKeyboard(ModuleCompanySpDeviceListAct.this, v);
            }
        });
        MyOnclickObserver.proxyOnClickListener(0, mBinding.allLayout, new MyClickListener() {
            @Override
            public void onClick(View view) {
                // Select-all needs a current company with a positive id and a non-empty list. An
                // empty list returns without a toast. Any other failed check shows the same
                // monitoring-point toast.
                if (mBaseViewModel.currentAuthCompany.getValue() == null) {
                    ToastUtils.showLong(getString(R.string.lib_common_sp_company_multi_device_fixer));
                    return;
                } else if (mBaseViewModel.currentAuthCompany.getValue().id <= 0) {
                    ToastUtils.showLong(getString(R.string.lib_common_sp_company_multi_device_fixer));
                    return;
                } else if (adapter.getData().isEmpty()) {
                    return;
                } else if (adapter.getData().get(0).monitorPoint == null) {
                    ToastUtils.showLong(getString(R.string.lib_common_sp_company_multi_device_fixer));
                    return;
                }
                // Every loaded device must share the first device's monitoring point id. A single
                // device without a point, or with a different point, blocks select-all.
                List<Long> idArr = new ArrayList<>();
                idArr.add(((DevicePointBean) adapter.getData().get(0).monitorPoint).id);
                for (OrderEquipment order : adapter.getData()) {
                    if (order.monitorPoint == null || !idArr.contains(((DevicePointBean) order.monitorPoint).id)) {
                        ToastUtils.showLong(getString(R.string.lib_common_sp_company_multi_device_fixer));
                        return;
                    }
                }
                // If the selection already covers as many devices as are loaded, the tap unselects
                // everything. Otherwise the selection is rebuilt from all loaded rows. checkAll in
                // the view model sets the rows' own flags to match.
                if (!mBaseViewModel.selectedDeviceList.isEmpty() && mBaseViewModel.selectedDeviceList.size() >= adapter.getData().size()) {
                    mBaseViewModel.selectedDeviceList.clear();
                    mBinding.ivCheckAll.setSelected(false);
                    mBaseViewModel.checkAll(false);
                } else {
                    mBaseViewModel.selectedDeviceList.clear();
                    mBaseViewModel.selectedDeviceList.addAll(adapter.getData());
                    mBinding.ivCheckAll.setSelected(true);
                    mBaseViewModel.checkAll(true);
                }
                // Published after either branch so observers of the selection see the new
                // contents.
                mBaseViewModel.selectedDeviceListMD.setValue(mBaseViewModel.selectedDeviceList);
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.btnAddDevice, new MyClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the device edit screen with edit_type 1.
                ARouter.getInstance().build("/module_company/deviceEdit/index").withInt("edit_type", 1).navigation();
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.btnSubmit, new MyClickListener() {
            @Override
            public void onClick(View view) {
                // Submitting needs at least one checked device. The selection list itself, not a
                // copy, is attached to a carrier OrderEquipment with fixSourceType 999. That
                // carrier is handed to the order provider's goToFix.
                if (mBaseViewModel.selectedDeviceList == null) {
                    ToastUtils.showLong(getString(R.string.lib_common_sp_company_need_choose_device_fix));
                    return;
                } else if (mBaseViewModel.selectedDeviceList.isEmpty()) {
                    ToastUtils.showLong(getString(R.string.lib_common_sp_company_need_choose_device_fix));
                    return;
                }
                OrderEquipment data = new OrderEquipment();
                data.fixSourceType = 999;
                data.selectList = mBaseViewModel.selectedDeviceList;
                orderProvider.goToFix(data);
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.filterLayout, new MyClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the empty part of the overlay closes the filter by reusing the filterCL
                // toggle, so openFilter and the buttons stay consistent.
                CommonLogUtils.e("eeeeeee -  空白处");
                mBinding.filterCL.performClick();
            }
        });
    }

    @Override
    protected void initObserve() {
        // Any view posted on this bus key has the keyboard hidden for it.
        LiveDataBus.get().with(Const.LIVE_DATA_CLOSE_IMM, View.class).observe(this, new Observer<View>() {
            @Override
            public void onChanged(View view) {
                PhoneUtils.hideSystemSoftKeyboard(ModuleCompanySpDeviceListAct.this, view);
            }
        });
        // Any value on this key closes the screen, whatever its value.
        LiveDataBus.get().with("mmkv.key.NEED_REFRESH_INDEX", Boolean.class).observe(this, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean arr) {
                finish();
            }
        });

        // A filter applied from the filter view hides the overlay and restores the buttons.
        // Storing the bean then triggers the deviceFilterMD observer, which does the reload.
        LiveDataBus.get().with("mmkv.key.device_filter", DeviceFilterBean.class).observe(this, new Observer<DeviceFilterBean>() {
            @Override
            public void onChanged(DeviceFilterBean deviceFilterBean) {
                mBinding.filterLayout.setVisibility(View.GONE);
                if (mBaseViewModel.showBtnLayout.getValue()) mBinding.btnLayout.setVisibility(View.VISIBLE);
                mBaseViewModel.deviceFilterMD.setValue(deviceFilterBean);
            }
        });

        // Keeps the title in step with the chosen company after the first pick.
        mBaseViewModel.currentAuthCompany.observe(this, new Observer<WbBaseBean>() {
            @Override
            public void onChanged(WbBaseBean currentAuthCompany) {
                mBinding.titleLayout.titlebar.getCenterTextView().setText(currentAuthCompany.name);
            }
        });

        // Runs for every filter change, including the null set when the company changes. It drops
        // the selection, marks the overlay closed, highlights the filter label and icon only when
        // a filter is set, resets paging and reloads through getDeviceList.
        mBaseViewModel.deviceFilterMD.observe(this, new Observer<DeviceFilterBean>() {
            @Override
            public void onChanged(DeviceFilterBean deviceFilterBean) {
                mBaseViewModel.selectedDeviceList.clear();
                mBaseViewModel.selectedDeviceListMD.setValue(mBaseViewModel.selectedDeviceList);
                openFilter = false;
                mBinding.tvFilter.setSelected(deviceFilterBean != null);
                mBinding.ivFilter.setSelected(deviceFilterBean != null);
                mBaseViewModel.page = 0;
                mBaseViewModel.isLoadEnd = false;
                mBaseViewModel.getDeviceList();
                mBinding.ivCheckAll.setSelected(false);
            }
        });

        // Each fetched list stops both the load-more and refresh spinners, then replaces the
        // adapter's contents wholesale.
        mBaseViewModel.equMD.observe(this, new Observer<List<OrderEquipment>>() {
            @Override
            public void onChanged(List<OrderEquipment> list) {
                adapter.getLoadMoreModule().loadMoreComplete();
                mBinding.refreshLayout.finishRefresh();
                adapter.setNewInstance(list);
                adapter.notifyDataSetChanged();
            }
        });

        mBaseViewModel.isAll.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isAll) {

            }
        });

    }

    /**
     * Called by the view model through the interface registered in initDate. From then on, the
     * next load-more ends paging instead of fetching again.
     */
    @Override
    public void isLoadEnd() {
        mBaseViewModel.isLoadEnd = true;
    }
}
