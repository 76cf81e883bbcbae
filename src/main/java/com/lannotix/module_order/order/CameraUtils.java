/*
 * Shows a Camera2 preview in a TextureView and records MP4 video through MediaRecorder, using one
 * shared instance. initCamera waits until the texture has a surface and then calls openCamera.
 * openCamera picks sizes from the first listed camera, resizes the view and opens the device, and
 * onOpened starts a preview-only session whose repeating request feeds the texture. onClickRecord
 * swaps that session for a recording session that targets both the texture and the recorder
 * surface, and swaps it back again. Capture-session callbacks run on a HandlerThread started by
 * the constructor, and onPause stops that thread, closes the session and device, and releases the
 * recorder.
 */
package com.lannotix.module_order.order;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ImageReader;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.lannotix.lib_common.CommonApplication;
import com.lannotix.lib_common.utils.CommonLogUtils;
import com.lannotix.lib_common.utils.ScreenUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CameraUtils {

    CameraManager mCameraManager;
    TextureView textureView;
    String mCameraId;

    ImageReader mImageReader;

    //录制视频
    MediaRecorder mediaRecorder;
    /**
     * Recorder output size: the first size the camera lists for MediaRecorder. setupMediaRecorder
     * reads it, so openCamera must have run first.
     */
    Size mVideoSize;
    /**
     * Texture buffer size chosen by getOptimalSize; it also sets the view's height in
     * setPreviewSize.
     */
    Size mPreviewSize;
    //Camera和CameraPreview
    CameraDevice cameraDevice;
    /**
     * Replaced for each new session, so updatePreview always builds from the targets of the latest
     * session.
     */
    CaptureRequest.Builder mPreviewRequestBuilder;
    Size mCaptureSize;
    /**
     * Holds whichever session is current, preview-only or recording; stopPreview and closeCamera
     * close it and clear it.
     */
    CameraCaptureSession mPreviewSession;
    //线程
    HandlerThread backgroundThread;
    /**
     * Set to null by stopBackgroundThread together with the thread.
     */
    Handler backgroundHandler;


    /**
     * Creates the shared instance lazily; because the constructor starts the background thread,
     * the first call here also starts it.
     */
    public static CameraUtils getInst() {
        if (instance == null) {
            instance = new CameraUtils();
        }
        return instance;
    }

    static CameraUtils instance;

    public CameraUtils() {
        startBackgroundThread();
    }

    //初始化线程
    public void startBackgroundThread() {
        // start() must come before getLooper(), because getLooper only returns a looper for a
        // thread that has been started.
        backgroundThread = new HandlerThread("recorderThread");
        backgroundThread.start();
        backgroundHandler = new Handler(backgroundThread.getLooper());
    }


    public void initCamera(TextureView textureView, Activity activity) {
        this.textureView = textureView;
        // If the texture already has a surface, the camera opens at once with the view's current
        // size. Otherwise opening waits for onSurfaceTextureAvailable.
        if (this.textureView.isAvailable()) {
            openCamera(this.textureView.getWidth(), this.textureView.getHeight(), activity);
        } else {
            this.textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                    openCamera(width, height, activity);
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                    // Closes the camera, then returning true lets the TextureView release the
                    // SurfaceTexture.
                    closeCamera();
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture surface) {

                }
            });
        }
    }

    public void openCamera(int width, int height, Activity activity) {
        try {
            // A new CameraManager is fetched on every call; the mCameraManager field is not set
            // here.
            CameraManager cameraManager = (CameraManager) CommonApplication.CONTEXT.getSystemService(Context.CAMERA_SERVICE);
            String[] cameras = cameraManager.getCameraIdList();
            // Always the first id in the list, whichever way that camera faces.
            CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameras[0]);
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            //录像尺寸
            mVideoSize = map.getOutputSizes(MediaRecorder.class)[0];
            CommonLogUtils.e("mVideoSize = " + mVideoSize.getWidth() + "*" + mVideoSize.getHeight());
            //预览尺寸
            mPreviewSize = getOptimalSize(map.getOutputSizes(SurfaceTexture.class), 1920, 1080);
            CommonLogUtils.e("mPreviewSize = " + mPreviewSize.getWidth() + "*" + mPreviewSize.getHeight());
            // Must come after the preview size is chosen, because the view height is derived from
            // it.
            setPreviewSize(mPreviewSize, activity);
            //打开相机
            cameraManager.openCamera(cameras[0], new CameraDevice.StateCallback() {
                @Override
                public void onOpened(@NonNull CameraDevice camera) {
                    CameraUtils.this.cameraDevice = camera;
                    //开始预览
                    startPreviewSession();
                }

                // On disconnect or error the device is closed and cleared, and startPreviewSession
                // checks for that null before using it.
                @Override
                public void onDisconnected(@NonNull CameraDevice camera) {
                    camera.close();
                    CameraUtils.this.cameraDevice = null;
                }

                @Override
                public void onError(@NonNull CameraDevice camera, int error) {
                    camera.close();
                    CameraUtils.this.cameraDevice = null;
                }
            }, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void startPreviewSession() {
        // A disconnected camera has no device to preview with.
        if (cameraDevice == null) {
            return;
        }
        //开始预览
        try {
            // A new builder per session keeps the recorder surface added by an earlier recording
            // session out of this request.
            mPreviewRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            //获取SurfaceTexture
            SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
            //设置预览尺寸
            surfaceTexture.setDefaultBufferSize(mPreviewSize.getWidth(), mPreviewSize.getHeight());
            //创建预览界面
            Surface surface = new Surface(surfaceTexture);
            //设置CaptureRequest输出到Surface
            mPreviewRequestBuilder.addTarget(surface);

            // Only the texture surface is configured, so this session shows the preview and sends
            // nothing to the recorder.
            cameraDevice.createCaptureSession(Arrays.asList(surface), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(@NonNull CameraCaptureSession session) {
                    // The session is stored before updatePreview runs, because updatePreview sends
                    // its request through this field.
                    mPreviewSession = session;
                    updatePreview();
                }

                @Override
                public void onConfigureFailed(@NonNull CameraCaptureSession session) {

                }
            }, backgroundHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();

        }
    }

    /**
     * Needs mPreviewRequestBuilder and mPreviewSession from the same session setup; it is called
     * from onConfigured, so both are current there. Auto-focus is set before build(), and the
     * repeating request then keeps sending frames to every target of that builder.
     */
    public void updatePreview() {
        //开始预览，即一直发送预览请求
        try {
            //设置自动对焦模式
            mPreviewRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_AUTO);
            mPreviewSession.setRepeatingRequest(mPreviewRequestBuilder.build(), null, backgroundHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes the TextureView as wide as the screen and gives it a height that keeps the preview
     * ratio, with the preview's height matched to the view's width. Example: a 1080 px wide screen
     * and a 1920x1080 preview give 1080 / 1080 * 1920 = 1920 px tall.
     */
    public void setPreviewSize(Size mPreviewSize, Activity activity) {
        Point screenSize = ScreenUtils.getRealWH(activity);
        int width = screenSize.x;
        // The float cast keeps the ratio from truncating. Example: 720 / 720 * 1280 gives 1280,
        // where integer division could lose a fraction such as 1080 / 1088.
        int height = (int) ((float) screenSize.x / mPreviewSize.getHeight() * mPreviewSize.getWidth());
        //设置预览宽高
        ViewGroup.LayoutParams vlp = textureView.getLayoutParams();
        // With no params yet, RelativeLayout params are created at the computed size.
        if (vlp == null) {
            vlp = new RelativeLayout.LayoutParams(width, height);
        } else {
            //布局一致退出
            if (vlp.width == width && vlp.height == height)
                return;
            vlp.width = width;
            vlp.height = height;
        }
        // Reached only when the size changed or the params are new; the early return above skips
        // re-applying equal params.
        textureView.setLayoutParams(vlp);
    }


    //选择与宽高最接近的尺寸
    private Size getOptimalSize(Size[] choices, int width, int height) {
        // Keeps only sizes strictly larger than the target on both sides, then returns the one
        // with the smallest area. Example: target 1920x1080 and choices 3840x2160, 2560x1440 and
        // 1920x1080 leave the first two, and 2560x1440 is returned. An exact 1920x1080 fails the
        // strict comparisons.
        List<Size> tempList = new ArrayList<>();
        for (Size size : choices) {
            // For a portrait target the sides are swapped, so a size's width is always compared
            // with the larger target value.
            if (width > height) {
                if (size.getWidth() > width && size.getHeight() > height) {
                    tempList.add(size);
                }
            } else {
                if (size.getWidth() > height && size.getHeight() > width) {
                    tempList.add(size);
                }
            }
        }
        if (tempList.size() > 0) {
            return Collections.min(tempList, new Comparator<Size>() {
                @Override
                public int compare(Size o1, Size o2) {
                    return Long.signum(o1.getWidth() * o1.getHeight() - o2.getWidth() * o2.getHeight());
                }
            });
        }
        // If nothing qualifies, the first offered size is returned unchecked.
        return choices[0];
    }


    /**
     * Order: stop the background thread, then close the session and device, then release the
     * recorder. startBackgroundThread must run again before later sessions get a handler.
     */
    public void onPause() {
        //停止后台线程
        stopBackgroundThread();
        //关闭相机
        closeCamera();

        if (null != mediaRecorder) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    /**
     * The session is closed before the device that owns it; this also runs when the texture
     * surface is destroyed.
     */
    private void closeCamera() {
        if (null != mPreviewSession) {
            mPreviewSession.close();
            mPreviewSession = null;
        }
        if (null != cameraDevice) {
            cameraDevice.close();
            cameraDevice = null;
        }
    }


    private void stopBackgroundThread() {
        if (null != backgroundThread) {
            // quitSafely lets messages already queued run before the looper stops.
            backgroundThread.quitSafely();
            backgroundThread = null;
            backgroundHandler = null;
        }
    }


    /**
     * isRecord is the current state. When true, the recording is stopped, the recording session
     * closed and a fresh preview-only session opened. When false, recording starts to the given
     * file path.
     */
    public void onClickRecord(boolean isRecord, String recodeStr) {

        if (isRecord) {
            stopRecord();
            stopPreview();
            startPreviewSession();

        } else {
            startRecord(recodeStr);

        }
    }

    /**
     * Closes only the session; the device stays open so that a new session can be created on it.
     */
    public void stopPreview() {
        if (null != mPreviewSession) {
            mPreviewSession.close();
            mPreviewSession = null;
        }

    }

    /**
     * The recorder must be prepared before its surface is requested, so setupMediaRecorder runs
     * first. The current session is closed before a new one with both surfaces is created.
     */
    public void startRecord(String recodeStr) {
        //准备录制 mediaRecorder
        setupMediaRecorder(recodeStr);

        //创建捕捉Session,录像模式
        //记录画面
        stopPreview();
        try {
            // Another new builder, this time targeting both the texture and the recorder surface,
            // so each repeating frame goes to both.
            mPreviewRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            //获取SurfaceTexture
            SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
            //设置预览尺寸
            surfaceTexture.setDefaultBufferSize(mPreviewSize.getWidth(), mPreviewSize.getHeight());
            //创建预览界面
            Surface previewSurface = new Surface(surfaceTexture);
            //设置CaptureRequest输出到Surface
            mPreviewRequestBuilder.addTarget(previewSurface);
            //添加录像Surface
            Surface recorderSurface = mediaRecorder.getSurface();
            mPreviewRequestBuilder.addTarget(recorderSurface);
            //创建Session
            cameraDevice.createCaptureSession(Arrays.asList(previewSurface, recorderSurface), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(@NonNull CameraCaptureSession session) {
                    mPreviewSession = session;
                    //更新预览
                    updatePreview();
                    // The recorder is started only after the session that feeds its surface is
                    // configured and the repeating request has been sent.
                    mediaRecorder.start();
                }

                @Override
                public void onConfigureFailed(@NonNull CameraCaptureSession session) {

                }
            }, backgroundHandler);
        } catch (Exception e) {
            e.printStackTrace();
            // On failure, falls back to a plain preview session when the device and texture are
            // still usable.
            if (cameraDevice != null && textureView.isAvailable()) {
                startPreviewSession();
            }
        }
    }

    /**
     * Replaces any earlier recorder with a new one. MediaRecorder needs this order: sources, then
     * output format, then file, rate, size and encoders, then prepare. The SURFACE video source is
     * what lets startRecord take its input Surface from the recorder.
     */
    public void setupMediaRecorder(String recodeStr) {
        if (mediaRecorder != null) {
            mediaRecorder.release();
        }
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setOutputFile(recodeStr);
        // 5*1024*1024 = 5,242,880 bits per second.
        mediaRecorder.setVideoEncodingBitRate(5*1024*1024);
        mediaRecorder.setVideoFrameRate(30);
        mediaRecorder.setVideoSize(mVideoSize.getWidth(), mVideoSize.getHeight());
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        // Stores a 90 degree rotation tag in the file for playback; the frames themselves are not
        // rotated.
        mediaRecorder.setOrientationHint(90);
        try {
            mediaRecorder.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * stop() throws a RuntimeException when no valid data was recorded, for example when stopped
     * right after start. Catching it lets reset() still return the recorder to its initial state.
     * The recorder is released only by setupMediaRecorder or onPause.
     */
    public void stopRecord() {
        // 关闭录像
        if (mediaRecorder != null) {
            try {
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            mediaRecorder.reset();
        }
    }
}
