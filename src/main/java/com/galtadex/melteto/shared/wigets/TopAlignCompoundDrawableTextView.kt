/*
 * A plain AppCompatTextView subclass; @JvmOverloads supplies the constructors that layout
 * inflation calls.
 */
package com.galtadex.melteto.shared.wigets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class TopAlignCompoundDrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs)
