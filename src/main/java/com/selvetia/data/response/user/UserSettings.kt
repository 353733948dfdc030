/*
 * Optional championshipGIds list of strings, which is null when not given.
 */
package com.selvetia.data.response.user

data class UserSettings(val championshipGIds: List<String>? = null)
