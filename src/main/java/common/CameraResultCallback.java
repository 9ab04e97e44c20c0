package common;

/** Told by the camera check of the screen that asked. */
public class CameraResultCallback {
    public final Object target;

    public CameraResultCallback(Object target) {
        this.target = target;
    }
}
