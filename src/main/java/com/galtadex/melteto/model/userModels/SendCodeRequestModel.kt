package com.galtadex.melteto.model.userModels

import com.google.gson.annotations.SerializedName

/**
 * Asks for a sign-in code by SMS; signatureHash lets the SMS Retriever hand the message to this app.
 */
data class SendCodeRequestModel(
    @SerializedName("phone") val phone: String,
    @SerializedName("signature_hash") val signatureHash: String? = null,
    @SerializedName("version_name") val versionName: String? = null,
    @SerializedName("package_name") val packageName: String? = null,
    @SerializedName("os_type") val osType: String? = null
)
