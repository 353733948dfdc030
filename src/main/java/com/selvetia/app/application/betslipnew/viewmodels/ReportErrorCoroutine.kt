/*
 * Logs the message at error level, then prints the stack trace of a new exception that combines
 * the message and the detail.
 */
package com.selvetia.app.application.betslipnew.viewmodels

import eventlog.EventLogger
import logging.LogLevel

class ReportErrorCoroutine(private val message: String, private val detail: String) {

    suspend operator fun invoke() {
        EventLogger.log(LogLevel.ERROR, message)
        Exception("$message ($detail)").printStackTrace()
    }
}
