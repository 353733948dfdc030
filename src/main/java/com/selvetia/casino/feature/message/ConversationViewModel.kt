/*
 * Sends one conversation message and mirrors the result into a Compose list and an MVI state. When
 * collection starts, sendMessage seeds the list with the message's existing messages and raises
 * showLoading. Each list the details use case emits then clears loading and error and replaces the
 * list contents. Failures reach ErrorHandler, which logs them and puts the message into the
 * state's error field. All state writes go through updateState.
 */
package com.selvetia.casino.feature.message

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import com.selvetia.casino.domain.entity.messaging.MessageItemEntity
import com.selvetia.common.arch.BaseMviViewModel
import conversationstate.ConversationState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import listhelpers.ListUpdates
import messaging.GetDetailsUseCase
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ConversationViewModel @Inject constructor(
    private val getDetails: GetDetailsUseCase,
) : BaseMviViewModel<ConversationState>() {

    private val initialStateLazy: Lazy<ConversationState> = lazy { Companion.createInitialState() }

    override fun getInitialState(): ConversationState = initialStateLazy.value

    /**
     * Snapshot list, so Compose sees its in-place replacements. getMessages returns this list
     * itself rather than a copy, so readers observe later updates.
     */
    private val messageList = mutableStateListOf<MessageItemEntity>()

    fun getMessages(): List<MessageItemEntity> = messageList

    fun sendMessage(message: MessageItemEntity) {
        // Null or empty text sends nothing and leaves both the list and the state untouched.
        if(message.text.isNullOrEmpty()) return

        // The handler prints the failure, then clears showLoading and sets the error.
        viewModelScope.launch(ErrorHandler { throwable ->
            updateState(error = throwable.message ?: throwable.toString())
        }) {
            getDetails(messageText = message.text)
                .onStart {
                    ListUpdates.replaceItems(messageList, message.messages)
                    updateState(showLoading = true)
                }.collect(MessagesCollector(this@ConversationViewModel))
        }
    }

    /**
     * A nested class, so it can reach the view model's private messageList. For each emission, the
     * state update runs before the list is swapped.
     */
    private class MessagesCollector(
        private val model: ConversationViewModel,
    ) : FlowCollector<List<MessageItemEntity>> {
        override suspend fun emit(value: List<MessageItemEntity>) {
            collectMessages(value)
        }

        private suspend fun collectMessages(messages: List<MessageItemEntity>) {
            model.updateState(
                unreadMessageCount = model.currentState.unreadMessageCount,
                createdMessageId = null,
                canComposeMessage = model.currentState.canComposeMessage,
                showLoading = false,
                error = null
            )
            ListUpdates.replaceItems(model.messageList, messages)
        }
    }

    private class ErrorHandler(
        private val onError: ((Throwable) -> Unit)?,
    ) : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable,
        ) {
            exception.printStackTrace()
            // onError is optional, and when it is null the exception is only printed.
            onError?.invoke(exception)
        }
    }

    companion object {
        private fun createInitialState(): ConversationState = ConversationState()
    }

    /**
     * The defaults keep unreadMessageCount and canComposeMessage from the current state but reset
     * createdMessage, showLoading and error. For example, updateState(showLoading = true) also
     * clears any earlier error, and updateState(error = "x") also turns loading off.
     */
    private fun updateState(
        unreadMessageCount: Int = currentState.unreadMessageCount,
        createdMessageId: MessageItemEntity? = null,
        canComposeMessage: Boolean = currentState.canComposeMessage,
        showLoading: Boolean = false,
        error: String? = null,
    ) {
        mutableState.update { currentState ->
            currentState.copy(
                unreadMessageCount = unreadMessageCount,
                createdMessage = createdMessageId,
                canComposeMessage = canComposeMessage,
                showLoading = showLoading,
                error = error
            )
        }
    }
}
