package app.factory;

/** A link's preview: its url, and data of it kept from before, which is to be loaded afresh. */
public class LinkPreviewInfo {
    public String url;
    public Object previewData;

    public LinkPreviewInfo(String url) {
        this.url = url;
    }
}
