package moremenu

import android.app.Activity
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melbet.sport.R
import com.selvetia.casino.domain.entity.promotions.PromotionEntity

/**
 * The promotions sheet of the more menu. The promotion list the API returns carries no entries the
 * app reads, so the sheet leads to the promotions page.
 */
object MoreMenuSheet {

    fun show(
        activity: Activity,
        onPromotionClick: (PromotionEntity) -> Unit,
        onPromotionDetailClick: (PromotionEntity) -> Unit,
        onAllPromotionsClick: () -> Unit,
    ) {
        val dialog = BottomSheetDialog(activity)
        val padding = (16 * activity.resources.displayMetrics.density).toInt()
        dialog.setContentView(TextView(activity).apply {
            setPadding(padding, padding, padding, padding)
            setText(R.string.all_promotions)
            setOnClickListener {
                dialog.dismiss()
                onAllPromotionsClick()
            }
        })
        dialog.show()
    }
}
