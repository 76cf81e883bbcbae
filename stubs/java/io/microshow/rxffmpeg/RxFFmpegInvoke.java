/*
 * Stand-in for RxFFmpeg's invoker (RxFFmpeg is native ffmpeg, not usable here). The app only
 * switches its debug log on at start.
 */
package io.microshow.rxffmpeg;

public class RxFFmpegInvoke {
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();

    private boolean debug;

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }
}
