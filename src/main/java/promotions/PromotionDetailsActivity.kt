/*
 * Shows a single padded text naming the promotion id that start passes in.
 */
package promotions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.melbet.sport.R

/** The details screen of one promotion, opened by its id. */
class PromotionDetailsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Converts 16 dp to pixels, so a density of 2.0 gives 32 px on each side.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setContentView(TextView(this).apply {
            setPadding(padding, padding, padding, padding)
            // If the extra is missing, the id reads as 0.
            text = getString(R.string.promotion_details_title, intent.getLongExtra(EXTRA_PROMOTION_ID, 0))
        })
    }

    companion object {
        private const val EXTRA_PROMOTION_ID = "promotionId"

        /**
         * Static so Java callers can use it; the id travels as the promotionId extra.
         */
        @JvmStatic
        fun start(context: Context, promotionId: Long) {
            context.startActivity(
                Intent(context, PromotionDetailsActivity::class.java).putExtra(EXTRA_PROMOTION_ID, promotionId)
            )
        }
    }
}
