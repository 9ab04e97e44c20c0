package com.lanvedor.data.device;

import app.factory.DeviceObserver;

/** Hands DeviceObserver calls on to its target; the id tells which target's handler it stands for. */
public class DeviceObserverAdapter implements DeviceObserver {
    public final Object target;
    public final int id;

    public DeviceObserverAdapter(Object target, int id) {
        this.target = target;
        this.id = id;
    }
}
