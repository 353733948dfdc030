package com.networking.dynamicsapi.exceptions

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import retrofit2.HttpException
import java.io.IOException

/**
 * A failed backend call with the message to show: from an error reply's body, a failed
 * envelope, or the connection failure itself.
 */
class APIError(
    val errorMessage: String?,
    val errorCode: Int = 0,
    cause: Throwable? = null,
) : Exception(errorMessage, cause) {

    /** The backend answers 503 while it is down for maintenance. */
    fun isMaintenanceError(): Boolean = errorCode == HTTP_SERVICE_UNAVAILABLE

    companion object {
        private const val HTTP_SERVICE_UNAVAILABLE = 503

        /** The APIError for a network failure, or null for any other throwable. */
        fun from(error: Throwable): APIError? = when (error) {
            is APIError -> error
            is HttpException -> fromHttp(error)
            is IOException -> APIError(error.message ?: error.javaClass.simpleName, 0, error)
            else -> null
        }

        private fun fromHttp(error: HttpException): APIError {
            val body = runCatching { error.response()?.errorBody()?.string() }.getOrNull()
            val json = runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull()
            val message = json?.text("errorMessage", "message", "Message") ?: error.message()
            val code = json?.text("errorCode", "ErrorCode")?.toIntOrNull() ?: error.code()
            return APIError(message, code, error)
        }

        private fun JsonObject.text(vararg names: String): String? =
            names.firstNotNullOfOrNull { name -> get(name)?.takeIf { it.isJsonPrimitive }?.asString }
    }
}

/** The message to show for any error: a network error's own message, else the throwable's. */
fun Throwable.extractErrorMessage(): String =
    APIError.from(this)?.errorMessage ?: message ?: javaClass.simpleName
