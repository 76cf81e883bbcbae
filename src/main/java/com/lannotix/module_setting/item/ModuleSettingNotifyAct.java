/*
 * Shows the notification settings as a list and saves each change to the server. On start the
 * screen asks the view model for the settings. Each list the view model publishes replaces the
 * adapter's data. Changes arrive over LiveDataBus as either one setting or a whole group, and both
 * are saved as a list of type-code and mobile pairs. Each success signal after a save triggers a
 * new fetch.
 */
package com.lannotix.module_setting.item;

import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lannotix.api.entity.message.WbMessageModelBean;
import com.lannotix.api.entity.message.WbNotifyBean;
import com.lannotix.api.entity.message.WbNotifySonBean;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.ScreenUtils;
import com.lannotix.module_setting.Const;
import com.lannotix.module_setting.R;
import com.lannotix.module_setting.adapter.ModuleSettingNotifyAdapter;
import com.lannotix.module_setting.databinding.ModuleSettingNotifyActBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_setting/notify/index")
public class ModuleSettingNotifyAct extends BaseActivity<ModuleSettingNotifyActBinding, ModuleSettingNotifyVM> {
    /**
     * Created with an empty list so it can be attached in initViewDate before any data arrives;
     * the listMD observer later swaps in the fetched list.
     */
    ModuleSettingNotifyAdapter adapter = new ModuleSettingNotifyAdapter(new ArrayList<>());

    @Override
    protected int initLayout() {
        return R.layout.module_setting_notify_act;
    }

    @Override
    protected String initTitleName() {
        return getString(R.string.module_setting_notify_title);
    }

    @Override
    protected void initDate() {
        mBaseViewModel.getData();
    }

    @Override
    protected void initViewDate() {
        // A blank TextView 10 dp high, converted to pixels for this screen, serves as top spacing
        // above the first row.
        TextView headerView = new TextView(mContext);
        headerView.setHeight(ScreenUtils.dip2px(mContext, 10f));
        adapter.setHeaderView(headerView);
        mBinding.recy1.setAdapter(adapter);
        mBinding.recy1.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initObserve() {
        // A single changed setting becomes a one-element list, so the save request carries only
        // that entry.
        LiveDataBus.get().with(Const.LIVE_DATA_SAVE_NOTIC, WbNotifySonBean.class).observe(this, new Observer<WbNotifySonBean>() {
            @Override
            public void onChanged(WbNotifySonBean sonBean) {
                List<WbMessageModelBean> list = new ArrayList<>();
                list.add(new WbMessageModelBean(sonBean.type.code, sonBean.mobile));
                mBaseViewModel.saveNoticSettings(list);
            }
        });
        LiveDataBus.get().with(Const.LIVE_DATA_SAVE_ALL_NOTIC, WbNotifyBean.class).observe(this, new Observer<WbNotifyBean>() {
            @Override
            public void onChanged(WbNotifyBean sonBean) {
                List<WbMessageModelBean> list = new ArrayList<>();
                // A group change saves every setting in the group at once: a group with three
                // settings sends three entries, each with that setting's type code and mobile
                // value.
                for (WbNotifySonBean sb : sonBean.settings) {
                    list.add(new WbMessageModelBean(sb.type.code, sb.mobile));
                }
                mBaseViewModel.saveNoticSettings(list);
            }
        });
        mBaseViewModel.listMD.observe(this, new Observer<List<WbNotifyBean>>() {
            @Override
            public void onChanged(List<WbNotifyBean> list) {
                adapter.setNewInstance(list);
                adapter.notifyDataSetChanged();
            }
        });
        // Fires after each save attempt, because the view model posts true on both success and
        // error, so the list is reloaded from the server either way.
        mBaseViewModel.success.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mBaseViewModel.getData();
            }
        });
    }
}
