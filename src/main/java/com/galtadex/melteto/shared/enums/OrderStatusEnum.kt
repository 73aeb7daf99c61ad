/*
 * Order statuses paired with the exact strings the backend sends for them.
 */
package com.galtadex.melteto.shared.enums

enum class OrderStatusEnum(val value: String) {
    PENDING("pending"),
    NEW("new"),
    TRANSFER_TO_DRIVER("transfer_to_driver"),
    ARRIVED("arrived"),
    DELIVERING("delivering"),
    REACHED_THE_STORE("reached_the_store"),
    ASSEMBLED("assembled"),
    PICKED_UP("picked_up"),
    DELIVERED("delivered"),
    CANCELED("canceled");

    companion object {
        /**
         * This is an exact, case-sensitive match on value; null or an unknown string gives null,
         * which toLocalizedStatus then shows as it came.
         */
        fun findByValue(value: String?): OrderStatusEnum? = entries.find { value == it.value }
    }
}
