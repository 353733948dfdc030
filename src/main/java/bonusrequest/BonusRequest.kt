/*
 * Bonus paging parameters; by default, page 1 with 20 items.
 */
package bonusrequest

data class BonusRequest(val pageNumber: Int = 1, val pageSize: Int = 20)
