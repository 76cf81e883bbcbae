/*
 * A code-scanning screen at route /scan/code/index, built on CaptureHelper from the ZXing-based
 * library. goToScan asks for camera and audio-recording permissions and, once they are granted,
 * opens this activity for a result. initViewDate wires the helper to the binding's preview,
 * viewfinder and torch views. The lifecycle and touch callbacks forward to the helper. Each
 * decoded text reaches onResultCallback, which either returns its type and code to the caller or
 * shows an error toast and finishes.
 */
package com.lannotix.lib_common.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.king.zxing.CaptureHelper;
import com.king.zxing.OnCaptureCallback;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.databinding.LibCommonScanCodeActBinding;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.ToastUtils;
import com.lannotix.lib_common.vm.BaseViewModel;
import com.yanzhenjie.permission.AndPermission;

@Route(path = "/scan/code/index")
public class LibCommonScanCodeAct extends BaseActivity<LibCommonScanCodeActBinding, BaseViewModel> implements OnCaptureCallback {
    /**
     * Request code that goToScan passes to navigation; callers match it in onActivityResult.
     */
    public static int SCAN_CODE_REQUEST = 9999;
    public static String WORKAREA = "workArea";
    public static String COMPANY = "company";
    public static String EQUIPMENT = "equipment";
    /**
     * SCAN_TYPE and SCAN_CODE are the extra keys of the result intent. WORKAREA, COMPANY and
     * EQUIPMENT are the only prefixes the scan accepts.
     */
    public static String SCAN_TYPE = "scan_type";
    public static String SCAN_CODE = "scan_code";
    public static final int TYPE_WORKING = 2;
    private CaptureHelper mCaptureHelper;
    public String titleName;

    @Override
    protected int initLayout() {
        return R.layout.lib_common_scan_code_act;
    }

    @Override
    protected String initTitleName() {
        return titleName == null ? "" : titleName;
    }

    @Override
    protected void initViewDate() {
        mCaptureHelper = new CaptureHelper(this, mBinding.surfaceView, mBinding.viewfinderView, mBinding.ivTorch);
        mCaptureHelper.setOnCaptureCallback(this);
        // onResume, onPause, onDestroy and onTouchEvent all dereference mCaptureHelper, so this
        // setup must run before any of them.
        mCaptureHelper.onCreate();
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initObserve() {
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void onResume() {
        super.onResume();
        mCaptureHelper.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mCaptureHelper.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCaptureHelper.onDestroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mCaptureHelper.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onResultCallback(String result) {
        CommonLogUtils.e("onResultCallback = " + result);
        if (result != null && !result.isEmpty()) {
            String[] split = result.split(":");
            if (split.length == 2 && split[0].equals(WORKAREA)) {
                Intent intent = new Intent();
                intent.putExtra(SCAN_TYPE, split[0]);
                intent.putExtra(SCAN_CODE, split[1]);
                setResult(RESULT_OK, intent);
                finish();
                return true;
            }
            if (split.length == 2 && split[0].equals(COMPANY)) {
                Intent intent = new Intent();
                intent.putExtra(SCAN_TYPE, split[0]);
                intent.putExtra(SCAN_CODE, split[1]);
                setResult(RESULT_OK, intent);
                finish();
                return true;
            }
            if (split.length == 2 && split[0].equals(EQUIPMENT)) {
                Intent intent = new Intent();
                intent.putExtra(SCAN_TYPE, split[0]);
                intent.putExtra(SCAN_CODE, split[1]);
                setResult(RESULT_OK, intent);
                finish();
                return true;
            }
        }
        // Null, empty or unmatched text finishes without setResult, so the caller receives
        // RESULT_CANCELED.
        ToastUtils.showLong(getString(R.string.lib_common_scan_error_info));
        finish();
        return true;
    }


    public static void goToScan(Activity activity) {
        CommonLogUtils.e("aaaaa-----111111");
        // Both permissions must be granted before the scanner opens. On denial the refusal is only
        // logged, nothing is started and no result reaches the caller.
        AndPermission.with(activity).runtime()
                .permission(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                .onGranted(permissions -> {
                    ARouter.getInstance()
                            .build("/scan/code/index")
                            .navigation(activity, SCAN_CODE_REQUEST);
                })
                .onDenied(permissions -> {
                    CommonLogUtils.e("onDenied=" + permissions);
                })
                .start();

    }
}
