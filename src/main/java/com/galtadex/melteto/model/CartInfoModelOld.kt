package com.galtadex.melteto.model

import com.google.gson.annotations.SerializedName
import io.melteto.models.models.productModels.ProductModel

/**
 * The cart as the older form-encoded "api" calls return it, with the kiosk info set on it.
 */
data class CartInfoModelOld(
    @SerializedName("products") val products: List<ProductModel>? = null,
    @SerializedName("total") val total: String? = null,
    @SerializedName("kiosk_info") val kioskInfo: Map<String, String>? = null
)
