/*
 * Keeps only the Match elements of a mixed list, in order, dropping nulls and every other type.
 */
package com.selvetia.app.utils

import com.selvetia.app.model.websocket.data.response.Match

fun List<Any?>.toMatchList(): List<Match> = filterIsInstance<Match>()
