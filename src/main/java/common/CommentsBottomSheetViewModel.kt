package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.factory.AbProps
import app.factory.AccountManager
import app.factory.Clock
import app.factory.ContactStore
import app.factory.EventHub
import app.factory.MessageKey
import app.factory.MessageStore

import com.lanvedor.conversation.viewmodel.initialLoad
import com.lanvedor.conversation.viewmodel.refreshComments
import com.lanvedor.conversation.viewmodel.refreshSendPermission
import com.lanvedor.conversation.viewmodel.sendComment

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The comments sheet of a group message: it loads the parent message, lists the comments that
 * quote it, says whether a comment may be sent, and sends one. A change in the group's chat
 * refreshes the list and the send rule.
 */
class CommentsBottomSheetViewModel(
    val messageKey: MessageKey,
    val messageStore: MessageStore,
    val contactStore: ContactStore,
    val abExperiments: AbProps,
    val userJidProvider: AccountManager,
    val messageObserverRegistry: EventHub,
    val chatObserverRegistry: EventHub,
) : ViewModel() {
    /** The comments are messages of the same store that quote their parent. */
    val commentStore: MessageStore get() = messageStore
    val groupMemberCounter = GroupMemberCounter(contactStore)
    val lidMapper = LidMapper()
    val clock = Clock()
    val commentsDispatcher: CoroutineDispatcher = Dispatchers.IO
    val chatRef get() = messageKey.chatJid
    val senderInfo: AccountManager get() = userJidProvider
    val uiState = MutableStateFlow(CommentsUiState(null, null, null, emptyList(), false, false))

    val messageObserver = EventHub.MessageListener { key ->
        val parent = uiState.value.parentMessage
        if (parent != null && key.chatJid == chatRef) {
            viewModelScope.launch { refreshComments(parent) }
        }
    }

    val chatObserver = EventHub.MessageListener { key ->
        val group = uiState.value.groupContact
        if (group != null && key.chatJid == chatRef) {
            viewModelScope.launch { refreshSendPermission(group) }
        }
    }

    init {
        viewModelScope.launch { initialLoad() }
    }

    /** Sends a comment on the parent message, then lists it. */
    fun send(text: String) {
        val parent = uiState.value.parentMessage ?: return
        viewModelScope.launch {
            sendComment(text, parent)
            refreshComments(parent)
        }
    }

    override fun onCleared() {
        messageObserverRegistry.unregister(messageObserver)
        chatObserverRegistry.unregister(chatObserver)
    }
}
