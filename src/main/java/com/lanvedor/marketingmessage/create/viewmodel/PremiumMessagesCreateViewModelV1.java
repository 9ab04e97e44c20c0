package com.lanvedor.marketingmessage.create.viewmodel;

import android.net.Uri;
import android.text.Editable;
import android.text.SpannableStringBuilder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.factory.BackgroundWorkers;
import app.factory.ComposerAction;
import app.factory.EventChannel;
import app.factory.LiveValue;
import app.factory.PremiumMessageModel;
import app.factory.ViewModelBase;

/**
 * The newer composer's view model: the body, media and button of the draft and the field being
 * edited. The draft is kept and saved by the composers' own view model, so both composers write
 * the same rows.
 */
public class PremiumMessagesCreateViewModelV1 extends ViewModelBase {
    /** The longest body. */
    public static final int BODY_LIMIT = 250;

    public final PremiumMessagesCreateViewModel draft;
    public final LiveValue mediaUri;
    public final EventChannel saveResult;
    public final LiveData<PremiumMessageModel> premiumMessage;
    public final LiveData<Object> loadError;
    /** Where the loaded message's name variable goes. */
    public final EventChannel chipState;
    public final MutableLiveData<ComposerAction> composerAction = new MutableLiveData<>();
    public final BackgroundWorkers backgroundExecutor;
    public Editable bodyText;
    public String placeholderText;
    /** The label of the message's interactive button, or null when it has none. */
    public String interactiveButton;

    public PremiumMessagesCreateViewModelV1(PremiumMessagesCreateViewModel draft) {
        this.draft = draft;
        this.mediaUri = draft.getMediaUri();
        this.saveResult = draft.getSendState();
        this.premiumMessage = (LiveData) draft.getMessagesLiveData();
        this.loadError = draft.getErrorLiveData();
        this.chipState = draft.getChipState();
        this.backgroundExecutor = draft.getDispatcher();
    }

    public int getMediaType() {
        return draft.getMediaType();
    }

    public void setMediaType(int mediaType) {
        draft.setMediaType(mediaType);
    }

    public boolean isCopied() {
        return draft.isDirty();
    }

    public void setCopied(boolean copied) {
        draft.setDirty(copied);
    }

    public void setMedia(Uri uri, Byte mediaType) {
        draft.setMedia(uri, mediaType);
    }

    /** How many more characters the body takes. */
    public int getRemainingCharCount() {
        return BODY_LIMIT - (bodyText == null ? 0 : bodyText.length());
    }

    public void setAction(ComposerAction action, boolean animate) {
        composerAction.setValue(action);
    }

    /**
     * Saves the draft with its body. This composer asks for no name: an edited message keeps its
     * own, a new one has none.
     */
    public void save(Editable body, String placeholderLabel) {
        PremiumMessageModel loaded = premiumMessage.getValue();
        Editable name = new SpannableStringBuilder(loaded != null && loaded.name != null ? loaded.name : "");
        draft.updateMessage(name, body, null, null, placeholderLabel);
    }
}
