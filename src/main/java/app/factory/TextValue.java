/*
 * Wraps a required, non-null string, which it uses for equality, hashing and its text form.
 */
package app.factory;

public final class TextValue {
    public final String text;

    public TextValue(String messageText) {
        // Rejecting null here lets hashCode and toString use text directly.
        Preconditions2.checkNotNull(messageText, 1);
        this.text = messageText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextValue)) {
            return false;
        }
        return Preconditions2.areEqual(this.text, ((TextValue) other).text);
    }

    public int hashCode() {
        // Matches String equality, so two values with the same text hash alike.
        return this.text.hashCode();
    }

    public String toString() {
        return this.text;
    }
}
