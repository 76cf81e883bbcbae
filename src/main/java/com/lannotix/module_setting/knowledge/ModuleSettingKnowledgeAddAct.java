/*
 * Screen for creating or editing a favorites folder. initDate hands the injected favoritesId to
 * the view model and loads details. The submit button triggers a save, and a success event sets a
 * refresh flag in MMKV and closes the screen.
 */
package com.lannotix.module_setting.knowledge;

import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.module_setting.R;
import com.lannotix.module_setting.databinding.ModuleSettingKnowledgeAddActBinding;
import com.tencent.mmkv.MMKV;

@Route(path = "/module_setting/FavoritesAdd/index")
public class ModuleSettingKnowledgeAddAct extends BaseActivity<ModuleSettingKnowledgeAddActBinding, ModuleSettingKnowledgeAddVM> {

    long favoritesId;

    @Override
    protected int initLayout() {
        return R.layout.module_setting_knowledge_add_act;
    }

    @Override
    protected String initTitleName() {
        return "新增/编辑收藏夹";
    }

    @Override
    protected void initDate() {
        // favoritesId must be copied before getData, since getData only fetches details when the
        // id is above zero.
        mBaseViewModel.favoritesId = favoritesId;
        mBaseViewModel.getData();
    }

    @Override
    protected void initViewDate() {

    }

    @Override
    protected void initEvent() {
        MyOnclickObserver.preventRepeatClicks(mBinding.btnSubmit, new MyClickListener() {
            @Override
            public void onClick(View v) {
                mBaseViewModel.submit();
            }
        });
    }

    @Override
    protected void initObserve() {
        mBaseViewModel.success.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                // Any value posted to success, whatever its content, writes true under
                // mmkv.key.NEED_REFRESH before the activity finishes.
                MMKV.defaultMMKV().encode("mmkv.key.NEED_REFRESH", true);
                finish();
            }
        });
    }
}
