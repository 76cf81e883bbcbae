/*
 * Drives the login screen by wiring its buttons to MainLoginVM and reacting to the LiveData the
 * view model publishes. A password login first checks the network and privacy consent and then
 * calls login(). A non-null loginResult triggers getPermission(), and a non-null permission bean
 * is stored through LoginHelper before the screen finishes. WeChat login runs as a relay: a code
 * posted on the LiveDataBus is copied into wxCode, which triggers getWXCode(), and the resulting
 * bean either completes login or opens registration. Consent is held in three places: the
 * checkbox, the MMKV flag Const.IS_YS and the view model's cbYs, and the checkbox listener keeps
 * them in step.
 */
package com.lannotix.module_main.login;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lannotix.api.RxHttp;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.common.LoginResult;
import com.lannotix.api.entity.login.LoginImgCode;
import com.lannotix.api.entity.login.PermissionBean;
import com.lannotix.api.entity.login.WXLoginBean;
import com.lannotix.api.inter.ConfirmPopInterface;
import com.lannotix.api.util.FieldUtils;
import com.lannotix.api.util.PreferencesUtil;
import com.lannotix.api.util.StringUtils;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.BaseConstance;
import com.lannotix.lib_common.inter.DialogBtnClick;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.MMKVUtils;
import com.lannotix.lib_common.utils.PhoneUtils;
import com.lannotix.lib_common.utils.RegexUtils;
import com.lannotix.lib_common.utils.SpannableStringUtils;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.lib_common.utils.XpopUtils;
import com.lannotix.lib_common.view.CommonTipsInfoPop;
import com.lannotix.module_main.Const;
import com.lannotix.module_main.R;
import com.lannotix.module_main.databinding.ModuleMainLoginActBinding;
import com.lannotix.module_main.utils.LoginHelper;
import com.tencent.mmkv.MMKV;
import com.tencent.tauth.Tencent;

@Route(path = "/base/login/index")
public class MainLoginAct extends BaseActivity<ModuleMainLoginActBinding, MainLoginVM> implements MainLoginView {
    /**
     * Consecutive request codes 2455, 2456 and 2457. Only REQ_PHONE_REG is passed to a navigation
     * here, so results from the SMS registration screen come back to onActivityResult under 2456.
     */
    public static int REQ_CHANGE_PWD_REG = 2455, REQ_PHONE_REG = REQ_CHANGE_PWD_REG + 1, REQ_WX_REG = REQ_PHONE_REG + 1;

    @Override
    protected int initLayout() {
        return R.layout.module_main_login_act;
    }

    @Override
    protected void initDate() {
        // Turns the remember flag on every time the screen initializes its data, before the view
        // model loads.
        MMKV.defaultMMKV().encode(BaseConstance.IS_REMEMBER, true);
        mBaseViewModel.getData();
    }

