package extensions

/**
 * The address to play a banner video from: the banner's own http(s) URL, which is its
 * high-quality rendition; null for any other address.
 */
fun getVideoHighQuality(url: String): String? =
    url.trim().takeIf { it.startsWith("https://") || it.startsWith("http://") }
