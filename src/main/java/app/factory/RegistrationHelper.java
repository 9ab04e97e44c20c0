package app.factory;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * The custom link screen's requests to the messenger server: the availability check, the register
 * and the update of a path. Answers reach the screen on its main thread.
 */
public class RegistrationHelper {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final DialogBuilderProvider dialogs;
    public final RegistrationListener registrationListener;
    public final AvailabilityListener availabilityListener;
    public final ErrorListener errorListener;
    public final IqSender sender;
    public final CustomUrlRequestB registerProtocol;
    public final UpdateUrlProtocol updateProtocol;

    public RegistrationHelper(DialogBuilderProvider dialogs, RegistrationListener registrationListener,
            AvailabilityListener availabilityListener, ErrorListener errorListener, IqSender sender) {
        this.dialogs = dialogs;
        this.registrationListener = registrationListener;
        this.availabilityListener = availabilityListener;
        this.errorListener = errorListener;
        this.sender = sender;
        CustomUrlCallback registered = new CustomUrlCallback() {
            @Override
            public void onResult(String path, boolean accepted) {
                mainHandler.post(() -> {
                    dialogs.dismissProgress();
                    if (accepted) {
                        registrationListener.onUrlRegistered(path);
                    } else {
                        errorListener.showUnavailableState();
                    }
                });
            }

            @Override
            public void onError(IqError error) {
                mainHandler.post(() -> {
                    dialogs.dismissProgress();
                    errorListener.showUnavailableState();
                });
            }
        };
        this.registerProtocol = new CustomUrlRequestB(sender, registered);
        this.updateProtocol = new UpdateUrlProtocol(sender, registered);
    }

    /**
     * Asks whether the path is free and posts the answer to the status; a check that fails leaves
     * the path unavailable, so it cannot be registered.
     */
    public void checkAvailability(String path, MutableLiveData<UrlAvailabilityStatus> status) {
        new CustomUrlRequestA(sender, new CustomUrlCallback() {
            @Override
            public void onResult(String checkedPath, boolean available) {
                status.postValue(available ? UrlAvailabilityStatus.AVAILABLE : UrlAvailabilityStatus.UNAVAILABLE);
            }

            @Override
            public void onError(IqError error) {
                status.postValue(UrlAvailabilityStatus.UNAVAILABLE);
                mainHandler.post(availabilityListener::showUnavailableState);
            }
        }).sendRequest(path);
    }
}
