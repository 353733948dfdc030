/*
 * Lists scoring units as plain names with no attached codes.
 */
package com.selvetia.data.enums

enum class ScoringUnit {
    GOAL,
    POINT,
    RUN,
    CRICKET,
    GAME,
    SET,
    FIRST_SET_WIN
}
