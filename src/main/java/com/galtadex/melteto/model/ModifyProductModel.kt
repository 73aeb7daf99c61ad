package com.galtadex.melteto.model

import com.google.gson.annotations.SerializedName

/**
 * A cart line change: the product and, when adding or updating, the quantity it is set to.
 */
data class ModifyProductModel(
    @SerializedName("product_id") val productId: String,
    @SerializedName("quantity") val quantity: Double? = null
)
