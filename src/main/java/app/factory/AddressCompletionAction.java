package app.factory;

import java.util.ArrayList;

/** The completeness step that fills the address (type 6): the current address and service area. */
public class AddressCompletionAction extends ProfileCompletenessAction {
    public final StreetLevelInfo address;
    public final ArrayList serviceArea;

    public AddressCompletionAction(StreetLevelInfo address, ArrayList serviceArea) {
        super(6);
        this.address = address;
        this.serviceArea = serviceArea;
    }
}
