/*
 * Declares the Retrofit checkout endpoints: cart delivery settings, coupons, tips and gift cards,
 * payment options, order placement and post-order lookups. Most cart calls repeat the same
 * productExpands, expand and mobileResponse query string and return the updated CartInfoModel
 * wrapped in ResponseModel, so a caller can refresh its cart from any setter's reply. Payment
 * calls use the is_mobile flag instead and key per-order requests by a uniqid query value. Every
 * method is a suspend function that returns Response, so HTTP error codes come back as
 * unsuccessful responses rather than exceptions, while network failures still throw.
 */
package com.galtadex.melteto.shared.data.remote

import com.galtadex.melteto.model.SelectPaymentRequestModel
import com.galtadex.melteto.model.baseModel.NewResponseModel
import com.galtadex.melteto.model.baseModel.ResponseModel
import com.galtadex.melteto.model.cartModels.CartInfoModel
import com.galtadex.melteto.model.createOrderModels.PaymentObjectsRequestModel
import com.galtadex.melteto.model.deliveryModels.DeliveryInstructionRequestModel
import com.galtadex.melteto.model.deliveryModels.DeliveryIntervalsModel
import com.galtadex.melteto.model.deliveryModels.OrderPeriodModel
import com.galtadex.melteto.model.giftCardModels.AddGiftCardResponseModel
import com.galtadex.melteto.model.newGiftCardModels.GiftCardTokenizationRequestModel
import com.galtadex.melteto.model.orderModels.ApplyAddressRequestModel
import com.galtadex.melteto.model.orderModels.ApplyPickupModeRequestModel
import com.galtadex.melteto.model.orderModels.CouponsCodeRequestModel
import com.galtadex.melteto.model.orderModels.MembershipIdRequestModel
import com.galtadex.melteto.model.orderModels.OrderModel
import com.galtadex.melteto.model.orderModels.PreferableNotificationRequestModel
import com.galtadex.melteto.model.orderModels.ShippingRatesModel
import com.galtadex.melteto.model.orderModels.SpecialInstructionRequestModel
import com.galtadex.melteto.model.orderModels.TipsRequestModel
import com.galtadex.melteto.model.orderModels.UserInfoRequestModel
import com.galtadex.melteto.model.orderModels.paymentModels.CheckoutPaymentsModel
import com.galtadex.melteto.model.orderModels.paymentModels.PlaceOrderRequestModel
import com.galtadex.melteto.model.orderModels.paymentModels.PlaceOrderResponseModel
import com.galtadex.melteto.model.orderModels.paymentModels.SaveCardModel
import io.melteto.models.models.productModels.ProductModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Relative paths here resolve against the base URL of the Retrofit instance that creates this
 * interface.
 */
interface OrderApi : BaseApi {
    /**
     * This GET and the DELETE below share one path: the first lists the products in the cart that
     * cannot be shipped, the second removes them and returns the resulting cart; the
     * not-deliverable pair follows the same pattern.
     */
    @GET("rest/v2/layout/cart/not-shippable-products?productExpands=availableModifications,modificationsAttributes&expand=nextAvailable,deliveryScheduled,loyalty&mobileResponse=1")
    suspend fun getUnShippableProducts(): Response<ResponseModel<List<ProductModel>>>

    @DELETE("rest/v2/layout/cart/not-shippable-products?productExpands=availableModifications,modificationsAttributes&expand=nextAvailable,deliveryScheduled,loyalty&mobileResponse=1")
    suspend fun removeNonShippableProducts(): Response<ResponseModel<CartInfoModel>>

    @GET("rest/v2/layout/cart/not-deliverable-products?productExpands=availableModifications,modificationsAttributes&expand=nextAvailable,deliveryScheduled,loyalty&mobileResponse=1")
    suspend fun getNonDeliveryProducts(): Response<ResponseModel<List<ProductModel>>>

