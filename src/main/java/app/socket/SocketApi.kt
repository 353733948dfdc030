package app.socket

/** Opens the web socket for the signed-in player. */
interface SocketApi {
    suspend fun connect(
        userJwt: String?,
        selectedLanguage: String?,
        vendorId: Int,
        currency: String?
    )
}
