package com.selvetia.app.model.enums

import android.content.Context
import com.melbet.sport.R

/** Why a selection could not go into the bet slip; [NONE] when it could. */
enum class JalveDorCountErrorType {
    NONE,
    MAX_COUNT;

    companion object {
        @JvmStatic
        fun getErrorText(type: JalveDorCountErrorType, context: Context): String = when (type) {
            NONE -> ""
            MAX_COUNT -> context.getString(R.string.jalvedor_max_count)
        }
    }
}
