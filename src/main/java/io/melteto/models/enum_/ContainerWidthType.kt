/*
 * Maps the strings full and container to constants; lookup gives null for null or unknown text.
 */
package io.melteto.models.enum_

enum class ContainerWidthType(val value: String) {
    FULL("full"),
    CONTAINER("container");

    companion object {
        fun findByValue(value: String?) = entries.find { it.value == value }
    }
}
