package com.networking.universalapi.data.request.notifications

class NotificationHistoryPayload
