package com.galtadex.melteto.model.baseModel

import com.google.gson.annotations.SerializedName

/**
 * The envelope of the newer payment endpoints: a success flag, the errors by field, and the
 * payload.
 */
data class NewResponseModel<T>(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("errors") val errors: Map<String, String>? = null,
    @SerializedName("data") val data: T? = null
)
