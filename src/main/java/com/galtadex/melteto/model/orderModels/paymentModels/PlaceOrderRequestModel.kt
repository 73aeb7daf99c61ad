/*
 * Request body naming the chosen EBT, main and gift card payments; any may be null.
 */
package com.galtadex.melteto.model.orderModels.paymentModels

import com.galtadex.melteto.model.SelectPaymentRequestModel

data class PlaceOrderRequestModel(
    val ebt: SelectPaymentRequestModel? = null,
    val main: SelectPaymentRequestModel? = null,
    val giftCards: SelectPaymentRequestModel? = null
)
