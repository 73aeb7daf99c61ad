/*
 * A FrameLayout subclass adding no behaviour; @JvmOverloads provides the constructors that
 * inflation needs.
 */
package com.galtadex.melteto.shared.wigets.stateLayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
