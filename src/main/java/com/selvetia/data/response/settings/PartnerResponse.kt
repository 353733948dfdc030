/*
 * Wraps an optional SystemSettings, which is null when none is given.
 */
package com.selvetia.data.response.settings

data class PartnerResponse(val systemSettings: SystemSettings? = null)
