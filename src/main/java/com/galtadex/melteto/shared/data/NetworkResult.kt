/*
 * Each subclass fixes which fields are set: Success carries data, Error a message and optional
 * data, and Loading and Empty carry neither.
 */
package com.galtadex.melteto.shared.data

/**
 * The state of one backend request as the repositories emit it.
 */
sealed class NetworkResult<T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T?) : NetworkResult<T>(data)
    class Error<T>(message: String?, data: T? = null) : NetworkResult<T>(data, message)
    class Loading<T> : NetworkResult<T>()
    class Empty<T> : NetworkResult<T>()
}
