/*
 * Discount kinds keyed by their wire strings.
 */
package io.melteto.models.enum_

enum class DiscountType(val value: String) {
    FIXED_DISCOUNT("fixed_discount"),
    ONE_FREE("one_free"),
    MIXED_ONE_FREE("mixed_one_free"),
    PERCENT("percent"),
    QUANTITY("quantity");

    companion object {
        /**
         * Exact, case-sensitive match: "percent" gives PERCENT, while "Percent", null or an
         * unknown string gives null.
         */
        fun findByValue(value: String?): DiscountType? = entries.find { value == it.value }
    }
}
