/*
 * Gson model of a past order with every field nullable. It implements DifItem so that two lists
 * can be compared: by id for identity and by full equality for content.
 */
package com.galtadex.melteto.model.orderModels

import com.google.gson.annotations.SerializedName
import io.melteto.models.models.LoyaltyModel
import io.melteto.models.models.productModels.ProductModel
import io.melteto.models.utils.DifItem

/** One order of the user's order history. */
data class OrderModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("mode") val mode: String? = null,
    @SerializedName("store") val store: OrderStoreModel? = null,
    @SerializedName("is_curbside") val isCurbside: Boolean? = null,
    @SerializedName("delivery_address_first_line") val deliveryAddressFirstLine: String? = null,
    @SerializedName("delivery_date_time_period") val deliveryDateTimePeriod: String? = null,
    @SerializedName("total") val total: String? = null,
    @SerializedName("loyalty") val loyalty: LoyaltyModel? = null,
    @SerializedName("products") val products: List<ProductModel>? = null
) : DifItem<OrderModel> {

    /**
     * Two orders are the same item when their ids match, and two orders with null ids also count
     * as the same.
     */
    override fun areItemsTheSame(second: OrderModel): Boolean = id == second.id

    /**
     * Data-class equality compares all ten properties, using the nested models' and the product
     * list's own equals.
     */
    override fun areContentsTheSame(second: OrderModel): Boolean = this == second
}
