/*
 * Holds a success flag that defaults to false and an optional message string.
 */
package com.networking.dynamicsapi.data.response.base

class BaseNewPlatResponse(val success: Boolean = false, val message: String? = null)
