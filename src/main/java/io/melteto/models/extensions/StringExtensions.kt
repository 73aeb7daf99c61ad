package io.melteto.models.extensions

/**
 * True for a non-null string with at least one non-blank character.
 */
fun String?.hasValue(): Boolean = !isNullOrBlank()
