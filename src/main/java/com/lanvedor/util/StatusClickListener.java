/*
 * Dispatches a status viewer's button clicks by the id fixed at construction. 16 and 18 create an
 * ad, 17 shares, 22 opens the more menu, 23 deletes, 24 forwards, and 39 toggles a
 * StatusDataSource's details. Create-ad and share both send a StatusShareEvent built from the
 * fragment's message through the ad creation launcher, with action type 2 and 1 respectively.
 * Share then also opens a chooser for the message text. The more menu reuses delete and forward,
 * and leaves out delete for a business account.
 */
package com.lanvedor.util;

import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import app.factory.StatusDataSource;
import app.factory.StatusShareEvent;
import app.factory.StatusViewerFragment;
import app.factory.TimeUtils;

import com.lanvedor.contact.picker.ContactPicker;
import com.lanvedor.w5b.R;

import legacy.message.model.MessageItem;

/** One click listener class for the status page's buttons; the id picks the action. */
public class StatusClickListener implements View.OnClickListener {
    public final Object target;
    public final int id;

    public StatusClickListener(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        // The target must be the type its case casts to, or the click fails with a
        // ClassCastException.
        switch (id) {
            case 16:
            case 18:
                createAd((StatusViewerFragment) target);
                return;
            case 17:
                share((StatusViewerFragment) target);
                return;
            case 22:
                showMore((StatusViewerFragment) target, view);
                return;
            case 23:
                delete((StatusViewerFragment) target);
                return;
            case 24:
                forward((StatusViewerFragment) target);
                return;
            case 39:
                // The cross-posting details header.
                ((StatusDataSource) target).toggleDetails(view);
                return;
            default:
                // An id with no case throws only when the button is tapped, not when the listener
                // is built.
                throw new IllegalArgumentException("No click action " + id);
        }
    }

    /** The ad button: the status is taken up for an ad, and the tap is logged. */
    private static void createAd(StatusViewerFragment fragment) {
        MessageItem message = fragment.message;
        // Logs code 29 with the status id and the fragment's date as a timestamp before the event
        // is built.
        fragment.analyticsLogger.eventLogger.logAction(29, message.key.id, TimeUtils.getTimestamp(fragment.date));
        StatusShareEvent event = new StatusShareEvent();
        event.actionType = 2;
        event.messageId = message.key.id;
        event.statusType = app.factory.AdCreationHelper.statusTypeOf(message);
        event.statusSource = app.factory.AdCreationHelper.statusSourceOf(message);
        fragment.adCreationLauncher.eventSink.send(event);
    }

    /** Shares the ad's text through the apps that take text. */
    private static void share(StatusViewerFragment fragment) {
        MessageItem message = fragment.message;
        StatusShareEvent event = new StatusShareEvent();
        event.actionType = 1;
        event.messageId = message.key.id;
        event.statusType = app.factory.AdCreationHelper.statusTypeOf(message);
        event.statusSource = app.factory.AdCreationHelper.statusSourceOf(message);
        fragment.adCreationLauncher.eventSink.send(event);
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message.text);
        // The chooser is given no title, and the message text travels as EXTRA_TEXT with the
        // text/plain type.
        fragment.startActivity(Intent.createChooser(send, null));
    }

    /** The more menu holds forward and, but for a business, delete. */
    private static void showMore(StatusViewerFragment fragment, View anchor) {
        PopupMenu menu = new PopupMenu(anchor.getContext(), anchor);
        menu.getMenu().add(0, R.id.forward, 0, R.string.status_forward);
        // For a business account only forward is added, so the click handler below never receives
        // delete there.
        if (!fragment.privacySettings.isBusiness()) {
            menu.getMenu().add(0, R.id.delete, 1, R.string.status_delete);
        }
        menu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.delete) {
                delete(fragment);
            } else {
                forward(fragment);
            }
            return true;
        });
        menu.show();
    }

    /** Deletes the status for everyone; the page closes once it hears of it. */
    private static void delete(StatusViewerFragment fragment) {
        MessageItem message = fragment.message;
        // The message is marked revoked before its row is deleted and before the change is
        // announced by key, so anything reacting to the notice finds the flag already set.
        message.revoked = true;
        fragment.statusRepository.delete(message.rowId);
        fragment.eventBus.notifyMessageChanged(message.key);
    }

    /** Forward: the contact picker opens with the status's key. */
    private static void forward(StatusViewerFragment fragment) {
        // The picker receives the status's key as intent extras taken from the key's bundle.
        fragment.startActivity(new Intent(fragment.requireContext(), ContactPicker.class).putExtras(fragment.message.key.toBundle()));
    }
}
