package X;

import com.lanvedor.companiondevice.LinkedDevicesActivity;

import android.app.Dialog;
import android.content.Context;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class LinkedDevicesController {
    public LinkedDevicesActivity activity;
    public android.app.ProgressDialog progressDialog;
    public X.PairingManager pairingManager;
    public X.QrScanner qrScanner;
    public X.DeviceStatusListener deviceStatusListener;
}
