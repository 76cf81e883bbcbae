/*
 * Camera screen, reached through the route /module_order/camera/index, that records video with
 * CameraX and returns the saved file to its caller. It binds a back-camera Preview and
 * VideoCapture to the activity's lifecycle. The capture button flips the view model's isRecording,
 * and its observer starts or stops recording and the view model's timer; the timer's videoComplete
 * event also stops recording. Once stopped, CameraX calls onVideoSaved, which sets RESULT_OK with
 * the file path and Uri and finishes; a recording error posts isRecording false instead.
 */
package com.lannotix.module_order.order;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.core.VideoCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.common.util.concurrent.ListenableFuture;
import com.lannotix.api.util.StringDateFormatUtil;
import com.lannotix.lib_common.BaseActivity;
import com.lannotix.lib_common.observe.MyClickListener;
import com.lannotix.lib_common.observe.MyOnclickObserver;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.module_order.R;
import com.lannotix.module_order.databinding.ModuleOrderCameraActBinding;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

@Route(path = "/module_order/camera/index")
public class ModuleOrderCameraAct extends BaseActivity<ModuleOrderCameraActBinding, ModuleOrderCameraVM> {

    @Override
    protected int initLayout() {
        return R.layout.module_order_camera_act;
    }

    private PreviewView viewFinder = null;
    private ProcessCameraProvider cameraProvider = null;
    private Preview preview = null;
    /**
     * Null until the camera provider future completes, and startRecord does nothing before then.
     */
    VideoCapture videoCapture;


    @Override
    protected void initViewDate() {
        // Start-up is asynchronous, and the use cases are bound later on the main executor.
        startCamera();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initEvent() {
        //录像按钮
        MyOnclickObserver.preventRepeatClicks(mBinding.cameraCapturebtn, new MyClickListener() {
            @Override
            public void onClick(View v) {
                // isRecording has no value at first, so the first press counts as not recording
                // and starts.
                if (mBaseViewModel.isRecording.getValue() == null) {
                    mBaseViewModel.isRecording.setValue(true);
                } else if (mBaseViewModel.isRecording.getValue()) {
                    mBaseViewModel.isRecording.setValue(false);
                    CommonLogUtils.e("停止录像");
                } else {
                    mBaseViewModel.isRecording.setValue(true);
                    CommonLogUtils.e("开始录像");
                }
            }
        });

        //返回按钮
        MyOnclickObserver.preventRepeatClicks(mBinding.iv2, new MyClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initObserve() {
        // Every change drives both the camera and the timer, so a stop from the button or from an
        // error also cancels the timer.
        mBaseViewModel.isRecording.observe(this, isrecord -> {
            startRecord(isrecord);
            mBaseViewModel.countTime(isrecord);
        });
        // Fires when the timer finishes its 30 ticks; stopping makes CameraX deliver onVideoSaved,
        // which ends the screen.
        mBaseViewModel.videoComplete.observe(this, videoComplete -> {
            startRecord(false);
        });
    }

    /**
     * Creates an empty .mp4 in the app's external Movies folder, named from the current time by
     * StringDateFormatUtil. Returns null if creating the file throws.
     */
    public File creatNewFile() {
        String path = getExternalFilesDir(Environment.DIRECTORY_MOVIES).getAbsolutePath() + "/";

        File file = new File(path);
        // The folder is made first, because createNewFile needs the parent directory to exist.
        if (!file.exists()) {
            file.mkdirs();
        }

        String uid = StringDateFormatUtil.dateTimeSimpleFormat.format(System.currentTimeMillis());

        path += uid + ".mp4";


        file = new File(path);

        try {
            file.createNewFile();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * True starts recording into a new file and false stops it. Save and error callbacks run on a
     * new cached thread pool, off the main thread.
     */
    public void startRecord(boolean isrecord) {
        if (videoCapture == null) {
            return;
        }
        if (isrecord) {
            VideoCapture.OutputFileOptions outputFileOptions = new
                    VideoCapture.OutputFileOptions.Builder(creatNewFile()).build();
            videoCapture.startRecording(outputFileOptions,
                    Executors.newCachedThreadPool(), new VideoCapture.OnVideoSavedCallback() {
                        @Override
                        public void onVideoSaved(@NonNull VideoCapture.OutputFileResults outputFileResults) {
                            Uri savedUri = outputFileResults.getSavedUri();
                            String realPathFromURI = getRealPathFromURI(mContext, savedUri);

                            Intent data = new Intent();
                            data.putExtra("filepath", realPathFromURI);
                            data.putExtra("uri", savedUri.toString());
                            // Hands the caller the path and the Uri string under the keys filepath
                            // and uri.
                            setResult(RESULT_OK, data);
                            finish();
                        }

                        @Override
                        public void onError(int videoCaptureError, @NonNull String message, @Nullable Throwable cause) {
                            CommonLogUtils.e("message + " + message);
                            // postValue is used because this runs on a pool thread; the observer
                            // then stops recording and the timer.
                            mBaseViewModel.isRecording.postValue(false);
                        }
                    });
        } else {
            videoCapture.stopRecording();
        }
    }

    /**
     * Reads the DATA column of the first row returned for the Uri. If the query throws or returns
     * null, the Uri's own path is returned instead.
     */
    public static String getRealPathFromURI(Context context, Uri contentUri) {
        Cursor cursor;
        try {
            cursor = context.getContentResolver().query(contentUri, null, null, null, null);
        } catch (Throwable e) {
            e.printStackTrace();
            cursor = null;
        }
        String result;
        if (cursor == null) {
            result = contentUri.getPath();
        } else {
            cursor.moveToFirst();
            int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            result = cursor.getString(column_index);
            cursor.close();
        }
        return result;
    }

    @Override
    protected String initTitleName() {
        return null;
    }


    @Override
    protected void onPause() {
        super.onPause();
    }


    public void startCamera() {
        // The listener runs on the main executor once the provider is ready, so binding happens on
        // the main thread.
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        try {
            cameraProviderFuture.addListener(() -> {
                try {
                    cameraProvider = cameraProviderFuture.get();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                preview = new Preview.Builder()
                        .build();
                CameraSelector cameraSelector = new CameraSelector.Builder()
                        .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                        .build();
                // Clears use cases left from any earlier bind before binding again.
                cameraProvider.unbindAll();
                // Microphone audio, 25 fps, 5*1024*1024 = 5,242,880 bits per second.
                videoCapture = new VideoCapture.Builder().setAudioRecordSource(MediaRecorder.AudioSource.MIC).
                        setVideoFrameRate(25).setBitRate(5*1024*1024).build();
                // Bound to this activity, so CameraX opens and closes the camera with its
                // lifecycle; onPause does no camera work itself.
                cameraProvider.bindToLifecycle(this, cameraSelector, videoCapture, preview);
                preview.setSurfaceProvider(mBinding.viewFinder.getSurfaceProvider());
            }, ContextCompat.getMainExecutor(this));


        } catch (
                Exception e) {
            e.printStackTrace();
        }

    }


}
