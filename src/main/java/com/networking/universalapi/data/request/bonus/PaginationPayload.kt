/*
 * Page number and page size, defaulting to page 1 with 20 per page.
 */
package com.networking.universalapi.data.request.bonus

class PaginationPayload(val pageNumber: Int = 1, val pageSize: Int = 20)
