package app.factory;

import android.app.Activity;
import android.widget.TextView;

import com.lanvedor.w5b.R;

import kotlinx.coroutines.CoroutineScope;

/** Shows a link preview in its own view under the entry. */
public class LinkPreviewPresenter {
    public final PreviewView previewView;
    public final Runnable listener;

    public LinkPreviewPresenter(Activity activity, AppFileStore fileStore, Runnable listener, EditMessageViewModel viewModel,
            DependencyProvider<CoroutineScope> scope, boolean compact, boolean showClose) {
        this.listener = listener;
        this.previewView = new PreviewView(activity);
    }

    /** The preview's view: the link it is for; a tap closes it. */
    public static class PreviewView extends TextView {
        public PreviewView(Activity activity) {
            super(activity);
            setId(R.id.link_preview);
        }

        public void bind(LinkPreviewInfo info, Object thumbnail, boolean loading, Runnable onClose) {
            setText(info.url);
            setOnClickListener(v -> onClose.run());
        }
    }
}
