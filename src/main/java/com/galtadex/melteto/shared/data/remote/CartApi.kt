/*
 * Declares the Retrofit endpoints for reading and changing the shopping cart, each a suspend call
 * that returns the raw Response so callers can check the HTTP status before unwrapping the
 * ResponseModel body. The REST methods send JSON bodies or query maps under rest/v2/layout/cart,
 * while the form-encoded methods all post to the same "api" path and rely on their field maps to
 * select the operation.
 */
package com.galtadex.melteto.shared.data.remote

import androidx.collection.ArrayMap
import com.galtadex.melteto.model.CartInfoModelOld
import com.galtadex.melteto.model.ModifyProductModel
import com.galtadex.melteto.model.baseModel.ResponseModel
import com.galtadex.melteto.model.cartModels.CartInfoModel
import com.galtadex.melteto.model.cartModels.RemoveUnsupportedProductResponseModel
import com.galtadex.melteto.model.orderModels.ApplyModeRequestModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap

/**
 * Kotlin would otherwise compile Map<String, Any> parameters with wildcard value types, which
 * Retrofit refuses as parameter types, so wildcards are suppressed for the whole interface.
 */
@JvmSuppressWildcards
interface CartApi : BaseApi {

    /**
     * Entries in the query map are appended after the fixed expand and mobileResponse parameters
     * already present in this URL.
     */
    @GET("rest/v2/layout/cart?full=1&productExpands=availableModifications,modificationsAttributes&expand=nextAvailable,deliveryScheduled,loyalty&mobileResponse=1")
    suspend fun getCartFull(
        @QueryMap map: ArrayMap<String, String>
    ): Response<ResponseModel<CartInfoModel>>

    @PUT("rest/v2/layout/cart/add")
    suspend fun addOrUpdateProductInCart(@Body model: ModifyProductModel): Response<ResponseModel<Any>>

    @PUT("rest/v2/layout/cart/remove")
    suspend fun removeFromCart(@Body model: ModifyProductModel): Response<ResponseModel<Any>>

    @POST("rest/v2/layout/cart/mode?productExpands=availableModifications,modificationsAttributes&expand=nextAvailable,deliveryScheduled,loyalty&mobileResponse=1")
    suspend fun changeMode(@Body model: ApplyModeRequestModel): Response<ResponseModel<CartInfoModel>>

    /**
     * Each map entry becomes one form field; because this and the next two methods share the path
     * "api", only the fields sent tell the server which action to perform.
     */
    @FormUrlEncoded
    @POST("api")
    suspend fun removeUnsupportedProducts(
        @FieldMap map: Map<String, Any>
    ): Response<ResponseModel<RemoveUnsupportedProductResponseModel>>

    @FormUrlEncoded
    @POST("api")
    suspend fun setOrderKioskInfo(
        @FieldMap map: Map<String, Any>
    ): Response<ResponseModel<CartInfoModelOld>>

    @FormUrlEncoded
    @POST("api")
    suspend fun getCartRemoteOld(
        @FieldMap map: Map<String, Any>
    ): Response<ResponseModel<CartInfoModelOld>>
}
