/*
 * Turns incoming, historical and locally created newsletter messages into stored message objects,
 * and keeps the user's own reaction and each message's reaction tallies in step with them.
 * Incoming content goes through createMessage, then updateMyReaction and setReactions, then
 * storeMessage. Own reactions for messages not yet stored are saved as orphan rows, and
 * resolveOrphanReactions applies them once the message exists. Jobs for missing messages and
 * updates go on the job queue and are deduplicated by string keys in pendingUpdateKeys;
 * requestMissingMessages and scheduleUpdate touch that set only while holding the manager's
 * monitor.
 */
package app.factory

import android.content.ContentValues
import com.facebook.redex.IDxMCallbackShape170S0200000_1
import com.facebook.redex.IDxNCallbackShape138S0200000_1
import com.facebook.redex.RunnableRunnableShape0S0401000
import com.lanvedor.jid.Jid
import com.lanvedor.util.Log
import java.io.IOException
import kotlin.math.min
import org.whispersystems.jobqueue.Job

class NewsletterMessageManager(
    @JvmField val contactManager: PresenceCache,
    @JvmField val userIdentity: AccountManager,
    @JvmField val jobQueue: JobQueue,
    @JvmField val clock: Clock,
    @JvmField val chatSettingsStore: ChatSettingsStore,
    @JvmField val chatInfoStore: LabelStore2,
    @JvmField val messageProcessor: MediaLoader,
    @JvmField val pendingMessageStore: PendingMessageStore,
    @JvmField val databasePool: MessageDb,
    @JvmField val newsletterInfoStore: NewsletterInfoStore,
    @JvmField val timestampStore: TimestampStore,
    @JvmField val messageLookup: MessageLookup,
    @JvmField val abProps: AbConfig,
    @JvmField val messageFactory: MessageFactory,
    @JvmField val chatMessageStore: ChatMessageStore,
    @JvmField val messageCache: IqSender,
    @JvmField val messageRepository: MessageRepository,
    @JvmField val orphanReactionStore: OrphanReactionStore,
    @JvmField val reactionCache: ReactionCache,
    @JvmField val featureFlags: FeatureFlags,
    @JvmField val notifier: Notifier,
    @JvmField val mainThreadExecutor: ChatSource
) {
    /**
     * Keys of fetch and update jobs already enqueued. A key found here stops an identical job from
     * being queued again. The same key string is also handed to each job and to its callback.
     */
    @JvmField
    val pendingUpdateKeys: MutableSet<String> = mutableSetOf()

    /**
     * Merges a new own-reaction value into the message's stored reaction info, then moves the
     * "mine" mark and the counts in the reaction list. A change is accepted only when its
     * timestamp is newer than the stored one.
     */
    fun updateMyReaction(
        a: ImageSource,
        value: Long?,
        ts: Long?,
        key: String?,
        updateTs: Long,
        mine: Boolean
    ) {
        // The mine flag is stored as 1 or 0 in the reaction info's updateTs field.
        val req = if (mine) 1L else 0L
        // On the first call the info is created as given and the reaction list is left untouched,
        // so counts only move once some info already exists.
        if (a.myReactionInfo() == null) {
            a.setMyReactionInfo(ReactionInfo(ts, key, 0L, req, updateTs, value?.toLong() ?: 0L))
            return
        }

        var newMyReaction = a.myReactionInfo()?.reaction
        var newSeq = a.myReactionInfo()?.timestamp

        val mustUpdate: Boolean
        // A null ts, or one not newer than the stored timestamp, keeps the old reaction. For
        // example, with stored 100, ts 90 or 100 is ignored and ts 120 is taken. When nothing is
        // stored yet (newSeq null), any ts is accepted, null included.
        if (newSeq != null && (ts == null || ts <= newSeq)){
            Log.i("NewsletterMessageManager/ignoring my react update due to the time difference")
            mustUpdate = false
        } else {
            mustUpdate = true
            newMyReaction = key
            newSeq = ts
        }


        // The info is rewritten even when the update was ignored: sequence, flag, server time and
        // owner id always change, and only reaction and timestamp keep their old values.
        a.setMyReactionInfo(a.myReactionInfo()?.apply {
            this.sequence = 0L
            this.reaction = newMyReaction
            this.timestamp = newSeq
            this.updateTs = req
            this.serverTs = updateTs
            this.ownerId = value?.toLong() ?: this.ownerId
        })

        if (!mustUpdate) {
            return
        }

        // Counts can only be adjusted on a list, so an empty one is attached first.
        if (a.reactions == null) {
            a.attachReactions(ReactionList(ArrayList<ReactionEntry>(0)))
        }
        val reactionList = a.reactions
        require(reactionList != null)
        val entries = (reactionList as ReactionList).entries
        val chatJid = a.key.chatJid as BroadcastChat
        val sortTime = a.sortTime
        var found = false
        var myActiveEntry: ReactionEntry? = null

        // Takes the mark from the user's previous entry (decrementing it) and puts it on the entry
        // matching key (incrementing it). If the marked entry already equals key, the return
        // leaves updateMyReaction entirely, because it is a non-local return out of forEach.
        // Example: [A count 2 mine, B count 1] with key B gives [A 1, B 2 mine].
        entries.forEach {
            if (it.mine){
                if (it.reaction != key){
                    it.mine = false
                    it.count--
                    if (it.count == 0L){
                        myActiveEntry = it
                    }
                }else return

            }else{
                if (it.reaction == key) {
                    it.mine = true
                    it.count++
                    found = true
                }
            }

        }

        // An entry whose count fell to zero after losing the user's mark is dropped. Removal waits
        // until after the loop so the list is not changed while forEach walks it.
        myActiveEntry?.let { entries.remove(it) }
        if (!found){
            // No entry matched, so a new one with count 1 is added. A null or empty key only
            // clears the previous reaction.
            if (key != null && key.isNotEmpty()){
                entries.add(
                    ReactionEntry(userIdentity, chatJid, key, 1L, sortTime, true)
                )
            }
        }


    }

    /**
     * Applies own reactions that were saved before their message existed. A null chat reads every
     * orphan row; otherwise only the rows for that chat's row id are read. Rows whose message is
     * still missing stay in the table for a later call.
     */
    fun resolveOrphanReactions(sx: BroadcastChat?) {
        val orphanReactionStore = orphanReactionStore
        val list = ArrayList<OrphanReaction>()
        val reactionDb = orphanReactionStore.dbProvider
        if (sx == null) {
            reactionDb.get().use { rw ->
                rw.connection.rawQuery(
                    "SELECT _id, chat_row_id, server_message_id, reaction_from_me, reactions_from_me_ts FROM newsletter_my_reaction_orphan_message",
                    "SELECT_ALL_ORPHAN_MY_REACTIONS", null
                ).use { cursor ->
                    orphanReactionStore.readRows(cursor, list)
                }
            }
        } else {
            val args = arrayOfNulls<String>(1)
            args[0] = orphanReactionStore.chatStore.getRowId(sx).toString()
            reactionDb.get().use { rw ->
                rw.connection.rawQuery(
                    "SELECT _id, chat_row_id, server_message_id, reaction_from_me, reactions_from_me_ts FROM newsletter_my_reaction_orphan_message WHERE chat_row_id = ?",
                    "SELECT_ORPHAN_MY_REACTIONS_FOR", args
                ).use { cursor ->
                    orphanReactionStore.readRows(cursor, list)
                }
            }
        }
        val resolvedIds = ArrayList<Long>()
        val resolvedMessages = ArrayList<ImageSource>()
        // Each orphan is applied with mine set and the current clock time. Its id is kept so that
        // only rows actually applied get deleted.
        for (row in list) {
            val a = messageRepository.get(row.chat, row.serverMessageId.toString())
            if (a != null) {
                resolvedIds.add(row.id)
                val now = clock.now()
                updateMyReaction(a, null, row.timestamp, row.reaction, now, true)
                resolvedMessages.add(a)
            }
        }
        // Messages are stored first, and the orphan rows are deleted in a nested transaction
        // inside the message transaction. A failure before setSuccessful leaves the orphan rows in
        // place.
        databasePool.getWritable().use { rw ->
            rw.beginTransaction().use { transaction ->
                for (a in resolvedMessages) {
                    messageRepository.store(a)
                }
                reactionDb.getWritable().use { reactionRw ->
                    reactionRw.beginTransaction().use { reactionTransaction ->
                        val args = arrayOf("")
                        for (id in resolvedIds) {
                            args[0] = id.toString()
                            reactionRw.connection.delete(
                                "newsletter_my_reaction_orphan_message", "_id = ?", "STORE_RESOLVED", args
                            )
                        }
                        reactionTransaction.setSuccessful()
                    }
                }
                transaction.setSuccessful()
            }
        }
    }

    /**
     * Builds a message object from an incoming newsletter message and assigns it the server
     * message id l. Throws BadE2eMessageException when the sender's chat jid is not a newsletter
     * chat.
     */
    @Throws(BadE2eMessageException::class)
    fun createMessage(me: IncomingMessage, l: Long): ImageSource {
        var orphan: ImageSource
        val jid: Jid = me.senderJid

        if (JidUtils.chatJidOf(jid) !is BroadcastChat) {
            throw BadE2eMessageException.create(0, "NewsletterMessageManager/trying to process newsletter message for non newsletter chat")
        }
        val content = me.content
        val viewsCount = me.number
        // A missing view count becomes 0.
        val views = viewsCount?.toInt() ?: 0
        if (content != null) {
            orphan = messageFactory.build(
                NewsletterMessageParams(
                    null,
                    JidUtils.chatJidOf(me.chatJid),
                    null,
                    content,
                    content,
                    IncomingMessage.keyOf(me),
                    me.serverTimestamp,
                    me.id,
                    me.author,
                    me.text,
                    me.mediaKey,
                    me.thumbnail,
                    me.caption,
                    views,
                    me.type,
                    me.timestamp,
                    true,
                    false,
                    false
                )
            )

            // Message types the client cannot render are kept as placeholders holding the raw content
            if (orphan !is MediaMessage &&
                orphan !is KeyTimeMessage32 &&
                orphan !is RevokedMessage &&
                !reactionCache.reactions.value.contains(orphan.type)
            ) {
                // Types the client cannot render are replaced by a placeholder that keeps the
                // original key and timestamp and the serialized content.
                orphan = ReactionPlaceholder(
                    orphan.key, content.toBytes(), 2, orphan.timestamp
                )
            }

            // Own messages get status 4 in both branches.
            if (orphan.key.fromMe) {
                orphan.setStatus(4)
            }
        } else {
            // Without content, only a bare message with key, timestamp and author is created, so
            // it can still hold a server id and reactions.
            val fromMe = me.key.fromMe
            val base = ImageSourceBase(
                MessageKey(JidUtils.chatJidOf(jid).rawString, fromMe, me.id),
                me.timestamp
            )
            orphan = base
            base.author = me.senderName
            if (fromMe) {
                orphan.setStatus(4)
            }
        }
        orphan.serverMessageId = l
        return orphan

    }

    /**
     * Replaces the message's reaction list with the given inputs; a null list changes nothing. The
     * own reaction is refreshed first so that the mine flags below compare against it.
     */
    fun setReactions(sx: BroadcastChat, a: ImageSource, list: List<ReactionInput>?, l: Long) {
        if (list != null) {
            // With no ts and no key, a stored timestamp makes this an ignored update that only
            // refreshes flags and server time. With no stored timestamp, it clears the current own
            // mark in the list.
            updateMyReaction(a, null, null, null, l, true)
            val arrayList1 = ArrayList<ReactionEntry>()
            for (h in list) {
                // Both the reaction and the timestamp of every input are non-null asserted, so a
                // null throws. The input's timestamp fills the slot that updateMyReaction fills
                // with a count.
                arrayList1.add(
                    ReactionEntry(
                        userIdentity, sx, h.reaction!!, h.timestamp!!.toLong(),
                        a.sortTime, h.reaction == a.myReactionInfo()?.reaction
                    )
                )
            }
            val g = a.reactions
            // A new list is attached under the message lock. An existing list is cleared and
            // refilled in place.
            if (g == null) {
                val nr = ReactionList(arrayList1)
                synchronized(a.lock) {
                    a.reactions = nr
                }
                return
            }
            (g as ReactionList).entries.clear()
            g.entries.addAll(arrayList1)
        }
    }

    /**
     * Applies a server update (own reaction, views, reactions) to a stored message. Without a
     * callback handler, the work runs here and z decides whether listeners are notified. With a
     * handler, the same data is posted to it as a runnable.
     */
    fun processUpdate(sx: BroadcastChat, message: MessageContent2, l: Long, z: Boolean) {
        val r = message.message
        val header: MessageContentHeader = r.header
        val serverId: String = header.id?: ""
        val serverId2 = header.timestamp!!.toLong()

        // The header delay is multiplied by 1000, for example 5 becomes 5000.
        var delay: Long =  (header.delay?: 0L).toLong() * 1000
        val z2 = "true" == header.flag
        val list = r.reactions?.reactions as List<ReactionInput>?
        val reactionTime: Long = (r.viewsCount?.viewsCount?: 0L).toLong()
        // A positive l wins; otherwise the delay value is passed on.
        val l3: Long = if (l > 0) l else delay
        val handler = header.callback
        if (handler == null) {
            val messageRepository = messageRepository
            // The message is looked up by chat and the header timestamp, which serves as the
            // server message id.
            val a: ImageSource? = messageRepository.get(sx, serverId2.toString())
            if (a != null) {
                // The mine flag is true only when the update carries a non-empty reaction list.
                updateMyReaction(
                    a, reactionTime, null, null, l,
                    !list.isNullOrEmpty()
                )
                setReactions(sx, a, list, l)
                messageRepository.store(a)
            }
            // Notification happens only when z is set and the message was found and stored.
            if (!z || a == null) {
                return
            }
            notifier.notify(a)
            return
        }
        handler.post(
            RunnableUpdate(
                sx,
                this,
                serverId,
                list,
                serverId2,
                delay,
                l3,
                reactionTime,
                z2,
                z
            )
        )

    }

    /**
     * Loads the stored chat info. If present, it must be a RemoteChat, otherwise require throws.
     * The follow-up work is then handed to mainThreadExecutor together with l and i.
     */
    fun fetchMessagesLater(sx: BroadcastChat, l: Long?, i: Int) {
        val remoteChat = chatInfoStore.load(sx)
        if (remoteChat != null) {
            require((remoteChat is RemoteChat))
            mainThreadExecutor.execute(RunnableRunnableShape0S0401000(remoteChat, sx, this, l, i))
        }
    }

    /**
     * Enqueues a job to fetch up to 300 missing messages, either after the last stored id (l null)
     * or up to and including max(l, l2). It is skipped when the AB flag is off, when the range was
     * updated too recently, or when an identical job is already pending.
     */
    fun requestMissingMessages(sx: BroadcastChat, l: Long?, i: Int, l2: Long) {
        if (!abProps.isEnabled(AbProps.DEFAULT, 4306)) {
            return
        }
        // Caps the batch size, for example i = 500 gives 300.
        var missing = min(i.toLong(), 300L)
        val startId: Long?
        val endId: Long?
        if (l == null) {
            val lastId = timestampStore.get(sx)
            // A stored value at or above the reserved base used by addNewMessage for local ids
            // stops the fetch.
            if (lastId >= 9223372036854675807L) {
                return
            }
            startId = lastId.plus(1)
            endId = null
        } else {
            startId = null
            // Example: l = 40 and l2 = 55 give endId 56, so the range ends just past the larger of
            // the two.
            endId = (if (l.toLong() < l2) l2 else l.toLong()).plus(1)
        }
        if (abProps.isEnabled(AbProps.DEFAULT, 4306)) {
            val minInterval = abProps.config(AbProps.DEFAULT, 4326).toLong()
            val messageRepository = messageRepository
            // Finds the oldest last-update time among stored messages in the requested range. An
            // empty result gives -1.
            val lastUpdatedTime = messageRepository.dbPool.get().use { rw ->
                QueryHelper.query(
                    rw.connection,
                    "SELECT MIN(extra_table_last_update_ts) AS temp_min_last_update_ts FROM newsletter_message  WHERE chat_row_id = ? AND server_message_id < ? AND server_message_id > ? ORDER BY server_message_id DESC LIMIT 1 ",
                    "GET_LAST_UPDATE_TS",
                    messageRepository.lastUpdateArgs(sx, startId, endId, missing)
                ).use { cursor ->
                    if (cursor.moveToNext()) {
                        cursor.getLong(cursor.getColumnIndex("temp_min_last_update_ts"))
                    } else {
                        -1L
                    }
                }
            }
            // -1 becomes 0, so a range with no stored messages always passes the interval check.
            // Otherwise the fetch is skipped when now minus that time is below the configured
            // minimum interval.
            val lastUpdatedTime2 = if (lastUpdatedTime < 0) 0L else lastUpdatedTime
            if(clock.now() - lastUpdatedTime2< minInterval || lastUpdatedTime2 < 0 ){
                return
            }
            // Locks the same monitor that scheduleUpdate uses, so checking and adding a key cannot
            // interleave between the two methods.
            synchronized(this){
                if (abProps.isEnabled(AbProps.DEFAULT, 4306)){
                    val sb = StringBuilder()
                    MessageIdGenerator.append(sx, sb)
                    // The key combines the chat, the count and both bounds, so only a request with
                    // the same range counts as a duplicate.
                    val key: String = ArgumentChecks.join(endId, sb.append(missing).append(startId))
                    if (!pendingUpdateKeys.contains(key) && NewsletterChecks.canSchedule(
                            chatInfoStore,
                            sx
                        )
                    ){
                        jobQueue.add(
                            FetchMissingJob(sx, startId, endId, key,
                                PendingUpdateCallback(this, key), missing, lastUpdatedTime2
                            )
                        )
                        pendingUpdateKeys.add(key)
                    }

                }

            }




        }

    }

    /**
     * Records the user's reaction s, with timestamp l2, on the message whose server id is l. If
     * that message is not stored yet, the reaction is written as an orphan row that
     * resolveOrphanReactions applies later.
     */
    fun storeMyReaction(sx: BroadcastChat, s: String, l: Long, l2: Long) {
        val messageRepository = messageRepository

        val a = messageRepository.get(sx, l.toString())

        if (a == null) {
            val orphanReactionStore = orphanReactionStore
            // An insert failure is caught and logged, and the reaction is then dropped.
            val result = runCatching {
                orphanReactionStore.dbProvider.getWritable().use { rw ->
                    val values = ContentValues()
                    values.put("chat_row_id", orphanReactionStore.chatStore.getRowId(sx))
                    values.put("server_message_id", l)
                    values.put("reaction_from_me", s)
                    values.put("reactions_from_me_ts", l2)
                    rw.connection.insertWithOnConflict(
                        "newsletter_my_reaction_orphan_message",
                        "NewsletterMessageReactionStore/insertOrReplaceNewsletterMessageReactions", values, 5
                    )
                }
            }
            val e = result.exceptionOrNull()
            if (e != null) {
                Log.e("NewsletterMessageReactionStore/failed to insert the message", e)
                return
            }
        } else {
            // A found message gets the reaction as its own, with the current clock time, and is
            // stored again.
            updateMyReaction(a, null, l2, s, clock.now(), true)
            messageRepository.store(a)
        }
    }

    /**
     * Queues a send job for a message in a newsletter chat, unless a send for the same chat and id
     * is already pending in NewsletterSendJob. The message is first inserted into
     * chatMessageStore.
     */
    fun enqueueReactionSend(a: ImageSource) {
        val key = ImageSource.keyOf(a)
        val chat = key.chatJid as BroadcastChat?
        if (chat != null) {
            val chat2 = chat
            val id = key.id
            if (!NewsletterSendJob.pending.containsKey(ChatMessageKey(chat2.rawString, id))) {
                chatMessageStore.insert(null, a)

                val now = clock.now()
                // Revoked and protocol messages get a null payload; any other message is converted
                // to its protobuf form. The job deadline is now plus 24 hours, that is 86,400,000
                // ms.
                jobQueue.add(
                    NewsletterSendJob(
                        chat2,
                        if (a is RevokedMessage || a is ProtocolMessage){
                            null

                        }else{
                            ConversationProto.build(ProtoBuilders.newMessageBuilder().also {
                                ProtoWrapper.fill(
                                    messageFactory,
                                    a, ProtoWrapper(it)
                                )
                            })
                        },
                        id, a.type, now + 24L * 60 * 60 * 1000
                    )
                )
            }
        }
    }

    /**
     * Saves a message for the chat and returns whether it was stored or processed, which callers
     * use to decide on events. An existing copy supplies the status and the own reaction; without
     * one, the message is simply inserted.
     */
    fun storeMessage(sx: BroadcastChat, a: ImageSource): Boolean {
        NewsletterChecks.ensureChat(chatInfoStore, sx)
        chatSettingsStore.store(sx)
        // When no chat info is stored, a job is queued with callback a. Bit 1 of config 3605
        // chooses the scheduled variant with retry settings over the simple one.
        if (chatInfoStore.load(sx) == null) {
            val callback = IDxNCallbackShape138S0200000_1(a, 1, this)
            var shouldScheduleReliably = false
            if (featureFlags.isEnabled()) {
                val property = featureFlags.flags.config(AbProps.DEFAULT, 3605)
                if ((property and 1) != 0) {
                    shouldScheduleReliably = true
                }
            }
            val job: Job = if (shouldScheduleReliably) {
                ScheduledJob(sx, callback, PriorityOp(23, true), null, null, 5)
            } else {
                SimpleJob(sx, callback)
            }
            jobQueue.add(job)
        }
        val key = a.key
        // The message cache is checked before the lookup store.
        val a2 = CachedMessages.find(messageProcessor, key) ?: messageLookup.load(key)
        if (a2 == null) {
            // For messages carrying this flag, such as those from processHistoricalMessage, the
            // status is set from fromMe before the first insert.
            if ((a.flags and 1048576) == 1048576L) {
                if (key.fromMe) {
                    a.setStatus(4)
                } else {
                    a.setStatus(0)
                }
            }
            return messageRepository.insert(a)
        }
        val notifying: Boolean
        // A revoke first tries to update a pending copy and falls back to an insert. Only when one
        // of them succeeds is the message removed from the repository and listeners notified,
        // unless it is silent.
        if (a is RevokedMessage) {
            if ((a.flags and 1048576) == 1048576L) {
                a.setStatus(16)
            }
            var update = pendingMessageStore.update(a, true)
            if (!update) {
                update = messageRepository.insert(a)
            }
            if (update) {
                messageRepository.remove(a)
                if (!a.isSilent()) {
                    notifier.notify(a)
                }
            }
            notifying = update
        } else {
            // Other messages inherit the stored copy's status before processing.
            a.setStatus(a2.status)
            notifying = messageProcessor.process(a, 33)
            if (notifying && !a.isSilent()) {
                notifier.notify(a)
            }
        }
        // Carry the previously stored own reaction over to the new copy
        val reactionInfo = a2.myReactionInfo()
        if (reactionInfo != null) {
            val reaction = reactionInfo.reaction
            if (reaction != null && reaction.isNotEmpty()) {
                val now = clock.now()
                updateMyReaction(a, reactionInfo.ownerId, reactionInfo.timestamp, reactionInfo.reaction, now, true)
            }
        }
        messageRepository.store(a)
        return notifying
    }

    /**
     * Inserts a message the user created into its newsletter chat with a locally assigned server
     * id. Returns false when scheduling is not allowed or the insert fails; throws when the
     * message is not from the user or the chat is not a newsletter.
     */
    @Throws(IOException::class)
    fun addNewMessage(a: ImageSource): Boolean {
        if (a.key.fromMe) {
            val chat = a.key.chatJid
            require(chat is BroadcastChat)


            if (!(NewsletterChecks.canSchedule(chatInfoStore, chat))) {
                return false
            }
            NotifierEvents.post(notifier.listeners, notifier, a, 36)
            val messageRepository = messageRepository

            // Locally created messages get ids above the reserved base, after the last stored one
            var serverId = 9223372036854675807L
            val lastId = messageRepository.dbPool.get().use { rw ->
                val args = arrayOfNulls<String>(1)
                args[0] = messageRepository.chatIndex.getRowId(chat).toString()
                QueryHelper.query(
                    rw.connection,
                    "SELECT server_message_id FROM newsletter_message  WHERE chat_row_id = ?  ORDER BY server_message_id DESC LIMIT 1 ",
                    "GET_LAST_SERVER_ID",
                    args
                ).use { cursor ->
                    if (!cursor.moveToNext()) {
                        -1L
                    } else {
                        cursor.getLong(cursor.getColumnIndexOrThrow("server_message_id"))
                    }
                }
            }
            // Ids below the reserved base are ignored. With no rows, or only server-assigned ids,
            // the message gets the base itself; with a last local id of base + 3, it gets base +
            // 4.
            if (lastId >= 9223372036854675807L) {
                serverId = 1L + lastId
            }
            a.serverMessageId = serverId

            val now = clock.now()
            // Reaction info is set up with mine false and no reaction before the insert.
            updateMyReaction(a, null, null, null, now, false)
            return if (!messageRepository.insert(a)) {
                Log.w("NewsletterMessageManager/failed to insert a message")
                false
            } else {
                true
            }
        }
        throw IllegalArgumentException("Failed requirement.")
    }

    companion object{
        /**
         * Queues an update job for the chat over the l to l2 range with count i, unless an
         * identical key is pending or NewsletterChecks refuses the chat. The key is recorded only
         * after the job is added.
         */
        @JvmStatic
        fun scheduleUpdate(
            sx: BroadcastChat,
            manager: NewsletterMessageManager,
            callback: UpdateCallback? = null,
            l: Long? = null,
            l2: Long? = null,
            i: Long
        ) {
            // Locking the manager keeps the check and the insert on pendingUpdateKeys atomic with
            // requestMissingMessages.
            synchronized(manager){
                val sb = StringBuilder()
                MessageIdGenerator.append(sx, sb)
                val key: String = ArgumentChecks.join(l2, sb.append(i).append(l))
                if (!manager.pendingUpdateKeys.contains(key)){
                    if (NewsletterChecks.canSchedule(manager.chatInfoStore, sx)){

                        manager.jobQueue.add(
                            UpdateJob(
                                sx,
                                IDxMCallbackShape170S0200000_1(manager, 0, callback),
                                l,
                                l2,
                                key,
                                i
                            )
                        )
                        manager.pendingUpdateKeys.add(key)
                    }
                }

            }
        }

        /**
         * Rebuilds and stores a message from history: bs holds the serialized content, l the
         * server id, l2 the timestamp, l3 the reaction time and l4 the reaction owner value. Store
         * events are posted only when storeMessage reports success; dispatchEvent additionally
         * notifies listeners.
         */
        @JvmStatic
        fun processHistoricalMessage(
            sx: BroadcastChat,
            manager: NewsletterMessageManager,
            s: String,
            list: List<ReactionInput>?,
            bs: ByteArray?,
            l: Long,
            l2: Long,
            l3: Long,
            l4: Long,
            z: Boolean,
            dispatchEvent: Boolean
        ) {

            val messageBuilder = MessageBuilder()
            messageBuilder.chat = sx
            messageBuilder.messageId = s
            messageBuilder.timestamp = l2
            messageBuilder.fromMe = z
            val me: IncomingMessage = messageBuilder.build()
            val a: ImageSource
            var s2 = "NewsletterMessageManager/BadE2eMessageException historical message "
            // Unparseable or invalid history entries are logged and skipped, and nothing is
            // stored.
            try {
                    if (bs != null) {
                    me.content = MessageContent.parse(bs)
                }
                a = manager.createMessage(me, l)
            } catch (e: InvalidHistoricalMessageException) {
                s2 = "NewsletterMessageManager/invalid historical message"
                Log.e(s2, e)
                return
            } catch (e: BadE2eMessageException) {
                Log.e(s2, e)
                return
            }
            // This flag makes storeMessage set the status on first insert and on revokes.
            a.addFlags(1048576)

            manager.updateMyReaction(a, l4, null, null, l3, !list.isNullOrEmpty())
            manager.setReactions(sx, a, list, l3)
            // Event 35 is posted only when storeMessage returned true.
            if (manager.storeMessage(sx, a)) {
                val notifier = manager.notifier
                NotifierEvents.post(notifier.listeners, notifier, a, 35)
                if(dispatchEvent){
                    notifier.notify(a)
                }
            }

        }
    }


}
