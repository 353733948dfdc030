/*
 * Carries one nullable bonus code, which is null unless a caller sets it.
 */
package com.networking.universalapi.data.request.bonus

class CUBonusDetailGamesRequest(val bonusCode: String? = null)
