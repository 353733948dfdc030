package com.networking.universalapi.data.response.session

/**
 * Declares a session response class without properties or members.
 */
class SessionResponse
