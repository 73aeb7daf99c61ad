package com.galtadex.melteto.model.orderModels

import com.google.gson.annotations.SerializedName

/**
 * The customer the order is for.
 */
data class UserInfoRequestModel(
    @SerializedName("name") val name: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("phone") val phone: String? = null
)
