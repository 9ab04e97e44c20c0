package app.factory;

import com.lanvedor.calling.lightweightcalling.view.AudioChatBottomSheetDialog;

/**
 * Holds the voice chat's bottom sheet for the grid view model that acts on it.
 */
public class BottomSheetHolder {
    public final AudioChatBottomSheetDialog dialog;

    public BottomSheetHolder(AudioChatBottomSheetDialog dialog) {
        this.dialog = dialog;
    }
}
