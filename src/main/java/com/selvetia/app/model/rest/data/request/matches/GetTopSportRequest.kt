/*
 * Declares a request type with no fields and no members.
 */
package com.selvetia.app.model.rest.data.request.matches

class GetTopSportRequest
