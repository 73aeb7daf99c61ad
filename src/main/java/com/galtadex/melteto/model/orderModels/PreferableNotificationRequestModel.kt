package com.galtadex.melteto.model.orderModels

import com.google.gson.annotations.SerializedName

/**
 * The ways the customer wants to hear about the order, e.g. "sms" and "email".
 */
data class PreferableNotificationRequestModel(
    @SerializedName("methods") val methods: List<String>
)
