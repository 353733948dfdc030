/*
 * Exercises MessagesViewModel and ConversationViewModel against the message routes of the
 * in-process Backend. Each test signs an account in and has the backend send it a welcome message
 * before the view model exists. The view models then compose, read, delete and open messages. The
 * assertions inspect the backend's own message objects and list, whose state the routes change in
 * place.
 */
package com.selvetia.casino.feature.message

import androidx.lifecycle.MutableLiveData
import backend.Backend
import backend.CasinoAccountRoutes
import com.google.gson.Gson
import com.selvetia.app.idleUntil
import com.selvetia.casino.domain.entity.messaging.MessageItemEntity
import com.selvetia.data.response.user.SportUserToken
import com.selvetia.data.response.user.UserShared
import config.IsComposeMessageEnabled
import kotlinx.coroutines.flow.MutableStateFlow
import network.NetworkConfig
import network.NetworkModule
import network.UrlHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import usecase.ComposeMessage
import usecase.DeleteMessages
import usecase.GetMessages
import usecase.ReadMessages
import messaging.GetDetailsUseCase

@RunWith(RobolectricTestRunner::class)
class MessagesViewModelTest {
    private val backend = Backend()
    private val token = MutableLiveData<SportUserToken?>()
    private val service = NetworkModule.messagesService(NetworkModule.apiRetrofit(NetworkModule.okHttpClient(token), Gson()))

    init {
        UrlHelper.apply(backend.url + "api", NetworkConfig.api)
    }

    @After
    fun stop() = backend.close()

    @Test
    fun sentMessageIsStoredAndInboxMessageIsReadThenDeleted() {
        val account = backend.store.addAccount("ann", "secret")
        token.value = SportUserToken(backend.store.signIn(account).first)
        val welcome = CasinoAccountRoutes.sendToPlayer(account, "Hi", "Welcome")
        val viewModel = MessagesViewModel(
            IsComposeMessageEnabled(MutableStateFlow(UserShared(id = account.id))),
            GetMessages(service), ReadMessages(service), DeleteMessages(service), ComposeMessage(service),
        )
        idleUntil(millis = 3000) { viewModel.currentState().canComposeMessage }

        viewModel.sendMessage("Payout", "Where is my payout?")
        // The outgoing message joins the welcome in the shared list, so the count goes from 1 to
        // 2.
        idleUntil(millis = 3000) { CasinoAccountRoutes.messages.size == 2 }
        assertEquals(listOf("Welcome", "Where is my payout?"), CasinoAccountRoutes.messages.map { it.body })

        // The inbox item is built by hand, and only its id ties it to the backend's welcome
        // message.
        val inboxItem = MessageItemEntity(id = welcome.id, text = welcome.body, isUnread = true)
        viewModel.markMessageRead(inboxItem)
        // welcome is the same object the backend holds, so its read flag flips once the request is
        // handled.
        idleUntil(millis = 3000) { welcome.read }
        assertTrue(welcome.read)

        viewModel.deleteMessage(inboxItem)
        // Deleting the welcome drops the count from 2 to 1, leaving only the sent message.
        idleUntil(millis = 3000) { CasinoAccountRoutes.messages.size == 1 }
        assertEquals(listOf("Where is my payout?"), CasinoAccountRoutes.messages.map { it.body })
    }

    @Test
    fun openingAConversationReadsItAndShowsItsReplies() {
        val account = backend.store.addAccount("ann", "secret")
        token.value = SportUserToken(backend.store.signIn(account).first)
        val welcome = CasinoAccountRoutes.sendToPlayer(account, "Hi", "Welcome")
        // The reply is added to the stored message directly and already read, so it is the only
        // item the conversation should show.
        welcome.replies += CasinoAccountRoutes.Message("9", account.id, null, "Thank you", read = true)
        val viewModel = ConversationViewModel(GetDetailsUseCase(service))

        // Given an item, sendMessage loads that conversation's replies. The test also expects it
        // to mark the message read.
        viewModel.sendMessage(MessageItemEntity(id = welcome.id, text = "Welcome", isUnread = true))

        idleUntil(millis = 3000) { viewModel.getMessages().isNotEmpty() }
        assertEquals(listOf("Thank you"), viewModel.getMessages().map { it.text })
        assertTrue(welcome.read)
        assertEquals(false, viewModel.currentState.showLoading)
    }
}
