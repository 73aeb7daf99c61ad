package com.galtadex.melteto.model.orderModels

import com.google.gson.annotations.SerializedName

/** The store an order was placed in, as the order list shows it. */
data class OrderStoreModel(
    @SerializedName("title") val title: String? = null
)
