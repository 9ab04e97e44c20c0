/*
 * A TextWatcher for a length-limited field of the premium message composer. After each edit it
 * looks for a LengthFilter on the field and writes the characters left (the filter's maximum minus
 * the current length) into the counter. It then asks the composer activity to refresh its Save
 * button, so Save tracks what is entered. The services, ads context, emoji loader, activity and
 * link handler are fixed at construction.
 */
package com.lanvedor.text;

import android.app.Activity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import app.factory.AdsContext;
import app.factory.LinkHandler;
import app.factory.MediaStore3;
import app.factory.SystemServices;

import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesComposerActivity;

/**
 * Follows a limited text field of the premium message composer: its counter shows how many
 * characters are left, and the composer's Save follows what is entered.
 */
public class IDxTWatcherShape29S0200000_2 implements TextWatcher {
    public final EditText editText;
    public final TextView counter;
    public final SystemServices systemServices;
    public final AdsContext adsContext;
    public final MediaStore3 emojiLoader;
    public final Activity activity;
    public final LinkHandler linkHandler;

    public IDxTWatcherShape29S0200000_2(EditText editText, TextView counter, SystemServices systemServices, AdsContext adsContext, MediaStore3 emojiLoader,
            Activity activity, LinkHandler linkHandler) {
        this.editText = editText;
        this.counter = counter;
        this.systemServices = systemServices;
        this.adsContext = adsContext;
        this.emojiLoader = emojiLoader;
        this.activity = activity;
        this.linkHandler = linkHandler;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A null counter skips only the count; the Save button is still refreshed below.
        if (counter != null) {
            // Every LengthFilter found writes the counter, so if there are several the last one
            // wins; a maximum of 60 with 45 characters typed shows 15.
            for (InputFilter filter : editText.getFilters()) {
                if (filter instanceof InputFilter.LengthFilter) {
                    counter.setText(String.valueOf(((InputFilter.LengthFilter) filter).getMax() - s.length()));
                }
            }
        }
        // The instanceof check lets the watcher sit in other activities without a cast failure;
        // for those activities only the counter is updated.
        if (activity instanceof PremiumMessagesComposerActivity) {
            PremiumMessagesComposerActivity.updateSaveButtonState((PremiumMessagesComposerActivity) activity);
        }
    }
}
