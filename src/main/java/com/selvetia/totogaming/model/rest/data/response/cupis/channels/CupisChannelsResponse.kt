/*
 * The list of channels in a reply, which is null by default.
 */
package com.selvetia.totogaming.model.rest.data.response.cupis.channels

data class CupisChannelsResponse(val channels: List<ChannelsItem>? = null)
