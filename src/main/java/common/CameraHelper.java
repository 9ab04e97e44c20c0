package common;

import app.factory.FileCopier;

/** Stands in for the device camera: it is taken as present, and its result comes by activity result. */
public class CameraHelper extends FileCopier {
    public boolean checkCamera(CameraResultCallback callback) {
        return true;
    }
}
