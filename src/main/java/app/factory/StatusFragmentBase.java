package app.factory;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.lanvedor.w5b.R;

import java.util.Date;

import legacy.message.model.MessageItem;

/**
 * The base of a page that shows one status: it inflates the page, shows the status's text, keeps the
 * playback going while the page is visible and tells whether the status may be turned into an ad.
 */
public abstract class StatusFragmentBase extends Fragment {
    public final MessageItem message;
    /** When the status was posted. */
    public final Date date;
    public final ViewState state;
    public PlaybackViewHolder viewHolder;
    /** Whether the shown status may be made into an ad: only a status of mine may. */
    public final MutableLiveData<Boolean> adCreationObserver = new MutableLiveData<>();
    public boolean playing;
    public int scrollState;

    public StatusFragmentBase(ChatContext chatContext, MessageView messageView, BusinessContextStore businessContextStore,
            StatusSettings statusSettings, BlockReasonCache blockReasonCache, ViewState state, CallingAudioRouter audioRouter,
            NetworkClient networkClient, ContactRepository contactRepository, MediaLoader mediaLoader, ThemeProvider themeProvider,
            ContactStore contactStore, AdvertiseRouter router, DateFormatter dateFormatter, ArchiveStore archiveStore,
            PermissionChecker permissionChecker, SessionStore sessionStore, Tracker tracker, MessageItem message,
            MessageRenderer renderer, UserCache userCache, StickerLoader stickerLoader, TimeUtils timeUtils, ReplyStore replyStore,
            MentionStore mentionStore, LinkPreviewLoader previewLoader, ChatMenu chatMenu,
            CoroutineScopeProvider coroutineScopeProvider, DraftStore draftStore) {
        this.message = message;
        this.date = new Date(message.timestamp);
        this.state = state;
    }

    public PlaybackViewHolder getViewHolder() {
        if (viewHolder == null) {
            viewHolder = new PlaybackViewHolder();
        }
        return viewHolder;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.status_viewer, container, false);
        getViewHolder().bindViews(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
        getViewHolder().contentView.setText(message.text);
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            applyWindowInsets(new Rect(bars.left, bars.top, bars.right, bars.bottom));
            return insets;
        });
        adCreationObserver.setValue(message.fromMe);
    }

    /** The header keeps clear of the status bar. */
    public void applyWindowInsets(Rect insets) {
        View header = getViewHolder().header;
        header.setPadding(insets.left, insets.top, insets.right, header.getPaddingBottom());
    }

    /** Goes on playing the status once its page is ready. */
    public void maybeResume() {
        playing = state.isReady();
    }

    public void onScrollStateChanged(int newState) {
        scrollState = newState;
    }

    public void onVisibilityChanged(boolean visible) {
        if (visible) {
            maybeResume();
        } else {
            playing = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        onVisibilityChanged(true);
    }

    @Override
    public void onPause() {
        onVisibilityChanged(false);
        super.onPause();
    }

    public void setContentVisible(boolean visible) {
        getViewHolder().contentView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** A status this page cannot play: its text stays and the notice below it shows. */
    public void showEmptyState() {
        getViewHolder().emptyView.setVisibility(View.VISIBLE);
    }
}
