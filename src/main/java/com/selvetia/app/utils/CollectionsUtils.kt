/*
 * Gives Java callers Kotlin's isNullOrEmpty check as a static method.
 */
package com.selvetia.app.utils

object CollectionsUtils {
    @JvmStatic
    fun isNullOrEmpty(collection: Collection<*>?): Boolean = collection.isNullOrEmpty()
}
