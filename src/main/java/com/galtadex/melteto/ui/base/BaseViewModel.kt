/*
 * Common ViewModel base that turns repository flows into one shared requestLiveData stream plus
 * per-call success callbacks.
 */
package com.galtadex.melteto.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtadex.melteto.shared.data.NetworkResult
import kotlinx.coroutines.flow.Flow

open class BaseViewModel : ViewModel() {

    /** The state of the latest request, observed by BaseFragment. */
    val requestLiveData = MutableLiveData<NetworkResult<Any>>()

    /**
     * Collects a repository flow: every state goes to requestLiveData, and a success's data to
     * onSuccess as well.
     */
    protected suspend fun <T> Flow<NetworkResult<T>>.handleRequest(onSuccess: (T?) -> Unit) {
        // collect suspends until the flow finishes, so the calling coroutine stays busy for the
        // whole request.
        collect {
            when (it) {
                is NetworkResult.Loading -> requestLiveData.postValue(NetworkResult.Loading())
                is NetworkResult.Error -> requestLiveData.postValue(NetworkResult.Error(it.message))
                is NetworkResult.Empty -> requestLiveData.postValue(NetworkResult.Empty())
                is NetworkResult.Success -> {
                    requestLiveData.postValue(NetworkResult.Success(it.data))
                    // Empty and Error never call onSuccess, so a screen's data LiveData keeps its
                    // previous value.
                    onSuccess(it.data)
                }
            }
        }
    }
}
