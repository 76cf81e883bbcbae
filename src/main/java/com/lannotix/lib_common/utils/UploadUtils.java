/*
 * Lets a screen pick images from the album, then compress and upload them. zipImg compresses the
 * paths one after another, collects the files into a single list, and makes one multipart upload
 * request. The response, or the first error, reaches the given observer through
 * RxSchedulers.observableIO2Main.
 */
package com.lannotix.lib_common.utils;

import android.app.Activity;
import android.content.Context;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.lannotix.api.RxHttp;
import com.lannotix.api.RxSchedulers;
import com.lannotix.api.entity.file.UploadFile;
import com.lannotix.lib_common.observe.ProgressObserver;

import java.io.File;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 图片上传：相册选图，Luban 压缩后一次性上传
 */
public class UploadUtils {

    /**
     * 打开相册选图，最多 count 张
     */
    public static void openAlbum(Activity activity, int count, SelectCallback callback) {
        // Thumbnails in the picker are loaded with the shared Glide engine.
        EasyPhotos.createAlbum(activity, true, false, GlideEngine.getInstance())
                .setCount(count)
                .start(callback);
    }

    /**
     * 逐张压缩（输出到缓存目录），再以 multipart 一次上传（POST file/upload），结果交给 observer
     */
    public static void zipImg(Context context, List<String> paths,
                              ProgressObserver<List<UploadFile>> observer) {
        // concatMap compresses one path at a time and keeps the files in the same order as paths.
        // A failed compression ends the chain with onError and no upload. An empty paths list
        // still produces an empty list and an upload call.
        Observable.fromIterable(paths)
                .concatMap(path -> compress(context, path))
                .toList()
                .toObservable()
                // 压缩回调在主线程，上传切回 io 线程
                .observeOn(Schedulers.io())
                .flatMap(files -> RxHttp.getInstance().getApiCommon()
                        .uploadFile(RxHttp.getMultipartBody(files, "image/*").build()))
                .compose(RxSchedulers.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Wraps Luban's callback as an Observable that emits the single compressed file; compression
     * only starts when the Observable is subscribed, because launch runs inside create.
     */
    private static Observable<File> compress(Context context, String path) {
        return Observable.create(emitter -> Luban.with(context)
                .load(new File(path))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // Completing right after the one file lets concatMap move on to the next
                        // path.
                        emitter.onNext(file);
                        emitter.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        emitter.onError(e);
                    }
                })
                .launch());
    }
}
