/*
 * Bundles what one run of the premium message composer's media task reads: the chat, stream,
 * activity, message text, type and quote, the forwarding flag with its source, filter parameters,
 * view model, media uri resolver, configuration objects and two executors. Every field but
 * attachment is final and set once by the constructor.
 */
package app.factory;

import com.lanvedor.marketingmessage.create.viewmodel.PremiumMessagesCreateViewModel;

import java.util.concurrent.Executor;

/** What the premium message composer's media task needs, as the activity's graph gives it. */
public class MediaDependencies {
    public final ChatJidStore chatJid;
    public final Object streamId;
    public final ActivityBase activity;
    public final Object messageType;
    public final Object quotedMessage;
    public final boolean shouldForward;
    public final FilterParams forwardedFrom;
    public final FilterParams filterParams;
    /**
     * A second executor, held apart from dispatcher; a caller may pass the same one for both.
     */
    public final Executor transcodeScheduler;
    public final PremiumMessagesCreateViewModel viewModel;
    public final MediaUriResolver mediaUri;
    public final String messageText;
    public final Object platformConfig;
    public final Object schedulerConfig;
    public final Executor dispatcher;
    /** The task these dependencies serve, set before it runs. */
    public MediaUploadTask attachment;

    /**
     * Stores each argument unchanged and checks none for null; fields typed Object pass through
     * untouched, so only the code that builds and reads this object fixes their types.
     */
    public MediaDependencies(ChatJidStore chatJid, Object streamId, ActivityBase activity, Object messageType, Object quotedMessage, boolean shouldForward,
            FilterParams forwardedFrom, FilterParams filterParams, Executor transcodeScheduler, PremiumMessagesCreateViewModel viewModel, MediaUriResolver mediaUri,
            String messageText, Object platformConfig, Object schedulerConfig, Executor dispatcher) {
        this.chatJid = chatJid;
        this.streamId = streamId;
        this.activity = activity;
        this.messageType = messageType;
        this.quotedMessage = quotedMessage;
        this.shouldForward = shouldForward;
        this.forwardedFrom = forwardedFrom;
        this.filterParams = filterParams;
        this.transcodeScheduler = transcodeScheduler;
        this.viewModel = viewModel;
        this.mediaUri = mediaUri;
        this.messageText = messageText;
        this.platformConfig = platformConfig;
        this.schedulerConfig = schedulerConfig;
        this.dispatcher = dispatcher;
    }
}
