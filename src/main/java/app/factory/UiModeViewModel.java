package app.factory;

import android.content.res.Configuration;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds an activity's night-mode bits and asks for a recreate (value 1) when they change.
 */
public class UiModeViewModel extends ViewModel {
    public final MutableLiveData<Integer> recreateEvent = new MutableLiveData<>();
    public int uiMode;

    public void updateConfiguration(Configuration configuration) {
        int nightMode = configuration.uiMode & 0x30;
        if (nightMode != uiMode) {
            uiMode = nightMode;
            recreateEvent.setValue(1);
        }
    }

    public MutableLiveData styleState;
}
