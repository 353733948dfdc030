/*
 * Holds a nullable list of footer links, each with an optional title and URL.
 */
package com.networking.dynamicsapi.data.response.control

class CUInformationFooterResponse(val footerItems: List<Link>? = null) {
    class Link(val title: String? = null, val url: String? = null)
}
