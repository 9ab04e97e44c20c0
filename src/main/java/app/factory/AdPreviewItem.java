package app.factory;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * The preview of the ad being drafted: its text and the audience it is shown to, as the backend
 * renders them.
 */
public class AdPreviewItem extends PreviewItem {
    public AdPreviewItem(LiveData<?> validationChanges, LiveData<?> adBudgetData, AdInfo adInfo, List<AdStepItem> stepItems, String text, String audience, boolean customised) {
        super(text + "\n" + audience);
    }
}
