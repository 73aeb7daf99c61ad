/*
 * Runs a suspending Retrofit call inside a cold flow and reports the outcome as NetworkResult
 * states. response judges the HTTP status alone, and request builds on it by also unwrapping the
 * backend's ResponseModel envelope. Each collection runs the call again.
 */
package com.galtadex.melteto.shared.repasitories

import com.galtadex.melteto.model.baseModel.ResponseModel
import com.galtadex.melteto.shared.data.NetworkResult
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import retrofit2.Response

/**
 * Turns a backend call into a flow of Loading, then Success, Error or Empty.
 */
abstract class BaseRepository {

    /** The whole reply body on a 2xx status; any other status or a failed connection is an Error. */
    protected fun <T> response(call: suspend () -> Response<T>): Flow<NetworkResult<T>> = flow {
        emit(NetworkResult.Loading())
        // A 2xx reply without a body, such as a 204, is an Error too, with a message like "HTTP
        // 204 No Content".
        val result: NetworkResult<T> = try {
            val reply = call()
            val body = reply.body()
            if (reply.isSuccessful && body != null) NetworkResult.Success(body)
            else NetworkResult.Error("HTTP ${reply.code()} ${reply.message()}")
        } catch (e: IOException) {
            // Only IOException is caught, and its message may be null. Any other exception ends
            // the flow in the collector.
            NetworkResult.Error(e.message)
        }
        emit(result)
    }

    /** The reply's data; a body code other than 200 is an Error too, and no data is Empty. */
    protected fun <T> request(call: suspend () -> Response<ResponseModel<T>>): Flow<NetworkResult<T>> =
        response(call).map { result ->
            val body = result.data
            when {
                result is NetworkResult.Loading -> NetworkResult.Loading()
                body == null -> NetworkResult.Error(result.message)
                // A reply with HTTP 200 but body code 401 lands here. It reports the body's error,
                // or its message when error is null.
                body.code != 200 -> NetworkResult.Error(body.error ?: body.message)
                body.data == null -> NetworkResult.Empty()
                else -> NetworkResult.Success(body.data)
            }
        }
}
