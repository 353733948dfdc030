package news

/** A news article as the home news widget lists it. */
data class NewsItem(
    val id: String? = null,
    val title: String? = null,
    val imageUrl: String? = null,
)
