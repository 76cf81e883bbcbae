/*
 * Stand-in for RxFFmpeg's progress event (RxFFmpeg is native ffmpeg, not usable here): the state
 * of a running command and how far it has got (0-100).
 */
package io.microshow.rxffmpeg;

public class RxFFmpegProgress {
    public static final int STATE_RUNNING = 1;
    public static final int STATE_FINISH = 2;

    public final int state;
    public final int progress;
    public final long progressTime;

    public RxFFmpegProgress(int state, int progress, long progressTime) {
        this.state = state;
        this.progress = progress;
        this.progressTime = progressTime;
    }
}
