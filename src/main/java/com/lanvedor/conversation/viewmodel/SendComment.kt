/*
 * Builds an outgoing comment that quotes a parent message, saves it, then marks and re-saves the
 * parent, all on commentsDispatcher. The quoted participant's JID depends on an experiment flag
 * and on whether the current user sent the parent.
 */
package com.lanvedor.conversation.viewmodel

import common.CommentsBottomSheetViewModel
import common.MessageKeys
import common.MyJidUtils
import common.OutgoingMessage
import common.ParticipantKey
import common.QuotedMessageInfo
import common.RandomIds

import app.factory.ExperimentKeys as FeatureFlag

import legacy.message.model.MessageItem as Message

import com.lanvedor.jid.PhoneUserJid
import com.lanvedor.jid.UserJid

import kotlinx.coroutines.withContext

internal suspend fun CommentsBottomSheetViewModel.sendComment(
    text: String,
    parentMessage: Message,
) {
    withContext(commentsDispatcher) {
        val timestamp = clock.now()
        val key = MessageKeys.create(chatRef, senderInfo.jid)
        val comment = OutgoingMessage(key, timestamp)
        comment.setText(text)
        comment.linkPreview = null

        val useUserJid = abExperiments.isEnabled(FeatureFlag.COMMENT_USER_JID, 5660)
        val participantFromMe = parentMessage.key.fromMe
        // With the flag on, another sender's JID is mapped through lidMapper only if it is a
        // PhoneUserJid, and any other sender type gives null.
        val participantUserJid: UserJid? = if (useUserJid) {
            if (participantFromMe) {
                userJidProvider.getMyUserJid()
            } else {
                (parentMessage.senderJid() as? PhoneUserJid)?.let { lidMapper.toUserJid(it) }
            }
        } else if (participantFromMe) {
            MyJidUtils.getMyJid(userJidProvider) as UserJid
        } else {
            parentMessage.senderJid()
        }
        comment.quotedInfo = QuotedMessageInfo(
            participantKey = ParticipantKey(participantUserJid, parentMessage.key),
            quotedMessageRowId = Message.quotedRowId(parentMessage),
        )

        comment.addFlags(16777216)
        comment.needsSync = true
        comment.stanzaId = RandomIds.generate(32)

        messageStore.saveMessage(comment)

        // The bitwise or adds 16 to the parent's flags without clearing bits already set. The
        // comment is saved before the parent.
        parentMessage.flags = parentMessage.flags or 16L
        messageStore.saveMessage(parentMessage)
    }
}
