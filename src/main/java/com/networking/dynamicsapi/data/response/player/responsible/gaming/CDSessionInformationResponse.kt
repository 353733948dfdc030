/*
 * Declares an empty class with no constructor parameters, fields or methods at all.
 */
package com.networking.dynamicsapi.data.response.player.responsible.gaming

class CDSessionInformationResponse
