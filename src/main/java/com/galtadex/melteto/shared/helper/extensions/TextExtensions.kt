/*
 * Helpers that bold a range of a string and tint a TextView's compound drawables with one color
 * for every state.
 */
package com.galtadex.melteto.shared.helper.extensions

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.core.widget.TextViewCompat

/** This text with the characters from start to end (or to its end when null) in bold. */
fun String.makeBold(start: Int, end: Int?): SpannableStringBuilder =
    SpannableStringBuilder(this).apply {
        // For example, "Total: 12".makeBold(7, null) bolds "12". A range past the length throws
        // IndexOutOfBoundsException.
        setSpan(StyleSpan(Typeface.BOLD), start, end ?: length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

/** Tints the compound drawables of this TextView, those set later included. */
fun TextView.setDrawableColor(color: Int) {
    TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(color))
}
