/*
 * A single flag, empty, which defaults to false when not given.
 */
package com.selvetia.data.response.settings

data class LoadPartnerToCache(val empty: Boolean = false)