    @Override
    protected void initViewDate() {
        // Gives the view model this activity as its MainLoginView so it can call back into the
        // screen.
        mBaseViewModel.loginView.setValue(this);
        // Restores the consent checkbox from the flag the checkbox listener writes; MMKV returns
        // false when nothing is stored.
        boolean decodeBool = MMKV.defaultMMKV().decodeBool(Const.IS_YS);
        mBinding.ckys.setChecked(decodeBool);
        // The WeChat entry is hidden only for the one package name checked here and is shown in
        // every other build.
        if (getPackageName().equals("com.lannotix.wbgz")) {
            mBinding.ivWX.setVisibility(View.GONE);
        } else {
            mBinding.ivWX.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 弹出隐私政策弹窗
     */
    public void showYsPop() {
        MMKV mmkv = MMKVUtils.getMMKV();
        // The dialog is shown only while NOT_FIRST_YSDIALOG is unset. The flag is written right
        // after showing, so the dialog appears once whichever button is pressed.
        if (!mmkv.decodeBool(Const.NOT_FIRST_YSDIALOG)) {
            ConfirmPopupView confirmPopupView = new ConfirmPopupView(mContext, R.layout.lib_common_popup_confirm);
            String ysDialogContent = getString(R.string.lib_common_ys_dialog_content);
            // Both bracketed titles must appear in the string resource; indexOf returns -1 for a
            // missing one, and the setSpan calls below would then get an invalid range.
            int startYHIndex = ysDialogContent.indexOf("《用户协议》");
            int startYSIndex = ysDialogContent.indexOf("《隐私政策》");
            SpannableString spannableString = new SpannableString(ysDialogContent);
            // Each link span clicks the matching on-screen link view, so the dialog reuses the
            // same navigation as those links.
            ClickableSpan clickableSpanYH = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    mBinding.yh.performClick();
                }
            };
            ClickableSpan clickableSpanYS = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    mBinding.ys.performClick();
                }
            };
            spannableString.setSpan(clickableSpanYH, startYHIndex, startYHIndex + "《用户协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(clickableSpanYS, startYSIndex, startYSIndex + "《隐私政策》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The same ranges get a color span so the links stand out from the body text.
            spannableString.setSpan(new ForegroundColorSpan(0xFFFFB300), startYHIndex, startYHIndex + "《用户协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(0xFFFFB300), startYSIndex, startYSIndex + "《隐私政策》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            confirmPopupView.setTitleContent(getString(R.string.lib_common_ys_dialog_title), spannableString, "");
            confirmPopupView.setConfirmText(getString(R.string.lib_common_confirm));
            confirmPopupView.setCancelText(getString(R.string.lib_common_cancel));

            XpopUtils.showCustomPop(mContext, confirmPopupView);
            mmkv.encode(Const.NOT_FIRST_YSDIALOG, true);
        }
    }

