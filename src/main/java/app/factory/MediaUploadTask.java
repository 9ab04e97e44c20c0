/*
 * Puts a picked media uri into a premium message draft, then runs a step on the view model's text
 * at its chip position. The constructor keeps four of its arguments, and run uses them on the
 * calling thread.
 */
package app.factory;

import android.net.Uri;

import com.facebook.redex.RunnableRunnableShape3S0201000_2;
import com.lanvedor.marketingmessage.create.viewmodel.PremiumMessagesCreateViewModel;

import java.util.concurrent.Executor;

/**
 * Takes the media of an edited premium message into the program (the uri it keeps), then saves the
 * draft with it.
 */
public class MediaUploadTask implements Runnable {
    public final Uri uri;
    public final DraftState draftState;
    public final MediaDependencies dependencies;
    public final MediaUriResolver mediaUriResolver;

    public MediaUploadTask(Uri uri, ChatJidStore chatJid, Object streamId, Object messageType, Object quotedMessage, boolean shouldForward, FilterParams forwardedFrom,
            FilterParams filterParams, Executor transcodeScheduler, DraftState draftState, MediaDependencies dependencies, MediaUriResolver mediaUriResolver,
            String messageText, Object platformConfig, Object schedulerConfig) {
        this.uri = uri;
        this.draftState = draftState;
        this.dependencies = dependencies;
        this.mediaUriResolver = mediaUriResolver;
    }

    @Override
    public void run() {
        PremiumMessagesCreateViewModel viewModel = dependencies.viewModel;
        // This is set before the step below, so the draft already holds the uri when that step
        // runs. MediaUriResolver as shown returns the uri unchanged.
        draftState.mediaUri = mediaUriResolver.resolve(uri);
        int chipStart = PremiumMessagesCreateViewModel.findChipSpanStart(viewModel.getText(), viewModel.getChipText());
        // Called directly rather than posted, so it finishes before run returns.
        new RunnableRunnableShape3S0201000_2(viewModel, viewModel.getText(), chipStart, 48).run();
    }
}
