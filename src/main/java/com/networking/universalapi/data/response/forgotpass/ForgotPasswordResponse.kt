/*
 * Declares an empty class with no constructor parameters, fields or methods at all.
 */
package com.networking.universalapi.data.response.forgotpass

class ForgotPasswordResponse
