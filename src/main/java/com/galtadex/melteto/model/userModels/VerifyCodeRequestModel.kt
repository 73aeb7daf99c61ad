/*
 * Sign-in check body: the phone and the SMS code received, both required, plus the optional
 * version name, package name and OS type.
 */
package com.galtadex.melteto.model.userModels

import com.google.gson.annotations.SerializedName

data class VerifyCodeRequestModel(
    @SerializedName("phone") val phone: String,
    @SerializedName("code") val code: String,
    @SerializedName("version_name") val versionName: String? = null,
    @SerializedName("package_name") val packageName: String? = null,
    @SerializedName("os_type") val osType: String? = null
)
