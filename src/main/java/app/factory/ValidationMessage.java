/*
 * Holds one validation message as an immutable parcelable value. writeToParcel writes the two
 * actions and the error info as nested parcelables, then five strings, and CREATOR reads them back
 * in exactly that order. equals and hashCode cover all eight fields, so messages compare by
 * content.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One message of the server's ad validation: its buttons, error codes, texts, type, the part of
 * the ad spec it is about and the validation module that raised it.
 */
public final class ValidationMessage implements Parcelable {
    public static final Parcelable.Creator<ValidationMessage> CREATOR = new Parcelable.Creator<ValidationMessage>() {
        @Override
        public ValidationMessage createFromParcel(Parcel parcel) {
            // The class's own loader is passed to readParcelable so the nested action and error
            // info classes resolve; the three reads must stay in the order action, secondary
            // action, error info.
            ClassLoader loader = ValidationMessage.class.getClassLoader();
            // The string reads follow the write order of title, text, message type, spec element
            // and module name. Because all five are strings, swapping two reads would silently
            // move a value into the wrong field.
            return new ValidationMessage(parcel.readParcelable(loader), parcel.readParcelable(loader),
                    parcel.readParcelable(loader), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString());
        }

        @Override
        public ValidationMessage[] newArray(int size) {
            return new ValidationMessage[size];
        }
    };
    public final ValidationAction action;
    public final ValidationAction secondaryAction;
    public final ErrorCodeInfo errorCodeInfo;
    public final String title;
    public final String text;
    public final String messageType;
    public final String specElement;
    public final String moduleName;

    public ValidationMessage(ValidationAction action, ValidationAction secondaryAction, ErrorCodeInfo errorCodeInfo,
            String title, String text, String messageType, String specElement, String moduleName) {
        this.action = action;
        this.secondaryAction = secondaryAction;
        this.errorCodeInfo = errorCodeInfo;
        this.title = title;
        this.text = text;
        this.messageType = messageType;
        this.specElement = specElement;
        this.moduleName = moduleName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ValidationMessage)) {
            return false;
        }
        ValidationMessage other = (ValidationMessage) obj;
        // Each field is compared with Objects.equals, so a null field matches only null, and the
        // nested actions compare by their own value equality.
        return Objects.equals(action, other.action) && Objects.equals(secondaryAction, other.secondaryAction)
                && Objects.equals(errorCodeInfo, other.errorCodeInfo) && Objects.equals(title, other.title)
                && Objects.equals(text, other.text) && Objects.equals(messageType, other.messageType)
                && Objects.equals(specElement, other.specElement) && Objects.equals(moduleName, other.moduleName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, secondaryAction, errorCodeInfo, title, text, messageType, specElement, moduleName);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A missing action is written as a null parcelable and read back as null, so a message
        // without buttons round-trips.
        parcel.writeParcelable(action, flags);
        parcel.writeParcelable(secondaryAction, flags);
        parcel.writeParcelable(errorCodeInfo, flags);
        parcel.writeString(title);
        parcel.writeString(text);
        parcel.writeString(messageType);
        parcel.writeString(specElement);
        parcel.writeString(moduleName);
    }
}
