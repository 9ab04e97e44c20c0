/*
 * Copies a file source's type byte, file, hidden flag and size, and parcels them in that order.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public class FileEntry implements Parcelable {
    public static final Parcelable.Creator CREATOR = ActionBarHelper.createCreator(95);
    public final byte type;
    public final File file;
    public final boolean hidden;
    public final int size;

    @Override
    public int describeContents() {
        return 0;
    }

    public FileEntry(FileSource fileSource) {
        this.type = fileSource.getType();
        this.file = fileSource.getFile();
        this.hidden = fileSource.isHidden();
        this.size = fileSource.getSize();
    }

    public FileEntry(Parcel parcel) {
        this.type = parcel.readByte();
        // The path string is read back and turned into a File by ArgsUtils.toFile.
        this.file = ArgsUtils.toFile(BooleanHelper.readNullableString(parcel));
        this.hidden = CollectionUtils.toBoolean(parcel.readByte());
        this.size = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte(this.type);
        // The absolute path is written, so file must be non-null, and a relative file comes back
        // in its absolute form.
        parcel.writeString(this.file.getAbsolutePath());
        // The hidden flag travels as one byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (this.hidden ? 1 : 0));
        parcel.writeInt(this.size);
    }
}
