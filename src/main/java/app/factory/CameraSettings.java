package app.factory;

/**
 * Settings of the camera screen.
 */
public class CameraSettings {
}
