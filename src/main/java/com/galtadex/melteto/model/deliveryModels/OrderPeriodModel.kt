package com.galtadex.melteto.model.deliveryModels

import com.google.gson.annotations.SerializedName

/**
 * One delivery time slot: the day (yyyy-MM-dd) and the times (HH:mm) it runs from and to.
 */
data class OrderPeriodModel(
    @SerializedName("date") val date: String? = null,
    @SerializedName("from") val from: String? = null,
    @SerializedName("to") val to: String? = null
)
