/*
 * Pairs an email address with a code; both are nullable and default to null.
 */
package com.networking.dynamicsapi.data.request.player.account

class VerifyEmailRequest(val email: String? = null, val code: String? = null)
