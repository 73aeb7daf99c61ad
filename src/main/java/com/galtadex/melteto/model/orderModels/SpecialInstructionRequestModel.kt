/*
 * Request body carrying special instructions text; a null value is permitted.
 */
package com.galtadex.melteto.model.orderModels

import com.google.gson.annotations.SerializedName

data class SpecialInstructionRequestModel(
    @SerializedName("instructions") val instructions: String? = null
)
