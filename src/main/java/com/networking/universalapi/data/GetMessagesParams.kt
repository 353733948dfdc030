/*
 * Page parameters that default to page 1 with 20 entries per page.
 */
package com.networking.universalapi.data

data class GetMessagesParams(val pageNumber: Int = 1, val pageSize: Int = 20)
