package X;

import com.google.common.collect.ImmutableList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the draft ads: the list stored last, which it also writes to the drafts' preferences.
 */
public final class DraftAdStorage {
    public final DraftAdDao dao;
    public final MutableStateFlow<ImmutableList> drafts = StateFlowKt.MutableStateFlow(ImmutableList.of());

    public DraftAdStorage(DraftAdDao dao) {
        this.dao = dao;
    }

    /** Stores the list in place of the last one; each draft keeps its media uris under its id. */
    public Object emit(ImmutableList list, Continuation continuation) {
        android.content.SharedPreferences.Editor editor = dao.prefs.edit();
        for (Object old : drafts.getValue()) {
            editor.remove(((DraftAd) old).id);
        }
        for (Object item : list) {
            DraftAd draft = (DraftAd) item;
            StringBuilder uris = new StringBuilder();
            for (Object media : draft.media) {
                uris.append(uris.length() == 0 ? "" : "\n").append(((DraftAdMedia) media).getMedia().getUri());
            }
            editor.putString(draft.id, uris.toString());
        }
        editor.apply();
        drafts.setValue(list);
        return Unit.INSTANCE;
    }
}
