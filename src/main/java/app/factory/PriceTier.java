/*
 * A price tier read from the text of a payload's price_tier field. Equality and hashing use that
 * text alone, so tiers from different payloads match when their text matches.
 */
package app.factory;

/** A business's price tier, as a price_tier node's text names it. */
public final class PriceTier extends BloksFieldBase implements java.io.Serializable {
    public final String tier;

    public PriceTier(BloksPayload payload) {
        this.tier = BloksFieldBase.readText(payload, "price_tier");
        super.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PriceTier && tier.equals(((PriceTier) other).tier));
    }

    @Override
    public int hashCode() {
        // Hashes only the tier text, which keeps it consistent with equals.
        return tier.hashCode();
    }

    @Override
    public String toString() {
        return "PriceTier(tier=" + tier + ")";
    }
}
