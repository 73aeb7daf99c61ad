package com.galtadex.melteto.model.userModels

import com.google.gson.annotations.SerializedName

/**
 * The reply to a right sign-in code: the token, and for an account that may be linked to an
 * e-mail, that e-mail and the seconds until a link may be sent again.
 */
data class VerifyCodeModel(
    @SerializedName("token") val token: String? = null,
    @SerializedName("possible_email") val possibleEmail: String? = null,
    @SerializedName("next_resend_code_date") val nextResendCodeDate: String? = null
)
