package com.galtadex.melteto.model.orderModels

import com.google.gson.annotations.SerializedName

/**
 * How a pickup order is handed over: at the curb or in the store.
 */
data class ApplyPickupModeRequestModel(
    @SerializedName("is_curbside") val isCurbside: Boolean
)
