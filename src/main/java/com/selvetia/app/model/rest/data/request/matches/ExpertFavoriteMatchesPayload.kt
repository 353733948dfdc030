/*
 * Request body carrying one required sport id and nothing more.
 */
package com.selvetia.app.model.rest.data.request.matches

data class ExpertFavoriteMatchesPayload(val sportId: Int)
