/*
 * Stand-in for the Luban image compressor (not usable here). A small compressor of its own: a
 * file up to 100 KB, or one that is not an image, is passed on as it is; a larger image is
 * decoded scaled down (inSampleSize, longer side at most 1280 px) and written again as JPEG into
 * the app's cache directory. The work runs on a background thread; the listener is called on the
 * main thread.
 */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Luban {
    private static final long IGNORE_BYTES = 100 * 1024;
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private final Context context;
    private File file;
    private OnCompressListener listener;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(File file) {
        this.file = file;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> listener.onStart());
        new Thread(() -> {
            try {
                File result = compress(file, context.getCacheDir());
                main.post(() -> listener.onSuccess(result));
            } catch (Throwable e) {
                main.post(() -> listener.onError(e));
            }
        }, "luban").start();
    }

    private static File compress(File source, File targetDir) throws IOException {
        if (source == null || !source.isFile()) {
            throw new IOException("no such file: " + source);
        }
        if (source.length() <= IGNORE_BYTES) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return source;
        }
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + source);
        }
        targetDir.mkdirs();
        File target = File.createTempFile("luban_", ".jpg", targetDir);
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            bitmap.recycle();
        }
        return target;
    }
}
