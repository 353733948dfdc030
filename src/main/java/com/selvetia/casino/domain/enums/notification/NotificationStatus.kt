/*
 * Lists a notification's states: Sent or Scheduled.
 */
package com.selvetia.casino.domain.enums.notification

enum class NotificationStatus { Sent, Scheduled }
