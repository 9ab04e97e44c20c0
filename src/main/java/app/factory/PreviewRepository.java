package app.factory;

import android.content.res.Resources;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.lanvedor.w5b.R;

import java.util.List;

/**
 * The ad preview step's seam to the ads backend: asks it for the draft's preview, hands it the
 * edited description, and holds the step's rows, loading flag and error.
 */
public class PreviewRepository {
    public final MutableLiveData<List<Object>> itemsData = new MutableLiveData<>();
    public final MutableLiveData<String> errorState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);
    /** Posts the draft each time its description is edited. */
    public final MutableLiveData<AdSettingsState> dataChanges = new MutableLiveData<>();
    public final AdsBackend backend;
    public final AdSettingsState draft;
    public final Resources resources;

    public PreviewRepository(AdsBackend backend, AdSettingsState draft, Resources resources) {
        this.backend = backend;
        this.draft = draft;
        this.resources = resources;
    }

    /** The backend's preview of the draft (its text and audience), or null with the error posted. */
    public Pair<String, String> loadPreview() {
        try {
            return backend.fetchPreview(draft.accountId, draft.description);
        } catch (RuntimeException e) {
            errorState.setValue(resources.getString(R.string.ad_preview_load_failed));
            return null;
        }
    }

    /** Sends the draft's description to the backend. */
    public void saveDescription() {
        try {
            backend.saveDescription(draft.accountId, draft.description);
        } catch (RuntimeException e) {
            errorState.setValue(resources.getString(R.string.ad_preview_load_failed));
        }
    }

    public static void setDescription(PreviewRepository repository, String description) {
        repository.draft.description = description;
        repository.dataChanges.setValue(repository.draft);
    }
}
