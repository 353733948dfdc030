/*
 * Declares a response type with no fields and no members.
 */
package com.selvetia.app.model.rest.data.response

class MaxBetResponse
