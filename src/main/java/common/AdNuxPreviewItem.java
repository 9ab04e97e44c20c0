package common;

/** An ad preview of one item. */
public interface AdNuxPreviewItem extends AdPreviewData {
}
