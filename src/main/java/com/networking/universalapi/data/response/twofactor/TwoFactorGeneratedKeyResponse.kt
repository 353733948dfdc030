package com.networking.universalapi.data.response.twofactor

/**
 * A two-factor key response class with no properties; it carries nothing.
 */
class TwoFactorGeneratedKeyResponse
