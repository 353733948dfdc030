/*
 * Carries one email address, which is nullable and null when not given.
 */
package com.networking.dynamicsapi.data.request.player.account

class ResendVerifyEmailRequest(val email: String? = null)
