/*
 * Holds a button's text and uri as an immutable parcelable value; CREATOR reads two strings back
 * in the same order writeToParcel writes them, so both sides must change together.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A button of an ad validation message: its text and the uri it opens (null when it opens none).
 */
public final class ValidationAction implements Parcelable {
    public static final Parcelable.Creator<ValidationAction> CREATOR = new Parcelable.Creator<ValidationAction>() {
        @Override
        public ValidationAction createFromParcel(Parcel parcel) {
            // Reads text first, then uri, matching writeToParcel; a null uri survives the round
            // trip because Parcel strings carry null.
            return new ValidationAction(parcel.readString(), parcel.readString());
        }

        @Override
        public ValidationAction[] newArray(int size) {
            return new ValidationAction[size];
        }
    };
    public final String text;
    public final String uri;

    public ValidationAction(String text, String uri) {
        this.text = text;
        this.uri = uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Both fields are compared null-tolerantly, so two actions with the same text and a null
        // uri are equal; hashCode hashes the same two fields to keep the equals contract.
        return obj instanceof ValidationAction && Objects.equals(text, ((ValidationAction) obj).text)
                && Objects.equals(uri, ((ValidationAction) obj).uri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, uri);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
        parcel.writeString(uri);
    }
}
