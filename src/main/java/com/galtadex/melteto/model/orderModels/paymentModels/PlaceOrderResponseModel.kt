package com.galtadex.melteto.model.orderModels.paymentModels

import com.galtadex.melteto.model.SelectPaymentRequestModel
import com.google.gson.annotations.SerializedName

/**
 * A placed order: its uniqid, its status and the payments it is settled with.
 */
data class PlaceOrderResponseModel(
    @SerializedName("uniqid") val uniqid: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("payments") val payments: List<SelectPaymentRequestModel>? = null
)
