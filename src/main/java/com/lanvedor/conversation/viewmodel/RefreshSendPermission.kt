/*
 * Recomputes only canSend for a group contact, using the same experiment check and member-count
 * limit as initialLoad, and retries until compareAndSet succeeds.
 */
package com.lanvedor.conversation.viewmodel

import common.CommentsBottomSheetViewModel

import app.factory.ChatRecord as Contact

internal suspend fun CommentsBottomSheetViewModel.refreshSendPermission(groupContact: Contact) {
    do {
        val previous = uiState.value
        val next = previous.copy(
            canSend = abExperiments.isEnabled(4727) &&
                groupMemberCounter.count(groupContact.jid) < abExperiments.getInt(4728),
        )
    } while (!uiState.compareAndSet(previous, next))
}
