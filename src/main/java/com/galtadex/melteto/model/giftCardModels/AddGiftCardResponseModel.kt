package com.galtadex.melteto.model.giftCardModels

import com.google.gson.annotations.SerializedName

/**
 * A tokenized gift card: the token to pay with, the masked number and the balance.
 */
data class AddGiftCardResponseModel(
    @SerializedName("token") val token: String? = null,
    @SerializedName("number") val number: String? = null,
    @SerializedName("balance") val balance: Double? = null
)
