package com.galtadex.melteto.model.orderModels.paymentModels

import com.google.gson.annotations.SerializedName

/**
 * The payment options of the cart, in the groups a PlaceOrderRequestModel selects from.
 */
data class CheckoutPaymentsModel(
    @SerializedName("ebt") val ebt: List<PaymentItemModel>? = null,
    @SerializedName("main") val main: List<PaymentItemModel>? = null,
    @SerializedName("giftCards") val giftCards: List<PaymentItemModel>? = null
)
