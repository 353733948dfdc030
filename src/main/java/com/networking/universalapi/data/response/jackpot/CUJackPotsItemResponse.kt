/*
 * An empty class with no constructor parameters, properties or methods of its own.
 */
package com.networking.universalapi.data.response.jackpot

class CUJackPotsItemResponse
