/*
 * Gift card number and PIN sent to obtain a token; neither may be null.
 */
package com.galtadex.melteto.model.newGiftCardModels

import com.google.gson.annotations.SerializedName

data class GiftCardTokenizationRequestModel(
    @SerializedName("number") val number: String,
    @SerializedName("pin") val pin: String
)
