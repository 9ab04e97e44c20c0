/*
 * An immutable record of one premium message: its media and type, its ids, name, text and version,
 * all fixed at construction.
 */
package app.factory;

import android.net.Uri;

/** A premium (marketing) message as the local store keeps it. */
public class PremiumMessageModel {
    public final Uri mediaUri;
    public final String premiumMessageId;
    public final String name;
    public final String text;
    public final String createdFromPremiumMessageId;
    public final byte mediaType;
    public final long version;

    /**
     * Stores each value as passed, with no validation.
     */
    public PremiumMessageModel(Uri mediaUri, String premiumMessageId, String name, String text, String createdFromPremiumMessageId, byte mediaType, long version) {
        this.mediaUri = mediaUri;
        this.premiumMessageId = premiumMessageId;
        this.name = name;
        this.text = text;
        this.createdFromPremiumMessageId = createdFromPremiumMessageId;
        this.mediaType = mediaType;
        this.version = version;
    }
}
