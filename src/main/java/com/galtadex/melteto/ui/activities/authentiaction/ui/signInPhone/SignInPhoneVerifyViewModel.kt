/*
 * Backs the phone sign-in verification screen. Each method launches a repository flow on the IO
 * dispatcher, and BaseViewModel.handleRequest reports loading and errors through requestLiveData
 * while posting successful data to the matching LiveData. Because results are posted from a
 * background thread, observers receive them later on the main thread. When posts come quickly,
 * observers may see only the latest.
 */
package com.galtadex.melteto.ui.activities.authentiaction.ui.signInPhone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galtadex.melteto.model.baseModel.ResponseModel
import com.galtadex.melteto.model.cartModels.CartInfoModel
import com.galtadex.melteto.model.userModels.ProfileModel
import com.galtadex.melteto.model.userModels.SendCodeModel
import com.galtadex.melteto.model.userModels.SendCodeRequestModel
import com.galtadex.melteto.model.userModels.VerifyCodeModel
import com.galtadex.melteto.model.userModels.VerifyCodeRequestModel
import com.galtadex.melteto.shared.data.NetworkResult
import com.galtadex.melteto.shared.repasitories.CartRepository
import com.galtadex.melteto.shared.repasitories.UserRepository
import com.galtadex.melteto.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SignInPhoneVerifyViewModel @Inject constructor(
    private val _userService: UserRepository,
    private val _cartService: CartRepository
) : BaseViewModel() {

    /**
     * Holds the whole ResponseModel, not just its data, so a rejected code's body code and error
     * reach the screen. Null means no result yet, and is also what clearVerifyCodeLiveData sets.
     */
    private val _verifyCodeLiveData = MutableLiveData<ResponseModel<VerifyCodeModel>?>()
    val verifyCodeLiveData: LiveData<ResponseModel<VerifyCodeModel>?> = _verifyCodeLiveData

    private val _resendCodeLiveData = MutableLiveData<SendCodeModel?>()
    val resendCodeLiveData: LiveData<SendCodeModel?> = _resendCodeLiveData

    private val _profileCartLiveData = MutableLiveData<ProfileModel?>()
    val profileCartLiveData: LiveData<ProfileModel?> = _profileCartLiveData

    private val _cartLiveData = MutableLiveData<CartInfoModel?>()
    val cartLiveData: LiveData<CartInfoModel?> = _cartLiveData

    /** Uses setValue, so call it on the main thread. */
    fun clearVerifyCodeLiveData() {
        _verifyCodeLiveData.value = null
    }

    fun resendCode(phone: String, signatureHash: String?, versionName: String, packageName: String, osType: String) {
        // Each call launches a new coroutine, so calling twice sends two requests and both results
        // are posted.
        viewModelScope.launch(Dispatchers.IO) {
            _userService.resendCode(SendCodeRequestModel(phone, signatureHash, versionName, packageName, osType))
                .handleRequest { _resendCodeLiveData.postValue(it) }
        }
    }

    /** Posts the whole reply, a rejected code included. */
    fun verifyCode(phone: String, code: String, versionName: String, packageName: String, osType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _userService.verifyCode(VerifyCodeRequestModel(phone, code, versionName, packageName, osType))
                .handleRequest { _verifyCodeLiveData.postValue(it) }
        }
    }

    /** Loads the signed-in user's profile. */
    fun getProfileCart() {
        viewModelScope.launch(Dispatchers.IO) {
            // The profile goes to profileCartLiveData; cart data arrives only through initCart and
            // cartLiveData.
            _userService.getProfile().handleRequest { _profileCartLiveData.postValue(it) }
        }
    }

    /** Loads the cart; showLoading also reports the request's start to requestLiveData. */
    fun initCart(showLoading: Boolean) {
        // This uses setValue, so it must run on the main thread, and Loading shows before the IO
        // request starts. handleRequest later posts its own Loading as well.
        if (showLoading) requestLiveData.value = NetworkResult.Loading()
        viewModelScope.launch(Dispatchers.IO) {
            _cartService.getCartFull().handleRequest { _cartLiveData.postValue(it) }
        }
    }
}
