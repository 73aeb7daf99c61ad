package com.galtadex.melteto.model.deliveryModels

import com.google.gson.annotations.SerializedName

/**
 * The delivery time slots the cart may be given.
 */
data class DeliveryIntervalsModel(
    @SerializedName("intervals") val intervals: List<OrderPeriodModel>? = null
)
