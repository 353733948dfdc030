package drawables

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

object DrawableProvider {
    /** A copy of drawable [id] of its own, so tinting it leaves the others as they are. */
    @JvmStatic
    fun get(context: Context, @DrawableRes id: Int): Drawable? =
        AppCompatResources.getDrawable(context, id)?.mutate()
}
