/*
 * Checks formatText: {n} takes the nth argument and may repeat, a null argument fills nothing, and
 * an empty template stays empty.
 */
package com.selvetia.data.extensions

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StringExtensionsTest {
    @Test
    fun formatTextFillsPlaceholdersInOrderAndDropsNulls() {
        assertEquals("3-", "{0}-{1}".formatText(3, null))
        assertEquals("b a b", "{1} {0} {1}".formatText("a", "b"))
        assertEquals("", "".formatText("x"))
    }
}
