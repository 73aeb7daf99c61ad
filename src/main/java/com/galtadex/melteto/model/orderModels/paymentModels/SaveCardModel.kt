package com.galtadex.melteto.model.orderModels.paymentModels

import com.google.gson.annotations.SerializedName

/**
 * Whether the card paid with is kept for later orders.
 */
data class SaveCardModel(
    @SerializedName("save_card") val saveCard: Boolean
)
