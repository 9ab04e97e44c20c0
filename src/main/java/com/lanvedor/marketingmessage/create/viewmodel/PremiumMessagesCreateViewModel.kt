/*
 * Keeps the editing state for one premium message (name, text, media uri, media type and chip
 * text) and writes it to the message and placeholder tables. insertPremiumMessage tells the
 * repository listeners about the message before and after a database insert under a new random id.
 * It records a placeholder only when the position is non-negative. updatePremiumMessage rewrites
 * the existing row, then updates, inserts or deletes its placeholder. updateMessage saves the two
 * editables and then does one of two things: it posts chip-span work to the background dispatcher,
 * or it builds a MediaUploadTask from the activity component and runs it. Insert and update read
 * mediaUri and mediaType at call time, so setMedia must come first.
 */
package com.lanvedor.marketingmessage.create.viewmodel

import android.net.Uri
import android.text.Editable
import android.text.style.ImageSpan
import app.factory.ActivityBase
import app.factory.ActivityComponent
import app.factory.ActivityComponentHolder
import app.factory.AdsFactoryHelperH
import app.factory.ArrayHelpers
import app.factory.BackgroundWorkers
import app.factory.BooleanHelper
import app.factory.ChatJidStore
import app.factory.ClickBinder
import app.factory.CommonUtils
import app.factory.DraftState
import app.factory.EventChannel
import app.factory.FilterParams
import app.factory.MediaDependencies
import app.factory.MediaUploadTask
import app.factory.MediaUriResolver
import app.factory.MediaUriUtils
import app.factory.MutableFlow
import app.factory.ObserverHelpers
import app.factory.PremiumMessageModel
import app.factory.PremiumMessageObserver
import app.factory.PremiumMessageRepository
import app.factory.PremiumMessageStore
import app.factory.StringArrayHelpers
import app.factory.TaskHelpers
import app.factory.VariableDrawable
import app.factory.ViewModelBase
import app.factory.ViewUtils
import app.factory.Database
import com.lanvedor.util.Log

