package app.factory;

import android.net.Uri;

/** The premium message being edited as it was loaded: its id and its media. */
public class DraftState {
    public final String premiumMessageId;
    public Uri mediaUri;

    public DraftState(String premiumMessageId, Uri mediaUri) {
        this.premiumMessageId = premiumMessageId;
        this.mediaUri = mediaUri;
    }
}
