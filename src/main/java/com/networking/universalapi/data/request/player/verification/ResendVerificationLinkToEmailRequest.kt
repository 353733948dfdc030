/*
 * Carries one nullable email address, which is null by default.
 */
package com.networking.universalapi.data.request.player.verification

class ResendVerificationLinkToEmailRequest(val email: String? = null)
