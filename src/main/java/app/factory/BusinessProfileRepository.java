package app.factory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

/** Loads a business's profile details for a screen: here its street address, from its business profile. */
public class BusinessProfileRepository {
    public final LiveData<StreetLevelInfo> addressData;
    private final BusinessSettingsStore profileStore;

    public BusinessProfileRepository(BusinessSettingsStore profileStore) {
        this.profileStore = profileStore;
        this.addressData = Transformations.map(profileStore.profileState, profile -> profile.address);
    }

    /** Fetches the profile from the messenger server; a profile without an address gives null. */
    public void fetchAddress() {
        profileStore.refresh();
    }
}
