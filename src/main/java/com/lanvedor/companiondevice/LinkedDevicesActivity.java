package com.lanvedor.companiondevice;

import X.PortalAdapter;
import java.util.List;

import X.DialogActivity;

/** A screen of another part of the program; it holds only what the observer dispatcher touches. */
public class LinkedDevicesActivity extends DialogActivity {
    public void showDevices(List<Object> arg0) {
        
    }
    public void showPendingDevices(List<Object> arg0) {
        
    }
    public X.DevicesViewModel devicesViewModel;
    public PortalAdapter portalAdapter;

    public void showDeviceDetails(String arg0, String arg1) {
        
    }
    public void showMessage(int arg0) {
        
    }
}
