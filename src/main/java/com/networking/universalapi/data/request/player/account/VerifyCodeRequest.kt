/*
 * Carries one nullable code string, which is null by default.
 */
package com.networking.universalapi.data.request.player.account

class VerifyCodeRequest(val code: String? = null)
