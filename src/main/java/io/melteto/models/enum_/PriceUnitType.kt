/*
 * Price units, each paired with its lowercase string form.
 */
package io.melteto.models.enum_

enum class PriceUnitType(val value: String) {
    Each("each"),
    Lb("lb");
}
