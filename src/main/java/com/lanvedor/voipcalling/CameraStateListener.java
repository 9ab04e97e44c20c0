package com.lanvedor.voipcalling;

import app.factory.CallStateObserver;
import app.factory.PushToVideoController;

/** Told of the camera's state; the id picks the owner's action. */
public class CameraStateListener implements CallStateObserver {
    public final Object target;
    public final int id;

    public CameraStateListener(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onStateChanged(Object state) {
        switch (id) {
            case 7:
                // The video recorder follows the camera's state.
                ((PushToVideoController) target).cameraStateFlag.A0C(state);
                return;
            default:
                throw new IllegalArgumentException("No camera action " + id);
        }
    }
}
