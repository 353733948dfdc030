/*
 * Drives a paged message inbox. It loads pages through GetMessages into a StateFlow the UI
 * collects, and keeps the multi-select list, select mode and flags in MVI state. Read, compose and
 * delete use cases run in viewModelScope, each with its own exception handler, and network errors
 * are caught and written to state as an error string. Each use case's flow is collected by a small
 * collector class. After a successful compose, a delete or a non-silent read, the collector calls
 * reloadMessages, which re-runs the stored GetMessagesParams and cancels the previous load.
 */
package com.selvetia.casino.feature.message

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import com.selvetia.casino.domain.entity.messaging.MessageItemEntity
import com.selvetia.common.arch.BaseMviViewModel
import com.networking.dynamicsapi.exceptions.APIError
import com.networking.dynamicsapi.exceptions.catchNetworkError
import com.networking.universalapi.data.GetMessagesParams
import config.IsComposeMessageEnabled
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import state.MessagesState
import usecase.ComposeMessage
import usecase.DeleteMessages
import usecase.GetMessages
import usecase.ReadMessages
import params.SendMessageParams
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

@HiltViewModel
class MessagesViewModel @Inject constructor(
    private val isComposeMessageEnabled: IsComposeMessageEnabled,
    private val getMessages: GetMessages,
    private val readMessages: ReadMessages,
    private val deleteMessages: DeleteMessages,
    private val composeMessage: ComposeMessage,
) : BaseMviViewModel<MessagesState>() {

    /**
     * Built once and returned by initialState as the starting MVI state.
     */
    private val defaultState: MessagesState by lazy { MessagesState() }
    /**
     * Holds the latest PagingData from a load and starts empty, so collectors get an empty list
     * before the first page arrives; only LoadMessagesCollector writes it.
     */
    private val messagesState = MutableStateFlow(PagingData.empty<MessageItemEntity>())
    /**
     * Stores the params of the last load so reloadMessages can repeat it; before any load it holds
     * a default GetMessagesParams().
     */
    private val messagesParams: MutableState<GetMessagesParams> = mutableStateOf(
        GetMessagesParams()
    )
    /**
     * The single message opened through selectMessage, kept apart from the multi-select list in
     * MessagesState.
     */
    private val selectedMessage: MutableState<MessageItemEntity?> = mutableStateOf(null)

    /**
     * Kept so each new load can cancel the previous collection; without this, two pagers would
     * both write messagesState.
     */
    private var loadMessagesJob: Job? = null

    override fun initialState(): MessagesState = defaultState

    /**
     * Works because updateState's createdMessage defaults to null; as with any updateState call,
     * it also clears showLoading and error.
     */
    fun resetCreatedMessage() {
        updateState(createdMessage = null)
    }

    /**
     * Runs the compose-enabled check once, when the ViewModel is created.
     */
    init {
        observeComposeEnabled()
    }

    fun getMessagesFlow(): StateFlow<PagingData<MessageItemEntity>> = messagesState.asStateFlow()

    /**
     * The only path into loadMessages, used both by the UI and by the collectors after a
     * successful mutation.
     */
    fun reloadMessages() {
        loadMessages(messagesParams = getMessagesParams())
    }

    fun getSelectedMessage(): MessageItemEntity? = selectedMessage.value

    fun selectMessage(selectedMessage: MessageItemEntity) {
        setSelectedMessage(message = selectedMessage)
    }

    /**
     * Replaces the whole selection with the items the pager has loaded so far; placeholders are
     * not in itemSnapshotList.items. With 20 loaded items, 20 are selected and the buttons are
     * enabled; with none loaded, the buttons are disabled.
     */
    fun setPagingItems(messagesItems: LazyPagingItems<MessageItemEntity>) {
        val selectedMessages = currentState().selectedMessages.toMutableList()
        selectedMessages.clear()
        selectedMessages.addAll(messagesItems.itemSnapshotList.items)
        updateState(
            selectedMessages = selectedMessages,
            isEnableActionButtons = selectedMessages.isNotEmpty(),
        )
    }

    /**
     * The list holds at least one entry after the add, so the action buttons are enabled without a
     * check.
     */
    fun addMessage(message: MessageItemEntity) {
        val updatedSelectedMessages = currentState().selectedMessages.toMutableList().apply {
            add(message)
        }
        updateState(
            selectedMessages = updatedSelectedMessages,
            isEnableActionButtons = true,
        )
    }

    /**
     * remove drops only the first element equal to message; a copy that matches only by id is not
     * removed. Buttons turn off when the last entry goes.
     */
    fun removeMessage(message: MessageItemEntity) {
        val updatedSelectedMessages = currentState().selectedMessages.toMutableList().apply {
            remove(message)
        }
        updateState(
            selectedMessages = updatedSelectedMessages,
            isEnableActionButtons = updatedSelectedMessages.isNotEmpty(),
        )
    }

    /**
     * Empties the selection, so the buttons are disabled; select mode is left as it is.
     */
    fun clearMessages() {
        val selectedMessages = currentState().selectedMessages.toMutableList()
        selectedMessages.clear()
        updateState(
            selectedMessages = selectedMessages,
            isEnableActionButtons = selectedMessages.isNotEmpty(),
        )
    }

    fun setSelectMode(isSelectMode: Boolean) {
        updateState(selectMode = isSelectMode)
    }

    // A silent read does not show loading nor reload the list afterwards.
    fun markMessageRead(message: MessageItemEntity, silent: Boolean = false) {
        // Skips messages with no id and messages already read, so marking a read message again
        // sends no request.
        if (message.id.isNullOrEmpty() || !message.isUnread) return
        readMessagesAsync(
            messageIds = listOf(message.id),
            refreshOnSuccess = !silent,
        )
    }

    /**
     * Acts on the current selection only; readAll is passed on as allRead.
     */
    fun markAllRead(readAll: Boolean = false) {
        val messages = currentState().selectedMessages.toMutableList()
        val unreadMessages = messages.filter { it.isUnread }
        // If nothing selected is unread, no request is sent: the selection is cleared and select
        // mode ends at once.
        if (unreadMessages.isEmpty()) {
            updateState(
                selectedMessages = emptyList(),
                isEnableActionButtons = false,
                selectMode = false,
            )
        } else {
            // Messages without an id are dropped. The default refreshOnSuccess is true, so on
            // success the collector reloads and clears the selection.
            val unreadIds = unreadMessages.mapNotNull { it.id }
            readMessagesAsync(
                messageIds = unreadIds,
                allRead = readAll,
            )
        }
    }

    fun sendMessage(
        subject: String,
        body: String,
        parentId: String? = null,
    ) {
        // parentId is sent as replyId.
        val input = SendMessageParams(
            replyId = parentId,
            subject = subject,
            body = body,
        )
        composeAsync(message = input)
    }

    fun deleteMessage(message: MessageItemEntity) {
        // A message with no id cannot be deleted, so the call returns without a request.
        if (message.id.isNullOrEmpty()) return
        deleteAsync(messageIds = listOf(message.id))
    }

    /**
     * Sends the ids of every selected message; an empty selection still sends a request, with an
     * empty id list and the given deleteAll.
     */
    fun deleteLoadedMessages(deleteAll: Boolean = false) {
        val messages = currentState().selectedMessages.toMutableList()
        val messageIds = messages.mapNotNull { it.id }
        deleteAsync(messageIds = messageIds, deleteAll = deleteAll)
    }

    /**
     * Matches by equality or by id, so a reloaded copy of a selected message with changed fields
     * still counts; two messages whose ids are both null also match.
     */
    fun isMessageSelected(message: MessageItemEntity): Boolean {
        return (currentState().selectedMessages.any { it == message } ||
                currentState().selectedMessages.any { it.id == message.id })
    }

    private fun observeComposeEnabled() {
        // Registered under the standard CoroutineExceptionHandler key so coroutines find it; no
        // onError is passed, so a failure is only printed and canComposeMessage keeps its value.
        viewModelScope.launch(ObserveExceptionHandler(
            CoroutineExceptionHandler.Key,
        )) {
            val isEnabled = isComposeMessageEnabled()
            updateState(canComposeMessage = isEnabled)
        }
    }

    private fun loadMessages(messagesParams: GetMessagesParams) {
        setMessagesParams(messagesParams = messagesParams)
        // Cancelling first also ends the old cachedIn scope, since that scope is the old job's
        // coroutine.
        loadMessagesJob?.cancel()
        loadMessagesJob = viewModelScope.launch(LoadMessagesExceptionHandler(
            CoroutineExceptionHandler.Key,
        )) {
            // API errors become state.error through catchNetworkError; cachedIn(this) ties the
            // paging cache to this launched coroutine.
            getMessages(input = messagesParams)
                .catchNetworkError { apiError -> handleNetworkException(apiError) }
                .cachedIn(this)
                .onStart {
                    // createdMessage is passed through because updateState would otherwise reset
                    // it to null as the load starts.
                    updateState(showLoading = true, createdMessage = currentCreatedMessage())
                }
                .collect(
                    collector = LoadMessagesCollector(
                        viewModel = this@MessagesViewModel,
                    )
                )
        }
    }

    private fun readMessagesAsync(
        messageIds: List<String>? = null,
        allRead: Boolean = false,
        refreshOnSuccess: Boolean = true,
    ) {
        viewModelScope.launch(ReadMessagesExceptionHandler(
            CoroutineExceptionHandler.Key,
        )) {
            readMessages(messageIds = messageIds, allRead = allRead)
                .catchNetworkError { apiError -> handleNetworkException(apiError) }
                .onStart {
                    // A silent read passes refreshOnSuccess = false, so no spinner is shown for
                    // it.
                    updateState(showLoading = refreshOnSuccess)
                }
                .collect(
                    collector = ReadMessagesCollector(
                        refreshOnSuccess = refreshOnSuccess,
                        viewModel = this@MessagesViewModel,
                    )
                )
        }
    }

    private fun composeAsync(message: SendMessageParams) {
        viewModelScope.launch(ComposeExceptionHandler(
            CoroutineExceptionHandler.Key,
        )) {
            composeMessage(input = message)
                .catchNetworkError { apiError -> handleNetworkException(apiError) }
                .onStart {
                    // Loading is cleared later by ComposeCollector or by the error path, since
                    // both call updateState without showLoading.
                    updateState(showLoading = true)
                }
                .collect(
                    collector = ComposeCollector(
                        viewModel = this@MessagesViewModel,
                    )
                )
        }
    }

    private fun deleteAsync(
        messageIds: List<String>? = null,
        deleteAll: Boolean = false,
    ) {
        viewModelScope.launch(DeleteExceptionHandler(
            CoroutineExceptionHandler.Key,
        )) {
            deleteMessages(messageIds = messageIds, deleteAll = deleteAll)
                .catchNetworkError { apiError -> handleNetworkException(apiError) }
                .onStart {
                    // The delete shows loading until DeleteCollector or handleNetworkException
                    // calls updateState, which resets showLoading.
                    updateState(showLoading = true)
                }
                .collect(
                    collector = DeleteCollector(
                        viewModel = this@MessagesViewModel,
                    )
                )
        }
    }

    private fun getMessagesParams(): GetMessagesParams = messagesParams.value

    private fun currentCreatedMessage(): MessageItemEntity? = currentState().createdMessage

    private fun setMessagesParams(messagesParams: GetMessagesParams) {
        this.messagesParams.value = messagesParams
    }

    private fun setSelectedMessage(message: MessageItemEntity) {
        this.selectedMessage.value = message
    }

    /**
     * Only the error text is set; the selection and the other persistent fields are kept, and
     * loading turns off by default.
     */
    private fun handleNetworkException(apiError: APIError) {
        updateState(error = apiError.errorMessage)
    }

    // Loading, error and created message reset unless given; the rest keeps the current state.
    private fun updateState(
        unreadMessageCount: Int = currentState().unreadCount,
        createdMessage: MessageItemEntity? = null,
        selectedMessages: List<MessageItemEntity> = currentState().selectedMessages,
        isEnableActionButtons: Boolean = currentState().isEnableActionButtons,
        selectMode: Boolean = currentState().selectMode,
        canComposeMessage: Boolean = currentState().canComposeMessage,
        showLoading: Boolean = false,
        error: String? = null,
    ) {
        // Any call clears showLoading, error and createdMessage unless they are passed. A created
        // message therefore lasts until an update that does not pass it, or resetCreatedMessage.
        mutableState.update { currentState ->
            currentState.copy(
                unreadCount = unreadMessageCount,
                createdMessage = createdMessage,
                selectedMessages = selectedMessages,
                isEnableActionButtons = isEnableActionButtons,
                selectMode = selectMode,
                canComposeMessage = canComposeMessage,
                showLoading = showLoading,
                error = error,
            )
        }
    }

    // Prints the exception and forwards it to onError when one is set.
    private class ObserveExceptionHandler(
        key: CoroutineContext.Key<*>,
        private val onError: ((Throwable) -> Unit)? = null
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        /**
         * Prints the exception and calls onError; every handler here is built without onError, so
         * printing is all it does.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            onError?.invoke(exception)
        }
    }

    private class LoadMessagesExceptionHandler(
        key: CoroutineContext.Key<*>,
        private val onError: ((Throwable) -> Unit)? = null
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            onError?.invoke(exception)
        }
    }

    private class LoadMessagesCollector(
        private val viewModel: MessagesViewModel,
    ) : FlowCollector<PagingData<MessageItemEntity>> {
        /**
         * Clears loading while keeping any created message, then publishes the page data for the
         * UI.
         */
        override suspend fun emit(value: PagingData<MessageItemEntity>) {
            viewModel.updateState(
                showLoading = false,
                createdMessage = viewModel.currentCreatedMessage(),
            )
            viewModel.messagesState.value = value
        }
    }

    private class ReadMessagesExceptionHandler(
        key: CoroutineContext.Key<*>,
        private val onError: ((Throwable) -> Unit)? = null
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            onError?.invoke(exception)
        }
    }

    private class ReadMessagesCollector(
        private val refreshOnSuccess: Boolean,
        private val viewModel: MessagesViewModel,
    ) : FlowCollector<Boolean> {
        /**
         * The Boolean result is not read; reaching emit counts as success.
         */
        override suspend fun emit(value: Boolean) {
            if (refreshOnSuccess) {
                // Reloads the list and leaves select mode with an empty selection, so the action
                // buttons turn off.
                viewModel.reloadMessages()
                viewModel.updateState(
                    selectedMessages = emptyList(),
                    isEnableActionButtons = false,
                    selectMode = false,
                )
            }
            // Runs for silent reads too, clearing loading, error and createdMessage.
            viewModel.updateState()
        }
    }

    private class ComposeExceptionHandler(
        key: CoroutineContext.Key<*>,
        private val onError: ((Throwable) -> Unit)? = null
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            onError?.invoke(exception)
        }
    }

    private class ComposeCollector(
        private val viewModel: MessagesViewModel,
    ) : FlowCollector<MessageItemEntity> {
        /**
         * Stores the new message as createdMessage after starting the reload. The load's onStart
         * and its collector both pass it forward, so it survives the reload until
         * resetCreatedMessage or another update clears it.
         */
        override suspend fun emit(value: MessageItemEntity) {
            viewModel.reloadMessages()
            viewModel.updateState(
                createdMessage = value,
            )
        }
    }

    private class DeleteExceptionHandler(
        key: CoroutineContext.Key<*>,
        private val onError: ((Throwable) -> Unit)? = null
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            onError?.invoke(exception)
        }
    }

    private class DeleteCollector(
        private val viewModel: MessagesViewModel,
    ) : FlowCollector<Boolean> {
        /**
         * Ignores the result value, reloads the list and exits select mode with nothing selected.
         */
        override suspend fun emit(value: Boolean) {
            viewModel.reloadMessages()
            viewModel.updateState(
                selectedMessages = emptyList(),
                isEnableActionButtons = false,
                selectMode = false,
            )
        }
    }
}
