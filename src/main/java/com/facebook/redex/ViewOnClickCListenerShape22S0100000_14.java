/*
 * Handles clicks of two premium message composer screens: ids 36 to 38 cast the target to the
 * first composer and ids 39 to 45 to the newer one. Most cases change the view model or the
 * composer's text and then refresh the field details so the screen shows the change. The save
 * cases, 38 and 45, show a progress dialog, hand the text to the view model and return at once, so
 * closing the screen is left to the view model's result rather than done here.
 */
package com.facebook.redex;

import android.view.View;
import android.widget.PopupMenu;

import app.factory.ComposerAction;
import app.factory.FieldType;

import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesComposerActivity;
import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesNewComposerActivityV1;
import com.lanvedor.marketingmessage.create.viewmodel.PremiumMessagesCreateViewModel;
import com.lanvedor.w5b.R;

/** Clicks of the premium message composers; the id picks what the click does. */
public final class ViewOnClickCListenerShape22S0100000_14 implements View.OnClickListener {
    /**
     * Must be the composer type that the id expects, or the cast throws on click.
     */
    public final Object target;
    public final int id;

    public ViewOnClickCListenerShape22S0100000_14(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 36:
                // the media preview: pick another media
                ((PremiumMessagesComposerActivity) target).requestMediaPermission();
                return;
            case 37: {
                // the insert menu: a media or the recipient's name
                PremiumMessagesComposerActivity composer = (PremiumMessagesComposerActivity) target;
                // The menu is anchored to the clicked view, so it opens beside the insert button.
                PopupMenu menu = new PopupMenu(composer, view);
                // The listener below compares these item ids; the order values 0 and 1 put the
                // media item first.
                menu.getMenu().add(0, R.id.premium_message_insert_media, 0, R.string.premium_message_insert_media);
                menu.getMenu().add(0, R.id.premium_message_insert_variable, 1, R.string.premium_message_insert_variable);
                menu.setOnMenuItemClickListener(item -> {
                    if (item.getItemId() == R.id.premium_message_insert_media) {
                        composer.requestMediaPermission();
                    } else {
                        composer.insertVariable(null);
                        // Inserting the variable changes the text, so the save button's enabled
                        // state is worked out again.
                        PremiumMessagesComposerActivity.updateSaveButtonState(composer);
                    }
                    return true;
                });
                menu.show();
                return;
            }
            case 38: {
                // Save: the view model stores the draft; its send state then closes the screen
                PremiumMessagesComposerActivity composer = (PremiumMessagesComposerActivity) target;
                PremiumMessagesCreateViewModel viewModel = composer.viewModel;
                // Shown before the save call so it is already up when a result arrives.
                composer.showProgressDialog2(0, R.string.string_7f1211fb);
                // Sends the current name and message text together with the activity, its draft
                // state and a resource string.
                viewModel.updateMessage(composer.nameEditText.getText(), composer.messageEditText.getText(), composer, composer.draftState,
                        composer.getString(R.string.string_7f120a2e));
                return;
            }
            // Both ids set the same label, so adding a button and editing it end in the same
            // state.
            case 39:
            case 42: {
                // the newer composer's button: added (or edited) with the plain label
                PremiumMessagesNewComposerActivityV1 composer = (PremiumMessagesNewComposerActivityV1) target;
                composer.viewModel.interactiveButton = composer.getString(R.string.premium_message_interactive_button_label);
                // The refresh follows each change so the field details show the new button or
                // text.
                composer.fieldDetails.refresh();
                return;
            }
            case 40: {
                // the recipient's name goes into the body at the cursor
                PremiumMessagesNewComposerActivityV1 composer = (PremiumMessagesNewComposerActivityV1) target;
                composer.insertInlineIcon(null);
                composer.fieldDetails.refresh();
                return;
            }
            case 41: {
                PremiumMessagesNewComposerActivityV1 composer = (PremiumMessagesNewComposerActivityV1) target;
                // The counterpart of 39 and 42: the button label is cleared to null, and the field
                // details refresh in the same way.
                composer.viewModel.interactiveButton = null;
                composer.fieldDetails.refresh();
                return;
            }
            case 43:
                ((PremiumMessagesNewComposerActivityV1) target).launchMediaPicker();
                return;
            case 44:
                // back from the preview to the body
                ((PremiumMessagesNewComposerActivityV1) target).viewModel.setAction(new ComposerAction(FieldType.BODY), false);
                return;
            case 45: {
                // Continue: the draft is saved; its save result then closes the screen
                PremiumMessagesNewComposerActivityV1 composer = (PremiumMessagesNewComposerActivityV1) target;
                composer.showProgressDialog2(0, R.string.string_7f1211fb);
                // Only the body text is sent here, while case 38 also sends a name.
                composer.viewModel.save(composer.messageComposerContent.bodyEditText.getText(), composer.getString(R.string.string_7f120a2e));
                return;
            }
            default:
                // Ids outside 36 to 45 throw.
                throw new IllegalArgumentException("No click action " + id);
        }
    }
}
