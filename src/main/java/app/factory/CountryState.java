package app.factory;

import androidx.lifecycle.MutableLiveData;

/** The importer details of a product while its country of origin is being chosen. */
public class CountryState {
    public final MutableLiveData<ImporterComplianceState> channel = new MutableLiveData<>();
    public ImporterComplianceState compliance;
}
