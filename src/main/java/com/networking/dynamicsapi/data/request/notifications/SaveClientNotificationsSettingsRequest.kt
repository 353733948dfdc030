/*
 * Wraps a non-null list of notification settings, each an id, name and checked flag.
 */
package com.networking.dynamicsapi.data.request.notifications

import com.networking.dynamicsapi.data.response.notification.NotificationSetting

class SaveClientNotificationsSettingsRequest(val settings: List<NotificationSetting>)
