package com.galtadex.melteto.model

import com.google.gson.annotations.SerializedName

/**
 * The payment chosen in one group: its type, the amount paid with it, and for a gift card its token.
 */
data class SelectPaymentRequestModel(
    @SerializedName("type") val type: String? = null,
    @SerializedName("amount") val amount: Double? = null,
    @SerializedName("token") val token: String? = null
)
