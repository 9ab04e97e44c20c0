/*
 * Pairs a price tier with a selection flag that can change, and compares and hashes on both.
 */
package app.factory;

public final class PriceTierOptionData {
    /**
     * Not final, yet it feeds equals and hashCode, so flipping it changes the object's hash while
     * it may sit in a hashed collection.
     */
    public boolean isSelected;
    public final PriceTier priceTier;

    public PriceTierOptionData(PriceTier priceTier, boolean z) {
        this.priceTier = priceTier;
        this.isSelected = z;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceTierOptionData)) {
            return false;
        }
        PriceTierOptionData priceTierOptionData = (PriceTierOptionData) obj;
        return Preconditions2.areEqual(this.priceTier, priceTierOptionData.priceTier) && this.isSelected == priceTierOptionData.isSelected;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int baseHash = ArgsUtils.scaledHash(this.priceTier);
        boolean z = this.isSelected;
        // A selected option hashes exactly one higher than the same tier unselected.
        return baseHash + (z ? 1 : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = CollectionUtils.builderWith("PriceTierOptionData(priceTier=");
        builder.append(this.priceTier);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        return ActivityUtils.close(builder);
    }
}
