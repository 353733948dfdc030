package filters

/** The lobby's game filters; ALL applies none. */
enum class CategoryFilter(val id: Int) { ALL(0) }
