/*
 * Sets a ComposeView's content from plain arguments, so view-based callers can show news without
 * their own Compose code. Each call replaces whatever the view showed before.
 */
package newswidget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import news.NewsItem

/** The latest news on a screen: a [title] header that opens all news, then one row per article. */
object NewsWidget {
    @JvmStatic
    fun show(
        view: ComposeView,
        title: String,
        news: List<NewsItem>,
        onOpenAll: () -> Unit,
        onOpen: (NewsItem) -> Unit,
    ) {
        // The list and callbacks are captured at this call and not observed, so showing new news
        // means calling show again.
        view.setContent {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.fillMaxWidth().clickable(onClick = onOpenAll),
                )
                // A plain forEach composes every item at once. An empty list shows the header
                // alone.
                news.forEach { item ->
                    Row(Modifier.fillMaxWidth().clickable { onOpen(item) }.padding(vertical = 8.dp)) {
                        // A null title gives an empty row that still reacts to taps.
                        Text(text = item.title.orEmpty(), style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
    }
}
