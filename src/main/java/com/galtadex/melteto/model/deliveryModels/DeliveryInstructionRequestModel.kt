/*
 * Request body with delivery instructions; by default Gson leaves the field out when it is null.
 */
package com.galtadex.melteto.model.deliveryModels

import com.google.gson.annotations.SerializedName

data class DeliveryInstructionRequestModel(
    @SerializedName("instructions") val instructions: String? = null
)
