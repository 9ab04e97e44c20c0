/*
 * Immutable text style values (accessibility role, font family, letter spacing, line-height
 * multiplier and font size) with value equality, a matching hash and a readable string form. Font
 * weight has no field and appears as the constant 400 in the hash and string.
 */
package app.factory;

public final class TypographyData {
    public final String accessibilityRole;
    public final int fontSize;
    public final String fontFamily;
    public final float letterSpacing;
    public final float lineHeightMultiplier;

    /**
     * Arguments arrive as role, family, letter spacing, line-height multiplier, then font size,
     * which differs from the field order above, so callers must pass the int last.
     */
    public TypographyData(String str, String str2, float f, float f2, int i) {
        this.accessibilityRole = str;
        this.fontFamily = str2;
        this.letterSpacing = f;
        this.fontSize = i;
        this.lineHeightMultiplier = f2;
    }

    public final float getLetterSpacing() {
        return this.letterSpacing;
    }

    public final float getLineHeightMultiplier() {
        return this.lineHeightMultiplier;
    }

    public final int getFontSize() {
        return this.fontSize;
    }

    public final String getFontFamily() {
        return this.fontFamily;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TypographyData) {
                TypographyData cdsTypographyData = (TypographyData) obj;
                // Floats are compared with Float.compare, so two NaN values count as equal and 0.0
                // differs from -0.0, matching the floatToIntBits values used in hashCode.
                if (Preconditions2.areEqual(this.accessibilityRole, cdsTypographyData.accessibilityRole) && Preconditions2.areEqual(this.fontFamily, cdsTypographyData.fontFamily) && Float.compare(this.letterSpacing, cdsTypographyData.letterSpacing) == 0 && this.fontSize == cdsTypographyData.fontSize && Float.compare(this.lineHeightMultiplier, cdsTypographyData.lineHeightMultiplier) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The role hash and family are combined by ViewUtils.hashWith, then each remaining field
        // is folded in with a multiply by 31 in int arithmetic, which may wrap on overflow.
        int result = AdsFactoryHelperB.stringHash(this.accessibilityRole);
        // 400 is the fixed font weight
        return (((ViewUtils.hashWith(this.fontFamily, result) + 400) * 31 + Float.floatToIntBits(this.letterSpacing)) * 31 + this.fontSize) * 31 + Float.floatToIntBits(this.lineHeightMultiplier);
    }

    @Override
    public String toString() {
        // The output is labelled CdsTypographyData and lists fontWeight=400 between family and
        // letter spacing.
        StringBuilder sb = new StringBuilder("CdsTypographyData(accessibilityRole=");
        sb.append(this.accessibilityRole);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(400);
        sb.append(", letterSpacing=");
        sb.append(this.letterSpacing);
        sb.append(", fontSize=");
        sb.append(this.fontSize);
        sb.append(", lineHeightMultiplier=");
        sb.append(this.lineHeightMultiplier);
        return ActivityUtils.buildString(sb);
    }
}
