package common

/** What a message quotes: the quoted message's sender and key, and its row in the store. */
data class QuotedMessageInfo(
    val participantKey: ParticipantKey,
    val quotedMessageRowId: Long,
)
