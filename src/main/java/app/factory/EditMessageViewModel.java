package app.factory;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The link preview of the message being edited: the url the text holds now and the preview shown
 * for it, seeded with the preview saved with the message.
 */
public class EditMessageViewModel extends ViewModel {
    public LinkPreviewInfo state = new LinkPreviewInfo(null);
    public String currentUrl;
    public final MutableLiveData<LinkPreviewInfo> previewLiveData = new MutableLiveData<>();
    /** 4 once the saved thumbnail serves the current url. */
    public int previewStatus;
    public boolean previewEnabled = true;
    public LinkPreviewThumbnail thumbnail;

    /** The text's url changed: a preview is due for the new one, none for no url. */
    public void setUrl(String url) {
        if (url == null ? currentUrl == null : url.equals(currentUrl)) {
            return;
        }
        currentUrl = url;
        thumbnail = null;
        previewStatus = 0;
        loadPreview(url);
    }

    public void setPreviewInfo(LinkPreviewInfo info) {
        state = info;
        previewLiveData.setValue(info);
    }

    /** The preview for the url: its address until more is known of it. */
    public void loadPreview(String url) {
        state = new LinkPreviewInfo(url);
        previewLiveData.setValue(state);
    }

    public boolean shouldShowPreview() {
        return previewEnabled && currentUrl != null;
    }
}
