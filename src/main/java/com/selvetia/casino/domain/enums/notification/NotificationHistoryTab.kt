/*
 * Lists the tabs of the notification history: All and Sent.
 */
package com.selvetia.casino.domain.enums.notification

enum class NotificationHistoryTab { All, Sent }
