package app.factory;

import android.content.Context;
import android.util.Pair;

import com.lanvedor.adscreation.lwi.viewmodel.stepped.AdPreviewStepViewModel;
import com.lanvedor.w5b.R;

/**
 * Builds the rows of the ad preview step from the draft and the backend's preview of it.
 */
public class AdPreviewHelper {
    public final Context context;
    public final AdSettingsState creationState;
    /** The draft's flags: whether its budget was set by hand. */
    public final AdSettingsState flags;
    public final AdPreviewStepViewModel viewModel;
    private Pair<String, String> preview;

    public AdPreviewHelper(Context context, AdSettingsState creationState, AdPreviewStepViewModel viewModel) {
        this.context = context;
        this.creationState = creationState;
        this.flags = creationState;
        this.viewModel = viewModel;
    }

    public PreviewItem getFallbackItem() {
        return new PreviewItem(context.getString(R.string.ad_preview_unavailable));
    }

    /** A field label; a required field is marked. */
    public TextItem getLabel(int stringRes, boolean required) {
        String label = context.getString(stringRes);
        return new TextItem(required ? label + " *" : label);
    }

    public Pair<String, String> getPreviewPair() {
        return preview;
    }

    /** Asks the backend for the draft's preview; true when it came back. */
    public boolean hasPreview() {
        preview = viewModel.previewRepository.loadPreview();
        return preview != null;
    }
}
