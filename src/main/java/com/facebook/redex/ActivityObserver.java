package com.facebook.redex;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.factory.ChatEntry;
import app.factory.EditMessageState;
import app.factory.ReactionsTrayLayout;

import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.conversation.EditMessageActivity;
import com.lanvedor.conversation.selection.SelectedImageAndVideoAlbumActivity;
import com.lanvedor.conversation.selection.SingleSelectedMessageActivity;
import com.lanvedor.reactions.ReactionsTrayViewModel;
import com.lanvedor.w5b.R;

import legacy.message.model.MessageItem;

/** One observer class for the activities' live data; the id picks what a new value does. */
public class ActivityObserver implements Observer<Object> {
    public final Object target;
    public final int id;

    public ActivityObserver(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onChanged(Object value) {
        switch (id) {
            case 107: {
                // the profile's price tier shows in its row
                EditBusinessProfileActivity activity = (EditBusinessProfileActivity) target;
                ChatEntry profile = (ChatEntry) value;
                activity.priceTierField.setText(profile == null || profile.priceTier == null ? "" : profile.priceTier.tier);
                return;
            }
            case 108:
                // a loaded custom link
                ((EditBusinessProfileActivity) target).updateCustomUrl((String) value);
                return;
            case 109: {
                // eligibility changed: the link row shows again with what it holds
                EditBusinessProfileActivity activity = (EditBusinessProfileActivity) target;
                activity.updateCustomUrl(activity.editViewModel.linkState.getValue());
                return;
            }
            case 327:
                // The message being edited went away from the store: there is nothing to edit.
                if (value == null) {
                    ((EditMessageActivity) target).finish();
                }
                return;
            case 328: {
                // The edit reached the server: the screen is done; a failed one stays to be sent again.
                EditMessageActivity activity = (EditMessageActivity) target;
                if ((Integer) value == EditMessageState.SENT) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                } else {
                    Toast.makeText(activity, R.string.edit_message_not_sent, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 329: {
                // A new preview for the text's link shows under the entry, none hides it.
                EditMessageActivity activity = (EditMessageActivity) target;
                if (activity.linkPreviewViewModel.shouldShowPreview()) {
                    activity.showLinkPreview();
                } else if (activity.webPagePreviewContainer != null) {
                    activity.webPagePreviewContainer.setVisibility(View.GONE);
                    activity.updateExpandIcon();
                }
                return;
            }
            case 402:
                // The album's messages changed.
                ((SelectedImageAndVideoAlbumActivity) target).refreshLayout();
                return;
            case 403: {
                // A picked reaction goes back to the chat with the message it is for.
                SingleSelectedMessageActivity activity = (SingleSelectedMessageActivity) target;
                MessageItem message = (MessageItem) activity.singleSelectedMessageViewModel.selectedMessage.getValue();
                if (value == null || message == null) {
                    return;
                }
                activity.setResult(Activity.RESULT_OK, new Intent().putExtras(message.key.toBundle()).putExtra("reaction", (String) value));
                activity.finish();
                return;
            }
            case 404:
            case 406:
                // The message changed, or the reactions tray changed its size.
                ((SingleSelectedMessageActivity) target).refreshLayout();
                return;
            case 405: {
                // The reactions tray shows in its state, made on first use above the bubble.
                SingleSelectedMessageActivity activity = (SingleSelectedMessageActivity) target;
                int state = (Integer) value;
                if (activity.reactionsTrayLayout == null) {
                    activity.reactionsTrayLayout = new ReactionsTrayLayout(activity, activity.reactionsTrayViewModel);
                    ((ViewGroup) activity.findViewById(R.id.message_selection_tray)).addView(activity.reactionsTrayLayout);
                }
                activity.reactionsTrayLayout.setExpanded(state == ReactionsTrayViewModel.EXPANDED);
                activity.reactionsTrayLayout.setVisibility(state == ReactionsTrayViewModel.HIDDEN ? View.GONE : View.VISIBLE);
                return;
            }
            default:
                throw new IllegalArgumentException("No observer " + id);
        }
    }
}