    @DELETE("rest/v2/layout/cart/not-deliverable-products?productExpands=availableModifications,modificationsAttributes&expand=nextAvailable,deliveryScheduled,loyalty&mobileResponse=1")
    suspend fun removeNonDeliveryProducts(): Response<ResponseModel<CartInfoModel>>

    @GET("rest/v2/layout/cart/shipping-rates?productExpands=availableModifications,modificationsAttributes&expand=nextAvailable,deliveryScheduled,loyalty&mobileResponse=1")
    suspend fun getShippingRates(): Response<ResponseModel<List<ShippingRatesModel>>>

    @GET("rest/v2/layout/cart/delivery-intervals?productExpands=availableModifications,modificationsAttributes&expand=nextAvailable,deliveryScheduled,loyalty&mobileResponse=1")
    suspend fun getDeliveryIntervals(): Response<ResponseModel<DeliveryIntervalsModel>>

    @POST("rest/v2/layout/cart/customer-info?productExpands=availableModifications,modificationsAttributes&expand=nextAvailable,deliveryScheduled,loyalty&mobileResponse=1")
    suspend fun setUserInfo(@Body model: UserInfoRequestModel): Response<ResponseModel<CartInfoModel>>

    /**
     * applyPickupMode and applyAddress post to the same apply-delivery-data endpoint, so the body
     * model alone distinguishes a pickup selection from an address.
     */
    @POST("rest/v2/layout/cart/apply-delivery-data?productExpands=availableModifications,modificationsAttributes&expand=nextAvailable,deliveryScheduled,loyalty&mobileResponse=1")
    suspend fun applyPickupMode(@Body model: ApplyPickupModeRequestModel): Response<ResponseModel<CartInfoModel>>

    @POST("rest/v2/layout/cart/apply-coupon?productExpands=availableModifications,modificationsAttributes&expand=nextAvailable,deliveryScheduled,loyalty&mobileResponse=1")
    suspend fun setCouponsCode(@Body model: CouponsCodeRequestModel): Response<ResponseModel<CartInfoModel>>

    @POST("rest/v2/layout/cart/apply-membership?productExpands=availableModifications,modificationsAttributes&expand=nextAvailable,deliveryScheduled,loyalty&mobileResponse=1")
    suspend fun setMembershipId(@Body model: MembershipIdRequestModel): Response<ResponseModel<CartInfoModel>>

    @POST("rest/v2/layout/cart/apply-delivery-data?productExpands=availableModifications,modificationsAttributes&expand=nextAvailable,deliveryScheduled,loyalty&mobileResponse=1")
    suspend fun applyAddress(@Body model: ApplyAddressRequestModel): Response<ResponseModel<CartInfoModel>>

    @POST("rest/v2/layout/cart/apply-special-instructions?productExpands=availableModifications,modificationsAttributes&expand=nextAvailable,deliveryScheduled,loyalty&mobileResponse=1")
    suspend fun setSpecialInstructions(@Body model: SpecialInstructionRequestModel): Response<ResponseModel<CartInfoModel>>

    /**
     * setDeliveryPeriod and setShippingRate share the apply-delivery-period path and differ only
     * in the body type serialized, OrderPeriodModel or ShippingRatesModel.
     */
    @POST("rest/v2/layout/cart/apply-delivery-period?productExpands=availableModifications,modificationsAttributes&expand=nextAvailable,deliveryScheduled,loyalty&mobileResponse=1")
    suspend fun setDeliveryPeriod(@Body model: OrderPeriodModel): Response<ResponseModel<CartInfoModel>>

    @POST("rest/v2/layout/cart/apply-delivery-period?productExpands=availableModifications,modificationsAttributes&expand=nextAvailable,deliveryScheduled,loyalty&mobileResponse=1")
    suspend fun setShippingRate(@Body model: ShippingRatesModel): Response<ResponseModel<CartInfoModel>>

