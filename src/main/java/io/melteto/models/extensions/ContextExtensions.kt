/*
 * Turns dp into whole pixels; for example, 3 dp at density 1.5 gives 4.5, rounded to 5.
 */
package io.melteto.models.extensions

import android.content.Context
import kotlin.math.roundToInt

fun Context.convertDpToPixel(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()
