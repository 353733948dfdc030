/*
 * Pairs a mobile number with a code; both are nullable and null by default.
 */
package com.networking.dynamicsapi.data.request.player.account

class VerifyMobileRequest(val mobileNumber: String? = null, val code: String? = null)
