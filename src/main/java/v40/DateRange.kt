/*
 * Optional start and end bounds of a period, both held as strings.
 */
package v40

data class DateRange(val from: String? = null, val to: String? = null)
