/*
 * Turns a colour string into a packed ARGB int, falling back to black instead of throwing.
 */
package io.melteto.models.utils

import android.graphics.Color

object ColorUtility {
    /**
     * Parses a colour string such as "#RRGGBB"; null or unparseable gives black.
     */
    fun getColorOrBlack(color: String?): Int =
        try {
            // Surrounding spaces are trimmed first, and blank input never reaches parseColor.
            if (color.isNullOrBlank()) Color.BLACK else Color.parseColor(color.trim())
        } catch (e: IllegalArgumentException) {
            Color.BLACK
        }
}
