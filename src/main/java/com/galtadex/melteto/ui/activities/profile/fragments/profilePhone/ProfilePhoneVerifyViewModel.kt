/*
 * Drives a phone verification screen. One call submits a code and publishes the returned profile,
 * and another requests a new code and publishes its expiry time. Both run on the IO dispatcher and
 * post their results to LiveData. A reset clears both outputs and puts the shared request state
 * back to loading.
 */
package com.galtadex.melteto.ui.activities.profile.fragments.profilePhone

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

class ProfilePhoneVerifyViewModel @Inject constructor(private val _service : UserRepository) : BaseViewModel() {

    private val _verifyCodeLiveData = MutableLiveData<ProfileModel?>()
    val verifyCodeLiveData : LiveData<ProfileModel?>
        get() = _verifyCodeLiveData



    private val _sendPhoneLiveData = MutableLiveData<String?>()
    val sendPhoneLiveData : LiveData<String?>
        get() = _sendPhoneLiveData

    /**
     * Uses value rather than postValue, so it must run on the main thread; observers immediately
     * see null on both streams.
     */
    fun clearSendPhoneLiveData(){
        requestLiveData.value = NetworkResult.Loading()
        _verifyCodeLiveData.value = null
        _sendPhoneLiveData.value = null
    }

    fun verifyCode(code: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val request = VerificationRequestModel(code = code, type = "phone")
            _service.validateEmailPhone(request)
                        .collect {
                            // Loading and Empty are forwarded to the shared requestLiveData, while
                            // Error and Success only set the profile stream, Error as null.
                            when (it) {
                                is NetworkResult.Loading -> requestLiveData.postValue(NetworkResult.Loading())
                                is NetworkResult.Error -> {
                                    _verifyCodeLiveData.postValue(null)
                                }
                                is NetworkResult.Empty -> requestLiveData.postValue(NetworkResult.Empty())
                                is NetworkResult.Success -> {
                                    _verifyCodeLiveData.postValue(it.data)
                                }
                            }
                        }
        }


    }

    fun sendPhone(hash:String?) {
        viewModelScope.launch(Dispatchers.IO) {
            // The hash is sent as uuid and may be null.
            val request = VerificationRequestModel(uuid = hash, type = "phone")
            _service.resendEmailPhoneValidation(request)
                .handleRequest{
                    // A null result posts a null expiry rather than skipping the update.
                    _sendPhoneLiveData.postValue(it?.expiredTime)
                }
          }
    }


}
