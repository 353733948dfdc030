/*
 * Declares a class with no properties or body, so each instance holds nothing.
 */
package com.networking.universalapi.data.response.jackpot.egt

class EGTJackpotResponse
