/*
 * A FrameLayout with rounded corners. A custom outline provider gives a rounded rectangle of the
 * view's full size, and clipToOutline clips children to it.
 */
package io.melteto.layoutview

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

/** A FrameLayout whose content is clipped to a rounded outline. */
class RoundedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        // 12 dp in pixels; for example, 12 × 2.75 density gives 33 px.
        val radius = 12 * resources.displayMetrics.density
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        clipToOutline = true
    }
}
