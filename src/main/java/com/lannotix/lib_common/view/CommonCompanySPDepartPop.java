/*
 * A bottom popup for picking one department from a tree by drilling down level by level. The
 * constructor has CommonCompanySpDepartSelUtils prepare the data, then builds the breadcrumb list
 * titlesTemp from a synthetic root entry with id 0 followed by the breadcrumbs saved in that
 * shared utility. onCreate opens the list at the current department's level, and wires four
 * handlers. Row taps toggle one selection, tapping a row's vv1 view descends a level, tapping a
 * breadcrumb goes back up, and submit writes the path and selection back to the utility and posts
 * the choice on LiveDataBus.
 */
package com.lannotix.lib_common.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.lannotix.api.entity.company.DepDetail;
import com.lannotix.lib_common.BaseConstance;
import com.lannotix.lib_common.CommonCompanySpDepartSelUtils;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.adapter.LibCommonCompanyDepartNavAdapter;
import com.lannotix.lib_common.adapter.LibCommonCompanyDepartSelectAdapter;
import com.lannotix.lib_common.databinding.LibCommonSpDepartPopBinding;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CommonCompanySPDepartPop extends BottomPopupView {
    List<DepDetail> data;
    LibCommonSpDepartPopBinding mBinding;
    /**
     * Also the data list of navAdapter, so any change here shows in the breadcrumb row after a
     * notify. formatNav puts the root entry with id 0 at index 0.
     */
    List<DepDetail> titlesTemp = new ArrayList<>();
    LibCommonCompanyDepartSelectAdapter adapter1 = new LibCommonCompanyDepartSelectAdapter(new ArrayList<>());
    LibCommonCompanyDepartNavAdapter navAdapter;
    /**
     * Null means nothing is selected, and submit refuses to proceed in that state.
     */
    DepDetail tempDD; //暂存当前选择

    public CommonCompanySPDepartPop(Context context, List<DepDetail> data) {
        super(context);
        this.data = data;
        // Runs before anything reads getDdMap or a department's childs, which onCreate and the
        // click handlers depend on.
        CommonCompanySpDepartSelUtils.getIns().formatDePartChild(data);
        // Must run in the constructor so navAdapter exists before onCreate attaches it and sets
        // its click listener.
        formatNav();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.lib_common_sp_depart_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        DepDetail currentDD = CommonCompanySpDepartSelUtils.getIns().getCurrentDD();
        mBinding = LibCommonSpDepartPopBinding.bind(getPopupImplView());
        mBinding.recy.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recy.setAdapter(adapter1);
        tempDD = CommonCompanySpDepartSelUtils.getIns().getCurrentDD();
        // Example: if the current department's parentId maps to department P in ddMap, the list
        // opens on P.childs, showing the current department among its siblings. If the parentId is
        // not in the map, or nothing is current, the root list is shown.
        if (currentDD != null) {
            DepDetail dd = (DepDetail) CommonCompanySpDepartSelUtils.getIns().getDdMap().get(currentDD.parentId);
            if (dd == null) {
                adapter1.setNewInstance(data);
            } else {
                adapter1.setNewInstance(dd.childs);
            }
        } else {
            adapter1.setNewInstance(data);
        }
        adapter1.notifyDataSetChanged();
        // The breadcrumb row is a horizontal RecyclerView bound to titlesTemp through navAdapter.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.tabLayout.setLayoutManager(mLayoutManager);
        mBinding.tabLayout.setAdapter(navAdapter);
        MyOnclickObserver.preventRepeatClicks(mBinding.tvSubmit, new MyClickListener() {
            @Override
            public void onClick(View v) {
                if (tempDD == null) {
                    ToastUtils.showLong("请选择负责部门");
                    return;
                }
                // Example: titlesTemp [root, A, B] becomes shared titles [A, B]. The root is
                // dropped because formatNav prepends a fresh root each time, so keeping it would
                // duplicate it on the next open.
                CommonCompanySpDepartSelUtils.getIns().clearTitle(); //清掉已有的面包屑
                if (!titlesTemp.isEmpty()) //清除第一层
                    titlesTemp.remove(0);
                CommonCompanySpDepartSelUtils.getIns().getTitles().addAll(titlesTemp);
                CommonCompanySpDepartSelUtils.getIns().setCurrentDD(tempDD); //设置当前部门
                LiveDataBus.get().with(BaseConstance.LIVE_DATA_DEPART_SELECT).setValue(tempDD);
                dismiss();
            }
        });
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                DepDetail dd = (DepDetail) adapter.getData().get(position);
                // Clears isSelect on every department in ddMap, not just the visible page, so at
                // most one department is selected across all levels. Tapping the selected row
                // again deselects it and sets tempDD back to null.
                for (DepDetail other : CommonCompanySpDepartSelUtils.getIns().getDdMap().values()) {
                    if (other != dd) {
                        other.isSelect = false;
                    }
                }
                dd.isSelect = !dd.isSelect;
                if (dd.isSelect) {
                    tempDD = dd;
                } else {
                    tempDD = null;
                }
                adapter1.notifyDataSetChanged();
            }
        });
        navAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Walks from the end down to index 1 and removes every entry after the tapped
                // position, so the root at index 0 is never removed. Example: with four entries
                // and a tap on position 1, indexes 3 and 2 go, leaving [root, A].
                for (int i = titlesTemp.size() - 1; i > 0; i--) {
                    if (i > position)
                        titlesTemp.remove(i);
                }
                DepDetail dd = (DepDetail) adapter.getData().get(position);
                // Id 0 marks the synthetic root, which shows the top-level data. Any other
                // breadcrumb shows its children from ddMap, and if it is not in the map the list
                // is left unchanged.
                if (dd.id == 0) { //选择全部的状态
                    adapter1.setNewInstance(data);
                } else {
                    if (CommonCompanySpDepartSelUtils.getIns().getDdMap().get(dd.id) != null)
                        adapter1.setNewInstance(((DepDetail) CommonCompanySpDepartSelUtils.getIns().getDdMap().get(dd.id)).childs);
                }
                navAdapter.notifyDataSetChanged();
            }
        });
        adapter1.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.vv1) {
                    DepDetail d = (DepDetail) adapter.getData().get(position);
                    // Only rows with children descend. A leaf's vv1 tap does nothing, and childs
                    // must be non-null here.
                    if (!d.childs.isEmpty()) {
                        titlesTemp.add(d); //点击进入下一层
                        navAdapter.notifyDataSetChanged();
                        adapter1.setNewInstance(d.childs);
                        adapter1.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    public void formatNav() {
        DepDetail all = new DepDetail();
        all.name = "全部";
        all.id = 0L;
        titlesTemp.add(0, all);
        if (!CommonCompanySpDepartSelUtils.getIns().getTitles().isEmpty()) {
            titlesTemp.addAll(CommonCompanySpDepartSelUtils.getIns().getTitles());
        }
        navAdapter = new LibCommonCompanyDepartNavAdapter(titlesTemp);
    }

    /**
     * These helpers change titlesTemp in place, so they affect the breadcrumb row directly,
     * including the root slot that navigation expects at index 0.
     */
    public void addTempTitle(int index, DepDetail dp) {
        titlesTemp.add(index, dp);
    }

    public void addTempTitle(DepDetail dp) {
        titlesTemp.add(dp);
    }

    public void clearTempTitle() {
        titlesTemp.clear();
    }


    /**
     * Returns the live list, not a copy. Changes made by the caller show in the breadcrumbs.
     */
    public List<DepDetail> getTempTitles() {
        return titlesTemp;
    }


}
