package com.networking.universalapi.data.response.messages

/**
 * An unread-count response type declared without any properties or members.
 */
class UnreadMessagesCountResponse
