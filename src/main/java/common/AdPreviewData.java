package common;

/** What an ad preview shows. */
public interface AdPreviewData {
}
