/*
 * Holds one app-wide switch, off until set, and readable statically from Java.
 */
package hb

object FeatureFlags {
    @JvmStatic
    var isEnabled = false
}