    @Override
    protected void initEvent() {

        // Tapping the captcha image requests a new one; the image arrives later through the
        // imgCode observer.
        MyOnclickObserver.preventRepeatClicks(mBinding.ivImgCode, new MyClickListener() {
            @Override
            public void onClick(View view) {
                mBaseViewModel.getImgCode();
            }
        });

        MyOnclickObserver.proxyOnClickListener(0, mBinding.ivPwd, new MyClickListener() {
            @Override
            public void onClick(View view) {
                CommonLogUtils.e("xxxxx======" + mBinding.loginPhonePwd.getInputType());
                // 144 equals InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, the exact type set in
                // the else branch, so this check detects the visible state and switches back to
                // masked text. Any other type, including the initial one, switches to visible.
                if (mBinding.loginPhonePwd.getInputType() == 144) {
                    mBinding.loginPhonePwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    mBinding.loginPhonePwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                // Flips the eye icon's selected state on each tap to follow the toggle.
                mBinding.ivPwd.setSelected(!mBinding.ivPwd.isSelected());
            }
        });

        mBinding.ckys.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Persists consent and mirrors it into cbYs, which the login and WeChat handlers
                // read. Calls to setChecked made in code also pass through here.
                MMKV.defaultMMKV().encode(Const.IS_YS, isChecked);
                mBaseViewModel.cbYs.setValue(isChecked);
            }
        });
        /**
         * 注册按钮
         */

        MyOnclickObserver.preventRepeatClicks(mBinding.regist, new MyClickListener() {
            @Override
            public void onClick(View view) {
                // Opens registration with register_type 4; the other entries below pass 0, 1 and
                // 2.
                ARouter.getInstance().build("/module_main/main/register").withInt("register_type", 4).navigation();
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.mm, new MyClickListener() {
            @Override
            public void onClick(View view) {
                // Without a network connection the verify screen is not opened, and a toast is
                // shown instead.
                if (!PhoneUtils.hasNetWork(mContext)) {
                    ToastUtils.showLong(getString(R.string.lib_common_nonet));
                    return;
                }
                ARouter.getInstance().build("/module_main/phone/verify/index").withInt("register_type", 1).navigation();
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.login, new MyClickListener() {
            @Override
            public void onClick(View view) {
                if (!PhoneUtils.hasNetWork(mContext)) {
                    ToastUtils.showLong(getString(R.string.lib_common_nonet));
                    return;
                }
                // Without consent, a dialog offers to agree. Its right button ticks the checkbox,
                // which updates cbYs and the stored flag through the listener, and then starts
                // login; the left button does nothing further.
                if (!mBaseViewModel.cbYs.getValue()) {
                    getString(R.string.lib_common_sp_ys_and_yh_content2);
                    CommonTipsInfoPop ins = CommonTipsInfoPop.getIns(mContext).setTitle(getString(R.string.lib_common_sp_ys_and_yh))
                            .setSpanContent(SpannableStringUtils.formatYSAndYH(mContext)).setCancelStr(getString(R.string.lib_common_sp_not_ag))
                            .setOkString(getString(R.string.lib_common_sp_ag_and_login))
                            .setDialogBtnClick(new DialogBtnClick() {
                                @Override
                                public void btnLeft() {

                                }

                                @Override
                                public void btnRight() {
                                    mBinding.ckys.setChecked(true);
                                    mBaseViewModel.login();
                                }
                            })
                            .build();
                    XpopUtils.showCustomPop(mContext, ins);
                    return;
                }

                // The outcome comes back through the loginResult observer in initObserve.
                mBaseViewModel.login();
            }
        });

        MyOnclickObserver.proxyOnClickListener(0, mBinding.ys0, new MyClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the consent text toggles the checkbox, so its listener keeps cbYs and
                // MMKV in sync.
                mBinding.ckys.setChecked(!mBinding.ckys.isChecked());
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.ys, new MyClickListener() {
            @Override
            public void onClick(View view) {
                // true opens the privacy policy page and false opens the user agreement.
                goToYSorYH(true);
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.yh, new MyClickListener() {
            @Override
            public void onClick(View view) {
                goToYSorYH(false);
            }
        });

        MyOnclickObserver.preventRepeatClicks(mBinding.ivWX, new MyClickListener() {
            @Override
            public void onClick(View view) {
                //微信登录
                if (!mBaseViewModel.cbYs.getValue()) {
                    ToastUtils.showShort(getString(R.string.lib_common_ys_check));
                    return;
                }
                // The WeChat code arrives asynchronously on the action.get_wx_code bus key, which
                // is handled in initObserve.
                LoginHelper.getInst(getMainAct()).wxLogin();

            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.ivQQ, new MyClickListener() {
            @Override
            public void onClick(View view) {
                // The QQ result is delivered through onActivityResult, which forwards it to the
                // listener of this same helper.
                LoginHelper.getInst(getMainAct()).QQLogin();
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.ivMSG, new MyClickListener() {
            @Override
            public void onClick(View view) {
                // Started for a result with REQ_PHONE_REG, using this activity as the caller.
                ARouter.getInstance().build("/module_main/main/register")
                        .withInt("register_type", 0)
                        .navigation(getMainAct(), REQ_PHONE_REG);
            }
        });
        MyOnclickObserver.preventRepeatClicks(mBinding.httpSetting, new MyClickListener() {
            @Override
            public void onClick(View view) {
                // Prefills the dialog with the saved address and falls back to
                // FieldUtils.getServerUrl() when the stored or default value is empty.
                String serverUrl = PreferencesUtil.getInstance().loadString("server_address", API.DEFAULT_SERVER_ADDRESS);
                if (!StringUtils.isNotEmpty(serverUrl)) {
                    serverUrl = FieldUtils.getServerUrl();
                }
                XpopUtils.showMarkConfirmPop(mContext, "请输入服务器地址", serverUrl, getString(R.string.lib_common_host_add), new ConfirmPopInterface() {
                    @Override
                    public void btnOK(String address) {
                        // A blank entry is replaced with FieldUtils.getServerUrl() before saving.
                        PreferencesUtil.getInstance().saveString("server_address", !StringUtils.isNotEmpty(address) ? FieldUtils.getServerUrl() : address);
                        ToastUtils.showShort("设置成功");
                    }

                    @Override
                    public void btnCancel() {
                    }
                });
            }
        });

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    protected void initObserve() {
        mBaseViewModel.imgCode.observe(this, new Observer<LoginImgCode>() {
            @Override
            public void onChanged(LoginImgCode loginImgCode) {
                // Null values are ignored; otherwise Glide loads the captcha image from the img
                // field.
                if (loginImgCode != null) {
                    Glide.with(mContext).load(loginImgCode.img).into(mBinding.ivImgCode);
                }
            }
        });
        mBaseViewModel.loginResult.observe(this, new Observer<LoginResult>() {
            @Override
            public void onChanged(LoginResult lg) {
                // A non-null login result starts the chain: permissions are fetched next and
                // handled by the observer below.
                if (lg != null) {
                    mBaseViewModel.getPermission();
                }
            }
        });
        mBaseViewModel.myPermission.observe(this, new Observer<PermissionBean>() {
            @Override
            public void onChanged(PermissionBean bean) {
                // Permissions are stored app-wide and the screen closes, which ends the login
                // chain.
                if (bean != null) {
                    LoginHelper.setPermissionInApp(bean);
                    finish();
                }

            }
        });
        // Any registration-success broadcast closes this screen, whatever the payload.
        LiveDataBus.get().with("live.bus.register_success", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                finish();
            }
        });
        mBaseViewModel.wXLoginBean.observe(this, new Observer<WXLoginBean>() {
            @Override
            public void onChanged(WXLoginBean wxLoginBean) {
                // A bound account logs in directly, while an unbound one is sent to registration
                // with register_type 2.
                if (wxLoginBean.isBind) {
                    mBaseViewModel.doWXLogin();
                } else {
                    ARouter.getInstance().build("/module_main/main/register")
                            .withInt("register_type", 2)
                            .navigation();
                }
            }
        });
        mBaseViewModel.wxCode.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Empty codes are ignored, so only a real code triggers the follow-up request.
                if (!RegexUtils.isEmpty(s)) {
                    mBaseViewModel.getWXCode();
                }
            }
        });
        LiveDataBus.get().with("action.get_wx_code", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                CommonLogUtils.e("WX_CODE received");
                // Copies the bus value into wxCode, whose observer above sends the request.
                mBaseViewModel.wxCode.setValue(s);
            }
        });
        // These two bus keys let other screens open the privacy or agreement page through this
        // activity.
        LiveDataBus.get().with("live.bus.ys_web ", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                goToYSorYH(true);
            }
        });
        LiveDataBus.get().with("live.bus.yh_web ", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                goToYSorYH(false);
            }
        });

    }

    /**
     * 去查看用户协议或者隐私协议
     */
    public void goToYSorYH(boolean isYS) {
        // Both branches open the shared web route with the header shown and sharing off; only the
        // source of the URL differs.
        if (isYS) {
             ARouter.getInstance().build("/base/h5/web").withBoolean("wb_web_show", true).withBoolean("wb_web_share", false).withString("wb_web_url", RxHttp.getInstance().getPrivacy(mContext)).navigation();
        } else {
            ARouter.getInstance().build("/base/h5/web").withBoolean("wb_web_show", true).withBoolean("wb_web_share", false).withString("wb_web_url", RxHttp.getInstance().getAgreement(mContext)).navigation();

        }
    }

    @Override
    public void wxClick() {
    }

    @Override
    public void qqClick() {

    }

    @Override
    protected String initTitleName() {
        return "登录";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes the result to the Tencent SDK with the helper's listener before the base class
        // sees it, so QQ login completes through that listener.
        Tencent.onActivityResultData(requestCode, resultCode, data, LoginHelper.getInst(this).iUiListener);
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onPause() {
        super.onPause();
        CommonLogUtils.e("onPause");
        // Dismisses any loading dialog when the screen leaves the foreground.
        if (mLoadingDialog != null) mLoadingDialog.dismiss();
    }

    @Override
    protected void onResume() {
        super.onResume();
        CommonLogUtils.e("onResume");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the view model's countdown timer so it does not keep running after the screen is
        // gone.
        mBaseViewModel.clearCountDownTimer();
    }

    @Override
    public Activity getMainAct() {
        return this;
    }

}
