/*
 * Declares a response type that holds no fields or members.
 */
package com.selvetia.app.model.rest.data.response

class MaxBetSingleResponse
