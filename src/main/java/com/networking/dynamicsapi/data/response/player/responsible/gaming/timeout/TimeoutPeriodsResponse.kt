/*
 * An empty class with no constructor parameters, properties or methods of its own.
 */
package com.networking.dynamicsapi.data.response.player.responsible.gaming.timeout

class TimeoutPeriodsResponse
