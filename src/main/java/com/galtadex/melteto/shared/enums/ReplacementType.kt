/*
 * Replacement options with their backend strings; findByValue returns the entry whose value equals
 * the input, or null.
 */
package com.galtadex.melteto.shared.enums

enum class ReplacementType(val value: String) {
    BEST_MATCH("best_match"),
    PICKED_REPLACEMENT("picked_replacement"),
    DO_NOT_REPLACE("do_not_replace");

    companion object {
        fun findByValue(value: String?): ReplacementType? = entries.find { value == it.value }
    }
}
