/*
 * Implements SocketApi by passing connect's four arguments unchanged to the repository and
 * returning its result.
 */
package app.socket

class SocketConnectionApi(private val repository: SocketConnectionRepository) : SocketApi {
    override suspend fun connect(
        userJwt: String?,
        selectedLanguage: String?,
        vendorId: Int,
        currency: String?
    ) = repository.connect(userJwt, selectedLanguage, vendorId, currency)
}
