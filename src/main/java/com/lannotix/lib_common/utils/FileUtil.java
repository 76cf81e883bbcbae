/*
 * Static helpers for picking photos and videos, compressing and uploading a video, and turning
 * Uris into local files or paths. compressVideo re-encodes into the cache directory and reports
 * progress on LIVE_DATA_KEY_COMPRESS_PROGRESS and through the view model's showProgress. On finish
 * it passes the output to uploadVideo, which posts the tagged server result on
 * LIVE_DATA_KEY_COMPRESS. getFilePath relies on getFileForUri to copy non-file Uris into the
 * cache, and the remaining methods cover routed playback, the clipboard, a MediaStore crop output
 * and a size-limited JPEG.
 */
package com.lannotix.lib_common.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import com.alibaba.android.arouter.launcher.ARouter;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.constant.Type;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.file.UploadFile;
import com.lannotix.lib_common.BaseConstance;
import com.lannotix.lib_common.R;
import com.lannotix.lib_common.observe.ProgressObserver;
import com.lannotix.lib_common.vm.BaseViewModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 文件工具：相册选图/选视频、视频压缩与上传、视频播放、复制文本、裁剪输出、Uri 转文件
 */
public class FileUtil {
    /** 裁剪头像的文件名前缀 */
    public static final String FILE_IMG = "IMG_";
    /** 图片子目录，拼在 Pictures/<app_name> 之后 */
    public static final String FILE_IMG_DIR = "/image";

    /** 微信缩略图上限 32K */
    private static final int THUMB_MAX_BYTES = 32 * 1024;

    /**
     * 打开相册选图
     */
    public static void openImg(Activity activity, boolean showCamera, int count, SelectCallback callback) {
        EasyPhotos.createAlbum(activity, showCamera, false, GlideEngine.getInstance())
                .setCount(count)
                .start(callback);
    }

    /**
     * 打开相册选一个视频（选中后压缩、上传）
     */
    public static void openAlum(Activity activity, boolean showCamera, SelectCallback callback) {
        EasyPhotos.createAlbum(activity, showCamera, false, GlideEngine.getInstance())
                .filter(Type.VIDEO)
                .setCount(1)
                .start(callback);
    }

    /**
     * 上传视频：成功后把第一个文件标上 action 与本地路径，发到 LIVE_DATA_KEY_COMPRESS
     */
    public static void uploadVideo(String path, BaseViewModel vm, String action) {
        List<File> files = new ArrayList<>();
        files.add(new File(path));
        RxHttp.getInstance().getApiCommon().uploadFile(RxHttp.getMultipartBody(files, "video/*").build())
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(new ProgressObserver<List<UploadFile>>(vm) {
                    @Override
                    public void onSuccessful(List<UploadFile> uploadFiles) {
                        // A null or empty result posts nothing, so listeners on
                        // LIVE_DATA_KEY_COMPRESS never receive null from here.
                        if (uploadFiles == null || uploadFiles.isEmpty()) {
                            return;
                        }
                        UploadFile uploadFile = uploadFiles.get(0);
                        // action lets the listener tell which request this upload answers. path
                        // records the local file sent, which for compressVideo is the compressed
                        // copy.
                        uploadFile.uploadAction = action;
                        uploadFile.path = path;
                        LiveDataBus.get().with(BaseConstance.LIVE_DATA_KEY_COMPRESS, UploadFile.class).setValue(uploadFile);
                    }

                    // Upload failures post nothing on the bus.
                    @Override
                    public void onError(Throwable e, List<UploadFile> uploadFiles) {
                    }
                });
    }

