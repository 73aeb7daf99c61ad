package com.galtadex.melteto.model.userModels

import com.google.gson.annotations.SerializedName

/**
 * The reply to a sign-in code request: the seconds until another code may be requested.
 */
data class SendCodeModel(
    @SerializedName("resend_code_time") val resendCodeTime: String? = null
)
