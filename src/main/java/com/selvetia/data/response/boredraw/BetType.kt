/*
 * Bet kinds, with UNKNOWN listed first alongside SINGLE, SYSTEM and MULTI.
 */
package com.selvetia.data.response.boredraw

enum class BetType {
    UNKNOWN, SINGLE, SYSTEM, MULTI;
}
