/*
 * Routes each LiveData change to one screen, picked by the id given at construction. Ids 1 and 70
 * to 73 go to the label and order screens, and 8 to 13 go to the recipient picker. Picker cases
 * rebuild row selection through markSelected, which compares each row's chat with the chosen
 * contacts. Order state changes swap the create order screen's fragments through showOrderState.
 * Unknown ids throw IllegalArgumentException.
 */
package com.facebook.redex;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.factory.ComposerAction;
import app.factory.DraftState;
import app.factory.MediaItem;
import app.factory.PremiumMessageModel;

import app.factory.ChatRecord;
import app.factory.ColorPalette;
import app.factory.LabelRecord;
import app.factory.IntentFactory;
import app.factory.LimitState;
import app.factory.ListUtils;
import app.factory.SelectableContact;

import com.lanvedor.label.LabelDetailsActivity;
import com.lanvedor.marketingmessage.contactpicker.view.activity.PremiumMessageContactSelectorActivity;
import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesComposerActivity;
import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesNewComposerActivityV1;
import com.lanvedor.marketingmessage.create.viewmodel.PremiumMessagesCreateViewModel;
import com.lanvedor.order.view.activity.CreateOrderActivity;
import com.lanvedor.order.view.activity.UpdateOrderStatusActivity;
import com.lanvedor.order.view.fragment.AdditionalChargesFragment;
import com.lanvedor.order.view.fragment.CreateOrderFragment;
import com.lanvedor.order.viewmodel.AdditionalChargesViewModel;
import com.lanvedor.order.viewmodel.NavigationViewModel;
import com.lanvedor.w5b.R;

import java.util.List;

/** Observers of the premium message recipient picker's, the composers' and the order screen's live data; the id picks what the value does. */
public final class IDxObserverShape17S0100000_15 implements Observer {
    public final Object target;
    public final int id;

