package com.facebook.redex;

import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;

import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;

/**
 * The buttons of the dialog that asks whether a geocoded address is the one typed; kind 1 serves
 * the address screen.
 */
public class AddressConfirmationListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final String addressLine;
    public final Intent pickerIntent;
    public final Address address;
    public final Object target;

    public AddressConfirmationListener(int kind, String addressLine, Intent pickerIntent, Address address, Object target) {
        this.kind = kind;
        this.addressLine = addressLine;
        this.pickerIntent = pickerIntent;
        this.address = address;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 1: {
                SetBusinessAddressActivity activity = (SetBusinessAddressActivity) target;
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // The found address is used: the picker opens on it.
                    pickerIntent.putExtra("ARG_LATITUDE", address.getLatitude());
                    pickerIntent.putExtra("ARG_LONGITUDE", address.getLongitude());
                    pickerIntent.putExtra("ARG_FULL_ADDRESS", addressLine);
                    activity.startActivityForResult(pickerIntent, 1000);
                } else if (which == DialogInterface.BUTTON_NEUTRAL) {
                    // The user picks the place on the map.
                    activity.startActivityForResult(pickerIntent, 1000);
                }
                dialog.dismiss();
                return;
            }
            default:
                throw new IllegalArgumentException("No dialog action " + kind);
        }
    }
}
