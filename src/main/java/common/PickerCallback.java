package common;

/** Told when the preview's media selection changes. */
public interface PickerCallback {
    void onSelectionChanged();
}
