/*
 * One optional flag, promptOnLogin, which is null when it is not given.
 */
package com.selvetia.data.response.app

data class BrandFeatures(val promptOnLogin: Boolean? = null)
