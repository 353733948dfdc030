/*
 * Null-or-empty check on collections, exposed as static for Java callers.
 */
package utils

object CollectionUtils {
    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean = collection.isNullOrEmpty()
}
