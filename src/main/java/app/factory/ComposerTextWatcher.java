/*
 * Watches the body field of the newer premium-message composer. After every edit it puts the text
 * into the composer activity's view model, resets the model's placeholder text from a string
 * resource, and refreshes the field details. The activity is reached through the content view's
 * listener. The seven constructor arguments are only stored.
 */
package app.factory;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesNewComposerActivityV1;
import com.lanvedor.marketingmessage.create.view.custom.PremiumMessageTextEditText;
import com.lanvedor.marketingmessage.create.view.custom.PremiumMessagesComposerContent;
import com.lanvedor.w5b.R;

/**
 * Follows the newer composer's body: the view model keeps it, and the field details (the count
 * left in the subtitle) follow it.
 */
public class ComposerTextWatcher implements TextWatcher {
    public final TextView subtitleView;
    public final SystemServices systemServices;
    public final AdsContext locale;
    public final MediaStore3 emojiLoader;
    public final PremiumMessageTextEditText bodyEditText;
    public final PremiumMessagesComposerContent content;
    public final LinkHandler linkHandler;

    public ComposerTextWatcher(TextView subtitleView, SystemServices systemServices, AdsContext locale, MediaStore3 emojiLoader,
            PremiumMessageTextEditText bodyEditText, PremiumMessagesComposerContent content, LinkHandler linkHandler) {
        this.subtitleView = subtitleView;
        this.systemServices = systemServices;
        this.locale = locale;
        this.emojiLoader = emojiLoader;
        this.bodyEditText = bodyEditText;
        this.content = content;
        this.linkHandler = linkHandler;
    }

    /**
     * TextWatcher requires this hook and onTextChanged, but all the work happens in
     * afterTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The content's listener must be the composer activity; any other listener makes this cast
        // throw ClassCastException.
        PremiumMessagesNewComposerActivityV1 composer = (PremiumMessagesNewComposerActivityV1) content.listener;
        // The Editable itself is stored, not a String copy of it.
        composer.viewModel.bodyText = s;
        composer.viewModel.placeholderText = composer.getString(R.string.string_7f120a2e);
        // This runs after both model fields are set, so the refresh sees the new body.
        composer.fieldDetails.refresh();
    }
}
