package com.galtadex.melteto.model.createOrderModels

import com.galtadex.melteto.model.SelectPaymentRequestModel
import com.google.gson.annotations.SerializedName

/**
 * The payments to settle a placed order with.
 */
data class PaymentObjectsRequestModel(
    @SerializedName("payments") val payments: List<SelectPaymentRequestModel>? = null
)
