/*
 * Holds a banner's multibet id, which defaults to 0.
 */
package com.selvetia.app.model.rest.data.response.home

data class HomeBannerMultiBetItem(val id: Int = 0)
