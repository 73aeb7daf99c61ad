package com.galtadex.melteto.model.cartModels

import com.galtadex.melteto.model.deliveryModels.OrderPeriodModel
import com.galtadex.melteto.model.orderModels.ApplyAddressRequestModel
import com.galtadex.melteto.model.orderModels.ShippingRatesModel
import com.galtadex.melteto.model.orderModels.UserInfoRequestModel
import com.google.gson.annotations.SerializedName
import io.melteto.models.models.productModels.ProductModel

/**
 * The cart: its products, its totals (money as strings, like product prices) and the checkout data
 * applied to it so far.
 */
data class CartInfoModel(
    @SerializedName("products") val products: List<ProductModel>? = null,
    @SerializedName("mode") val mode: String? = null,
    @SerializedName("subtotal") val subtotal: String? = null,
    @SerializedName("discount") val discount: String? = null,
    @SerializedName("tips") val tips: String? = null,
    @SerializedName("total") val total: String? = null,
    @SerializedName("customer") val customer: UserInfoRequestModel? = null,
    @SerializedName("address") val address: ApplyAddressRequestModel? = null,
    @SerializedName("is_curbside") val isCurbside: Boolean? = null,
    @SerializedName("coupon") val coupon: String? = null,
    @SerializedName("membership_id") val membershipId: String? = null,
    @SerializedName("special_instructions") val specialInstructions: String? = null,
    @SerializedName("delivery_instructions") val deliveryInstructions: String? = null,
    @SerializedName("notification_methods") val notificationMethods: List<String>? = null,
    @SerializedName("delivery_period") val deliveryPeriod: OrderPeriodModel? = null,
    @SerializedName("shipping_rate") val shippingRate: ShippingRatesModel? = null
)
