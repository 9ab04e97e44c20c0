package common;

/** The media selection state of the quick reply preview, with its callback. */
public class PickerState {
    public final PickerCallback callback;

    public PickerState(PickerCallback callback) {
        this.callback = callback;
    }
}
