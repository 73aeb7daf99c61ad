/*
 * A MaterialButton subclass with nothing added; @JvmOverloads gives the constructors that layout
 * inflation calls.
 */
package com.galtadex.melteto.shared.wigets.loadingButton

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

class LoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialButton(context, attrs)
