package utils

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.melbet.sport.R

/** The error ids of a refused deposit (a reply `{"errorIds":[...]}`) and their messages. */
object ErrorCodes {
    const val CLIENT_NOT_VERIFIED = 1

    /** The ids of a reply's text, or of a reply already read into a map. */
    @JvmStatic
    fun getErrorIds(error: Any?): List<Int> = try {
        val reply = if (error is Map<*, *>) Gson().toJsonTree(error) else JsonParser.parseString(error.toString())
        reply.asJsonObject.getAsJsonArray("errorIds").map { it.asInt }
    } catch (e: RuntimeException) {
        emptyList()
    }

    @JvmStatic
    fun getMessageRes(errorId: Int): Int =
        if (errorId == CLIENT_NOT_VERIFIED) R.string.error_client_not_verified else R.string.error_text_deposit
}
