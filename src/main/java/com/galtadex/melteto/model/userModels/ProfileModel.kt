/*
 * The user's profile as the backend returns it, including whether the phone and the e-mail are
 * verified; MelteToPrefs keeps a copy of it as JSON.
 */
package com.galtadex.melteto.model.userModels

import com.google.gson.annotations.SerializedName

data class ProfileModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("phone_verified") val phoneVerified: Boolean? = null,
    @SerializedName("email_verified") val emailVerified: Boolean? = null
)
