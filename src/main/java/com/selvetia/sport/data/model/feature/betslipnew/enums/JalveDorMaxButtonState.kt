package com.selvetia.sport.data.model.feature.betslipnew.enums

/** What the bet slip's max button offers: nothing, the maximum stake, or the whole balance. */
enum class JalveDorMaxButtonState {
    NONE,
    MAX,
    ALL_IN
}
