/*
 * Shows efficiency figures in one list, with two tabs and a time-range picker in the title bar.
 * Data moves one way: getData in the view model fills currentEffMD, and the observer on
 * currentEffMD hands the rows to adapter1. Clicking tv1 or tv2 writes showTab2, and the showTab2
 * observer swaps currentEffMD between the two lists already built, with no new request. Clicking
 * the title opens EffiTimePop; a choice there stores the new queryType, relabels the title and
 * requests the data again.
 */
package com.lannotix.module_setting.item;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lannotix.api.entity.order.EfficiencyModelBean;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.ScreenUtils;
import com.lannotix.lib_common.utils.XpopUtils;
import com.lannotix.module_setting.R;
import com.lannotix.module_setting.adapter.ModuleSettingEfficiencyAdapter;
import com.lannotix.module_setting.databinding.ModuleSettingEfficencyActBinding;
import com.lannotix.module_setting.pop.EffiTimePop;

import java.util.ArrayList;
import java.util.List;

//效能查看
@Route(path = "/module_setting/efficiency/index")
public class ModuleSettingEfficiencyAct extends BaseActivity<ModuleSettingEfficencyActBinding, ModuleSettingEfficiencyVM> {
    /**
     * The adapter starts with an empty list and shows nothing until currentEffMD first emits a
     * value.
     */
    ModuleSettingEfficiencyAdapter adapter1 = new ModuleSettingEfficiencyAdapter(new ArrayList<>());

    @Override
    protected int initLayout() {
        return R.layout.module_setting_efficency_act;
    }

    @Override
    protected String initTitleName() {
        return getString(R.string.module_setting_efficiency_title);
    }

    @Override
    protected void initDate() {
        // Fetches data using the queryType the view model starts with (1), before the user has
        // picked any range.
        mBaseViewModel.getData();
    }

    @Override
    protected void initViewDate() {
        mBinding.titleLayout.titlebar.setBackgroundColor(getResources().getColor(R.color.lib_common_transparent));
        mBinding.titleLayout.titlebar.getCenterTextView().setTextColor(getResources().getColor(R.color.white));
        mBinding.titleLayout.titlebar.getLeftImageButton().setImageTintList(ColorStateList.valueOf(Color.WHITE));
        mBinding.titleLayout.titlebar.getBottomLine().setVisibility(View.GONE);
        mBinding.titleLayout.titlebar.toggleStatusBarMode();
        TextView vv = mBinding.titleLayout.titlebar.getCenterTextView();
        Drawable drawable1= getDrawable(R.drawable.lib_arrow_down);
        // setCompoundDrawables draws a drawable within its current bounds, so the arrow needs its
        // 12×6 dp bounds set here or it would not appear; the padding set below is in raw pixels.
        drawable1.setBounds(0, 0,  ScreenUtils.dip2px(mContext, 12), ScreenUtils.dip2px(mContext, 6));

        drawable1.setTint(Color.WHITE );
        vv.setCompoundDrawables(null,null,drawable1,null);
        vv.setCompoundDrawablePadding(20);
        MyOnclickObserver.proxyOnClickListener(0, vv, new MyClickListener() {
            @Override
            public void onClick(View view) {

                // Passes the current queryType to the popup, so each time it opens it receives the
                // range that is loaded now.
                XpopUtils.showHorCenterPop(mContext, ScreenUtils.dip2px(mContext,80), new EffiTimePop(mContext, mBaseViewModel.queryType.getValue(), new EffiTimePop.EffiTimeListener() {
                    @Override
                    public void btnPos(int queryType,String str) {
                        // The new range is loaded at once.
                        mBaseViewModel.queryType.setValue(queryType);
                        // Replaces the title with the label the popup returns, so the string
                        // resource title only shows until the first pick.
                        vv.setText(str);
                        mBaseViewModel.getData();
                    }
                }));
            }
        });

        // Vertical list. It holds the five or three rows of the first tab or the two rows of the
        // second.
        mBinding.recy1.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recy1.setAdapter(adapter1);
    }

    @Override
    protected void initEvent() {
        MyOnclickObserver.proxyOnClickListener(0, mBinding.tv1, new MyClickListener() {
            @Override
            public void onClick(View view) {
                // Only showTab2 changes here; the rows are swapped by the showTab2 observer in
                // initObserve.
                mBaseViewModel.showTab2.setValue(false);
            }
        });

        MyOnclickObserver.proxyOnClickListener(0, mBinding.tv2, new MyClickListener() {
            @Override
            public void onClick(View view) {
                mBaseViewModel.showTab2.setValue(true);
            }
        });
    }

    @Override
    protected void initObserve() {
        mBaseViewModel.canShowTab2.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
            }
        });

        mBaseViewModel.showTab2.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Switching tabs reuses the lists built by the last parseData, so the tabs always
                // show figures from the same range and request.
                if (aBoolean){
                    mBaseViewModel.currentEffMD.setValue(mBaseViewModel.efficiencyModelList2);
                }else {
                    mBaseViewModel.currentEffMD.setValue(mBaseViewModel.efficiencyModelList1);
                }
            }
        });

        mBaseViewModel.currentEffMD.observe(this, new Observer<List<EfficiencyModelBean>>() {
            @Override
            public void onChanged(List<EfficiencyModelBean> list) {
                // parseData builds new list objects on each load, and the tab switch passes the
                // other list, so each value handed to the adapter is a different list.
                adapter1.setNewInstance(list);
            }
        });
    }
}
