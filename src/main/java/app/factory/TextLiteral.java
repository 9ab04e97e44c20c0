/*
 * A country group name plus the text to show when there is no name, kept as an immutable value
 * that can be compared and sent through a Parcel. Writing and reading the Parcel go through the
 * same two strings in the same order.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * The country group of a GeoLocation: its name (text), or the fallback text when it has none.
 */
public final class TextLiteral implements Parcelable {
    /**
     * May be null; equals, hashCode and the Parcel all handle a null here.
     */
    public final String text;
    public final String defaultText;

    public TextLiteral(String text, String defaultText) {
        this.text = text;
        this.defaultText = defaultText;
    }

    /**
     * Reads the strings in the order writeToParcel wrote them, text first; if one side's order
     * changes, the two values come back swapped.
     */
    TextLiteral(Parcel in) {
        this(in.readString(), in.readString());
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TextLiteral)) {
            return false;
        }
        TextLiteral other = (TextLiteral) obj;
        // Two literals are equal only when both strings match, and null matches null.
        return Objects.equals(text, other.text) && Objects.equals(defaultText, other.defaultText);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal literals always hash the same.
        return Objects.hash(text, defaultText);
    }

    @Override
    public String toString() {
        return "TextLiteral(text=" + text + ", defaultText=" + defaultText + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This order must match the order the Parcel constructor reads in.
        out.writeString(text);
        out.writeString(defaultText);
    }

    /**
     * Android uses this creator to rebuild a TextLiteral, and arrays of them, from a Parcel.
     */
    public static final Parcelable.Creator<TextLiteral> CREATOR = new Parcelable.Creator<TextLiteral>() {
        @Override
        public TextLiteral createFromParcel(Parcel in) {
            return new TextLiteral(in);
        }

        @Override
        public TextLiteral[] newArray(int size) {
            return new TextLiteral[size];
        }
    };
}
