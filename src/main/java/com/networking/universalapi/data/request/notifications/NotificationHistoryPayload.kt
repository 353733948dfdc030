/*
 * Holds a status plus a from date and a to date, all optional strings.
 */
package com.networking.universalapi.data.request.notifications

class NotificationHistoryPayload(val status: String? = null, val fromDate: String? = null, val toDate: String? = null)
