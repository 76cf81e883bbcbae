/*
 * Shows the settings menu and routes each entry through ARouter: two web-page links, the profile
 * editor, password change, notification settings and a logout confirmation. Confirming logout
 * calls the view model's loginOut. When its success LiveData fires, initObserve clears
 * API.currentToken, opens the login route and calls ActivityManager.finishAll. The profile editor
 * is opened for result with Const.REQ_USR_EDIT, and a RESULT_OK from it is passed on as this
 * screen's own result.
 */
package com.lannotix.module_setting.item;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lannotix.api.RxHttp;
import com.lannotix.api.config.API;
import com.lannotix.lib_common.ActivityManager;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.provider.IMainProvider;
import com.lannotix.lib_common.utils.XpopUtils;
import com.lannotix.module_setting.Const;
import com.lannotix.module_setting.R;
import com.lannotix.module_setting.databinding.ModuleSettingMyinfoBinding;

/**
 * 我的设置
 */
@Route(path = "/module_setting/userInfo/index")
public class ModuleSettingUserInfoAct extends BaseActivity<ModuleSettingMyinfoBinding, ModuleSettingUserInfoVM> {
  @Override
  protected int initLayout() {
    return R.layout.module_setting_myinfo;
  }

  @Override
  protected void initDate() {
    mBaseViewModel.getData();
  }

  @Override
  protected void initViewDate() {
  }

  @Override
  protected void initEvent() {
    MyOnclickObserver.preventRepeatClicks(mBinding.ys, new MyClickListener() {
      @Override
      public void onClick(View v) {
        // Both links open the same web route with the show flag set. Only the URL differs: the
        // privacy URL here and the agreement URL below, both built by RxHttp from the context.
        ARouter.getInstance()
          .build("/base/h5/web")
          .withBoolean("wb_web_show", true)
          .withString("wb_web_url", RxHttp.getInstance().getPrivacy(mContext))
          .navigation();
      }
    });

    MyOnclickObserver.preventRepeatClicks(mBinding.yh, new MyClickListener() {
      @Override
      public void onClick(View v) {
        ARouter.getInstance()
          .build("/base/h5/web")
          .withBoolean("wb_web_show", true)
          .withString("wb_web_url", RxHttp.getInstance().getAgreement(mContext))
          .navigation();
      }
    });

    MyOnclickObserver.preventRepeatClicks(mBinding.btnLogin, new MyClickListener() {
      @Override
      public void onClick(View v) {
        XpopUtils.showConfirmPop(ModuleSettingUserInfoAct.this,"提示", "是否退出？",
          getString(R.string.lib_common_cancel),
          getString(R.string.lib_common_confirm),
          new OnConfirmListener() {
            @Override
            public void onConfirm() {
              mBaseViewModel.loginOut();
            }
          });
      }
    });

    MyOnclickObserver.preventRepeatClicks(mBinding.cl1, new MyClickListener() {
      @Override
      public void onClick(View v) {
        // Opened for result so that onActivityResult can tell when the profile was saved.
        ARouter.getInstance().build("/module_setting/setting/userInfo").navigation(ModuleSettingUserInfoAct.this, Const.REQ_USR_EDIT);
      }
    });
    MyOnclickObserver.preventRepeatClicks(mBinding.cl2, new MyClickListener() {
      @Override
      public void onClick(View v) {
        ARouter.getInstance()
          .build("/module_setting/modifypwd/index")
          .navigation();
      }
    });
    MyOnclickObserver.preventRepeatClicks(mBinding.cl3, new MyClickListener() {
      @Override
      public void onClick(View v) {
        ARouter.getInstance().build("/module_setting/notify/index").navigation();
      }
    });
  }

  @Override
  protected void initObserve() {
    mBaseViewModel.success.observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        // The token is cleared before the login route opens and the activities are finished.
        API.currentToken = "";
        ARouter.getInstance().build("/base/login/index").navigation();
        ActivityManager.finishAll();
      }
    });
  }

  @Override
  protected String initTitleName() {
    return "我的设置";
  }
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only a successful return from the editor is forwarded. setResult does not finish this
    // screen, so the caller receives RESULT_OK when the user leaves it.
    if (resultCode == Activity.RESULT_OK && requestCode == Const.REQ_USR_EDIT){
      setResult(Activity.RESULT_OK);
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Assigned by ModuleSettingUserInfoAct$$ARouter$$Autowired.inject from the "/findMain/provider"
   * route.
   */
  IMainProvider mainProvider;
}
