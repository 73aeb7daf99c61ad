/*
 * Top-level helper that turns a raw order status into display text. It resolves the status through
 * OrderStatusEnum, picks a string resource for it and reads that resource from the given Context.
 */
package com.galtadex.melteto.shared.helper.extensions

import android.content.Context
import com.galtadex.melteto.R
import com.galtadex.melteto.shared.enums.OrderStatusEnum
import com.galtadex.melteto.shared.enums.OrderType

/**
 * The order status as the user reads it. An assembled pickup order reads "Ready for pickup"; a
 * status the app does not know is shown as it came.
 */
fun toLocalizedStatus(status: String?, context: Context, mode: String?): String {
    // findByValue gives null for a null or unknown status, which falls to the else branch and
    // returns early, skipping getString. A null status becomes an empty string, and an unknown one
    // such as "refunded" is returned unchanged.
    val resId = when (OrderStatusEnum.findByValue(status)) {
        OrderStatusEnum.PENDING -> R.string.order_status_pending
        OrderStatusEnum.NEW -> R.string.order_status_new
        OrderStatusEnum.TRANSFER_TO_DRIVER -> R.string.order_status_transfer_to_driver
        OrderStatusEnum.ARRIVED -> R.string.order_status_arrived
        OrderStatusEnum.DELIVERING -> R.string.order_status_delivering
        OrderStatusEnum.REACHED_THE_STORE -> R.string.order_status_reached_the_store
        // Only here does mode matter: "pickup" picks the ready text, while "delivery", "shipping",
        // null or an unknown mode keep the assembled text.
        OrderStatusEnum.ASSEMBLED ->
            if (OrderType.findByValue(mode) == OrderType.Pickup) R.string.order_status_ready_for_pickup
            else R.string.order_status_assembled
        OrderStatusEnum.PICKED_UP -> R.string.order_status_picked_up
        OrderStatusEnum.DELIVERED -> R.string.order_status_delivered
        OrderStatusEnum.CANCELED -> R.string.order_status_canceled
        else -> return status ?: ""
    }
    return context.getString(resId)
}
