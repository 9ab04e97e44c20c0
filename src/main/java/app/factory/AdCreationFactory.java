package app.factory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the live data of the ad preview step: the draft's items as the step found them.
 */
public class AdCreationFactory {
    public LiveData<List<AdStepItem>> create(AdSettingsState draft) {
        return new MutableLiveData<>(new ArrayList<>(draft.stepItems));
    }
}
