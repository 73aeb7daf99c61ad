/*
 * Pairs the estimated and earned statuses with their strings; lookup is case-sensitive and returns
 * null when nothing matches.
 */
package io.melteto.models.enum_

enum class LoyaltyStatusEnum(val value: String) {
    ESTIMATED("estimated"),
    EARNED("earned");
    companion object {
        fun findByValue(value: String?): LoyaltyStatusEnum? = entries.find { value == it.value }
    }
}
