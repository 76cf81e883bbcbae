/*
 * Hosts the main screen: a bottom navigation bar switching among tab fragments that are kept in
 * one list and hidden or shown, never replaced. initDate builds that list from the injected
 * providers, and the stat tab depends on API.defaultIdentity. It also requests permissions, binds
 * the location service, prompts to enable location and posts an update check. initObserve wires
 * LiveDataBus events for tab refresh, identity changes and the unread badge. The badge count comes
 * from summing unRead over the view model's message list.
 */
package com.lannotix.module_main.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Handler;
import android.os.IBinder;
import android.provider.Settings;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lannotix.api.config.API;
import com.lannotix.api.entity.message.WbMessageBeanImpl;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.BaseConstance;
import com.lannotix.lib_common.BaseFragment;
import com.lannotix.lib_common.CommonApplication;
import com.lannotix.lib_common.provider.IOrderProvider;
import com.lannotix.lib_common.provider.ISettingProvider;
import com.lannotix.lib_common.provider.IStatProvider;
import com.lannotix.lib_common.provider.IWbProvider;
import com.lannotix.lib_common.service.WbLocationService;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.LiveDataBus;
import com.lannotix.lib_common.utils.MMKVUtils;
import com.lannotix.lib_common.utils.MyLocationUtils;
import com.lannotix.lib_common.utils.PhoneUtils;
import com.lannotix.lib_common.utils.ScreenUtils;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.lib_common.utils.XpopUtils;
import com.lannotix.module_main.R;
import com.lannotix.module_main.databinding.ModuleMainMainActBinding;
import com.lannotix.module_main.msg.index.ModuleMsgIndexFrag;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

@Route(path = "/main/main/index")
public class MainMainAct extends BaseActivity<ModuleMainMainActBinding, MainMainVM> implements MainMainView {

    @Override
    protected int initLayout() {
        return R.layout.module_main_main_act;
    }

    @Override
    protected String initTitleName() {
        return null;
    }

    private static final int REQ_CODE_PERMISSION = 1;


    /**
     * Requests storage and fine-location permissions at runtime. Both outcomes are only logged, so
     * a denial does not stop the screen from loading.
     */
    public void initPermission(){
        AndPermission.with(this)
                .runtime()
                .permission(
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.ACCESS_FINE_LOCATION")
                .onGranted(permissions -> {
                    CommonLogUtils.e("onGranted="+permissions);
                })
                .onDenied(permissions -> {
                    CommonLogUtils.e("onDenied="+permissions);
                })
                .start();
    }

    /**
     * Requests background location as its own runtime request. A grant is logged and a denial does
     * nothing.
     */
    public void getLocationPermissionFor29(){
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.ACCESS_BACKGROUND_LOCATION")
                .onGranted(permissions -> {
                    CommonLogUtils.e("onGranted2="+permissions);
                })
                .onDenied(permissions -> {
                })
                .start();
    }

    /**
     * Tab fragments in bottom-bar order. setFragmentPosition indexes this list, and the nav
     * listener maps its four items to positions 0 to 3.
     */
    ArrayList<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected void initDate() {
        ScreenUtils.getRealWH(this);
        initPermission();
        // Passing null keeps each menu icon's own colors instead of applying one tint to all of
        // them.
        mBinding.moduleMainMainNav.setItemIconTintList(null);
        mBaseViewModel.mainMainView.setValue(this);

        if(wbProvider!=null){
            fragments.add(wbProvider.getWBFragment());
        }else{
            ToastUtils.showShort("没有发现维保模块");
        }
        CommonLogUtils.e("xxxxx,defaultIdentity = "+ API.defaultIdentity);
        if(statProvider!=null){
            // Identity 2 gets the staff stat fragment and any other value gets the customer one.
            // The identity-change observer repeats this choice.
            if(API.defaultIdentity==2L){
                fragments.add(statProvider.getStatFragment());
            }else{
                fragments.add(statProvider.getCustomerStatFragment());
            }
        }else{
            ToastUtils.showShort("没有发现工单首页");
        }
        // The message tab is built in this module, so unlike the provider-backed tabs it is added
        // without a null check.
        fragments.add(ModuleMsgIndexFrag.newInstance());
        if(settingProvider!=null){
            fragments.add(settingProvider.getSettingFragment());
        }else{
            ToastUtils.showShort("没有发现个人模块");
        }

        // On this first call lastfragment is still 0, so the hide and the show both target the
        // first fragment, which ends up added and visible.
        setFragmentPosition(0);

        connection();

        // When location is off, a confirm dialog offers to open the system location settings.
        // Cancelling simply closes it.
        if(!PhoneUtils.isLocationEnabled(mContext)) {
            XpopUtils.showConfirmPop(this, "定位服务", "请打开定位服务，否则无法实时显示维保服务定位情况", "取消", "去设置", new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                }
            });
        }

        mBaseViewModel.getData();

