/*
 * Carries the bonus code whose bonus games are requested.
 */
package bonusrequest

data class BonusGamesRequest(val bonusCode: String)
