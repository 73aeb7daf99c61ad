/*
 * Address split into street line, city, state and zip; CartInfoModel returns its address in this
 * same shape, and every part may be null.
 */
package com.galtadex.melteto.model.orderModels

import com.google.gson.annotations.SerializedName

data class ApplyAddressRequestModel(
    @SerializedName("address") val address: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("zip") val zip: String? = null
)
