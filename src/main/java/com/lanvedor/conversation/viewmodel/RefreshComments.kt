/*
 * Rebuilds the comment list for a parent message from commentStore, wrapping each entry as a
 * system or user item in store order. It then swaps the list into uiState and leaves every other
 * field as it was.
 */
package com.lanvedor.conversation.viewmodel

import common.CommentThreadItem
import common.CommentsBottomSheetViewModel
import common.SystemCommentItem
import common.UserCommentItem

import legacy.message.model.MessageItem as Message

internal suspend fun CommentsBottomSheetViewModel.refreshComments(parentMessage: Message) {
    val rawComments = commentStore.getCommentsForParent(parentMessage)
    val entries: MutableList<CommentThreadItem> = ArrayList()
    for (comment in rawComments) {
        // Messages of type 15 are shown as system entries
        val entry: CommentThreadItem = if (comment.messageType == 15) {
            SystemCommentItem(comment)
        } else {
            UserCommentItem(comment)
        }
        entries.add(entry)
    }
    // Copying from the freshly read value inside the loop keeps fields that other writers changed
    // in the meantime.
    do {
        val previous = uiState.value
        val next = previous.copy(comments = entries)
    } while (!uiState.compareAndSet(previous, next))
}
