/*
 * Loads the parent message for the comments sheet and publishes the first UI state. A missing
 * message yields a state with no contact or message and the third load-state flag set. Otherwise
 * observers are registered, the group contact and send permission are resolved, and
 * refreshComments then fills the list.
 */
package com.lanvedor.conversation.viewmodel

import common.CommentsBottomSheetViewModel
import common.CommentsLoadState
import common.CommentsUiState

import com.lanvedor.jid.GroupJid

import java.util.Collections

internal suspend fun CommentsBottomSheetViewModel.initialLoad() {
    val parentMessage = messageStore.getMessage(messageKey)
    if (parentMessage == null) {
        // The retry loop re-reads uiState until compareAndSet succeeds, though next ignores
        // previous and replaces it whole.
        do {
            val previous = uiState.value
            val next = CommentsUiState(
                CommentsLoadState(null, null, true),
                null,
                null,
                Collections.emptyList(),
                false,
                true,
            )
        } while (!uiState.compareAndSet(previous, next))
    } else {
        messageObserverRegistry.register(messageObserver)
        chatObserverRegistry.register(chatObserver)
        val groupJid = GroupJid.from(parentMessage.key.chatJid)
        // A chat JID that is not a group gives a null groupJid and contact, so canSend ends false.
        val groupContact = groupJid?.let { contactStore.getContact(it) }
        val canSend = groupContact != null &&
            abExperiments.isEnabled(4727) &&
            groupMemberCounter.count(groupContact.jid) < abExperiments.getInt(4728)
        do {
            val previous = uiState.value
            val next = CommentsUiState(
                null,
                groupContact,
                parentMessage,
                Collections.emptyList(),
                false,
                canSend,
            )
        } while (!uiState.compareAndSet(previous, next))
        // The state above starts with an empty list, so comments appear only after this call.
        refreshComments(parentMessage)
    }
}
