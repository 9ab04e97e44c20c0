package common

import app.factory.ChatRecord

import legacy.message.model.MessageItem

/**
 * What the comments sheet shows: the load state when the parent is missing, the group, the parent
 * message, the comments, whether a comment is being sent and whether one may be sent.
 */
data class CommentsUiState(
    val loadState: CommentsLoadState?,
    val groupContact: ChatRecord?,
    val parentMessage: MessageItem?,
    val comments: List<CommentThreadItem>,
    val sending: Boolean,
    val canSend: Boolean,
)
