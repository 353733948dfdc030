package network

import androidx.lifecycle.MutableLiveData
import app.api.ClientApi
import backend.Backend
import com.google.gson.Gson
import com.networking.dynamicsapi.exceptions.APIError
import com.networking.dynamicsapi.exceptions.catchNetworkError
import com.networking.universalapi.data.request.notifications.NotificationUnreadCountPayload
import com.selvetia.data.response.user.SportUserToken
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    private val backend = Backend()
    private val token = MutableLiveData<SportUserToken?>()
    private val client: ClientApi =
        NetworkModule.clientApi(NetworkModule.apiRetrofit(NetworkModule.okHttpClient(token), Gson()))

    init {
        UrlHelper.apply(backend.url + "api", NetworkConfig.api)
    }

    @After
    fun stop() = backend.close()

    /**
     * Wraps a single call in a cold flow so catchNetworkError can be applied to it. Each
     * collection sends a new request.
     */
    private fun unreadCount() = flow { emit(client.getClientUnreadPushNotificationCount(NotificationUnreadCountPayload())) }

    @Test
    fun envelopeIsDecodedForTheSignedInUser() = runBlocking {
        val account = backend.store.addAccount("ann", "secret")
        // Two notifications are added and the second is then marked read, so the expected unread
        // count is 1.
        backend.store.notify(account, "Welcome")
        backend.store.notify(account, "Bonus").read = true
        token.value = SportUserToken(backend.store.signIn(account).first)

        val reply = client.getClientUnreadPushNotificationCount(NotificationUnreadCountPayload())

        assertTrue(reply.isSuccess)
        assertEquals(1, reply.data)
    }

    @Test
    fun errorReplyReachesCatchNetworkErrorWithItsMessage() = runBlocking {
        // No token is set in this test, and the expected result is the 401 "Session expired" error
        // with nothing emitted.
        var error: APIError? = null
        val values = unreadCount().catchNetworkError { error = it }.toList()

        assertTrue(values.isEmpty())
        assertEquals("Session expired", error?.errorMessage)
        assertEquals(401, error?.errorCode)
        assertFalse(error!!.isMaintenanceError())
    }

    @Test
    fun connectionFailureIsANetworkErrorButOtherFailuresGoOn() = runBlocking {
        // Closing the server first makes the request fail to connect, so the error seen has an
        // IOException cause rather than coming from an error reply.
        backend.close()
        var error: APIError? = null
        unreadCount().catchNetworkError { _, e -> error = e }.toList()
        assertTrue(error?.cause is java.io.IOException)

        var handled: APIError? = null
        try {
            flow<Int> { throw IllegalStateException("bug") }.catchNetworkError { handled = it }.toList()
            fail("a non-network failure must not be swallowed")
        } catch (expected: IllegalStateException) {
            assertNull(handled)
        }
    }
}