    @POST("rest/v2/layout/cart/apply-delivery-instructions?productExpands=availableModifications,modificationsAttributes&expand=nextAvailable,deliveryScheduled,loyalty&mobileResponse=1")
    suspend fun setDeliveryInstruction(@Body model: DeliveryInstructionRequestModel): Response<ResponseModel<CartInfoModel>>

    @POST("rest/v2/layout/cart/notification?productExpands=availableModifications,modificationsAttributes&expand=nextAvailable,deliveryScheduled,loyalty&mobileResponse=1")
    suspend fun setPreferableNotificationMethods(@Body model: PreferableNotificationRequestModel): Response<ResponseModel<CartInfoModel>>

    @POST("rest/v2/layout/cart/tips?productExpands=availableModifications,modificationsAttributes&expand=nextAvailable,deliveryScheduled,loyalty&mobileResponse=1")
    suspend fun setTips(@Body model: TipsRequestModel): Response<ResponseModel<CartInfoModel>>

    /**
     * Takes a SelectPaymentRequestModel body rather than a gift-card-specific model and returns
     * the updated cart like the other setters.
     */
    @POST("rest/v2/layout/cart/apply-gift-card?productExpands=availableModifications,modificationsAttributes&expand=nextAvailable,deliveryScheduled,loyalty&mobileResponse=1")
    suspend fun setGiftCard(@Body model: SelectPaymentRequestModel): Response<ResponseModel<CartInfoModel>>

    /**
     * imageSize is added as a query parameter after the fixed is_mobile=1, presumably to size the
     * images of the payment options.
     */
    @GET("rest/v2/layout/payment/payment-options?is_mobile=1")
    suspend fun getPayments(@Query("imageSize") imageSize: String): Response<ResponseModel<CheckoutPaymentsModel>>

    /**
     * The body is typed Any, so the converter serializes whatever runtime object the caller
     * passes; Retrofit cannot check its shape at compile time.
     */
    @POST("rest/v2/layout/payment/payment-options?is_mobile=1")
    suspend fun setPayments(@Body model: Any): Response<ResponseModel<CheckoutPaymentsModel>>

    /**
     * The id goes into the uniqid query parameter alongside is_mobile=1, while the payment objects
     * travel as the JSON body; the reply uses the same PlaceOrderResponseModel as placeOrder and
     * the GET below.
     */
    @POST("rest/v2/layout/payment?is_mobile=1")
    suspend fun setPaymentObjectsByOrderId(
        @Query("uniqid") id: String,
        @Body model: PaymentObjectsRequestModel
    ): Response<ResponseModel<PlaceOrderResponseModel>>

    @GET("rest/v2/layout/payment?is_mobile=1")
    suspend fun getPaymentObjectsByOrderId(@Query("uniqid") id: String): Response<ResponseModel<PlaceOrderResponseModel>>

    @POST
    suspend fun giftCardTokenization(
        @Url severalUrl: String,
        @Body model: GiftCardTokenizationRequestModel
    ): Response<NewResponseModel<AddGiftCardResponseModel>>

    @POST("rest/v2/layout/payment/place-order?is_mobile=1")
    suspend fun placeOrder(@Body model: PlaceOrderRequestModel): Response<ResponseModel<PlaceOrderResponseModel>>

    /**
     * The target address also comes entirely from the url argument, so the caller decides which
     * endpoint receives the SaveCardModel body.
     */
    @POST
    suspend fun saveCardCheckChange(
        @Url url: String,
        @Body model: SaveCardModel
    ): Response<ResponseModel<Any>>

    /**
     * getOrderInfo and cancelPendingOrder both identify the order only through the uniqid query
     * value; the cancel call is a POST sent without a body.
     */
    @GET("rest/v2/layout/payment/done")
    suspend fun getOrderInfo(@Query("uniqid") id: String): Response<ResponseModel<OrderModel>>

    @POST("rest/v2/layout/payment/cancel")
    suspend fun cancelPendingOrder(@Query("uniqid") id: String): Response<ResponseModel<Any>>
}
