package app.factory;

/**
 * Per-activity camera controls.
 */
public class CameraUiHelper {
}
