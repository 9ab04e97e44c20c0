package app.factory;

import androidx.lifecycle.MutableLiveData;

import com.lanvedor.jid.UserJid;

/** Loads a business's profile details for a screen: here its street address. */
public class BusinessProfileRepository {
    public final MutableLiveData<StreetLevelInfo> addressData = new MutableLiveData<>();
    private final BusinessAddressStore addressStore;
    private final UserJid jid;

    public BusinessProfileRepository(BusinessAddressStore addressStore, UserJid jid) {
        this.addressStore = addressStore;
        this.jid = jid;
    }

    public void fetchAddress() {
        addressData.setValue(addressStore.fetch(jid));
    }
}
