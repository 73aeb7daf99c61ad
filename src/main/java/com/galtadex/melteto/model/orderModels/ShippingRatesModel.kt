package com.galtadex.melteto.model.orderModels

import com.google.gson.annotations.SerializedName

/**
 * A shipping rate offered for the cart; only id is needed to choose it.
 */
data class ShippingRatesModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("price") val price: String? = null
)
