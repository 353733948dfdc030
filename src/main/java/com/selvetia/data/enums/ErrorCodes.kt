/*
 * Names integer error codes as compile-time constants, so code can compare error codes by name
 * instead of by bare number. The values are independent and in no particular order.
 */
package com.selvetia.data.enums

object ErrorCodes {
    const val INVALID_CAPTCHA = 2001
    const val UNAUTHORIZED = 401
    const val DATA_EXIST = 3509
    const val TIME_OUT = 1012
    const val USER_BLOCKED = 2013

    const val ACCOUNT_DORMANT_CODE = 10006
    const val AGE_RESTRICTION_ERROR_CODE = 2235
    const val ACCOUNT_INACTIVE_CODE = 2180
    const val INVALID_TWO_FACTOR_CODE = 304
    const val DOCUMENT_NUMBER_IS_ALREADY_USED = 11
    const val USER_NAME_EXIST = 13
    const val CD_INVALID_INPUT_PARAMETERS = 10052
    const val CU_INVALID_INPUT_PARAMETERS = 10053
    const val CAPTCHA_REQUIRED = 2120
    const val REQUIRED_TWO_FACTOR = 2175
    const val INVALID_CAPTCHA_LOGIN = 10106
    const val BLOCKED_PROVIDER_GAME = 2254
}
