/*
 * Carries one mobile number, which is nullable and has null as its default.
 */
package com.networking.dynamicsapi.data.request.player.account

class ResendVerifyMobileRequest(val mobileNumber: String? = null)
