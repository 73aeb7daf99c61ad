package com.galtadex.melteto.model.userModels

import com.google.gson.annotations.SerializedName

/**
 * A profile e-mail or phone check: type is "email" or "phone"; code is the one received, uuid the
 * app's SMS signature hash sent with a phone code request.
 */
data class VerificationRequestModel(
    @SerializedName("type") val type: String,
    @SerializedName("code") val code: String? = null,
    @SerializedName("uuid") val uuid: String? = null
)
