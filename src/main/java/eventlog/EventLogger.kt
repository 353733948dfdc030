package eventlog

import logging.LogLevel
import logging.Logger

/** Logs an app event at its level: errors always, the rest as debug lines. */
object EventLogger {
    fun log(level: LogLevel, message: String) {
        when (level) {
            LogLevel.ERROR -> Logger.loge(message)
            LogLevel.DEBUG -> Logger.log(message)
        }
    }
}
