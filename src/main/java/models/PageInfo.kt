package models

/** One page of a paged list, numbered from 0. */
data class PageInfo(private val number: Int) {
    fun pageNumber(): Int = number
}
