/*
 * Lenient Boolean reading of raw JSON values.
 */
package io.melteto.models.helper

/**
 * For example, " TRUE " and "2" give true, while "0.0", "yes" and null give false.
 */
object ModelConverter {
    /**
     * The Boolean view of a raw JSON value: a Boolean as is, a number when non-zero, a string
     * when it reads "true" or a non-zero number; anything else, null included, is false.
     */
    fun getBoolean(value: Any?): Boolean = when (value) {
        is Boolean -> value
        is Number -> value.toDouble() != 0.0
        is String -> value.trim().equals("true", ignoreCase = true) ||
            (value.trim().toDoubleOrNull() ?: 0.0) != 0.0
        else -> false
    }
}
