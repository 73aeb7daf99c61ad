/*
 * Ties each product status to its lowercase string form and resolves a string back to its status.
 */
package io.melteto.models.enum_

enum class ProductStatusType(val value: String) {
    NEW("new"),
    ASSEMBLED("assembled"),
    REPLACED("replaced"),
    PARTIALLY_SKIPPED("partially_skipped"),
    SKIPPED("skipped");

    companion object {
        /**
         * Declared infix, so callers may write ProductStatusType findByValue s; null or unlisted
         * strings give null.
         */
        infix fun findByValue(value: String?): ProductStatusType? = ProductStatusType.values().find { value == it.value }
    }
}
