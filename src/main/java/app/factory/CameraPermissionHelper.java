package app.factory;

/**
 * Asks for the permissions the camera screen needs.
 */
public class CameraPermissionHelper {
}
