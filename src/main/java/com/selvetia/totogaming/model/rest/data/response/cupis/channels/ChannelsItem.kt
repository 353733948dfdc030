/*
 * A payment channel with its name, its maximum amount and an untyped used value.
 */
package com.selvetia.totogaming.model.rest.data.response.cupis.channels

data class ChannelsItem(val channel: String = "", val maxAmount: Double = 0.0, val used: Any? = null)