    public IDxObserverShape17S0100000_15(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onChanged(Object value) {
        // Composer ids are caught by range before the switch, so 14 to 25 never reach the switch
        // or the picker cast below, and each composer's cases work on a typed target.
        if (id >= 14 && id <= 19) {
            onComposerChanged((PremiumMessagesComposerActivity) target, value);
            return;
        }
        if (id >= 20 && id <= 25) {
            onNewComposerChanged((PremiumMessagesNewComposerActivityV1) target, value);
            return;
        }
        switch (id) {
            case 1:
                showLabel((LabelDetailsActivity) target, (LabelRecord) value);
                return;
            case 70:
                // the order was sent: the screen hands its message's row id back
                CreateOrderActivity orderScreen = (CreateOrderActivity) target;
                orderScreen.setResult(Activity.RESULT_OK, new Intent().putExtra("message_id", (Long) value));
                orderScreen.finish();
                return;
            case 71:
                showOrderState((CreateOrderActivity) target, (Integer) value);
                return;
            case 72: {
                // the update reached the buyer
                UpdateOrderStatusActivity statusScreen = (UpdateOrderStatusActivity) target;
                statusScreen.setResult(Activity.RESULT_OK);
                statusScreen.finish();
                return;
            }
            // Unlike case 72, the screen is not finished, so it stays open after the failure
            // toast.
            case 73:
                Toast.makeText((Activity) target, R.string.order_status_update_failed, Toast.LENGTH_SHORT).show();
                return;
            default:
                break;
        }
        // Any id not handled above reaches this cast, so an id whose target is not a picker fails
        // with ClassCastException before the second switch can throw.
        PremiumMessageContactSelectorActivity activity = (PremiumMessageContactSelectorActivity) target;
        switch (id) {
            case 8:
            case 11:
                // contacts, then labels: rows of the list
                if (id == 8) {
                    activity.contactRows.clear();
                }
                activity.contactRows.addAll((List) value);
                // Selection flags are recomputed after each change of rows or chosen recipients,
                // so new rows reflect choices already made.
                markSelected(activity);
                return;
            case 9:
                // the recipients chosen so far
                activity.selectedItems = (List) value;
                markSelected(activity);
                return;
            case 10:
                activity.limitState = (LimitState) value;
                return;
            case 12:
                activity.updateFooter((Integer) value);
                return;
            case 13:
                // loading ends
                activity.dataLoaded = !Boolean.TRUE.equals(value);
                return;
            default:
                throw new IllegalArgumentException("No observer action " + id);
        }
    }

    /** The premium message composer's live data. */
    private void onComposerChanged(PremiumMessagesComposerActivity composer, Object value) {
        PremiumMessagesCreateViewModel viewModel = composer.viewModel;
        switch (id) {
            case 14:
                // the message to edit is not stored (the live data starts out empty)
                if (value == null) {
                    return;
                }
                composer.dismissProgressDialog();
                composer.showMessageDialog(new Object[0], 0, R.string.premium_message_not_found);
                return;
            case 15:
                // True shows the progress dialog; false or null dismisses it.
                if (Boolean.TRUE.equals(value)) {
                    composer.showProgressDialog2(0, R.string.string_7f1211fb);
                } else {
                    composer.dismissProgressDialog();
                }
                return;
            case 16:
                // the save's outcome: a new message's id, true once a loaded one is rewritten,
                // false when the store refused it
                if (value instanceof String) {
                    PremiumMessagesComposerActivity.finishWithResult(composer, (String) value);
                } else if (Boolean.TRUE.equals(value)) {
                    PremiumMessagesComposerActivity.finishWithResult(composer, null);
                } else if (Boolean.FALSE.equals(value)) {
                    composer.dismissProgressDialog();
                    composer.showMessageDialog(new Object[0], 0, R.string.premium_message_save_failed);
                } else {
                    // A null or any other value is neither a result nor a refusal, so only the
                    // save button state is recomputed.
                    PremiumMessagesComposerActivity.updateSaveButtonState(composer);
                }
                return;
            case 17: {
                Uri uri = (Uri) value;
                // A null uri hides the preview container instead of building a media item.
                if (uri == null) {
                    composer.mediaContainer.setVisibility(View.GONE);
                    return;
                }
                // For example, media type 3 builds MediaItem(1, uri, 0), while type 2 or any other
                // type builds MediaItem(0, uri, 0).
                composer.setMediaPreview(uri, new MediaItem(viewModel.getMediaType() == 3 ? 1 : 0, uri.toString(), 0));
                return;
            }
            case 18: {
                // where the loaded message's variable goes: its placeholder character becomes the chip
                int position = (Integer) value;
                Editable text = composer.messageEditText.getText();
                // The delete runs only when the position lies inside the text and holds a space.
                // For example, position 5 in a 5-character text skips the delete but still inserts
                // the variable at 5, the end.
                if (text != null && position < text.length() && text.charAt(position) == ' ') {
                    text.delete(position, position + 1);
                }
                composer.insertVariable(position);
                PremiumMessagesComposerActivity.updateSaveButtonState(composer);
                return;
            }
            case 19: {
                // the message to edit: its name, text and media fill the screen
                PremiumMessageModel message = (PremiumMessageModel) value;
                composer.dismissProgressDialog();
                composer.draftState = new DraftState(message.premiumMessageId, message.mediaUri);
                composer.nameEditText.setText(message.name);
                composer.messageEditText.setText(message.text);
                viewModel.setMedia(message.mediaUri, message.mediaType);
                // The save button is recomputed last, once the fields hold the loaded name and
                // text.
                PremiumMessagesComposerActivity.updateSaveButtonState(composer);
                return;
            }
            default:
                throw new IllegalArgumentException("No observer action " + id);
        }
    }

    /** The newer premium message composer's live data. */
    private void onNewComposerChanged(PremiumMessagesNewComposerActivityV1 composer, Object value) {
        switch (id) {
            // Unlike case 16, a value that is neither a String nor a Boolean does nothing here.
            case 20:
                // the save's outcome, as for the first composer
                if (value instanceof String) {
                    composer.finishWithMessageId(composer, (String) value);
                } else if (Boolean.TRUE.equals(value)) {
                    composer.finishWithMessageId(composer, null);
                } else if (Boolean.FALSE.equals(value)) {
                    composer.dismissProgressDialog();
                    composer.showMessageDialog(new Object[0], 0, R.string.premium_message_save_failed);
                }
                return;
            case 21:
                // A null value clears the composer's media; any value, null or not, refreshes the
                // field details.
                if (value == null) {
                    composer.messageComposerContent.clearMedia();
                }
                composer.fieldDetails.refresh();
                return;
            case 22: {
                ComposerAction action = (ComposerAction) value;
                // A null action shows the field details with a null field type.
                composer.fieldDetails.show(action == null ? null : action.fieldType);
                return;
            }
            case 23: {
                // the message to edit: its body and media
                PremiumMessageModel message = (PremiumMessageModel) value;
                composer.dismissProgressDialog();
                composer.setPremiumMessageId(message.premiumMessageId);
                composer.messageComposerContent.bodyEditText.setText(message.text);
                composer.viewModel.setMedia(message.mediaUri, message.mediaType);
                return;
            }
            case 24:
                // Mirrors case 14: null is skipped, and any other value ends the progress and
                // reports the message as not found.
                if (value == null) {
                    return;
                }
                composer.dismissProgressDialog();
                composer.showMessageDialog(new Object[0], 0, R.string.premium_message_not_found);
                return;
            case 25: {
                // where the loaded message's variable goes: its placeholder character becomes the chip
                int position = (Integer) value;
                Editable text = composer.messageComposerContent.bodyEditText.getText();
                if (text != null && position < text.length() && text.charAt(position) == ' ') {
                    text.delete(position, position + 1);
                }
                // The newer composer inserts an inline icon where the first composer inserts a
                // variable, then refreshes the field details instead of the save button.
                composer.insertInlineIcon(position);
                composer.fieldDetails.refresh();
                return;
            }
            default:
                throw new IllegalArgumentException("No observer action " + id);
        }
    }

    /** Shows the part of the order screen that the navigation state names. */
    private static void showOrderState(CreateOrderActivity screen, int state) {
        FragmentManager fragments = screen.getSupportFragmentManager();
        switch (state) {
            // The order page is added only if no fragment with its tag exists, so a repeated
            // STATE_ORDER value does not replace the page or discard its state.
            case NavigationViewModel.STATE_ORDER:
                if (fragments.findFragmentByTag("CreateOrderFragment") == null) {
                    fragments.beginTransaction().replace(R.id.container, new CreateOrderFragment(), "CreateOrderFragment").commit();
                }
                return;
            case NavigationViewModel.STATE_ADDITIONAL_CHARGES: {
                // a page watches the charges for the screen's life (A0D): the page shown before watches no more
                AdditionalChargesViewModel charges = IntentFactory.getViewModelProvider(screen).get(AdditionalChargesViewModel.class);
                charges.discount.removeObservers(screen);
                charges.tax.removeObservers(screen);
                charges.shipping.removeObservers(screen);
                // The charges page goes on the back stack so that the popBackStack in
                // STATE_CHARGES_SAVED returns to the order page.
                fragments.beginTransaction().replace(R.id.container, new AdditionalChargesFragment(), "AdditionalChargesFragment")
                        .addToBackStack(null).commit();
                return;
            }
            case NavigationViewModel.STATE_CHARGES_SAVED: {
                // the saved charges become the order's
                AdditionalChargesViewModel charges = IntentFactory.getViewModelProvider(screen).get(AdditionalChargesViewModel.class);
                // Values are copied as they stand; LiveData.getValue returns null for a charge
                // never set, so that null is copied too.
                screen.createOrderViewModel.discount.setValue(charges.discount.getValue());
                screen.createOrderViewModel.tax.setValue(charges.tax.getValue());
                screen.createOrderViewModel.shipping.setValue(charges.shipping.getValue());
                fragments.popBackStack();
                return;
            }
            default:
                throw new IllegalArgumentException("No order state " + state);
        }
    }

    /** Checks the rows of the chosen recipients. */
    private static void markSelected(PremiumMessageContactSelectorActivity activity) {
        // Each row is cleared first and then set if any selected contact has the same jid. For
        // example, a row whose chat matches only a contact with selected false stays unchecked.
        // The work grows as rows times chosen recipients.
        for (Object row : activity.contactRows) {
            ChatRecord record = (ChatRecord) row;
            record.selected = false;
            for (SelectableContact contact : (List<SelectableContact>) activity.selectedItems) {
                if (contact.selected && ListUtils.isSameJid(contact.jid, record.chat)) {
                    record.selected = true;
                }
            }
        }
        // selectedCount is read only after every row's flag is set, so the count matches the rows
        // just marked.
        activity.selectionCount = activity.selectedCount();
        activity.onSelectionChanged();
    }

    /** The label screen's header shows the label as stored now; a label that is gone closes it. */
    private static void showLabel(LabelDetailsActivity activity, LabelRecord label) {
        if (label == null) {
            activity.finish();
            return;
        }
        activity.labelInfo = label;
        activity.labelNameView.setEmojiText(null, label.name);
        // colorId indexes the palette array directly, so it must lie within ColorPalette.colors or
        // this throws ArrayIndexOutOfBoundsException.
        activity.colorCircleDrawable.setColor(ColorPalette.colors[label.colorId]);
        // The count both picks the plural form and fills the format argument.
        activity.labelCountView.setText(activity.getResources().getQuantityString(R.plurals.plurals_7f1000b7, label.count, label.count));
        activity.detailsFragment.labelName = label.name;
        // The details fragment's filter gets the new name and is applied again, so a rename
        // updates the filtered list as well as the header.
        activity.detailsFragment.labelFilter.setLabel(label.name);
        activity.detailsFragment.applyLabelFilter(activity.detailsFragment.labelFilter);
    }
}
