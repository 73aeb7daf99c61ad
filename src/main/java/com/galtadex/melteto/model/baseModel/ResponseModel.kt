package com.galtadex.melteto.model.baseModel

import com.google.gson.annotations.SerializedName

/**
 * The envelope of every backend reply: a status code, an error text when the call failed, and
 * the payload.
 */
data class ResponseModel<T>(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("error") val error: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: T? = null
)
