/*
 * Request body holding one coupon code, which must not be null.
 */
package com.galtadex.melteto.model.orderModels

import com.google.gson.annotations.SerializedName

data class CouponsCodeRequestModel(
    @SerializedName("code") val code: String
)
