package com.facebook.redex;

import android.widget.CompoundButton;

import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;

/** Checked-change listener of the program's check boxes; the id picks what a change does. */
public class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int id;

    public CheckedChangeListener(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (id != 5) {
            throw new IllegalArgumentException("no checked-change case " + id);
        }
        // The address editor's service area box: checked, the map shows the service area (or
        // asks for one); unchecked, it goes back to the business's location.
        BusinessDirectoryEditAddressFragment fragment = (BusinessDirectoryEditAddressFragment) target;
        if (checked) {
            fragment.updateServiceArea(fragment.selectedServiceArea);
            return;
        }
        fragment.serviceAreaDescLayout.setVisibility(8);
        fragment.serviceAreaMapDesc.setVisibility(8);
        fragment.mapClearButton.setVisibility(8);
        fragment.updateLocation(null, null);
    }
}
