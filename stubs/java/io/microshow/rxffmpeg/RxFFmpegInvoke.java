/*
 * Stand-in for RxFFmpeg's invoker (RxFFmpeg is native ffmpeg, not usable here). It runs an ffmpeg
 * command as far as it can without an encoder: the input after "-i" is written unchanged to the
 * output file (the command's last argument), and the share copied is reported as progress. The
 * other options (codec, bit rate, frame rate) are not applied.
 */
package io.microshow.rxffmpeg;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

public class RxFFmpegInvoke {
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();

    private boolean debug;

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /** Runs the command when subscribed, on the subscriber's thread; progress, then finish. */
    public Flowable<RxFFmpegProgress> runCommandRxJava(String[] command) {
        return Flowable.create(emitter -> {
            int in = Arrays.asList(command).indexOf("-i");
            File input = new File(command[in + 1]);
            long total = Math.max(input.length(), 1);
            long done = 0;
            int last = -1;
            byte[] buffer = new byte[64 * 1024];
            try (InputStream is = new FileInputStream(input);
                 OutputStream os = new FileOutputStream(command[command.length - 1])) {
                int len;
                while ((len = is.read(buffer)) != -1) {
                    os.write(buffer, 0, len);
                    done += len;
                    int progress = (int) (done * 100 / total);
                    if (progress != last) {
                        last = progress;
                        emitter.onNext(new RxFFmpegProgress(RxFFmpegProgress.STATE_RUNNING, progress, 0));
                    }
                }
            }
            emitter.onNext(new RxFFmpegProgress(RxFFmpegProgress.STATE_FINISH, last, 0));
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER);
    }
}
