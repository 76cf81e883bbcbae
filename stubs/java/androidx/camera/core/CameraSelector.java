/*
 * Stand-in for CameraX's camera selector (CameraX is not usable here, see CameraXConfig): which
 * lens a use case is bound to.
 */
package androidx.camera.core;

public final class CameraSelector {
    public static final int LENS_FACING_BACK = 1;

    private final int lensFacing;

    private CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public static final class Builder {
        private int lensFacing = LENS_FACING_BACK;

        public Builder requireLensFacing(int lensFacing) {
            this.lensFacing = lensFacing;
            return this;
        }

        public CameraSelector build() {
            return new CameraSelector(lensFacing);
        }
    }
}
