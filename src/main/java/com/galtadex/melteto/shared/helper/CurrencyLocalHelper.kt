/*
 * Prices are formatted as US currency whatever the device locale is.
 */
package com.galtadex.melteto.shared.helper

import java.text.NumberFormat
import java.util.Locale

/** The currency format of the app's prices. */
object CurrencyLocalHelper {
    fun getNumberFormat(): NumberFormat = NumberFormat.getCurrencyInstance(Locale.US)
}
