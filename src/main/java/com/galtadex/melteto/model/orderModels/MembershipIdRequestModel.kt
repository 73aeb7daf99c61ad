/*
 * Request body that sends a membership id as the JSON field id.
 */
package com.galtadex.melteto.model.orderModels

import com.google.gson.annotations.SerializedName

data class MembershipIdRequestModel(
    @SerializedName("id") val id: String
)
