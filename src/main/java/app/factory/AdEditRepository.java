package app.factory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Prepares the edit of an existing ad: the request is kept and handed back for the edit flow to
 * open with.
 */
public class AdEditRepository {
    public AdEditRequest lastRequest;

    public LiveData<Object> submit(AdEditRequest request, String tag) {
        lastRequest = request;
        return new MutableLiveData<>(request);
    }
}