class PremiumMessagesCreateViewModel(
    val dependencies: ActivityComponentHolder,
    val store: PremiumMessageStore,
    val repository: PremiumMessageRepository,
    val dispatcher: BackgroundWorkers
) : ViewModelBase() {

    /**
     * sendState below is this same object, exposed under the EventChannel type; chipState pairs
     * with mutableChipState in the same way.
     */
    val mutableSendState: MutableFlow = BooleanHelper.newMutableFlow()
    val sendState: EventChannel = mutableSendState
    val errorLiveData = AdsFactoryHelperH.liveDataOf(null)
    val mediaUri = AdsFactoryHelperH.liveDataOf(null)
    /**
     * Changed only by setMedia when a non-null type is given, so it keeps its last value and
     * starts at 0. It is narrowed to Byte when put in the model and written as an Int column.
     */
    var mediaType: Int = 0
    var name: Editable? = null
    var text: Editable? = null
    var chipText: String? = null
    val mutableChipState: MutableFlow = BooleanHelper.newMutableFlow()
    val chipState: EventChannel = mutableChipState
    val messagesLiveData = ViewUtils.newLiveData()
    var characterLimit: Int = 250
    var isDirty: Boolean = false
    val loadingLiveData = ViewUtils.newLiveData()

    /**
     * Reads straight from the store's message table; the nullable result covers an id with no row.
     */
    fun findMessageById(id: String?): PremiumMessageModel? = store.messageTable.getMessage(id)

    /**
     * The message name comes from the name field, but the text comes from the passed editable. The
     * model, when present, only supplies the created-from id. Returns the new id on success, or
     * null when the insert throws.
     */
    fun insertPremiumMessage(editable: Editable, model: PremiumMessageModel?, position: Int): String? {
        val repo = repository
        val messageName = name.toString()
        val messageText = editable.toString()
        val uri = mediaUri.currentValue() as Uri?
        val mediaTypeValue = mediaType
        val createdFromId = model?.premiumMessageId
        // A fresh id on every call, so calling this twice with the same input creates two separate
        // rows.
        val messageId = CommonUtils.randomId()
        val message = PremiumMessageModel(uri, messageId, messageName, messageText, null, mediaTypeValue.toByte(), 1L)
        val listeners = repo.listeners
        val iterator = ObserverHelpers.iterator(listeners)
        // onMessageAdding fires before the insert, so observers see the message even when the
        // insert later fails; no call follows that failure.
        while (iterator.hasNext()) {
            (iterator.next() as PremiumMessageObserver).onMessageAdding(message, position)
        }
        val messageTable = repo.messageTable
        // Any exception during the insert is logged and turns into false, so failures never reach
        // the caller.
        val inserted = try {
            messageTable.databaseManager.database.use { db ->
                val values = ViewUtils.newContentValues()
                values.put("premium_message_id", messageId)
                values.put("name", messageName)
                values.put("text", messageText)
                // Media is stored as a storage string built with the table's context, or as null
                // when no media is set.
                values.put("media_uri", if (uri != null) MediaUriUtils.toStorageString(uri, messageTable.context) else null)
                CommonUtils.putInt(values, "media_type", mediaTypeValue)
                // The created-from column takes the model's id, or null when no model was given;
                // putValue's result is what performs the insert.
                Database.putValue(values, db, "created_from_premium_message_id", createdFromId)
                    .insert("premium_message", "PremiumMessageStore/INSERT", values)
            }
            true
        } catch (e: Exception) {
            Log.e("PremiumMessageStore/Failed to insert a Premium Message")
            false
        }
        if (inserted) {
            // A negative position skips the placeholder: -1 adds no placeholder row, while 0
            // inserts one at position 0.
            if (position >= 0) {
                repo.placeholderStore.insertPlaceholder(messageId, position)
            }
            // onMessageAdded is reached only after a successful insert; the same listeners are
            // walked again.
            val observers = ObserverHelpers.iterator(listeners)
            while (observers.hasNext()) {
                (observers.next() as PremiumMessageObserver).onMessageAdded(message)
            }
            return messageId
        }
        return null
    }

    /**
     * The uri is always replaced, but a null type keeps the previous mediaType. For example,
     * setMedia(null, null) clears the media while mediaType stays as it was.
     */
    fun setMedia(uri: Uri?, mediaTypeValue: Byte?) {
        mediaUri.update(uri)
        if (mediaTypeValue != null) {
            mediaType = mediaTypeValue.toInt()
        }
    }

    /**
     * Either editable being null ends the call before any state changes. The mediaUri parameter
     * shadows the property, so the property is reached as this.mediaUri.
     */
    fun updateMessage(editable: Editable?, editable2: Editable?, activity: ActivityBase?, mediaUri: DraftState?, chipText: String) {
        if (editable == null) return
        if (editable2 == null) return

        name = editable
        text = editable2
        this.chipText = chipText

        val uriData = this.mediaUri
        // With no media selected or no draft state, the chip's start offset is posted to the
        // dispatcher instead. That offset is -1 when no chip with chipText exists.
        if (uriData.currentValue() == null || mediaUri == null) {
            val spanStart = findChipSpanStart(editable2, chipText)
            TaskHelpers.post(dispatcher, this, editable2, spanStart, 48)
            return
        }

        val uri = uriData.currentValue() as Uri?
        if (uri != null) {
            // Every dependency of the upload comes from the activity's component, and this view
            // model is itself passed into MediaDependencies.
            val component = dependencies.entryPoint.component
            val quotedMessage = ActivityComponent.quotedMessage(component)
            val transcodeScheduler = ActivityComponent.transcodeScheduler(component)
            val filterParams = ActivityComponent.filterParams(component)
            val streamId = ActivityComponent.streamId(component)
            val chatJid = component.chatJidProvider.get() as ChatJidStore
            val forwardedFrom = component.appComponent.forwardedFromProvider.get() as FilterParams
            val schedulerConfig = ActivityComponent.schedulerConfig(component)
            val messageText = ActivityComponent.messageText(component)
            val shouldForward = ActivityComponent.shouldForward(component)
            val messageType = ActivityComponent.messageType(component)
            val mediaUriResolver = component.mediaUriProvider.get() as MediaUriResolver
            val platformConfig = ActivityComponent.platformConfig(component)
            val taskDispatcher = ActivityComponent.chatSource(component)

            val mediaDependencies = MediaDependencies(
                chatJid,
                streamId,
                activity,
                messageType,
                quotedMessage,
                shouldForward,
                forwardedFrom,
                filterParams,
                transcodeScheduler,
                this,
                mediaUriResolver,
                messageText,
                platformConfig,
                schedulerConfig,
                taskDispatcher
            )

            val attachment = MediaUploadTask(
                uri,
                mediaDependencies.chatJid,
                mediaDependencies.streamId,
                mediaDependencies.messageType,
                mediaDependencies.quotedMessage,
                mediaDependencies.shouldForward,
                mediaDependencies.forwardedFrom,
                mediaDependencies.filterParams,
                mediaDependencies.transcodeScheduler,
                mediaUri,
                mediaDependencies,
                mediaDependencies.mediaUri,
                mediaDependencies.messageText,
                mediaDependencies.platformConfig,
                mediaDependencies.schedulerConfig
            )
            // The task is stored on mediaDependencies before it runs on that object's dispatcher.
            mediaDependencies.attachment = attachment
            BooleanHelper.execute(attachment, mediaDependencies.dispatcher)
        }
    }

    /**
     * Unlike insert, this has no try/catch, so database exceptions reach the caller, and no
     * listeners are notified. The id comes from the model, and the name comes from the name field.
     */
    fun updatePremiumMessage(editable: Editable, model: PremiumMessageModel, position: Int) {
        val messageStore = store
        val messageId = model.premiumMessageId
        val messageName = name.toString()
        val messageText = editable.toString()
        val uri = mediaUri.currentValue() as Uri?
        val mediaTypeValue = mediaType
        val messageTable = messageStore.messageTable
        messageTable.databaseManager.database.use { db ->
            val values = ViewUtils.newContentValues()
            values.put("name", messageName)
            values.put("text", messageText)
            values.put("media_uri", if (uri != null) MediaUriUtils.toStorageString(uri, messageTable.context) else null)
            CommonUtils.putInt(values, "media_type", mediaTypeValue)
            // Matches on premium_message_id; if no row has that id, nothing is written and no row
            // is inserted.
            db.db.update(
                values,
                "premium_message",
                "premium_message_id = ?",
                "PremiumMessageStore/UPDATE_PREMIUM_MESSAGE",
                CommonUtils.singletonArray(messageId)
            )
        }
        val placeholderStore = messageStore.placeholderStore
        // A non-negative position upserts the placeholder inside one transaction, so the update
        // and the fallback insert happen together.
        if (position >= 0) {
            // Update the placeholder row, or insert it when none exists
            placeholderStore.databaseManager.database.use { db ->
                db.beginTransaction().use { transaction ->
                    val values = ViewUtils.newContentValues()
                    values.put("premium_message_id", messageId)
                    CommonUtils.putInt(values, "insert_position", position)
                    CommonUtils.putInt(values, "placeholder_type", 1)
                    val database = db.db
                    // Binds the where clause's two placeholders in order: the message id first,
                    // then the placeholder type.
                    val args = ArrayHelpers.newStringPair()
                    args[0] = messageId
                    StringArrayHelpers.fillSecond(args, 1)
                    // update returns the number of changed rows; 0 means no placeholder exists
                    // yet, so the same values are inserted.
                    if (database.update(
                            values,
                            "premium_message_placeholder",
                            "premium_message_id = ? AND placeholder_type = ?",
                            "PremiumMessagePlaceholderStore/UPDATE",
                            args
                        ) == 0
                    ) {
                        database.insert(
                            "premium_message_placeholder",
                            "PremiumMessagePlaceholderStore/INSERT_ON_NO_UPDATE",
                            values
                        )
                    }
                    // Marks the transaction successful so that the update or insert is kept when
                    // it closes.
                    transaction.setSuccessful()
                }
            }
            return
        }
        // No position: the message's placeholder is removed
        placeholderStore.databaseManager.database.use { db ->
            val database = db.db
            val args = ArrayHelpers.newStringPair()
            args[0] = messageId
            StringArrayHelpers.fillSecond(args, 1)
            // Deleting when no placeholder matches removes zero rows, which is not an error.
            database.delete(
                "premium_message_placeholder",
                "premium_message_id = ? AND placeholder_type = ?",
                "PremiumMessagePlaceholderStore/DELETE",
                args
            )
        }
    }

    companion object {
        @JvmStatic
        fun findChipSpanStart(editable: Editable, targetText: String): Int {
            val start = if (ClickBinder.checkParam(targetText)) 1 else 0
            val length = editable.length
            val spans = editable.getSpans(start, length, ImageSpan::class.java)
            if (spans != null) {
                for (span in spans) {
                    if (span.drawable is VariableDrawable) {
                        val variableDrawable = span.drawable as VariableDrawable
                        val charSequence = variableDrawable.text
                        var match = false
                        // A String is compared by content, the same reference always matches, and
                        // other texts are compared character by character only when the lengths
                        // are equal; a null text never matches.
                        if (charSequence is String) {
                            match = charSequence.contentEquals(targetText)
                        } else if (charSequence === targetText) {
                            match = true
                        } else if (charSequence != null && charSequence.length == targetText.length) {
                            val len = charSequence.length
                            var j = 0
                            while (j < len && charSequence[j] == targetText[j]) {
                                j++
                            }
                            // A match needs the loop to run the full length. With "abc" against
                            // "abc", j reaches 3 and matches; with "abc" against "axc", j stops at
                            // 1 and does not.
                            match = j == charSequence.length
                        }

                        if (match) {
                            return editable.getSpanStart(span)
                        }
                    }
                }
            }
            return -1
        }
    }
}
