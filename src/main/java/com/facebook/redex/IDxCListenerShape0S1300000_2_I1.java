/*
 * Handles the buttons of the address editor's dialog about a typed address. Everything the buttons
 * need is captured when the dialog is built: the address line, the map picker intent and the
 * Address that was found. Only id 0 is handled.
 */
package com.facebook.redex;

import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;

import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;

/**
 * The address editor's dialog about the typed address: update takes the address found, edit
 * leaves the user to correct the field, and the neutral button opens the map picker as it is.
 */
public class IDxCListenerShape0S1300000_2_I1 implements DialogInterface.OnClickListener {
    public final int id;
    public final String addressLine;
    public final Intent pickerIntent;
    public final Address address;
    public final Object target;

    public IDxCListenerShape0S1300000_2_I1(int id, String addressLine, Intent pickerIntent, Address address, Object target) {
        this.id = id;
        this.addressLine = addressLine;
        this.pickerIntent = pickerIntent;
        this.address = address;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The id is checked before the button is looked at, so any other id throws even on the
        // negative button.
        if (id != 0) {
            throw new IllegalArgumentException("No dialog action " + id);
        }
        BusinessDirectoryEditAddressFragment fragment = (BusinessDirectoryEditAddressFragment) target;
        // Positive writes the found line into the field and puts its coordinates and line on the
        // picker intent before launching it with request code 1000. Neutral launches the intent
        // with whatever extras it already holds. Any other button does nothing.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            fragment.businessLocation.setText(addressLine);
            pickerIntent.putExtra("ARG_LATITUDE", address.getLatitude());
            pickerIntent.putExtra("ARG_LONGITUDE", address.getLongitude());
            pickerIntent.putExtra("ARG_FULL_ADDRESS", addressLine);
            fragment.startActivityForResult(pickerIntent, 1000);
        } else if (which == DialogInterface.BUTTON_NEUTRAL) {
            fragment.startActivityForResult(pickerIntent, 1000);
        }
    }
}
