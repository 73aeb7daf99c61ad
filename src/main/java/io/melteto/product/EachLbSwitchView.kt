/*
 * A bare LinearLayout; @JvmOverloads supplies the constructors that XML inflation calls.
 */
package io.melteto.product

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class EachLbSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