        // The update check runs 500 ms after setup rather than inside it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                PhoneUtils.updateAPP(getMainAct());
            }
        },500);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initViewDate() {
        mBaseViewModel.hiddenTitleBar.setValue(true);
        // After one second, a stored push type of 1 opens the common detail page, as long as the
        // activity still exists. The read defaults to 0, so nothing opens when the key is unset.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(!isDestroyed()){
                    int type = MMKVUtils.getMMKV().decodeInt(BaseConstance.JPUSH_MMKV_TYPE,0);
                    CommonLogUtils.e("xxx = type  ="+type);
                    if(type==1){
                        ARouter.getInstance().build("/common/detail/index").navigation();
                    }
                }
            }
        },1000);


    }

    @Override
    protected void initObserve() {
        // A refresh event clicks the first nav item, so the selection listener below switches to
        // position 0.
        LiveDataBus.get().with("mmkv.key.NEED_REFRESH_INDEX",Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ((ModuleMainMainActBinding)mBinding).moduleMainMainNav.findViewById(R.id.main_index).performClick();
            }
        });
        // Swaps only the list entry at index 1. The new fragment is added to the container the
        // next time setFragmentPosition shows that position.
        LiveDataBus.get().with("lannotix.wbapp.action.identityChange",Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(API.defaultIdentity==2L){
                    fragments.remove(1);
                    fragments.add(1,statProvider.getStatFragment());
                }else{
                    fragments.remove(1);
                    fragments.add(1,statProvider.getCustomerStatFragment());
                }
            }
        });
        LiveDataBus.get().with("lannotix.wbapp.action.msg_num",Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A count of 0 makes the message badge transparent, and any other count paints it
                // red.
                if(integer==0){
                    ((ModuleMainMainActBinding) mBinding).moduleMainMainNav.getOrCreateBadge(R.id.main_message).setBackgroundColor(Color.TRANSPARENT);
                }else{
                    ((ModuleMainMainActBinding) mBinding).moduleMainMainNav.getOrCreateBadge(R.id.main_message).setBackgroundColor(Color.RED);
                }
            }
        });

        ((ModuleMainMainActBinding) mBinding).moduleMainMainNav.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Returns true for the four known items so the bar marks them selected. Returning
                // false leaves the selection unchanged.
                int toId = item.getItemId();
                if (toId == R.id.main_index) {
                    setFragmentPosition(0);
                    return true;
                } else if (toId == R.id.main_statistics) {
                    setFragmentPosition(1);
                    return true;
                } else if (toId == R.id.main_message) {
                    setFragmentPosition(2);
                    return true;
                } else if (toId == R.id.main_user) {
                    setFragmentPosition(3);
                    return true;
                }
                return false;
            }
        });

        // Adds up unRead across all messages and publishes the total on the badge event. A null
        // list publishes 0 and clears the badge.
        mBaseViewModel.ms1.observe(this, new Observer<List<WbMessageBeanImpl>>() {
            @Override
            public void onChanged(List<WbMessageBeanImpl> wbMessageBeanImpls) {
                if(wbMessageBeanImpls!=null){
                    int i = 0;
                    for (WbMessageBeanImpl t:wbMessageBeanImpls
                         ) {
                        i+=t.unRead;
                    }
                    LiveDataBus.get().with("lannotix.wbapp.action.msg_num").setValue(i);
                }else{
                    LiveDataBus.get().with("lannotix.wbapp.action.msg_num").setValue(0);
                }
            }
        });

    }

    @Override
    public void showToast(String toast) {

    }

    @Override
    public void onClickChange(int id) {

    }


    ModuleMsgIndexFrag msgProvider;
    int lastfragment = 0;
    /**
     * Example: moving from 0 to 2 hides fragments[0], adds fragments[2] to the container if it is
     * not yet added, and shows it. Tabs keep their state because nothing is removed.
     * commitAllowingStateLoss lets the switch go through even after state was saved.
     */
    public void setFragmentPosition(int position){
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        BaseFragment fragment = fragments.get(position);
        BaseFragment lastfrag = fragments.get(lastfragment);
        // Recorded before the commit, so the next call hides this fragment.
        lastfragment = position;

        ft.hide(lastfrag);
        if (!fragment.isAdded()) {
            ft.add(R.id.module_main_main_container, fragment);
        }
        ft.show(fragment);
        ft.commitAllowingStateLoss();
    }

    /**
     * Static, so the pending first press is shared by every instance of this activity.
     */
    private static boolean mBackKeyPressed=false;//记录是否有首次按键

    /**
     * The first press shows a toast and starts a 2,000 ms window on a Timer thread. A second press
     * inside that window sends the task to the background instead of finishing the activity.
     */
    @Override
    public void onBackPressed() {
        if (!mBackKeyPressed) {
            ToastUtils.showLong("再按一次退出程序");
            mBackKeyPressed = true;
            new Timer().schedule(new TimerTask() {//延时两秒，如果超出则擦除第一次按键记录
                @Override
                public void run() {
                    mBackKeyPressed = false;
                }
            }, 2000);
        }else{
            moveTaskToBack(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    IWbProvider wbProvider;

    ISettingProvider settingProvider;

    IOrderProvider orderProvider;

    IStatProvider statProvider;


    /**
     * Holds the bound location service while connected and drops it on disconnect.
     */
    private ServiceConnection sc = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {
            locationService = null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            locationService = ((WbLocationService.MyBinder)service).getService();
        }
    };

    /**
     * Starts location through MyLocationUtils, then binds with BIND_AUTO_CREATE so the service is
     * created if it is not running.
     */
    private void connection(){
        MyLocationUtils.openLocationService();
        bindService(new Intent(CommonApplication.CONTEXT, WbLocationService.class), sc, Context.BIND_AUTO_CREATE);
    }

    WbLocationService locationService;

    @Override
    public Activity getMainAct() {
        return this;
    }
}
