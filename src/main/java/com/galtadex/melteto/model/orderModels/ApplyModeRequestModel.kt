package com.galtadex.melteto.model.orderModels

import com.google.gson.annotations.SerializedName

/**
 * The cart's order mode: an OrderType value ("delivery", "shipping" or "pickup").
 */
data class ApplyModeRequestModel(
    @SerializedName("mode") val mode: String
)
