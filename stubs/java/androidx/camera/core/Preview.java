/*
 * Stand-in for CameraX's Preview use case (CameraX is not usable here, see CameraXConfig): there
 * are no frames; it only keeps the surface provider it is given.
 */
package androidx.camera.core;

public class Preview extends UseCase {
    /** Where preview frames would be drawn (a PreviewView). */
    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
