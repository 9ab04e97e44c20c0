package app.factory;

/** The event a quick reply save posts: its kind, position, time, media counts and error status. */
public class QuickReplyUpdate {
    public Integer id;
    public Integer sourceType;
    public Integer errorStatus;
    public long position;
    public long timestamp;
    public long imageCount;
    public long videoCount;
    public long otherCount;
}
