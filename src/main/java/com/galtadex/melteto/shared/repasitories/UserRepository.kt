/*
 * Exposes the user API's sign-in and profile calls as flows of NetworkResult states. All but
 * verifyCode go through request, which unwraps the data and turns a non-200 body code into an
 * Error. verifyCode uses response instead, so a reply with HTTP 2xx and a non-200 body code still
 * arrives as Success carrying that ResponseModel.
 */
package com.galtadex.melteto.shared.repasitories

import com.galtadex.melteto.model.baseModel.ResponseModel
import com.galtadex.melteto.model.userModels.ProfileModel
import com.galtadex.melteto.model.userModels.SendCodeModel
import com.galtadex.melteto.model.userModels.SendCodeRequestModel
import com.galtadex.melteto.model.userModels.VerificationRequestModel
import com.galtadex.melteto.model.userModels.VerificationResendModel
import com.galtadex.melteto.model.userModels.VerifyCodeModel
import com.galtadex.melteto.model.userModels.VerifyCodeRequestModel
import com.galtadex.melteto.shared.data.NetworkResult
import com.galtadex.melteto.shared.data.remote.UserApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UserRepository @Inject constructor(private val api: UserApi) : BaseRepository() {

    fun resendCode(model: SendCodeRequestModel): Flow<NetworkResult<SendCodeModel>> =
        request { api.resendCode(model) }

    /** The whole reply: the sign-in screen reads a rejected code from its code and error. */
    fun verifyCode(model: VerifyCodeRequestModel): Flow<NetworkResult<ResponseModel<VerifyCodeModel>>> =
        response { api.verifyCode(model) }

    fun getProfile(): Flow<NetworkResult<ProfileModel>> = request { api.getProfile() }

    /**
     * Validating and resending take the same VerificationRequestModel but yield different data: a
     * ProfileModel versus a VerificationResendModel.
     */
    fun validateEmailPhone(model: VerificationRequestModel): Flow<NetworkResult<ProfileModel>> =
        request { api.validateEmailPhone(model) }

    fun resendEmailPhoneValidation(model: VerificationRequestModel): Flow<NetworkResult<VerificationResendModel>> =
        request { api.resendEmailPhoneValidation(model) }
}