    /**
     * 压缩视频：用 RxFFmpeg 按 H.264 重新编码到缓存目录，进度(0-100)发到
     * LIVE_DATA_KEY_COMPRESS_PROGRESS（加载框随之显示数字进度），完成后上传。
     * LIVE_DATA_KEY_COMPRESS 上不发 null：页面的监听直接读取 uploadAction
     */
    public static void compressVideo(String path, BaseViewModel vm, String action) {
        // A millisecond timestamp in the name, as in compress_<millis>.mp4, keeps runs from
        // sharing one output file.
        File out = new File(vm.getApplication().getCacheDir(),
                "compress_" + System.currentTimeMillis() + ".mp4");
        // -y overwrites an existing output, -b:v 2097k sets the video bitrate and -r 30 sets 30
        // frames per second. -preset superfast favours encoding speed for libx264.
        String[] command = {"ffmpeg", "-y", "-i", path, "-b:v", "2097k", "-r", "30",
                "-vcodec", "libx264", "-preset", "superfast", out.getAbsolutePath()};
        // Turned on before the command starts; finish, cancel and error each turn it off again.
        vm.showProgress.setValue(true);
        // The encode runs on an io thread and callbacks arrive on the main thread, where the
        // updates below happen.
        RxFFmpegInvoke.getInstance().runCommandRxJava(command)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxFFmpegSubscriber() {
                    @Override
                    public void onProgress(int progress, long progressTime) {
                        LiveDataBus.get().with(BaseConstance.LIVE_DATA_KEY_COMPRESS_PROGRESS, Integer.class).setValue(progress);
                    }

                    @Override
                    public void onFinish() {
                        vm.showProgress.setValue(false);
                        // Uploads the compressed output, not the original path, with the same vm
                        // and action.
                        uploadVideo(out.getAbsolutePath(), vm, action);
                    }

                    @Override
                    public void onCancel() {
                        // Cancel and error only hide the progress. Nothing is uploaded and nothing
                        // is posted to LIVE_DATA_KEY_COMPRESS.
                        vm.showProgress.setValue(false);
                    }

                    @Override
                    public void onError(String message) {
                        vm.showProgress.setValue(false);
                    }
                });
    }

    /**
     * 播放视频
     */
    public static void openVideoForUrl(String url) {
        // The URL travels as the VIDEO_PATH string extra to the page routed at
        // ACTIVITY_URL_VIDEO_ACT.
        ARouter.getInstance().build(BaseConstance.ACTIVITY_URL_VIDEO_ACT)
                .withString(BaseConstance.VIDEO_PATH, url)
                .navigation();
    }

    /**
     * 复制到剪贴板
     */
    public static void copyContent(Context context, String content) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the current primary clip with content as plain text, then confirms with a short
        // toast.
        cm.setPrimaryClip(ClipData.newPlainText("text", content));
        ToastUtils.showShort("已复制");
    }

    /**
     * Android 10 及以上：在 Pictures/<app_name>/ 下新建一张图片，返回其 Uri 作为裁剪输出
     */
    public static Uri getOutUri(Context context, String name) {
        ContentValues values = new ContentValues();
        // For name avatar the entry is avatar.jpg under Pictures/<app_name>/image. insert may
        // return null if the row cannot be created.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/"
                + context.getString(R.string.app_name) + FILE_IMG_DIR);
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * content Uri 复制为缓存目录下的文件，失败返回 null
     */
    public static File getFileForUri(Context context, Uri uri) {
        String name = null;
        // Asks only for the display name. try-with-resources closes the cursor, and a null cursor
        // or empty result leaves name null.
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            CommonLogUtils.e("getFileForUri: " + e.getMessage());
        }
        if (name == null) {
            // The fallback joins the current millis and the Uri's last segment, e.g. <millis>_42
            // for a Uri ending in /42. A Uri without path segments yields <millis>_null.
            name = System.currentTimeMillis() + "_" + uri.getLastPathSegment();
        }
        // Keeps only the last path component, so a display name like a/../b.mp4 becomes b.mp4 and
        // the file is created directly in the cache directory.
        name = new File(name).getName();
        // Empty, . or .. would not name a file there, so they fall back to the current millis.
        if (name.isEmpty() || ".".equals(name) || "..".equals(name)) {
            name = String.valueOf(System.currentTimeMillis());
        }
        File file = new File(context.getCacheDir(), name);
        // An existing cache file with the same name is overwritten. Both streams are closed on
        // every exit, including the early null return.
        try (InputStream is = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(file)) {
            if (is == null) {
                return null;
            }
            // Copies in 64 KiB chunks, writing only the len bytes each read returned.
            byte[] buffer = new byte[64 * 1024];
            int len;
            while ((len = is.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
            return file;
        } catch (IOException e) {
            CommonLogUtils.e("getFileForUri: " + e.getMessage());
            return null;
        }
    }

    /**
     * 选中视频的路径：file Uri 直接取路径，其他 Uri 先复制到缓存目录
     */
    public static String getFilePath(Context context, Uri uri) throws URISyntaxException {
        // A file Uri's path is decoded through java.net.URI and returned without copying. A
        // malformed Uri string raises URISyntaxException to the caller.
        if ("file".equals(uri.getScheme())) {
            return new File(new URI(uri.toString())).getAbsolutePath();
        }
        File file = getFileForUri(context, uri);
        // A failed copy yields an empty string rather than null.
        return file == null ? "" : file.getAbsolutePath();
    }

    /**
     * Bitmap 转 JPEG 字节（微信缩略图，超过 32K 时降低质量）
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Quality drops by 10 while the JPEG exceeds 32 KiB, stopping at 10. If quality 100 gives
        // 90 KiB and 60 gives 30 KiB, it tries 90, 80 and 70, then stops at 60. The result can
        // still exceed 32 KiB at quality 10.
        int quality = 100;
        bmp.compress(Bitmap.CompressFormat.JPEG, quality, output);
        while (output.size() > THUMB_MAX_BYTES && quality > 10) {
            quality -= 10;
            // reset discards the previous attempt so only the latest encoding is returned.
            output.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, output);
        }
        if (needRecycle) {
            // Recycling comes after the last compress call. With needRecycle true the caller must
            // not use bmp afterwards.
            bmp.recycle();
        }
        return output.toByteArray();
    }
}
