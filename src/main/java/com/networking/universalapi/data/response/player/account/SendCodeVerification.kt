package com.networking.universalapi.data.response.player.account

/**
 * Declares a class with no properties; constructing it stores no data.
 */
class SendCodeVerification
