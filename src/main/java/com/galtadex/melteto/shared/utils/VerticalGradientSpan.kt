/*
 * A text span that fills glyphs with a vertical two-color gradient. The colors are parsed once,
 * and the shader is rebuilt from the TextView's current line height on every draw.
 */
package com.galtadex.melteto.shared.utils

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import android.widget.TextView

/** Paints the spanned text with a top-to-bottom gradient over the TextView's line height. */
class VerticalGradientSpan(
    private val textView: TextView,
    startColor: String,
    endColor: String
) : CharacterStyle(), UpdateAppearance {

    /**
     * Color.parseColor throws IllegalArgumentException for an unreadable string, so a bad color
     * fails at construction.
     */
    private val startColor = Color.parseColor(startColor)
    private val endColor = Color.parseColor(endColor)

    override fun updateDrawState(tp: TextPaint) {
        tp.shader = LinearGradient(
            0f, 0f, 0f, textView.lineHeight.toFloat(),
            startColor, endColor, Shader.TileMode.CLAMP
        )
    }
}
