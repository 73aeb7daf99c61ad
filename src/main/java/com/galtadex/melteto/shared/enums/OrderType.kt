/*
 * Order modes with their backend strings; findByValue matches exactly and yields null for null or
 * unknown input.
 */
package com.galtadex.melteto.shared.enums

enum class OrderType(val value: String) {
    Delivery("delivery"),
    Shipping("shipping"),
    Pickup("pickup");

    companion object {
        fun findByValue(value: String?): OrderType? = entries.find { value == it.value }
    }
}
