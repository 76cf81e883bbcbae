/*
 * Stand-in for CameraX's old core.VideoCapture (CameraX is not usable here: there is no camera).
 * A recording writes the file it was asked for when it stops: a minimal MP4 header (no frames),
 * so the file exists and has a size; then onVideoSaved reports its Uri on the given executor.
 * Recording needs the use case to be bound (ProcessCameraProvider.bindToLifecycle).
 */
package androidx.camera.core;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public class VideoCapture extends UseCase {
    public static final int ERROR_RECORDING_FAILED = 1;

    /** ftyp box (isom) followed by an empty mdat box. */
    private static final byte[] MP4_HEADER = {
            0, 0, 0, 20, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm',
            0, 0, 0, 8, 'm', 'd', 'a', 't'};

    /**
     * Stored but never read: in this stub the audio source, frame rate and bit rate shape no
     * output, whereas CameraX's VideoCapture configures its encoder with them.
     */
    private final int audioSource;
    private final int videoFrameRate;
    private final int bitRate;
    private OutputFileOptions recordingOptions;
    private Executor recordingExecutor;
    private OnVideoSavedCallback recordingCallback;

    private VideoCapture(Builder builder) {
        audioSource = builder.audioSource;
        videoFrameRate = builder.videoFrameRate;
        bitRate = builder.bitRate;
    }

    public synchronized void startRecording(OutputFileOptions outputFileOptions, Executor executor,
                                            OnVideoSavedCallback callback) {
        if (!isBound()) {
            executor.execute(() -> callback.onError(ERROR_RECORDING_FAILED, "Not bound to a camera", null));
            return;
        }
        if (recordingCallback != null) {
            executor.execute(() -> callback.onError(ERROR_RECORDING_FAILED, "It is still recording", null));
            return;
        }
        recordingOptions = outputFileOptions;
        recordingExecutor = executor;
        recordingCallback = callback;
    }

    public synchronized void stopRecording() {
        if (recordingCallback == null) {
            return;
        }
        File file = recordingOptions.file;
        Executor executor = recordingExecutor;
        OnVideoSavedCallback callback = recordingCallback;
        recordingOptions = null;
        recordingExecutor = null;
        recordingCallback = null;
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(MP4_HEADER);
        } catch (IOException e) {
            executor.execute(() -> callback.onError(ERROR_RECORDING_FAILED, String.valueOf(e.getMessage()), e));
            return;
        }
        // In this stub the saved file holds only the fixed header from above and no frames, unlike
        // CameraX, which writes the encoded video.
        executor.execute(() -> callback.onVideoSaved(new OutputFileResults(Uri.fromFile(file))));
    }

    @Override
    public void onBind(CameraSelector camera) {
        super.onBind(camera);
        if (camera == null) {
            stopRecording();
        }
    }

    public interface OnVideoSavedCallback {
        void onVideoSaved(OutputFileResults outputFileResults);

        void onError(int videoCaptureError, String message, Throwable cause);
    }

    public static final class OutputFileOptions {
        private final File file;

        private OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class Builder {
        private int audioSource;
        private int videoFrameRate;
        private int bitRate;

        public Builder setAudioRecordSource(int audioSource) {
            this.audioSource = audioSource;
            return this;
        }

        public Builder setVideoFrameRate(int videoFrameRate) {
            this.videoFrameRate = videoFrameRate;
            return this;
        }

        public Builder setBitRate(int bitRate) {
            this.bitRate = bitRate;
            return this;
        }

        public VideoCapture build() {
            return new VideoCapture(this);
        }
    }
}
