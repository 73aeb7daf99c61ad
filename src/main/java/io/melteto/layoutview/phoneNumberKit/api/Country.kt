/*
 * Immutable value holding a country's iso2, name and integer code, equal when all three fields
 * match.
 */
package io.melteto.layoutview.phoneNumberKit.api

@Suppress("HardCodedStringLiteral")
internal data class Country(val iso2: String, val name: String, val code: Int)
