/*
 * Carries a quick reply across a Parcel. writeToParcel writes the id, title, content, keyword list
 * and attachment count, then each attachment's uri, id, caption and media type byte, and last the
 * usage count. CREATOR reads them back in exactly that order. A Parcel keeps no field names, so
 * both sides must change together: a field added to one and not the other shifts every later read.
 */
package app.factory;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A quick reply: its title, text, keywords, attachments and how often it was used. It travels to
 * the edit screen as the "original_config" extra.
 */
public class QuickReplyConfig implements Parcelable {
    public final List attachments;
    public final String content;
    public final String id;
    public final List keywords;
    public final String title;
    public final int usageCount;

    public QuickReplyConfig(String id, String title, String content, List keywords, List attachments, int usageCount) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.keywords = keywords;
        this.attachments = attachments;
        this.usageCount = usageCount;
    }

    public static final Creator<QuickReplyConfig> CREATOR = new Creator<QuickReplyConfig>() {
        @Override
        public QuickReplyConfig createFromParcel(Parcel in) {
            String id = in.readString();
            String title = in.readString();
            String content = in.readString();
            List keywords = in.createStringArrayList();
            List attachments = null;
            // This is the count that writeToParcel wrote. A value of -1 stands for a null
            // attachment list, which comes back null, while 0 gives an empty list, so null and
            // empty stay distinct after the trip.
            int count = in.readInt();
            if (count >= 0) {
                attachments = new ArrayList();
                for (int i = 0; i < count; i++) {
                    Uri uri = Uri.parse(in.readString());
                    // Java evaluates the arguments left to right, so the three strings and the
                    // byte are read in the same order they were written after the uri.
                    attachments.add(new ConfigEntry(uri, in.readString(), in.readString(), in.readByte()));
                }
            }
            return new QuickReplyConfig(id, title, content, keywords, attachments, in.readInt());
        }

        @Override
        public QuickReplyConfig[] newArray(int size) {
            return new QuickReplyConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(title);
        out.writeString(content);
        out.writeStringList(keywords);
        if (attachments == null) {
            out.writeInt(-1);
        } else {
            out.writeInt(attachments.size());
            for (Object item : attachments) {
                ConfigEntry entry = (ConfigEntry) item;
                out.writeString(entry.uri.toString());
                out.writeString(entry.id);
                out.writeString(entry.caption);
                out.writeByte(entry.mediaType);
            }
        }
        out.writeInt(usageCount);
    }
}
