/*
 * Stand-in for CameraX's ProcessCameraProvider (CameraX is not usable here: there is no camera).
 * One provider per process, ready at once (the future is already done); it binds use cases to a
 * lifecycle owner, and unbinds them when the owner is destroyed or on unbindAll().
 */
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider {
    private static ProcessCameraProvider instance;

    private final CameraXConfig config;
    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider(CameraXConfig config) {
        this.config = config;
    }

    public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new ProcessCameraProvider(app instanceof CameraXConfig.Provider
                    ? ((CameraXConfig.Provider) app).getCameraXConfig() : null);
        }
        return Futures.immediateFuture(instance);
    }

    public void bindToLifecycle(LifecycleOwner owner, CameraSelector cameraSelector, UseCase... useCases) {
        List<UseCase> cases = Arrays.asList(useCases);
        for (UseCase useCase : cases) {
            useCase.onBind(cameraSelector);
            bound.add(useCase);
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                unbind(cases);
            }
        });
    }

    public void unbindAll() {
        unbind(new ArrayList<>(bound));
    }

    private void unbind(List<UseCase> useCases) {
        for (UseCase useCase : useCases) {
            if (bound.remove(useCase)) {
                useCase.onBind(null);
            }
        }
    }
}
