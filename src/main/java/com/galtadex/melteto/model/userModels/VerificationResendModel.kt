package com.galtadex.melteto.model.userModels

import com.google.gson.annotations.SerializedName

/**
 * The reply to a verification code request: the seconds until another code may be requested.
 */
data class VerificationResendModel(
    @SerializedName("expired_time") val expiredTime: String? = null
)
