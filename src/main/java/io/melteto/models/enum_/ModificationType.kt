/*
 * Kinds of modification, each with the string it is written as.
 */
package io.melteto.models.enum_

enum class ModificationType(val value: String) {
    TEXT("text"),
    IMAGE("image");
}
