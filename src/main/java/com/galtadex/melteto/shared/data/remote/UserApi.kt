/*
 * Retrofit service for the user endpoints. Every call is a suspend function that returns the raw
 * Response with the ResponseModel envelope inside, so callers must check both the HTTP status and
 * the envelope's code or error themselves.
 */
package com.galtadex.melteto.shared.data.remote

import com.galtadex.melteto.model.baseModel.ResponseModel
import com.galtadex.melteto.model.userModels.ProfileModel
import com.galtadex.melteto.model.userModels.SendCodeModel
import com.galtadex.melteto.model.userModels.SendCodeRequestModel
import com.galtadex.melteto.model.userModels.VerificationRequestModel
import com.galtadex.melteto.model.userModels.VerificationResendModel
import com.galtadex.melteto.model.userModels.VerifyCodeModel
import com.galtadex.melteto.model.userModels.VerifyCodeRequestModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Sign-in by SMS code, the profile, and the profile's e-mail and phone verification. Like the other
 * services, a non-2xx reply comes back as a Response with a null body.
 */
interface UserApi : BaseApi {

    @POST("rest/v2/auth/code/send")
    suspend fun resendCode(@Body model: SendCodeRequestModel): Response<ResponseModel<SendCodeModel>>

    @POST("rest/v2/auth/code/verify")
    suspend fun verifyCode(@Body model: VerifyCodeRequestModel): Response<ResponseModel<VerifyCodeModel>>

    @GET("rest/v2/profile")
    suspend fun getProfile(): Response<ResponseModel<ProfileModel>>

    /**
     * Submits the received code for the type named in the body; the reply carries the profile, so
     * its verified flags can be read from the result.
     */
    @POST("rest/v2/profile/verification")
    suspend fun validateEmailPhone(@Body model: VerificationRequestModel): Response<ResponseModel<ProfileModel>>

    /**
     * Asks for a new e-mail or phone code, sending the same VerificationRequestModel type as the
     * check above.
     */
    @POST("rest/v2/profile/verification/send")
    suspend fun resendEmailPhoneValidation(@Body model: VerificationRequestModel): Response<ResponseModel<VerificationResendModel>>
}
