/*
 * Declares an empty class with no fields, constructor arguments or methods.
 */
package com.selvetia.app.model.rest.data.response.bethistory

class BetHistoryItemDetailsResponse
