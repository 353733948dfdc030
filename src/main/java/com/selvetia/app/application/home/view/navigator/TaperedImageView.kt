/*
 * Clips the drawn image to a path that is rebuilt on each size change. onDraw draws nothing until
 * that path exists.
 */
package com.selvetia.app.application.home.view.navigator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * ImageView clipped to a tapered shape: full width at the top,
 * narrowing to the right 70% of the width at the bottom.
 */
class TaperedImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        // Before the first onSizeChanged the path is empty, so even the image itself is skipped.
        if (!path.isEmpty) {
            canvas.save()
            try {
                canvas.clipPath(path)
                super.onDraw(canvas)
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                // Restore is paired with save, so the clip never leaks into later drawing, even
                // when drawing throws.
                canvas.restore()
            }
        }
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)

        path.apply {
            reset()
            moveTo(0f, 0f)
            lineTo(width.toFloat(), 0f)
            lineTo(width.toFloat(), height.toFloat())
            // For a 200x100 view the bottom edge ends at (60,100), and the next line slants back
            // to (0,0), cutting off the bottom-left triangle.
            lineTo(width.toFloat() * 0.3f, height.toFloat())
            lineTo(0f, 0f)
            close()
        }
    }
}
