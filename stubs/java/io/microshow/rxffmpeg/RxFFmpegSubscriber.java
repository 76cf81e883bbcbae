/*
 * Stand-in for RxFFmpeg's subscriber (RxFFmpeg is native ffmpeg, not usable here): turns the
 * command's events into the callbacks the app implements.
 */
package io.microshow.rxffmpeg;

import io.reactivex.subscribers.DisposableSubscriber;

public abstract class RxFFmpegSubscriber extends DisposableSubscriber<RxFFmpegProgress> {

    public abstract void onFinish();

    public abstract void onProgress(int progress, long progressTime);

    /** Called when the command is cancelled; this stand-in's copy always runs to its end. */
    public abstract void onCancel();

    public abstract void onError(String message);

    @Override
    public void onNext(RxFFmpegProgress event) {
        if (event.state == RxFFmpegProgress.STATE_FINISH) {
            onFinish();
        } else {
            onProgress(event.progress, event.progressTime);
        }
    }

    @Override
    public void onError(Throwable t) {
        onError(t.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
