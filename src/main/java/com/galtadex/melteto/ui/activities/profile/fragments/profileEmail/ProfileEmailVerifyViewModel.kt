/*
 * Runs email verification for a profile screen: verifyCode sends a user-entered code, and
 * sendEmail asks for a new one. Both call the injected UserRepository on the IO dispatcher and
 * publish results through LiveData. Request progress goes to the inherited requestLiveData.
 * Outcomes go to the two fields here, which clearVerifyCodeLiveData resets between attempts.
 */
package com.galtadex.melteto.ui.activities.profile.fragments.profileEmail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galtadex.melteto.model.userModels.ProfileModel
import com.galtadex.melteto.model.userModels.VerificationRequestModel
import com.galtadex.melteto.shared.data.NetworkResult
import com.galtadex.melteto.shared.repasitories.UserRepository
import com.galtadex.melteto.ui.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProfileEmailVerifyViewModel @Inject constructor(private val _service: UserRepository): BaseViewModel() {

    /**
     * Holds null both before any check and after a failed one, since the Error branch below posts
     * null.
     */
    private val _verifyCodeLiveData = MutableLiveData<ProfileModel?>()
    val verifyCodeLiveData: LiveData<ProfileModel?> = _verifyCodeLiveData

    private val _sendEmailLiveData = MutableLiveData<String>()
    val sendEmailLiveData: LiveData<String> = _sendEmailLiveData

    /**
     * Uses value rather than postValue, so it must be called on the main thread.
     */
    fun clearVerifyCodeLiveData() {
        requestLiveData.value = NetworkResult.Loading()
        _verifyCodeLiveData.value = null
        _sendEmailLiveData.value = null
    }

    fun verifyCode(code: String) {
        // Work runs on Dispatchers.IO, so every update below uses postValue.
        viewModelScope.launch(Dispatchers.IO) {
            _service.validateEmailPhone(VerificationRequestModel("email", code = code))
                .collect {
                    // Loading and Empty update the shared requestLiveData, while Error and Success
                    // update only verifyCodeLiveData, with null or the returned profile.
                    when (it) {
                        is NetworkResult.Loading -> requestLiveData.postValue(NetworkResult.Loading())
                        is NetworkResult.Error -> _verifyCodeLiveData.postValue(null)
                        is NetworkResult.Empty -> requestLiveData.postValue(NetworkResult.Empty())
                        is NetworkResult.Success -> _verifyCodeLiveData.postValue(it.data)
                    }
                }
        }
    }

    fun sendEmail() {
        viewModelScope.launch(Dispatchers.IO) {
            _service.resendEmailPhoneValidation(VerificationRequestModel("email"))
                .handleRequest {
                    // Only expiredTime is published, and it is null when the response is null.
                    _sendEmailLiveData.postValue(it?.expiredTime)
                }
        }
    }
}
