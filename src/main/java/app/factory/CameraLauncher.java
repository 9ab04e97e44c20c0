package app.factory;

/**
 * Opens the camera from an activity.
 */
public class CameraLauncher {
}
