/*
 * Holds one nullable flag, null by default, so "not set" stays distinct from false.
 */
package com.networking.dynamicsapi.data.response.player.verification

class VerifyClientEmailLinkResponse(val isVerified: Boolean? = null)
