package X;

/** What an upload of migration data is made for. */
public class UploadContext {
}
