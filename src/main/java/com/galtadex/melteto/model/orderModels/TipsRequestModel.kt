/*
 * Request body with the tip amount as a non-null Double under amount.
 */
package com.galtadex.melteto.model.orderModels

import com.google.gson.annotations.SerializedName

data class TipsRequestModel(
    @SerializedName("amount") val amount: Double
)
