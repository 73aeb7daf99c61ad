package com.galtadex.melteto.model.cartModels

import com.google.gson.annotations.SerializedName
import io.melteto.models.models.productModels.ProductModel

/**
 * The products taken out of the cart because its mode does not support them.
 */
data class RemoveUnsupportedProductResponseModel(
    @SerializedName("removed_products") val removedProducts: List<ProductModel>? = null
)
